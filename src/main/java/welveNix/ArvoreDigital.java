/*
 * Builds a trie of the Java keywords once in the constructor, and buscarElemento answers whether a
 * whole string is one of them. Each character is a map edge to a child node, and only nodes
 * flagged as word ends count as hits.
 */
package welveNix;

import java.util.HashMap;

/**
 * Digital tree (trie) of the Java keywords, which the editor paints red.
 */
public class ArvoreDigital {

	static class NodoDigital {
		HashMap<Character, NodoDigital> filhos = new HashMap<Character, NodoDigital>();
		/**
		 * Needed because one keyword can be a prefix of another: "do" ends inside "double".
		 */
		boolean fimDePalavra;
	}

	private NodoDigital raiz = new NodoDigital();

	public ArvoreDigital() {
		String[] palavras = { "abstract", "assert", "boolean", "break", "byte", "case", "catch",
				"char", "class", "const", "continue", "default", "do", "double", "else", "enum",
				"extends", "final", "finally", "float", "for", "goto", "if", "implements", "import",
				"instanceof", "int", "interface", "long", "native", "new", "package", "private",
				"protected", "public", "return", "short", "static", "strictfp", "super", "switch",
				"synchronized", "this", "throw", "throws", "transient", "try", "void", "volatile",
				"while" };
		for (String palavra : palavras)
			inserir(palavra);
	}

	private void inserir(String palavra) {
		NodoDigital nodo = raiz;
		// computeIfAbsent reuses the nodes of a shared prefix.
		for (int i = 0; i < palavra.length(); i++)
			nodo = nodo.filhos.computeIfAbsent(palavra.charAt(i), c -> new NodoDigital());
		nodo.fimDePalavra = true;
	}

	/**
	 * Returns the node where palavra ends when a keyword ends there, else null.
	 */
	public NodoDigital buscarElemento(String palavra) {
		NodoDigital nodo = raiz;
		// Stops at the first missing edge. An empty string leaves the root, never a word end, so
		// it yields null.
		for (int i = 0; i < palavra.length() && nodo != null; i++)
			nodo = nodo.filhos.get(palavra.charAt(i));
		return (nodo != null && nodo.fimDePalavra) ? nodo : null;
	}
}
