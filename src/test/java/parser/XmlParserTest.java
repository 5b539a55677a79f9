/*
 * Writes a small XML test to a temporary file and parses it with XmlParser. It checks the name,
 * the question order, the answer counts and each question's correct answer.
 */
package parser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XmlParserTest {

    @Test
    void readsQuestionsInOrderWithTheirCorrectAnswers(@TempDir Path dir) throws Exception {
        Path xml = dir.resolve("test.xml");
        // Symbols are written as numeric attributes, and the asserts below expect the letters 'B'
        // and 'C'. The second question's answers element is empty.
        Files.writeString(xml, "<test testName=\"t\"><questions>"
                + "<question questionContent=\"first\" number=\"1\"><answers>"
                + "<answer symbol=\"65\" content=\"no\" correct=\"false\"/><answer symbol=\"66\" content=\"yes\" correct=\"true\"/>"
                + "</answers><correctAnswer symbol=\"66\" content=\"yes\" correct=\"true\"/></question>"
                + "<question questionContent=\"second\" number=\"2\"><answers/>"
                + "<correctAnswer symbol=\"67\" content=\"c\" correct=\"true\"/></question>"
                + "</questions></test>");

        parser.Test test = new XmlParser().readFromXMLFile(xml.toString());

        assertEquals("t", test.getTestName());
        assertEquals(2, test.getSizeOfListOfTestQuestions());
        assertEquals("first", test.getQuestion(0).toString());
        assertEquals(2, test.getQuestion(0).getQuestionAnswers().size());
        assertEquals('B', test.getQuestion(0).getCorrectAnswer().getSymbol());
        // Question toString is expected to give the question content, and the correct answer is
        // still read when the answer list is empty.
        assertEquals("second", test.getQuestion(1).toString());
        assertEquals('C', test.getQuestion(1).getCorrectAnswer().getSymbol());
    }
}
