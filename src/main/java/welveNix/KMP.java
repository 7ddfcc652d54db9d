package welveNix;

/**
 * Knuth-Morris-Pratt search: the prefix table of palavra says how far the word can slide after a
 * mismatch, so the scan never moves back in texto.
 */
public class KMP {

	/**
	 * Returns the index of the first occurrence of palavra in texto that starts at or after
	 * inicio, or -1 when there is none.
	 */
	public int pesquisa(String palavra, String texto, int inicio) {
		int[] prefixo = tabelaPrefixo(palavra);
		int j = 0;
		for (int i = inicio; i < texto.length(); i++) {
			while (j > 0 && texto.charAt(i) != palavra.charAt(j))
				j = prefixo[j - 1];
			if (texto.charAt(i) == palavra.charAt(j))
				j++;
			if (j == palavra.length())
				return i - j + 1;
		}
		return -1;
	}

	// prefixo[k] is the length of the longest proper prefix of palavra[0..k] that is also its suffix.
	private int[] tabelaPrefixo(String palavra) {
		int[] prefixo = new int[palavra.length()];
		int k = 0;
		for (int i = 1; i < palavra.length(); i++) {
			while (k > 0 && palavra.charAt(i) != palavra.charAt(k))
				k = prefixo[k - 1];
			if (palavra.charAt(i) == palavra.charAt(k))
				k++;
			prefixo[i] = k;
		}
		return prefixo;
	}
}
