/*
 * Holds an ordered list of distinct Livre objects and serialises it by concatenating each book's
 * toXml or toJson output inside a bibliotheque wrapper; the file methods write those strings in
 * UTF-8 to fixed paths.
 */
package bib;

import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public class Bibliotheque {
	private ArrayList<Livre> bibliotheque = new ArrayList<Livre>();
	public void ajout(Livre l){
		// Livre does not override equals, so only the very same object is rejected as a duplicate.
		if(!bibliotheque.contains(l))
			bibliotheque.add(l);
	}
	public void suprim(Livre l){
		if(bibliotheque.contains(l))
			bibliotheque.remove(l);
	}
	public String toXml(){
		String s = "";
		for(Livre l:bibliotheque){
			s += "\n"+l.toXml()+"\n";
		}
		 s = "<bibliotheque>"+
				s+"</bibliotheque>";
		return s;
	}
	public String toJson(){
		// Needed because the last-element read below would use index -1 on an empty list.
		if(bibliotheque.isEmpty())
			return "{ \n \"Bibliotheque\":\n[\n]\n}";
		String s = "";
		// every book except the last is followed by a separating comma
		for(int i = 0;i<bibliotheque.size()-1;i++){
			s += "\n"+bibliotheque.get(i).toJson()+",\n";
		}
		s = "{ \n \"Bibliotheque\":\n["+s+bibliotheque.get(bibliotheque.size()-1).toJson()+"\n]\n}";
		return s;
	}
	
	public void toXmlFile() throws FileNotFoundException, UnsupportedEncodingException{
		PrintWriter writer = new PrintWriter("/auto_home/user1/bib.xml", "UTF-8");
		writer.println(toXml());
		writer.close();
	}
	public void toJsonFile() throws FileNotFoundException, UnsupportedEncodingException{
		PrintWriter writer = new PrintWriter("/auto_home/user1/bib.json", "UTF-8");
		writer.println(toJson());
		writer.close();
	}
}
