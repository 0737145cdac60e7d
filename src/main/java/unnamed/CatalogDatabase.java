/*
 * Caches a provider's catalogue in a local SQLite database. The database holds one meta row per
 * cache key, plus ordered media and category rows split into named buckets. refreshCatalog hands a
 * CatalogCacheCoroutine to gh1.Y on the IO dispatcher. insertMedia and insertCategories write
 * rows, and readMedia turns a media row back into a MovieMeta. Every row carries a cache key such
 * as the one buildKey makes, and a zero-based position. Because of the (cache_key, bucket,
 * position) primary key, a bucket has to be emptied before it is written again.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CatalogDatabase extends SQLiteOpenHelper implements SessionManager {

    public CatalogDatabase(Context context) {
        // This is schema version 9; raising the number makes onUpgrade drop and rebuild every
        // table.
        super(context, "stalker_catalog.db", null, 9);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE catalog_meta (cache_key TEXT PRIMARY KEY, updated_at INTEGER NOT NULL)");
        // Media and category rows share the (cache_key, bucket, position) key, and position keeps
        // list order: insertMedia and insertCategories number rows from zero.
        db.execSQL("""
            CREATE TABLE catalog_media (
                cache_key TEXT NOT NULL, bucket TEXT NOT NULL, position INTEGER NOT NULL,
                media_id INTEGER NOT NULL, name TEXT NOT NULL, kind TEXT NOT NULL,
                image_url TEXT, backdrop_url TEXT, category_id TEXT, category_name TEXT,
                extension TEXT, added_at INTEGER NOT NULL, plot TEXT, trailer_url TEXT,
                genre TEXT, director TEXT, duration TEXT, release_year TEXT, rating REAL, tmdb_id INTEGER, series_id INTEGER,
                series_name TEXT, season INTEGER, episode INTEGER, external_subtitles TEXT,
                progress REAL NOT NULL DEFAULT 0,
                PRIMARY KEY (cache_key, bucket, position)
            )""");
        db.execSQL("""
            CREATE TABLE catalog_category (
                cache_key TEXT NOT NULL, bucket TEXT NOT NULL, position INTEGER NOT NULL,
                category_id TEXT NOT NULL, name TEXT NOT NULL,
                PRIMARY KEY (cache_key, bucket, position)
            )""");
        // These indexes cover the same columns, in the same order, as each table's primary key.
        db.execSQL("CREATE INDEX media_cache_bucket ON catalog_media(cache_key, bucket, position)");
        db.execSQL("CREATE INDEX category_cache_bucket ON catalog_category(cache_key, bucket, position)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is no migration: any version change discards every cached row and recreates the
        // schema, so the cache starts empty. Both bucket tables are dropped before catalog_meta,
        // and onCreate runs last.
        db.execSQL("DROP TABLE IF EXISTS catalog_category");
        db.execSQL("DROP TABLE IF EXISTS catalog_media");
        db.execSQL("DROP TABLE IF EXISTS catalog_meta");
        onCreate(db);
    }

    public final Object refreshCatalog(ProviderConfig config, Catalogue loader, kotlin.coroutines.Continuation continuation) {
        bc0 dispatcher = xh0.a;
        // Passes Dispatchers.getIO() and a new CatalogCacheCoroutine to gh1.Y. If the result is
        // the COROUTINE_SUSPENDED marker, it is returned so the caller suspends; any other result
        // is replaced by fu3.a.
        Object result = gh1.Y(Dispatchers.getIO(), new CatalogCacheCoroutine(this, config, loader, null, 0), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return fu3.a;
    }

    @Override
    public final Object refreshCatalog(PortalAccount account, Catalogue catalogue, kotlin.coroutines.Continuation continuation) {
        // The account is cast to ProviderConfig, so an account of any other class throws
        // ClassCastException here.
        return refreshCatalog((ProviderConfig) account, catalogue, continuation);
    }

    public static String cacheKey(ProviderConfig config) {
        return buildKey(config);
    }

    // Cache key: URL without trailing slashes, then the lower-cased user name.
    public static String buildKey(ProviderConfig config) {
        // trimEnd strips every trailing '/', and Locale.ROOT keeps lower-casing the same whatever
        // the device locale. Example: url "srv/api//" with username "ADMIN" gives "srv/api|admin".
        // User names that differ only in case therefore share a key.
        return StringsKt.trimEnd(config.url, '/') + '|' + config.username.toLowerCase(Locale.ROOT);
    }

    /**
     * Rows get positions 0, 1, 2 and so on in list order. insertOrThrow throws SQLException when a
     * row with the same cache key, bucket and position already exists, for example when a bucket
     * is written twice without being cleared.
     */
    public static void insertMedia(SQLiteDatabase database, String cacheKey, String bucket, List<MovieMeta> items) {
        try {
            int index = 0;
            for (MovieMeta media : items) {
                ContentValues values = new ContentValues();
                values.put("cache_key", cacheKey);
                values.put("bucket", bucket);
                values.put("position", index);
                values.put("media_id", media.id);
                values.put("name", media.name);
                values.put("kind", media.kind.name());
                values.put("image_url", media.imageUrl);
                values.put("backdrop_url", media.backdropUrl);
                values.put("category_id", media.categoryId);
                values.put("category_name", media.categoryName);
                values.put("extension", media.extension);
                values.put("added_at", media.addedAt);
                values.put("plot", media.plot);
                values.put("trailer_url", media.trailerUrl);
                values.put("genre", media.genre);
                values.put("director", media.director);
                values.put("duration", media.duration);
                values.put("release_year", media.releaseYear);
                // rating, tmdb_id, series_id, season and episode are left out of values when null.
                // Those columns have no default, so they read back as SQL NULL.
                Double d = media.rating;
                if (d != null) {
                    values.put("rating", d);
                }
                Integer tmdbId = media.tmdbId;
                if (tmdbId != null) {
                    values.put("tmdb_id", tmdbId);
                }
                Integer seriesId = media.seriesId;
                if (seriesId != null) {
                    values.put("series_id", seriesId);
                }
                values.put("series_name", media.seriesName);
                Integer season = media.season;
                if (season != null) {
                    values.put("season", season);
                }
                Integer episode = media.episode;
                if (episode != null) {
                    values.put("episode", episode);
                }
                values.put("progress", media.progress);
                List<Subtitle> subtitles = media.subtitles;
                // Each subtitle becomes a JSON object holding url plus whichever of label,
                // language and mimeType are non-null. An empty list stores NULL rather than an
                // empty array.
                if (!subtitles.isEmpty()) {
                    JSONArray json = new JSONArray();
                    for (Subtitle subtitle : subtitles) {
                        JSONObject entry = new JSONObject();
                        entry.put("url", subtitle.url);
                        String str = subtitle.label;
                        if (str != null) {
                            entry.put("label", str);
                        }
                        String str2 = subtitle.language;
                        if (str2 != null) {
                            entry.put("language", str2);
                        }
                        String str3 = subtitle.mimeType;
                        if (str3 != null) {
                            entry.put("mimeType", str3);
                        }
                        json.put(entry);
                    }
                    values.put("external_subtitles", json.toString());
                } else {
                    values.put("external_subtitles", (String) null);
                }
                database.insertOrThrow("catalog_media", null, values);
                index++;
            }
        } catch (JSONException e) {
            // JSONException is a checked exception; sneakyThrow lets it leave the method
            // undeclared. Rows inserted before the failure are not removed here.
            throw sneakyThrow(e);
        }
    }

    /**
     * Uses the same position numbering and duplicate-key rule as insertMedia, applied to
     * catalog_category.
     */
    public static void insertCategories(SQLiteDatabase database, String cacheKey, String bucket, List<CategoryItem> categories) {
        int index = 0;
        for (CategoryItem category : categories) {
            ContentValues values = new ContentValues();
            values.put("cache_key", cacheKey);
            values.put("bucket", bucket);
            values.put("position", index);
            values.put("category_id", category.id);
            values.put("name", category.name);
            database.insertOrThrow("catalog_category", null, values);
            index++;
        }
    }

    /**
     * Every column is looked up with getColumnIndexOrThrow, so the cursor must select all the
     * catalog_media columns used here, or IllegalArgumentException is thrown.
     */
    public static MovieMeta readMedia(Cursor cursor) {
        int mediaId = cursor.getInt(cursor.getColumnIndexOrThrow("media_id"));
        String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
        Object firstResult;
        try {
            // valueOf throws both for a name that is not a MediaType constant and for a NULL
            // column; the catch takes either case.
            firstResult = MediaType.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("kind")));
        } catch (Throwable e) {
            firstResult = new zy2(e);
        }
        // An unknown or missing kind falls back to MOVIE.
        MediaType mediaType = (MediaType) (firstResult instanceof zy2 ? MediaType.MOVIE : firstResult);
        String imageUrl = getNullableString(cursor, "image_url");
        String backdropUrl = getNullableString(cursor, "backdrop_url");
        String categoryId = getNullableString(cursor, "category_id");
        String categoryName = getNullableString(cursor, "category_name");
        String extension = getNullableString(cursor, "extension");
        long addedAt = cursor.getLong(cursor.getColumnIndexOrThrow("added_at"));
        String plot = getNullableString(cursor, "plot");
        String trailerUrl = getNullableString(cursor, "trailer_url");
        String genre = getNullableString(cursor, "genre");
        String director = getNullableString(cursor, "director");
        String duration = getNullableString(cursor, "duration");
        String releaseYear = getNullableString(cursor, "release_year");
        int ratingColumn = cursor.getColumnIndexOrThrow("rating");
        // Checked with isNull so that a NULL rating comes back as null rather than a number.
        Double rating = cursor.isNull(ratingColumn) ? null : cursor.getDouble(ratingColumn);
        Integer tmdbId = getNullableInt(cursor, "tmdb_id");
        Integer seriesId = getNullableInt(cursor, "series_id");
        String seriesName = getNullableString(cursor, "series_name");
        Integer season = getNullableInt(cursor, "season");
        Integer episode = getNullableInt(cursor, "episode");
        double progress = cursor.getDouble(cursor.getColumnIndexOrThrow("progress"));
        String subtitlesJson = getNullableString(cursor, "external_subtitles");
        // A NULL external_subtitles column keeps this dn0.a default, the same value malformed JSON
        // falls back to below.
        List<Subtitle> subtitles = (List<Subtitle>) dn0.a;
        if (subtitlesJson != null) {
            Object secondResult;
            try {
                JSONArray json = new JSONArray(subtitlesJson);
                tt1 builder = j12.A();
                for (int i = 0; i < json.length(); i++) {
                    // optJSONObject returns null for array elements that are not objects, so those
                    // elements are skipped. Example: [{"url":"a.srt","label":" "}, 5] yields one
                    // Subtitle("a.srt", null, null, null).
                    JSONObject entry = json.optJSONObject(i);
                    if (entry != null) {
                        // optString yields an empty string for a missing key. Values for which
                        // isBlank holds become null, and an entry left without a url is dropped.
                        String url = entry.optString("url");
                        if (StringsKt.isBlank(url)) {
                            url = null;
                        }
                        if (url != null) {
                            String label = entry.optString("label");
                            if (StringsKt.isBlank(label)) {
                                label = null;
                            }
                            String language = entry.optString("language");
                            if (StringsKt.isBlank(language)) {
                                language = null;
                            }
                            String mimeType = entry.optString("mimeType");
                            if (StringsKt.isBlank(mimeType)) {
                                mimeType = null;
                            }
                            builder.add(new Subtitle(url, label, language, mimeType));
                        }
                    }
                }
                secondResult = j12.q(builder);
            } catch (Throwable e) {
                secondResult = new zy2(e);
            }
            // Malformed subtitle JSON is read as no subtitles.
            Object subtitlesObj = secondResult instanceof zy2 ? dn0.a : secondResult;
            subtitles = (List<Subtitle>) subtitlesObj;
        }
        // The stored double progress is narrowed to float for MovieMeta.
        return new MovieMeta(mediaId, name, mediaType, imageUrl, backdropUrl, categoryId, categoryName, extension, null, addedAt, plot, trailerUrl, genre, director, duration, releaseYear, rating, tmdbId, seriesId, seriesName, season, episode, (float) progress, subtitles, 544);
    }

    /**
     * Returns null for an SQL NULL instead of reading it with getInt. Throws
     * IllegalArgumentException when the column is absent from the cursor.
     */
    public static Integer getNullableInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        if (cursor.isNull(index)) {
            return null;
        }
        return cursor.getInt(index);
    }

    /**
     * String counterpart of getNullableInt, used for every optional text column.
     */
    public static String getNullableString(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        if (cursor.isNull(index)) {
            return null;
        }
        return cursor.getString(index);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the checked exception is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(e), although the
        // method never returns.
        throw (T) thrown;
    }
}
