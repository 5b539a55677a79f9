/*
 * Represents a whole test as an ordered list of questions with a name, read and written by JAXB
 * through its fields. numberOfQuestions is a stored count kept beside the list. The list
 * constructor sets it from the list size and addToList increments it, while JAXB takes it from the
 * XML attribute and setListOfTestQuestions leaves it unchanged. Statistic relies on
 * getSizeOfListOfTestQuestions, which always returns the list's own size.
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
public class Test {

    @XmlElementWrapper(name = "questions")
    @XmlElement(name ="question")
    private List<Question> listOfTestQuestions = new LinkedList<>();
    @XmlAttribute(name = "numberOfQuestions")
    private Integer numberOfQuestions;
    @XmlAttribute(name = "testName")
    private String testName;

    public Integer getNumberOfQuestions() {
        return numberOfQuestions;
    }

    public void setNumberOfQuestions(Integer numberOfQuestions) {
        this.numberOfQuestions = numberOfQuestions;
    }

    public Test(List<Question> listOfTestQuestions,String examName) {
        this.listOfTestQuestions = listOfTestQuestions;
        this.testName = examName;
        this.numberOfQuestions=listOfTestQuestions.size();


    }
    public Test(){

    }
    public Test(String examName){
        this.numberOfQuestions=0;
        this.testName=examName;

    }

    public int getSizeOfList(){
        return listOfTestQuestions.size();
    }
    /**
     * The index is zero-based, so question i here is answered under key i + 1 in a ResponseCard.
     */
    public Question getQuestion(int i){return listOfTestQuestions.get(i);}
    public List<Question> getListOfTestQuestions() {
        return listOfTestQuestions;
    }
    public int getSizeOfListOfTestQuestions(){
        return listOfTestQuestions.size();
    }

    public void setListOfTestQuestions(List<Question> listOfTestQuestions) {
        this.listOfTestQuestions = listOfTestQuestions;
    }

    /**
     * The no-argument constructor leaves numberOfQuestions null, so it must be set, by the setter
     * or by JAXB, before this increment can unbox it.
     */
    public void addToList(Question q){
        this.listOfTestQuestions.add(q);
        this.numberOfQuestions++;
    }

    public String getTestName() {
        return testName;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }
}
