/*
 * Collects the response cards of all students in one run, tagged with a test name. Cards are kept
 * in insertion order, and getStudentResponse looks them up by zero-based position, which is how
 * Statistic and XLSXParser walk the set.
 */
package parser;

import java.util.LinkedList;
import java.util.List;

public class ResponseCardSet {

    private List<ResponseCard> listOfStudentsResponses = new LinkedList<>();
    private String testName;

    public void setListOfStudentsResponses(List<ResponseCard> listOfStudentsResponses) {
        // Replaces the list by reference.
        this.listOfStudentsResponses = listOfStudentsResponses;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public ResponseCardSet(String testname) {
        this.testName=testname;
    }
    public ResponseCardSet(){


    }

    public void addStudentResponse(ResponseCard responseCard) {
        this.listOfStudentsResponses.add(responseCard);
    }

    public ResponseCard getStudentResponse(int id) {
        return listOfStudentsResponses.get(id);
    }

    public int getListSize() {
        return listOfStudentsResponses.size();
    }
}
