/*
 * Tests for TransposeeMatriceEnConsole that swap Console's input and output for in-memory streams.
 * This lets them feed a typed size to main and check the printed text. They also call the
 * transpose, random-fill, maximum and padding helpers directly.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

public class TransposeeMatriceEnConsoleTest {

    /**
     * Runs action with Console reading from entree and printing into a byte buffer, then returns
     * everything printed as one string.
     */
    private static String sortie(String entree, Runnable action) {
        ByteArrayOutputStream tampon = new ByteArrayOutputStream();
        Console.in = new Console.Lecteur(new ByteArrayInputStream(entree.getBytes()));
        Console.out = new PrintStream(tampon, true);
        action.run();
        return tampon.toString();
    }

    @Test
    void mainAfficheLaMatriceEtSaTransposee() {
        String[] lignes = sortie("3\n", () -> TransposeeMatriceEnConsole.main(new String[0])).split("\n");
        assertEquals(8, lignes.length);
        assertTrue(lignes[0].endsWith("Taille de la matrice : La matrice est"));
        assertEquals("La matrice transposee est", lignes[4]);
        for (int ligne = 0; ligne < 3; ligne += 1) {
            String[] valeurs = lignes[1 + ligne].trim().split(" +");
            for (int colonne = 0; colonne < 3; colonne += 1) {
                // The value at row ligne, column colonne of the matrix must equal the value at row
                // colonne, column ligne of the transpose; trimming and splitting on runs of spaces
                // drops the padding.
                assertEquals(valeurs[colonne], lignes[5 + colonne].trim().split(" +")[ligne]);
            }
        }
    }

    @Test
    void mainRefuseUneTailleNonNumerique() {
        // The exception escapes through sortie uncaught.
        assertThrows(NumberFormatException.class,
                () -> sortie("abc\n", () -> TransposeeMatriceEnConsole.main(new String[0])));
    }

    @Test
    void transposeeMatrice() {
        int[][] matrice = {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}};
        int[][] attendue = {{1, 4, 7}, {2, 5, 8}, {3, 6, 9}};
        assertArrayEquals(attendue, TransposeeMatriceEnConsole.transposeeMatrice(matrice));
    }

    @Test
    void affichageMatriceJustifieADroite() {
        int[][] matrice = {{7, -12}, {3, 0}};
        // Each value here fills five characters, so 7 gets four leading spaces and -12 gets two.
        assertEquals("    7  -12\n    3    0\n",
                sortie("", () -> TransposeeMatriceEnConsole.affichageMatrice(matrice)));
    }

    @Test
    void creationMatriceAleatoire() {
        int[][] matrice = TransposeeMatriceEnConsole.creationMatriceAleatoire(4, 2);
        assertEquals(4, matrice.length);
        for (int[] ligne : matrice) {
            assertEquals(4, ligne.length);
            // A bound of 2 must allow 0, 1 and 2.
            for (int valeur : ligne) assertTrue(valeur >= 0 && valeur <= 2);
        }
    }

    @Test
    void valAbsMaxGardeLeSigneEtLePremier() {
        // -9 and 9 tie in absolute value; the first one found in row order, -9, is expected with
        // its sign.
        assertEquals(-9, TransposeeMatriceEnConsole.valAbsMax(new int[][] {{3, -9}, {9, 1}}));
    }

    @Test
    void justifieADroite() {
        assertEquals("  42", TransposeeMatriceEnConsole.justifieADroite(42, 4));
        // A width smaller than the number's length leaves it unpadded rather than cut.
        assertEquals("-123", TransposeeMatriceEnConsole.justifieADroite(-123, 2));
    }
}
