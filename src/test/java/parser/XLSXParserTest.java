/*
 * Round-trips a ResponseCardSet through XLSXParser. Three cards, one in lowercase and one with a
 * gap, are saved in a temporary directory and read back for comparison. A read of a missing file
 * is checked to return null.
 */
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
        ResponseCard skipped = new ResponseCard(2, "333333");
        skipped.addStudentResponse(1, 'A');
        skipped.addStudentResponse(3, 'C');
        set.addStudentResponse(skipped);
        // Saving under the name exam yields exam.xlsx, and that base name comes back as the test
        // name.
        new XLSXParser().saveToXlsxFile(set, dir.resolve("exam").toString());

        ResponseCardSet read = new XLSXParser().readFromXlsxFile(dir.resolve("exam.xlsx").toString());

        assertEquals("exam", read.getTestName());
        assertEquals(3, read.getListSize());
        assertEquals("111111", read.getStudentResponse(0).getStudentIndex());
        assertEquals("222222", read.getStudentResponse(1).getStudentIndex());
        assertEquals(3, read.getStudentResponse(1).getNumberOfQuestions());
        assertEquals(set.getStudentResponse(0).getStudentResponses(), read.getStudentResponse(0).getStudentResponses());
        assertEquals(set.getStudentResponse(1).getStudentResponses(), read.getStudentResponse(1).getStudentResponses());
        // The gapped card must come back with only its answers to questions 1 and 3.
        assertEquals(skipped.getStudentResponses(), read.getStudentResponse(2).getStudentResponses());
    }

    @Test
    void missingWorkbookGivesNull(@TempDir Path dir) {
        // A missing workbook yields null rather than an exception.
        assertNull(new XLSXParser().readFromXlsxFile(dir.resolve("none.xlsx").toString()));
    }
}
