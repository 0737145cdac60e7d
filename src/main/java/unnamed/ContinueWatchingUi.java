/*
 * Formats titles for continue-watching cards and reduces a watch list to the newest entry per
 * series. Episode labels join season, episode, title and series name with a middle dot, and
 * latestPerSeries groups by series id before sorting with ItemComparator2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContinueWatchingUi {
    /**
     * Empty parts are skipped and the separator goes only between parts, so the label never starts
     * with a dot.
     */
    private static void appendPart(StringBuilder builder, String str) {
        if (str.length() != 0) {
            if (builder.length() != 0) {
                builder.append(" · ");
            }
            builder.append(str);
        }
    }

    public static String cardTitle(MovieMeta movieData, boolean isSeriesCollection) {
        if (movieData != null) {
            return (isSeriesCollection && movieData.type == MediaType.EPISODE) ? episodeTitle(movieData) : movieData.title;
        }
        return "";
    }

    private static String clean(String str) {
        return str == null ? "" : str.trim();
    }

    public static String episodeTitle(MovieMeta item) {
        if (item != null) {
            if (item.type != MediaType.EPISODE) {
                return item.title;
            }
            // Example: season 2, episode 5, title "Piloto" and series "Dark" give "T2 · E5 ·
            // Piloto · Dark". Season 0 still prints T0, but episode 0 is dropped. A title equal to
            // the series name, ignoring case, is shown only once. An episode with nothing to print
            // becomes "Episodio".
            StringBuilder sb = new StringBuilder();
            String seriesName = clean(item.seriesName);
            String title = clean(item.title);
            Integer num = item.season;
            if (num != null && num.intValue() >= 0) {
                appendPart(sb, "T" + num.intValue());
            }
            num = item.episode;
            if (num != null && num.intValue() > 0) {
                appendPart(sb, "E" + num.intValue());
            }
            if (!title.equalsIgnoreCase(seriesName)) {
                appendPart(sb, title);
            }
            appendPart(sb, seriesName);
            return sb.length() == 0 ? "Episodio" : sb.toString();
        }
        return "";
    }

    public static List latestPerSeries(List list) {
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (MovieMeta item : (List<MovieMeta>) list) {
                if (item != null) {
                    Integer seriesId = item.seriesId;
                    // Items without a series each get their own unique key.
                    Object key = seriesId;
                    // Ids of zero or below also count as no series, so each such item is kept on
                    // its own.
                    if (key == null || seriesId.intValue() <= 0) {
                        key = new Object();
                    }
                    MovieMeta previous = (MovieMeta) linkedHashMap.get(key);
                    // The strict comparison keeps the first-seen item when two share the same
                    // updatedAt.
                    if (previous == null || item.updatedAt > previous.updatedAt) {
                        linkedHashMap.put(key, item);
                    }
                }
            }
            // A null list, or one holding only nulls, returns an empty list; otherwise the
            // comparator sets the final order.
            arrayList.addAll(linkedHashMap.values());
            Collections.sort(arrayList, new ItemComparator2(13));
        }
        return arrayList;
    }
}
