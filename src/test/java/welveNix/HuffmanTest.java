/*
 * Tests the Huffman round trip, code lengths and the rejection of unknown characters. The round
 * trip decodes with a second instance built from the same alphabet, so it relies on equal input
 * giving equal trees.
 */
package welveNix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HuffmanTest {

	// The alphabet that NewJFrame passes.
	private static final String ALFABETO = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890!@#$%¨&*()_+=-,.<>;:~^]}[{´`';|+/? "+System.getProperty("line.separator");

	@Test
	void salvarEAbrirDevolvemOMesmoTexto() {
		Huffman huffman = new Huffman(ALFABETO);
		String texto = "public int x = 10;" + System.getProperty("line.separator") + "for (x) {~´¨}";
		huffman.codeWord(texto);
		assertTrue(huffman.bin.matches("[01]+") && huffman.bin.length() < 8 * texto.length());
		// The appended line break checks that codetoString skips characters other than 0 and 1.
		assertEquals(texto, new Huffman(ALFABETO).codetoString(huffman.bin + "\n"));
	}

	@Test
	void oMaisFrequenteTemOCodigoMaisCurto() {
		// Counts 3, 2, 1 give the list c1, b2, a3. Joining c and b gives 3, which goes after a, so
		// a is joined last and gets the one-bit code "0".
		Huffman huffman = new Huffman("aaabbc");
		huffman.codeWord("a");
		String a = huffman.bin;
		huffman.codeWord("c");
		assertTrue(a.length() < huffman.bin.length());
	}

	@Test
	void caractereForaDoAlfabetoLancaExcecao() {
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> new Huffman(ALFABETO).codeWord("x\ty"));
		assertTrue(e.getMessage().contains("\t"));
	}
}
