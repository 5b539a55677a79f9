/*
 * Runs testujemy.main on sample XML and XLSX files with standard output captured. It checks the
 * last six printed lines: three percentages, then three marks.
 */
package parser;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class TestujemyTest {

    @Test
    void printsEachStudentsPercentAndTheMarks() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            testujemy.main("files/xmlFiles/test.xml", "files/xlsxFiles/test1.xlsx");
        } finally {
            System.setOut(old);
        }
        List<String> lines = Arrays.asList(out.toString().trim().split("\\R"));

        assertEquals(List.of("100.0", "75.0", "0.0", "2.0", "4.0", "5.5"), lines.subList(lines.size() - 6, lines.size()));
    }
}
