/*
 * Runs programmation.main with standard output captured. It checks that main prints the two-book
 * XML and then the JSON from BibliothequeTest, each followed by a newline, and that it writes the
 * same texts to the two files.
 */
package bib;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class programmationTest {
	@Test
	public void mainPrintsBothTextsAndReplacesBothFiles() throws Exception {
		Path xml = Path.of("/auto_home/user1/bib.xml"), json = Path.of("/auto_home/user1/bib.json");
		Files.createDirectories(xml.getParent());
		// The files start with 1000 characters, more than the expected text, so the file checks
		// fail unless main overwrites the old contents.
		String longer = "x".repeat(1000);
		Files.writeString(xml, longer);
		Files.writeString(json, longer);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			programmation.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		String xmlText = BibliothequeTest.XML + "\n", jsonText = BibliothequeTest.JSON + "\n";
		assertEquals(xmlText + jsonText, out.toString("UTF-8"));
		assertEquals(xmlText, Files.readString(xml));
		assertEquals(jsonText, Files.readString(json));
	}
}
