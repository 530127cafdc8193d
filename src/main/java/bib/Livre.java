package bib;

public class Livre {
	private int codeLivre;
	private String titre;
	private String auteur;
	private int dateAchet;

	/**
	 * The int fields stay 0 and the strings null, which toXml and toJson print as the text null.
	 */
	public Livre(){
		
	}
	public Livre(int code,String titre,String auteur,int date){
		this.codeLivre = code;
		this.titre = titre;
		this.auteur = auteur;
		this.dateAchet = date;
	}
	public String toXml(){
		String xml = "<livre> \n";
		xml += "<codeLivre>"+this.codeLivre+"</codeLivre>"+"\n";
		xml += "<titre>"+echapXml(this.titre)+"</titre>"+"\n";
		xml += "<auteur>"+echapXml(this.auteur)+"</auteur>"+"\n";
		xml += "<dateAchet>"+this.dateAchet+"</dateAchet>"+"\n";
		xml += "</livre>";
		return xml;
	}
	/**
	 * Numbers are quoted too, so codeLivre 1 gives "codeLivre":"1".
	 */
	public String toJson(){
		String json = "{ \"codeLivre\":\""+this.codeLivre+"\",\"titre\":\""
		+echapJson(this.titre)+"\",\"auteur\":\""+echapJson(this.auteur)+"\",\"dateAchet\":\""
		+this.dateAchet+"\"}";
		return json;
	}
	// & and < are escaped so that the XML stays well formed; null stays the text null.
	private static String echapXml(String s){
		return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;");
	}
	// \ and " are escaped so that the JSON stays valid; null stays the text null.
	private static String echapJson(String s){
		return String.valueOf(s).replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
