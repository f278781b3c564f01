/**
 * Reads a matrix size from the console and fills a square matrix of that size with random integers
 * from 0 to 100. It prints the matrix, builds its transpose into a new array and prints that too.
 * Both printouts pad every cell to one shared width, derived from the entry with the largest
 * absolute value.
 */
public class TransposeeMatriceEnConsole {


    /**
     * Returns the signed entry of largest magnitude, keeping the first one met in row-major order
     * on ties. Every row is scanned to the length of row 0. A matrix with no rows fails at the
     * final read of row 0.
     */
    public static int valAbsMax(int[][] matrice){
        //initialisation sur la première ligne et la première colonne
        int ligneMax = 0;
        int colonneMax = 0;
        for (int ligne = 0; ligne < matrice.length; ligne += 1) {
            for (int colonne = 0; colonne < matrice[0].length; colonne += 1) {
                if (Math.abs(matrice[ligne][colonne]) > Math.abs(matrice[ligneMax][colonneMax])) {
                    ligneMax = ligne;
                    colonneMax = colonne;
                }
            }
        }
        return matrice[ligneMax][colonneMax];
    }


    /**
     * Prepends spaces until the text reaches the width, so 7 with width 4 gives "   7". Longer
     * text is returned unchanged.
     */
    public static String justifieADroite(int valeur, int largeur) {
        // justifie une chaîne à droite sans retour à la ligne
        String chaine = valeur + "";
        while (chaine.length() < largeur) chaine = " " + chaine;
        return chaine;
    }



    public static void affichageMatrice(int[][] matrice) {
        int valeurAbsMax = valAbsMax(matrice);
        // For a maximum of 100 this gives 1 + 3 = 4, and each cell is then printed 5 characters
        // wide.
        int largeur = 1 + ("" + valeurAbsMax).length();
        for (int ligne = 0; ligne < matrice.length; ligne += 1) {
            for (int colonne = 0; colonne < matrice[0].length; colonne += 1){
                Console.out.print(justifieADroite(matrice[ligne][colonne],largeur+1));
            }
            Console.out.println();
        }
    }


    public static int[][] creationMatriceAleatoire(int taille, int valeurMax){
        int[][] matrice = new int[taille][taille];
        for (int ligne = 0; ligne < taille; ligne += 1){
            for (int colonne = 0; colonne < taille; colonne += 1){
                // Scaling [0,1) by valeurMax + 1 and truncating yields 0 through valeurMax
                // inclusive.
                matrice[ligne][colonne] = (int)(Math.random() * (valeurMax + 1));
            }
        }
        return matrice;
    }

    public static int[][] transposeeMatrice(int[][] matrice) {
        // Only square input is handled, since the row count is used for both dimensions.
        int taille = matrice.length;
        int[][] transposee = new int[taille][taille];
        for (int ligne = 0; ligne < taille; ligne += 1) {
            for (int colonne = 0; colonne < taille; colonne += 1) {
                transposee[ligne][colonne] = matrice[colonne][ligne];
            }
        }
        return transposee;

    }




    public static void main(String[] args){
        Console.setTitle("TransposeeMatrice");

        Console.out.print("Taille de la matrice : ");
        // Input that is not an integer makes Integer.valueOf throw NumberFormatException.
        int[][] matrice = creationMatriceAleatoire(Integer.valueOf(Console.in.readLine()), 100);


        Console.out.println("La matrice est");
        affichageMatrice(matrice);

        int[][] transposee = transposeeMatrice(matrice);

        Console.out.println("La matrice transposee est");
        affichageMatrice(transposee);


    }
}
