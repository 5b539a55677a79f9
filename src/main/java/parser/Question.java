/*
 * Models one test question with its answer options and the option marked correct. The public
 * constructor derives correctAnswer from the options' flags. JAXB instead uses the no-argument
 * constructor and fills every field, correctAnswer included, straight from the XML. Statistic
 * reads getCorrectAnswer to score responses.
 */
package parser;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Question {

    @XmlAttribute(name = "questionContent")
    private String contentOfTheQuestion;

    @XmlElementWrapper(name = "answers")
    @XmlElement(name ="answer")
    private List<Answer> questionAnswers;

    @XmlAttribute(name = "number")
    private Integer number;



    @XmlElement(name = "correctAnswer")
    private Answer correctAnswer;




    public Question(String contentOfTheQuestion, List<Answer> questionAnswers,int number) {
        // The caller's list is stored by reference, not copied.
        this.contentOfTheQuestion=contentOfTheQuestion;
        this.questionAnswers=questionAnswers;
        this.number=number;
        // If several answers are flagged correct, the last one in list order wins; if none is,
        // correctAnswer stays null, and scoring in Statistic needs it to be set.
        for(Answer a:questionAnswers){
            if(a.isCorrect()){
                correctAnswer=a;

            }
        }



    }

    public Question() {
        questionAnswers = new LinkedList<>();
    }

    public List<Answer> getQuestionAnswers() {
        return questionAnswers;
    }

    public int getNumber(){
        return this.number;
    }




    @Override
        public String toString() {
            return contentOfTheQuestion;
        }

        public Answer getCorrectAnswer(){
        return this.correctAnswer;
        }



    }
