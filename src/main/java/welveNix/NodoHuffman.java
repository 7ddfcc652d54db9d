/*
 * Node holding a string value, an integer frequency, a codeword and four links to other nodes,
 * each link read and written only through its own getter and setter.
 */
package welveNix;

public class NodoHuffman {
	public String valor;
	public int frequencia;
	private NodoHuffman esq;
	private NodoHuffman dir;
	private NodoHuffman prox;
	private NodoHuffman ant;
	public String codeword;

	/**
	 * A new node starts with all four links null and an empty codeword, so it stays unlinked until
	 * the setters are called.
	 */
	public NodoHuffman(String valor, int frequencia) {
		this.valor = valor;
		this.frequencia = frequencia;

		this.esq = null;
		this.dir = null;
		this.prox = null;
		this.ant = null;

		this.codeword = "";
	}
	
	public void setEsq(NodoHuffman nodo){
		this.esq = nodo;
	}
	
	public void setDir(NodoHuffman nodo){
		this.dir = nodo;
	}
	
	public void setProx(NodoHuffman nodo){
		this.prox = nodo;
	}
	
	public void setAnt(NodoHuffman nodo){
		this.ant= nodo;
	}
	
	public NodoHuffman getEsq(){
		return esq;
	}
	
	public NodoHuffman getDir(){
		return dir;
	}
	
	public NodoHuffman getProx(){
		return prox;
	}
	
	public NodoHuffman getAnt(){
		return ant;
	}
}
