/*
 * Checks that whole keywords are found, including "do", a prefix of "double". Prefixes, longer
 * words, other case, the empty string and a trailing line break are rejected.
 */
package welveNix;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ArvoreDigitalTest {

	@Test
	void encontraSoPalavrasChave() {
		ArvoreDigital arvore = new ArvoreDigital();
		for (String palavra : new String[] { "public", "int", "for", "do", "double", "while" })
			assertNotNull(arvore.buscarElemento(palavra), palavra);
		for (String palavra : new String[] { "pub", "format", "Public", "", "int\n" })
			assertNull(arvore.buscarElemento(palavra), palavra);
	}
}
