package welveNix;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

/**
 * Huffman code over the characters of the string given to the constructor. Salvar writes the
 * code of the text as 0s and 1s, and Abrir reads that form back.
 */
public class Huffman {
	public String bin;
	private NodoHuffman raiz;
	private LinkedHashMap<Character, NodoHuffman> folhas = new LinkedHashMap<Character, NodoHuffman>();

	public Huffman(String texto) {
		for (int i = 0; i < texto.length(); i++)
			folhas.computeIfAbsent(texto.charAt(i), c -> new NodoHuffman(String.valueOf(c), 0)).frequencia++;
		// Leaves go in by first occurrence, and a node goes after those of equal frequency, so
		// the same string always gives the same tree and the same codes.
		NodoHuffman inicio = null;
		for (NodoHuffman folha : folhas.values())
			inicio = inserir(inicio, folha);
		// Joins the two lowest until one root remains.
		while (inicio != null && inicio.getProx() != null) {
			NodoHuffman esq = inicio, dir = inicio.getProx();
			inicio = dir.getProx();
			if (inicio != null)
				inicio.setAnt(null);
			NodoHuffman pai = new NodoHuffman(null, esq.frequencia + dir.frequencia);
			pai.setEsq(esq);
			pai.setDir(dir);
			inicio = inserir(inicio, pai);
		}
		raiz = inicio;
		// Each child's codeword is its parent's plus "0" for esq or "1" for dir.
		ArrayDeque<NodoHuffman> pilha = new ArrayDeque<NodoHuffman>();
		if (raiz != null)
			pilha.push(raiz);
		while (!pilha.isEmpty()) {
			NodoHuffman nodo = pilha.pop();
			if (nodo.getEsq() != null) {
				nodo.getEsq().codeword = nodo.codeword + "0";
				pilha.push(nodo.getEsq());
			}
			if (nodo.getDir() != null) {
				nodo.getDir().codeword = nodo.codeword + "1";
				pilha.push(nodo.getDir());
			}
		}
	}

	// Puts nodo in the list that starts at inicio, after every node of lower or equal frequency,
	// and returns the list's start.
	private NodoHuffman inserir(NodoHuffman inicio, NodoHuffman nodo) {
		if (inicio == null || nodo.frequencia < inicio.frequencia) {
			nodo.setProx(inicio);
			if (inicio != null)
				inicio.setAnt(nodo);
			return nodo;
		}
		NodoHuffman atual = inicio;
		while (atual.getProx() != null && atual.getProx().frequencia <= nodo.frequencia)
			atual = atual.getProx();
		nodo.setProx(atual.getProx());
		nodo.setAnt(atual);
		if (atual.getProx() != null)
			atual.getProx().setAnt(nodo);
		atual.setProx(nodo);
		return inicio;
	}

	/**
	 * Sets bin to the codewords of the characters of texto, in order.
	 */
	public void codeWord(String texto) {
		StringBuilder codigo = new StringBuilder();
		for (int i = 0; i < texto.length(); i++) {
			NodoHuffman folha = folhas.get(texto.charAt(i));
			if (folha == null)
				throw new IllegalArgumentException("Caractere fora do alfabeto: '" + texto.charAt(i) + "'");
			codigo.append(folha.codeword);
		}
		bin = codigo.toString();
	}

	/**
	 * Decodes a string of 0s and 1s; any other character, such as a line break, is skipped.
	 */
	public String codetoString(String codigo) {
		StringBuilder texto = new StringBuilder();
		NodoHuffman nodo = raiz;
		for (int i = 0; i < codigo.length(); i++) {
			char c = codigo.charAt(i);
			if (c == '0')
				nodo = nodo.getEsq();
			else if (c == '1')
				nodo = nodo.getDir();
			else
				continue;
			if (nodo.getEsq() == null && nodo.getDir() == null) {
				texto.append(nodo.valor);
				nodo = raiz;
			}
		}
		return texto.toString();
	}
}
