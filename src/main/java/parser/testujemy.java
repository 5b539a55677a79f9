/*
 * Runs the grading pipeline from the command line: it loads a test through XmlParser, reads the
 * response workbook, then computes grade statistics, which are only printed. An optional first
 * argument overrides the XML path and a second the workbook path.
 */
package parser;

public class testujemy {
    private static final String FILE_NAME = "C:\\Users\\Example User\\IdeaProjects\\zad1StudentMarksAnalyzer\\files\\xlsxFiles\\test1.xlsx";
    private static final String FILE_NAME2= "C:\\Users\\Example User\\IdeaProjects\\zad1StudentMarksAnalyzer\\files\\xmlFiles\\test.xml";
    public static void main(String ... arg) throws Exception {


        XLSXParser c = new XLSXParser();
        XmlParser x= new XmlParser();

        Test test = x.readFromXMLFile(arg.length > 0 ? arg[0] : FILE_NAME2);
        ResponseCardSet z = c.readFromXlsxFile(arg.length > 1 ? arg[1] : FILE_NAME);

        Statistic statistic = new Statistic();
        statistic.createMarkStatistic(z,test);
    }
}
