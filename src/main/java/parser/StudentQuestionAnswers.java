package parser;

/**
 * Klasa przechowująca odpowiedź studenta na pytanie o danym numerze.
 */
public class StudentQuestionAnswers {

    /**
     * Numer pytania
     */
    private Integer questionNumber;
    /**
     * Odpowiedź studenta na pytanie
     */
    private Character questionAnswer;

    /**
     * Metoda tworząca obiekt klasy StudentQuestionAnswers.
     * @param questionNumber Numer Pytania
     * @param questionAnswer Odpowiedź studenta na pytanie
     */
    public StudentQuestionAnswers(Integer questionNumber, Character questionAnswer) {
        this.questionNumber = questionNumber;
        this.questionAnswer = questionAnswer;
    }
    /**
     * Metoda zwracająca Odpowiedź studenta na pytanie
     */
    public Character getQuestionAnswer() {
        return questionAnswer;
    }
    /**
     * Metoda zwracająca numer pytania
     */
    public Integer getQuestionNumber() {
        return questionNumber;
    }
}
