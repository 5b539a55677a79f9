/*
 * Converts student answer spreadsheets to and from ResponseCardSet using Apache POI.
 * readFromXlsxFile treats each sheet as one student, named by the sheet, and each row as one
 * answer made of a question number and a letter; saveToXlsxFile writes the same layout back, one
 * sheet per card. main chains the two, reading a workbook and writing a copy. Reads accumulate
 * into this parser's own responseCardSet field, so reusing one instance for a second file appends
 * its students to the first set.
 */
package parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;

import org.apache.commons.io.FilenameUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class XLSXParser {


    private static final String FILE_NAME = "C:\\Users\\Example User\\IdeaProjects\\zad1StudentMarksAnalyzer\\files\\xlsxFiles\\odpowiedzi.xlsx";
    ResponseCardSet responseCardSet = new ResponseCardSet();
    ResponseCard responseCard;

    public ResponseCardSet readFromXlsxFile(String path) {
        try {
            File f = new File(path);
            // The test name is the file name without its extension, e.g. "exam1.xlsx" gives
            // "exam1".
            String fileNameWithOutExt = FilenameUtils.removeExtension(f.getName());
            this.responseCardSet.setTestName(fileNameWithOutExt);

            FileInputStream excelFile = new FileInputStream(f);
            Workbook workbook = new XSSFWorkbook(excelFile);
            Iterator<Sheet> sheetIterator = workbook.sheetIterator();
            while (sheetIterator.hasNext()) {
                Sheet datatypeSheet = sheetIterator.next();
                Iterator<Row> iterator = datatypeSheet.iterator();
                // The row count is passed as the card's question count, and the sheet name becomes
                // the student index.
                responseCard = new ResponseCard(datatypeSheet.getPhysicalNumberOfRows(), datatypeSheet.getSheetName());
                while (iterator.hasNext()) {
                    Row currentRow = iterator.next();
                    Iterator<Cell> cellIterator = currentRow.iterator();
                    // The defaults stay when a row lacks a cell type: with no numeric cell the
                    // answer is stored under key 0, and with no text cell it is stored as 'X'.
                    int number = 0;
                    Character answer = 'X';
                    // Reads only the first two cells of each row. The cells may appear in either
                    // order because they are told apart by type.
                    for (int i = 0; i < 2 && cellIterator.hasNext(); i++) {
                        Cell currentCell = cellIterator.next();
                        if (currentCell.getCellTypeEnum() == CellType.STRING) {
                            // Only the first character of the text is kept, so "B) Paris" reads as
                            // 'B'.
                            answer = currentCell.getStringCellValue().charAt(0);
                            System.out.print(answer + "      ");
                        } else if (currentCell.getCellTypeEnum() == CellType.NUMERIC) {
                            // Numeric cells come back as double and are truncated, so 3.0 becomes
                            // 3.
                            number = (int) currentCell.getNumericCellValue();
                        }
                    }
                    // A repeated question number within one sheet overwrites the earlier answer.
                    responseCard.addStudentResponse(number, answer);
                    }
                System.out.println();
                System.out.println();

                responseCardSet.addStudentResponse(responseCard);
            }
            workbook.close();
            excelFile.close();
           return responseCardSet;


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after an IOException, which is printed; the caller then gets null instead
        // of a set.
        return null;
    }

    /**
     * Writes one sheet per student with rows of question number and answer, each on the row of its
     * question number. An I/O error is thrown as UncheckedIOException.
     */
    public void saveToXlsxFile(ResponseCardSet responseCardSet,String fileName) {
        try {
            // The name is resolved against the working directory unless it holds a path, e.g.
            // "results" becomes "results.xlsx".
            String excelFileName = fileName+".xlsx";
            System.out.println(excelFileName);

            XSSFWorkbook wb = new XSSFWorkbook();
            for(int z=0;z<responseCardSet.getListSize();z++){
                ResponseCard r=responseCardSet.getStudentResponse(z);
                //create a new Excel sheet
                String sheetName=r.studentIndex;
                // Sheet names must be unique in a workbook, so two cards with the same student
                // index cannot both be written.
                XSSFSheet sheet = wb.createSheet(sheetName);
                for (Integer number : r.getStudentResponses().keySet()) {
                    // Question n goes to zero-based row n - 1, e.g. question 3 to the third row,
                    // so gaps in numbering leave blank rows.
                    int i = number - 1;
                    // create new row in the sheet
                    XSSFRow row = sheet.createRow(i);
                    for (int j = 0; j < 2; j++) {
                        // Create new cell in row
                        XSSFCell cell = row.createCell(j);
                        // set value to the cell
                        if (j == 0) {
                            // Cell 0 holds the number as a numeric value, which is the form
                            // readFromXlsxFile expects when reading it back.
                            cell.setCellValue(i + 1);
                            System.out.println((i + 1) + " " + r.getStudentAnswer(i + 1).toString());
                        }
                        if (j == 1) {
                            cell.setCellValue((r.getStudentAnswer(i + 1).toString()));
                            System.out.println((i + 1) + " " + r.getStudentAnswer(i + 1));

                        }
                    }
                }
            }

                // this Writes the workbook to the file
                FileOutputStream fileOut = new FileOutputStream(excelFileName);
                wb.write(fileOut);
                //this closes the stream
                fileOut.close();
                fileOut.flush();

        } catch (IOException e1) {
            throw new UncheckedIOException(e1);
        }
    }




    public static void main(String[] args) {
        XLSXParser c = new XLSXParser();
        // Optional arguments: the first is the workbook to read, the second the output name
        // without extension.
        ResponseCardSet z = c.readFromXlsxFile(args.length > 0 ? args[0] : FILE_NAME);
        XLSXParser c1 = new XLSXParser();
        c1.saveToXlsxFile(z, args.length > 1 ? args[1] : "chuj");

    }


}
