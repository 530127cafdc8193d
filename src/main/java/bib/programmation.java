/*
 * Builds two sample books, adds both to a Bibliotheque, prints its XML and JSON forms, then writes
 * the JSON file followed by the XML file.
 */
package bib;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;

public class programmation {

	public static void main(String[] args) throws FileNotFoundException, UnsupportedEncodingException {
	
		Livre l1 = new Livre(1,"a","a",20130101);
		Livre l2 = new Livre(2,"b","b",20130202);
		Bibliotheque bib1 = new Bibliotheque();
		bib1.ajout(l1);
		bib1.ajout(l2);
		System.out.println(bib1.toXml());System.out.println(bib1.toJson());
		bib1.toJsonFile();
		bib1.toXmlFile();
	}

}
