package unnamed;

import java.text.Normalizer;
import java.util.Locale;

/** The form of a title or query that search compares: lower case, no accents, single spaces. */
public final class SearchTextNormalizer {
    private SearchTextNormalizer() {
    }

    public static String searchable(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }
}
