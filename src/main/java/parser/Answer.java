/*
 * Holds one answer option of a question: a letter symbol, its text and whether it is the right
 * one. JAXB binds the three fields directly as XML attributes and uses the no-argument constructor
 * to create instances while reading. Question scans the correct flags to find its right answer,
 * and Statistic compares student letters with the symbol.
 */
package parser;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Answer {
        @XmlAttribute(name = "symbol")
        private Character symbol;
        @XmlAttribute(name = "content")
        private String content;
        @XmlAttribute(name = "correct")
        private Boolean correct;


    public Answer() {
    }

    public void setSymbol(Character symbol) {
        this.symbol = symbol;
    }

    public Character getSymbol() {
            return this.symbol;
        }




        public Answer(Character symbol, String contentOfTheAnswer, boolean correct) {
            this.symbol = symbol;
            this.content = contentOfTheAnswer;
            this.correct = correct;
        }



        @Override
        public String toString() {
            // Prints as symbol, dot, space, then text, e.g. "B. Paris".
            return symbol+". "+content;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isCorrect() {
            return correct;
        }

        public void setCorrect(boolean correct) {
            this.correct = correct;
        }
    }
