/*
 * Turns a set of response cards and a test into scores, grade counts and per-question success
 * rates. createPointStatistic scores each student and buckets the scores. createMarkStatistic runs
 * it first and then maps scores to grades, while createAvearge computes per-question percentages
 * on its own. The lists behind the getters are filled only by these methods, so each getter needs
 * its method to have run.
 */
package parser;

import java.util.ArrayList;
import java.util.List;

public class Statistic {
    private List<Integer> numberOfStudentsPoints;
    private List<Double> numberOfStudentsMarks;
    private List<Double> goodAnswersOnQuestions;

    /**
     * Indexed by score: slot k counts the students with exactly k correct answers.
     */
    public int[] numberOfPersonForPoints;
    /**
     * Seven slots for the grades 2.0, 3.0, 3.5, 4.0, 4.5, 5.0 and 5.5, in that order.
     */
    public int[] numberOfPersonForMark;
    private int numberOfStudents;
    private int maxNumberOfPoints;
    private int numberOfQuestions;

    public Integer getNumberOfStudentsPoints(int id) {
        return numberOfStudentsPoints.get(id);
    }

    public Double getGoodAnswersOnQuestions(int id) {
        return goodAnswersOnQuestions.get(id);
    }


    public int getNumberOfQuestions() {
        return numberOfQuestions;
    }

    public void setNumberOfQuestions(int numberOfQuestions) {
        this.numberOfQuestions = numberOfQuestions;
    }

    public void initilizeMarks(ResponseCardSet responseCardSet, Test test) {
        this.numberOfStudents = responseCardSet.getListSize();
        // One point per question, so the maximum score equals the question count.
        this.maxNumberOfPoints = test.getSizeOfListOfTestQuestions();
        this.numberOfQuestions = test.getSizeOfListOfTestQuestions();

    }

    public void createPointStatistic(ResponseCardSet responseCardSet, Test test) {
        // Scores run from 0 to the question count, hence one extra slot.
        numberOfPersonForPoints = new int[test.getSizeOfListOfTestQuestions() + 1];
        numberOfStudentsPoints = new ArrayList<>();
        for (int i = 0; i < responseCardSet.getListSize(); i++) {
            ResponseCard c = responseCardSet.getStudentResponse(i);
            int points = 0;
            // Response keys start at 1 while test questions start at 0, so answer j + 1 is checked
            // against question j; a question with no response counts as wrong.
            for (int j = 0; j < test.getSizeOfListOfTestQuestions(); j++) {
                // Letters match ignoring case, so a response "b" counts for symbol 'B'.
                if (String.valueOf(c.getStudentAnswer(j + 1)).equalsIgnoreCase(test.getQuestion(j).getCorrectAnswer().getSymbol().toString())) {
                    points++;
                }
            }
            numberOfStudentsPoints.add(points);

        }
        // Example: scores 2, 3 and 2 on a three-question test give counts 0, 0, 2, 1.
        for (int i = 0; i < test.getSizeOfListOfTestQuestions() + 1; i++) {
            for (int j = 0; j < numberOfStudentsPoints.size(); j++) {
                if (i == numberOfStudentsPoints.get(j)) {
                    numberOfPersonForPoints[i]++;
                }

            }
        }
    }


    public void createMarkStatistic(ResponseCardSet responseCardSet, Test test) {
        numberOfPersonForMark = new int[7];
        createPointStatistic(responseCardSet, test);
        numberOfStudentsMarks = new ArrayList<>();
        for (Integer points : numberOfStudentsPoints) {
            // Example: 18 of 20 correct is 90.0 percent and grade 5.0; 11 of 20 is 55.0 percent
            // and grade 3.0. With no questions the division yields NaN, which fails every
            // comparison and gives 2.0.
            Double percent = (double) points / test.getSizeOfListOfTestQuestions() * 100.0;
            if (percent >= 99.0) {
                numberOfStudentsMarks.add(5.5);
            } else if (percent < 99.0 && percent >= 90.0) {
                numberOfStudentsMarks.add(5.0);
            } else if (percent < 90.0 && percent >= 81.0) {
                numberOfStudentsMarks.add(4.5);
            } else if (percent < 81.0 && percent >= 72.0) {
                numberOfStudentsMarks.add(4.0);
            } else if (percent < 72.0 && percent >= 63.0) {
                numberOfStudentsMarks.add(3.5);
            } else if (percent < 63.0 && percent >= 55.0) {
                numberOfStudentsMarks.add(3.0);
            } else {
                numberOfStudentsMarks.add(2.0);
            }
            System.out.println(percent);
        }
        int x = 0;
        // Halves are exact in double, so == matches the stored grades; 2.5 is skipped by jumping
        // to 3.0, which keeps x in 0 to 6 across the seven grades.
        for (double i = 2.0; i <= 5.5; i += 0.5) {
            if(i==2.5){
                i=3.0;
            }
            for (int j = 0; j < numberOfStudentsMarks.size(); j++) {
                if (i == numberOfStudentsMarks.get(j)) {
                    System.out.println(i);
                    numberOfPersonForMark[x]++;
                }
            }
            x++;
        }

    }

    public void createAvearge(ResponseCardSet responseCardSet, Test test) {
        double goodAnswer = 0.0;
        this.goodAnswersOnQuestions = new ArrayList<Double>();
        for (int i = 0; i < test.getSizeOfListOfTestQuestions(); i++) {
            goodAnswer=0.0;
            for (int j = 0; j < responseCardSet.getListSize(); j++) {
                ResponseCard c = responseCardSet.getStudentResponse(j);
                if (String.valueOf(c.getStudentAnswer(i + 1)).equalsIgnoreCase(test.getQuestion(i).getCorrectAnswer().getSymbol().toString())) {
                    goodAnswer+=1.0;
                }
            }
            // The share of students who answered correctly, in percent; with no cards this is 0/0
            // and yields NaN.
            this.goodAnswersOnQuestions.add(goodAnswer/responseCardSet.getListSize()*100);

        }
    }
}
