/*
 * Holds one student's answers keyed by question number, plus an identifier for the student.
 * XLSXParser fills one card per sheet, and Statistic looks answers up by number.
 */
package parser;

import java.util.TreeMap;

public class ResponseCard {
    /**
     * A TreeMap keeps keys in ascending order, so saving walks questions in number order; adding
     * the same number again replaces the earlier letter.
     */
    TreeMap<Integer, Character> studentResponses;
    int numberOfQuestions;
    String studentIndex;

    public TreeMap<Integer, Character> getStudentResponses() {
        return studentResponses;
    }

    public int getNumberOfQuestions(){
        return numberOfQuestions;
    }

    public ResponseCard(int numberOfQuestions,String studentIndex) {
        this.numberOfQuestions=numberOfQuestions;
        this.studentIndex = studentIndex;
        this.studentResponses = new TreeMap<Integer, Character>();

    }

    public void addStudentResponse(Integer number, Character answer){
        this.studentResponses.put(number, answer);
    }

        public Character getStudentAnswer(int i) {
            return studentResponses.get(i);
        }

        public ResponseCard(){}

        public String getStudentIndex(){
            return this.studentIndex;
        }
        public void setStudentIndex(String studentIndex){
            this.studentIndex=studentIndex;
        }
    }
