import com.dranenix.saleexplore.profane_text.ProfanityFilter;

/**
 * Censors the text given as arguments with the English list, and prints the bad words found in it.
 */
public class CensorText {

    public static void main(String[] args) {
        ProfanityFilter filter = new ProfanityFilter.Builder().build();
        // The arguments are joined with single spaces; with none, the text is empty.
        String text = String.join(" ", args);
        System.out.println(filter.censor(text));
        System.out.println(filter.searchForProfanity(text));
    }
}
