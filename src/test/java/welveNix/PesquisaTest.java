/*
 * Runs the same cases against ForcaBruta, KMP and BoyerMoore through one interface, so all three
 * must agree on offsets, the inicio bound and -1.
 */
package welveNix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

class PesquisaTest {

	interface Pesquisa {
		int pesquisa(String palavra, String texto, int inicio);
	}

	static Stream<Pesquisa> algoritmos() {
		return Stream.of(new ForcaBruta()::pesquisa, new KMP()::pesquisa, new BoyerMoore()::pesquisa);
	}

	@ParameterizedTest
	@MethodSource("algoritmos")
	void encontraAPrimeiraOcorrenciaAPartirDoInicio(Pesquisa p) {
		String texto = "int a;\nfor (int i) int";
		assertEquals(0, p.pesquisa("int", texto, 0));
		// "int a;\n" is 7 characters and "for (" 5 more, so the next "int" starts at 12.
		assertEquals(12, p.pesquisa("int", texto, 1));
		assertEquals(19, p.pesquisa("int", texto, 13));
	}

	@ParameterizedTest
	@MethodSource("algoritmos")
	void semOcorrenciaDevolveMenosUm(Pesquisa p) {
		assertEquals(-1, p.pesquisa("while", "int a; for", 0));
		// An inicio equal to the text length leaves no room for a match.
		assertEquals(-1, p.pesquisa("int", "int a", 6));
		assertEquals(-1, p.pesquisa("int a", "int a", 1));
	}

	@ParameterizedTest
	@MethodSource("algoritmos")
	void palavraCujoPrefixoSeRepete(Pesquisa p) {
		// Each text repeats part of the word just before the real match, so a shift that is too
		// large would skip it.
		assertEquals(3, p.pesquisa("abab", "abaababab", 0));
		assertEquals(2, p.pesquisa("ababc", "abababc", 0));
		assertEquals(1, p.pesquisa("aabaa", "aaabaa", 0));
	}
}
