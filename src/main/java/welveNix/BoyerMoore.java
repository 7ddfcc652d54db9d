package welveNix;

import java.util.HashMap;

/**
 * Boyer-Moore search with the bad-character rule only: compares from the end of palavra
 * backwards and, on a mismatch, lines the text character up with its last position in palavra.
 */
public class BoyerMoore {

	/**
	 * Returns the index of the first occurrence of palavra in texto that starts at or after
	 * inicio, or -1 when there is none.
	 */
	public int pesquisa(String palavra, String texto, int inicio) {
		HashMap<Character, Integer> ultima = new HashMap<Character, Integer>();
		for (int k = 0; k < palavra.length(); k++)
			ultima.put(palavra.charAt(k), k);
		int i = inicio;
		while (i + palavra.length() <= texto.length()) {
			int j = palavra.length() - 1;
			while (j >= 0 && texto.charAt(i + j) == palavra.charAt(j))
				j--;
			if (j < 0)
				return i;
			// A character missing from palavra moves the word past it; one that occurs only
			// further right than j would move it back, so the shift is at least 1.
			Integer pos = ultima.get(texto.charAt(i + j));
			i += Math.max(1, j - (pos == null ? -1 : pos));
		}
		return -1;
	}
}
