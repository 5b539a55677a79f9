/*
 * Checks Statistic against tests whose every question has A as its right answer. It uses cards
 * built from letter strings that answer questions from 1 upward. Each case loads a
 * ResponseCardSet, runs createMarkStatistic or createAvearge, then reads back scores, histograms
 * or per-question percentages.
 */
package parser;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class StatisticTest {

    static ResponseCard card(String index, String letters) {
        ResponseCard card = new ResponseCard(letters.length(), index);
        for (int i = 0; i < letters.length(); i++) {
            card.addStudentResponse(i + 1, letters.charAt(i));
        }
        return card;
    }

    /** A test of n questions whose correct answer is always A. */
    static parser.Test test(int n) {
        List<Question> questions = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            questions.add(new Question("q" + i, Arrays.asList(new Answer('A', "yes", true), new Answer('B', "no", false)), i));
        }
        return new parser.Test(questions, "exam");
    }

    /** A card of n answers, the first points of them right. */
    static ResponseCard card(String index, int points, int n, char right) {
        // For points 18 and n 20, the card gets eighteen right letters and then two B's, which
        // test(n) marks wrong.
        return card(index, String.valueOf(right).repeat(points) + "B".repeat(n - points));
    }

    @Test
    void pointsAndMarksAreCountedInEveryBand() {
        int[] points = {20, 20, 20, 18, 17, 16, 13, 11, 10, 0};
        ResponseCardSet set = new ResponseCardSet();
        for (int i = 0; i < points.length; i++) {
            // Card 1 answers in lowercase, yet it is expected to score 20 like cards 0 and 2.
            set.addStudentResponse(card("s" + i, points[i], 20, i == 1 ? 'a' : 'A'));
        }
        Statistic statistic = new Statistic();
        statistic.createMarkStatistic(set, test(20));

        for (int i = 0; i < points.length; i++) {
            assertEquals(points[i], statistic.getNumberOfStudentsPoints(i));
        }
        int[] perPoints = new int[21];
        for (int p : points) {
            perPoints[p]++;
        }
        // Expected mark counts: 0 and 10 both give 2.0, 11 gives 3.0, 13 gives 3.5, 16 gives 4.0,
        // 17 gives 4.5, 18 gives 5.0, and the three 20s give 5.5.
        assertArrayEquals(perPoints, statistic.numberOfPersonForPoints);
        // 2.0, 3.0, 3.5, 4.0, 4.5, 5.0, 5.5
        assertArrayEquals(new int[] {2, 1, 1, 1, 1, 1, 3}, statistic.numberOfPersonForMark);
    }

    @Test
    void averageIsThePercentOfRightAnswersPerQuestion() {
        ResponseCardSet set = new ResponseCardSet();
        set.addStudentResponse(card("1", "AA"));
        set.addStudentResponse(card("2", "aB"));
        set.addStudentResponse(card("3", "AB"));
        set.addStudentResponse(card("4", "BB"));
        Statistic statistic = new Statistic();
        statistic.createAvearge(set, test(2));

        // Question 1 is right on cards 1, 2 and 3, with the lowercase 'a' counted, so 3 of 4 gives
        // 75.0. Question 2 is right only on card 1, which gives 25.0.
        assertEquals(75.0, statistic.getGoodAnswersOnQuestions(0));
        assertEquals(25.0, statistic.getGoodAnswersOnQuestions(1));
    }

    @Test
    void aQuestionWithNoResponseCountsAsWrong() {
        ResponseCard skipped = new ResponseCard(2, "1");
        skipped.addStudentResponse(1, 'A');
        skipped.addStudentResponse(3, 'A');
        ResponseCardSet set = new ResponseCardSet();
        set.addStudentResponse(skipped);
        set.addStudentResponse(card("2", "AAA"));
        Statistic statistic = new Statistic();
        statistic.createMarkStatistic(set, test(3));
        statistic.createAvearge(set, test(3));

        // The first card has no answer to question 2, so it scores 2 from questions 1 and 3.
        // Question 2 is right on one card of two, which gives 50.0.
        assertEquals(2, statistic.getNumberOfStudentsPoints(0));
        assertEquals(50.0, statistic.getGoodAnswersOnQuestions(1));
    }
}
