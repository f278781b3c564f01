// Stand-in for the console library the program was written for: only the members it calls.
// out writes to standard output, in reads standard input line by line.
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.UncheckedIOException;

public class Console {

    public static PrintStream out = System.out;

    public static Lecteur in = new Lecteur(System.in);

    public static void setTitle(String titre) {
        // séquence xterm : ESC ] 0 ; titre BEL
        out.print("\033]0;" + titre + "\007");
    }

    public static class Lecteur extends BufferedReader {

        public Lecteur(InputStream entree) {
            super(new InputStreamReader(entree));
        }

        @Override
        public String readLine() {
            // rend null en fin d'entrée
            try {
                return super.readLine();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
