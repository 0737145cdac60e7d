/*
 * Runs one of several unrelated suspending tasks, chosen by kind. Kind 0 rewrites a provider's
 * cached catalogue in SQLite, 1 searches two observed lists, 2 launches two content tasks, 3 stops
 * and releases a VLC player, 4 runs one of two callbacks, 5 fetches metadata and any other kind
 * parses category pairs. create copies the captured first, second and target into a fresh instance
 * of the same kind. invoke goes through create and runs the copy's invokeSuspend with the unit
 * value. Kinds 2, 3 and 5 take the value passed to create as their target.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public final class CatalogCacheCoroutine extends oi3 implements Function2 {
    public final Object first;
    /**
     * Set by the five-argument constructor for kinds 0, 1, 4 and 6; for kinds 2, 3 and 5 create
     * fills it from its value argument afterwards.
     */
    public Object target;
    public final Object second;
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value outside 0 to 5 takes the
     * default branch, which create rebuilds as kind 6.
     */
    public final int kind;

    public CatalogCacheCoroutine(Object target, Object first, Object second, i40 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    // Keeps the matching items, sorts them and returns at most 120
    public static final List searchItems(String query, List items) {
        js0 filtered = n63.M(sw.m0(items), new QueryFilter(query, 0));
        ItemComparator2 comparator = new ItemComparator2(18);
        ItemComparator ordering = new ItemComparator(comparator, 2);
        // The cap is applied to the sorted sequence, so the result holds the first 120 items in
        // comparator order, not the first 120 matches found.
        j63 limited = n63.N(new SortedItems(3, filtered, ordering), 120);
        ItemMapper mapper = new ItemMapper(4);
        return n63.O(new xq3(limited, mapper));
    }

    @Override
    public final i40 create(Object value, i40 continuation) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new CatalogCacheCoroutine((CatalogDatabase) this.target, (ProviderConfig) first, (Catalogue) second, continuation, 0);
            case 1:
                return new CatalogCacheCoroutine((b72) this.target, (String) first, (b72) second, continuation, 1);
            case 2:
                {
                    CatalogCacheCoroutine coroutine = new CatalogCacheCoroutine((ContentSource) first, (ContentState) second, continuation, 2);
                    // The value kept here is the coroutine scope when create is called from
                    // invoke; kind 2 launches its children into it.
                    coroutine.target = value;
                    return coroutine;
                }
            case 3:
                {
                    CatalogCacheCoroutine coroutine = new CatalogCacheCoroutine((MediaPlayer) first, (LibVLC) second, continuation, 3);
                    coroutine.target = value;
                    return coroutine;
                }
            case 4:
                return new CatalogCacheCoroutine((ArrayList) this.target, (Callback) first, (Callback) second, continuation, 4);
            case 5:
                {
                    CatalogCacheCoroutine coroutine = new CatalogCacheCoroutine((MetadataClient) first, (String) second, continuation, 5);
                    coroutine.target = value;
                    return coroutine;
                }
            default:
                // Any kind not matched above is rebuilt as kind 6.
                return new CatalogCacheCoroutine((IptvPortalClient) this.target, (ProviderConfig) first, (String) second, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        fu3 unit = fu3.a;
        r50 coroutineScope = (r50) scope;
        i40 cont = (i40) continuation;
        switch (kind) {
            case 0:
                {
                    ((CatalogCacheCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((CatalogCacheCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
            case 2:
                return ((CatalogCacheCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
            case 3:
                {
                    ((CatalogCacheCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ((CatalogCacheCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                return ((CatalogCacheCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
            default:
                return ((CatalogCacheCoroutine) create(coroutineScope, cont)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        fu3 unit = fu3.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Catalogue catalogue = (Catalogue) second;
                    Failures.throwOnFailure(result);
                    SQLiteOpenHelper database = (CatalogDatabase) this.target;
                    // All rows of one provider share the key from buildKey, so the three deletes
                    // clear only that provider's earlier cache.
                    String cacheKey = CatalogDatabase.buildKey((ProviderConfig) first);
                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    // Deletes, inserts and the meta row form one transaction: if any step throws,
                    // setTransactionSuccessful is skipped and endTransaction rolls all of it back,
                    // leaving the old cache in place.
                    writableDatabase.beginTransaction();
                    try {
                        writableDatabase.delete("catalog_media", "cache_key = ?", new String[]{cacheKey});
                        writableDatabase.delete("catalog_category", "cache_key = ?", new String[]{cacheKey});
                        writableDatabase.delete("catalog_meta", "cache_key = ?", new String[]{cacheKey});
                        // Each list is stored under a section label, so one cache key keeps five
                        // media lists and four category lists apart.
                        CatalogDatabase.insertMedia(writableDatabase, cacheKey, "recent", catalogue.recentlyAdded);
                        CatalogDatabase.insertMedia(writableDatabase, cacheKey, "live", catalogue.featuredLive);
                        CatalogDatabase.insertMedia(writableDatabase, cacheKey, "movies", catalogue.featuredMovies);
                        CatalogDatabase.insertMedia(writableDatabase, cacheKey, "series", catalogue.featuredSeries);
                        CatalogDatabase.insertMedia(writableDatabase, cacheKey, "linear", catalogue.lineales);
                        CatalogDatabase.insertCategories(writableDatabase, cacheKey, "live", catalogue.liveCategories);
                        CatalogDatabase.insertCategories(writableDatabase, cacheKey, "movies", catalogue.movieCategories);
                        CatalogDatabase.insertCategories(writableDatabase, cacheKey, "series", catalogue.seriesCategories);
                        CatalogDatabase.insertCategories(writableDatabase, cacheKey, "linear", catalogue.linearCategories);
                        ContentValues vals = new ContentValues();
                        vals.put("cache_key", cacheKey);
                        long currentTimeMillis = System.currentTimeMillis();
                        vals.put("updated_at", Long.valueOf(currentTimeMillis));
                        // insertOrThrow turns a failed meta insert into an exception that aborts
                        // the transaction; updated_at holds the rewrite time in epoch
                        // milliseconds.
                        writableDatabase.insertOrThrow("catalog_meta", null, vals);
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                    }
                    return unit;
                }
            case 1:
                {
                    Failures.throwOnFailure(result);
                    String query = (String) first;
                    cf3 source = (b72) this.target;
                    // Both lists are searched with the same query; the resulting pair holds the
                    // target list's matches first and the second list's matches second.
                    List matches = searchItems(query, (List) source.getValue());
                    List otherMatches = searchItems(query, (List) ((b72) second).getValue());
                    return new cf2(matches, otherMatches);
                }
            case 2:
                {
                    Failures.throwOnFailure(result);
                    r50 scope = (r50) this.target;
                    ContentSource contentSource = (ContentSource) first;
                    ContentState contentState = (ContentState) second;
                    // The two ContentTask children are launched into the same scope without
                    // waiting for either; only the second launch's return value is passed back.
                    gh1.E(scope, null, new ContentTask(contentSource, contentState, null, 1), 1);
                    return gh1.E(scope, null, new ContentTask(contentSource, contentState, null, 2), 1);
                }
            case 3:
                {
                    Failures.throwOnFailure(result);
                    MediaPlayer player = (MediaPlayer) first;
                    // Failures while shutting the player down are ignored
                    if (player != null) {
                        try {
                            player.stop();
                        } catch (Throwable e) {}
                    }
                    // Each release step has its own try, so a throwing stop still lets both
                    // releases run; a null player or vlc just skips its steps.
                    if (player != null) {
                        try {
                            player.release();
                        } catch (Throwable e) {}
                    }
                    LibVLC vlc = (LibVLC) second;
                    if (vlc != null) {
                        try {
                            vlc.release();
                        } catch (Throwable e) {}
                    }
                    return unit;
                }
            case 4:
                Failures.throwOnFailure(result);
                // A non-empty list runs the first callback and an empty one runs the second.
                if (!((ArrayList) this.target).isEmpty()) {
                    Callback.run((Callback) first);
                } else {
                    Callback.run((Callback) second);
                }
                return unit;
            case 5:
                {
                    Failures.throwOnFailure(result);
                    MetadataClient client = (MetadataClient) first;
                    String query = (String) second;
                    Object value;
                    try {
                        // The lookup uses the fixed locale es-ES; any Throwable, errors included,
                        // is caught and wrapped in zy2 instead of escaping.
                        value = client.fetch(query, "es-ES");
                    } catch (Throwable e) {
                        value = new zy2(e);
                    }
                    // A failed lookup yields the empty default instead
                    return value instanceof zy2 ? dn0.a : value;
                }
            default:
                {
                    Failures.throwOnFailure(result);
                    JSONArray array = ((IptvPortalClient) this.target).fetchArray((ProviderConfig) first, (String) second);
                    dy1 categories = new dy1(8);
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        // optJSONObject gives null for entries that are not objects; those entries
                        // are skipped, as are entries whose category_id or category_name reads as
                        // null.
                        JSONObject object = array.optJSONObject(i);
                        if (object != null) {
                            String id = IptvPortalClient.readString(object, "category_id");
                            if (id != null) {
                                String name = IptvPortalClient.readString(object, "category_name");
                                if (name != null) {
                                    // The map is keyed by category id with the name as value, and
                                    // it is passed through qy1.D before it is returned.
                                    categories.put(id, name);
                                }
                            }
                        }
                    }
                    return qy1.D(categories);
                }
        }
    }

    /**
     * Used for kinds 2, 3 and 5, whose target create sets after construction.
     */
    public CatalogCacheCoroutine(Object first, Object second, i40 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
