/*
 * Tests Bibliotheque and Livre through their text output: books are added with ajout, removed with
 * suprim, and toXml or toJson results are compared with fixed strings built from the constants
 * below. programmationTest reuses the XML and JSON constants as the output expected for the same
 * two books.
 */
package bib;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BibliothequeTest {
	static final String XML1 = "<livre> \n<codeLivre>1</codeLivre>\n<titre>a</titre>\n<auteur>a</auteur>\n<dateAchet>20130101</dateAchet>\n</livre>";
	static final String XML2 = "<livre> \n<codeLivre>2</codeLivre>\n<titre>b</titre>\n<auteur>b</auteur>\n<dateAchet>20130202</dateAchet>\n</livre>";
	static final String JSON1 = "{ \"codeLivre\":\"1\",\"titre\":\"a\",\"auteur\":\"a\",\"dateAchet\":\"20130101\"}";
	static final String JSON2 = "{ \"codeLivre\":\"2\",\"titre\":\"b\",\"auteur\":\"b\",\"dateAchet\":\"20130202\"}";
	/**
	 * Each book block is followed by one blank line except the last, which is followed directly by
	 * the closing tag.
	 */
	static final String XML = "<bibliotheque>\n" + XML1 + "\n\n" + XML2 + "\n</bibliotheque>";
	static final String JSON = "{ \n \"Bibliotheque\":\n[\n" + JSON1 + ",\n" + JSON2 + "\n]\n}";

	@Test
	public void ajoutSkipsTheSameObjectKeepsAnEqualOneAndSuprimRemoves() {
		Bibliotheque bib = new Bibliotheque();
		Livre l1 = new Livre(1, "a", "a", 20130101);
		bib.ajout(l1);
		// Adding the same object twice keeps one copy. The equal but distinct object on the next
		// line still adds a second entry, so the expected XML repeats XML1.
		bib.ajout(l1);
		bib.ajout(new Livre(1, "a", "a", 20130101));
		assertEquals("<bibliotheque>\n" + XML1 + "\n\n" + XML1 + "\n</bibliotheque>", bib.toXml());
		// Removing a book that was never added changes nothing. Removing l1 leaves the equal copy.
		bib.suprim(new Livre(2, "b", "b", 20130202));
		bib.suprim(l1);
		assertEquals("<bibliotheque>\n" + XML1 + "\n</bibliotheque>", bib.toXml());
	}

	@Test
	public void toXmlOfEmptyAndTwoBooksEscapesAmpersandAndLessThan() {
		Bibliotheque bib = new Bibliotheque();
		assertEquals("<bibliotheque></bibliotheque>", bib.toXml());
		bib.ajout(new Livre(1, "a", "a", 20130101));
		bib.ajout(new Livre(2, "b", "b", 20130202));
		assertEquals(XML, bib.toXml());
		// The & and < in the title and author must come out as &amp; and &lt;.
		assertEquals(XML1.replace(">a<", ">&amp;&lt;<"), new Livre(1, "&<", "&<", 20130101).toXml());
	}

	@Test
	public void toJsonOfEmptyAndTwoBooksPutsTheCommaOnlyBetweenAndEscapesQuoteAndBackslash() {
		Bibliotheque bib = new Bibliotheque();
		// With no books, the wrapper still holds an empty array, so no comma appears.
		assertEquals("{ \n \"Bibliotheque\":\n[\n]\n}", bib.toJson());
		bib.ajout(new Livre(1, "a", "a", 20130101));
		bib.ajout(new Livre(2, "b", "b", 20130202));
		assertEquals(JSON, bib.toJson());
		// A quote or backslash in a field must come out with a backslash before it.
		assertEquals(JSON1.replace(":\"a\"", ":\"\\\"\\\\\""), new Livre(1, "\"\\", "\"\\", 20130101).toJson());
	}
}
