package welveNix;

/**
 * Brute-force search: tries each start in turn and compares character by character.
 */
public class ForcaBruta {

	/**
	 * Returns the index of the first occurrence of palavra in texto that starts at or after
	 * inicio, or -1 when there is none.
	 */
	public int pesquisa(String palavra, String texto, int inicio) {
		for (int i = inicio; i + palavra.length() <= texto.length(); i++) {
			int j = 0;
			while (j < palavra.length() && texto.charAt(i + j) == palavra.charAt(j))
				j++;
			if (j == palavra.length())
				return i;
		}
		return -1;
	}
}
