/*
 * Turns raw release-note text into at most MAX_LINES display lines, each cleaned of bullets and
 * extra spacing and held to MAX_CHARS code points including a trailing ellipsis.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StalkerUpdateNotes {
    public static final int MAX_LINES = 3;
    public static final int MAX_CHARS = 60;

    public static List<String> format(String raw) {
        List<String> out = new ArrayList<>();
        if (raw == null) return out;
        for (String line : raw.split("\\r?\\n|\\r")) {
            // Tabs and space separators collapse to one space, then one leading bullet, star or
            // dash and the spaces after it are removed; lines left empty are skipped.
            String value = line.replaceAll("[\\t\\p{Zs}]+", " ").trim()
                    .replaceFirst("^[•*–-]\\s*", "");
            if (value.isEmpty()) continue;
            if (value.codePointCount(0, value.length()) > MAX_CHARS) {
                // Keeps MAX_CHARS - 1 code points, here 59, so the appended ellipsis brings the
                // line to 60.
                int end = value.offsetByCodePoints(0, MAX_CHARS - 1);
                String clipped = value.substring(0, end);
                int split = clipped.lastIndexOf(' ');
                // Cuts back to the last space only if it lies past two thirds of the clipped text:
                // with 59 chars the bound is 39, so a space at 45 is used and one at 20 is
                // ignored.
                if (split > clipped.length() * 2 / 3) clipped = clipped.substring(0, split);
                value = clipped.trim() + "…";
            }
            out.add(value);
            if (out.size() == MAX_LINES) break;
        }
        return out;
    }

}
