package parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class XLSXParserTest {

    @Test
    void savedCardsAreReadBack(@TempDir Path dir) {
        ResponseCardSet set = new ResponseCardSet();
        set.addStudentResponse(StatisticTest.card("111111", "ABC"));
        set.addStudentResponse(StatisticTest.card("222222", "cba"));
        new XLSXParser().saveToXlsxFile(set, dir.resolve("exam").toString());

        ResponseCardSet read = new XLSXParser().readFromXlsxFile(dir.resolve("exam.xlsx").toString());

        assertEquals("exam", read.getTestName());
        assertEquals(2, read.getListSize());
        assertEquals("111111", read.getStudentResponse(0).getStudentIndex());
        assertEquals("222222", read.getStudentResponse(1).getStudentIndex());
        assertEquals(3, read.getStudentResponse(1).getNumberOfQuestions());
        assertEquals(set.getStudentResponse(0).getStudentResponses(), read.getStudentResponse(0).getStudentResponses());
        assertEquals(set.getStudentResponse(1).getStudentResponses(), read.getStudentResponse(1).getStudentResponses());
    }

    @Test
    void missingWorkbookGivesNull(@TempDir Path dir) {
        assertNull(new XLSXParser().readFromXlsxFile(dir.resolve("none.xlsx").toString()));
    }
}
