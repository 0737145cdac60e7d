/*
 * Round-trips a Catalogue through the SQLite cache in CatalogDatabase and checks when that cache
 * counts as fresh. store runs the suspending refreshCatalog to completion. read then queries a
 * cache table with plain SQL, filtered by the account's cache key and grouped by the bucket
 * column, so the test can rebuild a CatalogSnapshot and compare it with what was written. The
 * freshness test calls CatalogCacheCheck before and after a store, for a second account, and after
 * the stored timestamp is moved back past the max age.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CatalogCacheTest {
    private final CatalogDatabase db = new CatalogDatabase(RuntimeEnvironment.getApplication());
    private final ProviderConfig account = new ProviderConfig("http://127.0.0.1:8080/", "user", "secret");

    /**
     * Only id, type and the name "Item <id>" vary, so item(30, MediaType.LIVE) is named "Item 30";
     * the other fields are null or zero.
     */
    private static MovieMeta item(int id, MediaType type) {
        return new MovieMeta(id, "Item " + id, type, null, null, null, null, null, null, 0L, null, null, null, null,
                null, null, null, null, null, null, null, null, 0f, null, 0);
    }

    // Every field the cache has a column for; it keeps neither the logo nor the video codec.
    private static final MovieMeta EPISODE = new MovieMeta(7, "Pilot", MediaType.EPISODE, "http://img/7.jpg",
            "http://img/7b.jpg", null, "c3", "Drama", "mkv", null, 1700000000000L, "Plot", "http://trailer", "Drama",
            "Someone", "00:42:00", "2021", 7.5, 99, 70, "Show", 2, 5, 0.25f,
            List.of(new Subtitle("http://sub/es.srt", "Español", "es", null), new Subtitle("http://sub/en.vtt", null, null, "text/vtt")));

    /**
     * The live items are listed as 30, 20, 10, and the live categories as "b" then "a", against id
     * and key order, so the equality check below passes only if reading back keeps each list's
     * stored order.
     */
    private final Catalogue catalogue = new Catalogue(List.of(EPISODE, item(1, MediaType.MOVIE)),
            List.of(item(30, MediaType.LIVE), item(20, MediaType.LIVE), item(10, MediaType.LIVE)),
            List.of(item(2, MediaType.MOVIE)), List.of(item(3, MediaType.SERIES)), List.of(item(4, MediaType.LINEAR)),
            List.of(new CatalogCategory("b", "News"), new CatalogCategory("a", "Sports")), List.of(new CatalogCategory("m", "Films")),
            List.of(new CatalogCategory("s", "Kids")), List.of(new CatalogCategory("l", "Local")), List.of(), List.of(), List.of());

    private void store(Catalogue stored) throws InterruptedException {
        // runBlocking holds the test thread until refreshCatalog has finished writing, so the
        // reads that follow see the new rows.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> db.refreshCatalog(account, stored, continuation));
    }

    // The app's cache reader's queries: each table by bucket, in position order.
    private <T> Map<String, List<T>> read(String table, Function<Cursor, T> row) {
        Map<String, List<T>> buckets = new LinkedHashMap<>();
        // Only the cache key is a bound argument; the table name is joined into the SQL. Ordering
        // by bucket and then position returns each bucket's rows in the order they were stored.
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT * FROM " + table
                + " WHERE cache_key = ? ORDER BY bucket, position", new String[]{CatalogDatabase.cacheKey(account)})) {
            while (cursor.moveToNext()) {
                // A list is created at the first row of each bucket, so a bucket with no rows is
                // missing from the map and get returns null for it.
                buckets.computeIfAbsent(cursor.getString(cursor.getColumnIndexOrThrow("bucket")), b -> new ArrayList<>())
                        .add(row.apply(cursor));
            }
        }
        return buckets;
    }

    @Test
    public void catalogueIsStoredAndReadBackWhole() throws InterruptedException {
        store(catalogue);
        Map<String, List<MovieMeta>> media = read("catalog_media", CatalogDatabase::readMedia);
        Map<String, List<CategoryItem>> categories = read("catalog_category", cursor -> new CatalogCategory(
                cursor.getString(cursor.getColumnIndexOrThrow("category_id")), cursor.getString(cursor.getColumnIndexOrThrow("name"))));
        // The snapshot is built from the nine buckets read back; the catalogue's last three list
        // arguments, all empty here, have nothing that corresponds to them in it.
        assertEquals(catalogue, new CatalogSnapshot(media.get("recent"), media.get("live"), media.get("movies"),
                media.get("series"), media.get("linear"), categories.get("live"), categories.get("movies"),
                categories.get("series"), categories.get("linear")));
    }

    @Test
    public void cacheIsFreshOnlyWithinItsMaxAgeForItsAccount() throws InterruptedException {
        // Nothing has been stored yet, so no cache counts as fresh.
        assertFalse(new CatalogCacheCheck(db, account, 600_000L).run());
        store(catalogue);
        assertTrue(new CatalogCacheCheck(db, account, 600_000L).run());
        // Same URL with a different user: the cache is looked up per account, so this one finds
        // nothing.
        assertFalse(new CatalogCacheCheck(db, new ProviderConfig(account.url, "other", ""), 600_000L).run());
        // Every row's updated_at is set to 601 s ago, 1000 ms past the 600_000 ms max age, so the
        // next check must report the cache as stale.
        db.getWritableDatabase().execSQL("UPDATE catalog_meta SET updated_at = ?", new Object[]{System.currentTimeMillis() - 601_000L});
        assertFalse(new CatalogCacheCheck(db, account, 600_000L).run());
    }
}
