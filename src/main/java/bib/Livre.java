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
		xml += "<titre>"+this.titre+"</titre>"+"\n";
		xml += "<auteur>"+this.auteur+"</auteur>"+"\n";
		xml += "<dateAchet>"+this.dateAchet+"</dateAchet>"+"\n";
		xml += "</livre>";
		return xml;
	}
	/**
	 * Numbers are quoted too, so codeLivre 1 gives "codeLivre":"1".
	 */
	public String toJson(){
		String json = "{ \"codeLivre\":\""+this.codeLivre+"\",\"titre\":\""
		+this.titre+"\",\"auteur\":\""+this.auteur+"\",\"dateAchet\":\""
		+this.dateAchet+"\"}";
		return json;
	}
}
