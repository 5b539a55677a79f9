package parser;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Reads a test from an XML file through the JAXB annotations on Test, Question and Answer.
 */
public class XmlParser {

    /**
     * The root element must unmarshal to Test, or the cast throws.
     */
    public Test readFromXMLFile(String path) throws JAXBException {
        JAXBContext context = JAXBContext.newInstance(Test.class);
        return (Test) context.createUnmarshaller().unmarshal(new File(path));
    }
}
