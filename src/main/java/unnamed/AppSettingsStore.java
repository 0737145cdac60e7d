package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.util.Set;

/**
 * Settings live in one private SharedPreferences file; every write uses apply, so it is saved
 * asynchronously.
 */
public final class AppSettingsStore implements ScrubScope {
    private static final String PREF_NAME = "app-settings";
    private static final String KEY_FAVORITES = "favorites";
    private static final String KEY_PARENTAL_PIN = "parental_pin";
    private static final String KEY_COMPAT_SOURCES = "compatibility_playback_sources";
    private static final String KEY_STREAM_FORMAT = "stream_format";
    private static final String KEY_STREAM_FORMAT_POLICY_OK = "stream_format_ts_policy_v1";
    private static final String DEFAULT_STREAM_FORMAT = "MPEGTS (.ts)";
    private static final String HIDDEN_CATEGORIES_LIVE = "hidden_categories_live";
    private static final String HIDDEN_CATEGORIES_MOVIES = "hidden_categories_movies";
    private static final String HIDDEN_CATEGORIES_SERIES = "hidden_categories_series";
    public final SharedPreferences prefs;

    // ========== Constructor ==========

    public AppSettingsStore(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.prefs = prefs;

        // Force the TS stream format once, then remember that the policy was applied
        boolean policyApplied = prefs.getBoolean(KEY_STREAM_FORMAT_POLICY_OK, false);
        // Runs only while the flag is absent, and it overwrites any stream format already stored.
        // Both values are written in one edit.
        if (!policyApplied) {
            prefs.edit()
                    .putString(KEY_STREAM_FORMAT, DEFAULT_STREAM_FORMAT)
                    .putBoolean(KEY_STREAM_FORMAT_POLICY_OK, true)
                    .apply();
        }
    }

    // ========== Hidden Categories ==========

    public static String hiddenCategoriesKey(final MediaType type) {
        String result;
        // This relies on MediaType declaration order. Ordinals 0 and 3 share the live key, 2 and 4
        // the series key. Reordering the enum moves categories between keys.
        switch (type.ordinal()) {
            case 0, 3 -> result = HIDDEN_CATEGORIES_LIVE;
            case 1 -> result = HIDDEN_CATEGORIES_MOVIES;
            case 2, 4 -> result = HIDDEN_CATEGORIES_SERIES;
            default -> {
                ErrorHandler.fail();
                result = null;
            }
        }
        return result;
    }

    public Set getHiddenCategories(final MediaType type) {
        String key = hiddenCategoriesKey(type);
        Set empty = EmptySet.INSTANCE;
        // The returned set belongs to SharedPreferences and must not be changed in place.
        Set<String> result = this.prefs.getStringSet(key, empty);
        if (result == null) {
            result = empty;
        }
        return result;
    }

    @Override
    public Set hiddenCategories(final MediaType type) {
        return getHiddenCategories(type);
    }

    /** Hides or shows one category of a kind. */
    public void setCategoryHidden(final MediaType type, final String id, final boolean hidden) {
        Set ids = Collections2.toMutableSet((Iterable) getHiddenCategories(type));
        if (hidden) ids.add(id);
        else ids.remove(id);
        this.prefs.edit().putStringSet(hiddenCategoriesKey(type), ids).apply();
    }

    // ========== Favorites ==========

    /**
     * Checks if a media item is marked as favorite.
     * Formats the item as "TYPE:ID" and checks against stored favorites.
     */
    @Override
    public boolean isFavorite(final MediaItem movie) {
        movie.getClass(); // null check

        // Unlike keyOf, episodes are looked up by their own id here, never by their series.
        String key = movie.type.name() + ":" + movie.id;
        Set favorites = this.prefs.getStringSet(KEY_FAVORITES, EmptySet.INSTANCE);
        if (favorites == null) {
            favorites = EmptySet.INSTANCE;
        }
        return favorites.contains(key);
    }

    // ========== Parental Control ==========

    /**
     * Checks if a parental PIN has been set.
     */
    public boolean hasParentalPin() {
        return this.prefs.contains(KEY_PARENTAL_PIN);
    }

    /** Stores the parental PIN as its SHA-256 digest. */
    public void setParentalPin(final String pin) {
        this.prefs.edit().putString(KEY_PARENTAL_PIN, sha256Hex(pin)).apply();
    }

    /** Whether pin is the stored parental PIN. */
    public boolean checkParentalPin(final String pin) {
        return sha256Hex(pin).equals(this.prefs.getString(KEY_PARENTAL_PIN, null));
    }

    // ========== Streaming Settings ==========

    /**
     * Returns the file extension for streaming format.
     * HLS (.m3u8) returns "m3u8", otherwise returns "ts".
     */
    public String streamFormatExtension() {
        String format = getSettingOrDefault(KEY_STREAM_FORMAT, DEFAULT_STREAM_FORMAT);

        // Anything other than HLS falls back to the default format
        String extension = null;
        // Only the exact string "HLS (.m3u8)" gives "m3u8"; any other stored value, including an
        // unknown one, gives "ts".
        if (format.equals("HLS (.m3u8)")) {
            extension = format;
        }
        if (extension == null) {
            extension = DEFAULT_STREAM_FORMAT;
        }

        // Map to actual extension
        switch (extension) {
            case "HLS (.m3u8)" -> {
                return "m3u8";
            }
            default -> {
                return "ts";
            }
        }
    }

    // ========== Compatibility Playback ==========

    /**
     * Adds the item's key to the compatibility playback sources set.
     */
    public void addCompatibilitySource(final MovieMeta movie) {
        Set sources = this.prefs.getStringSet(KEY_COMPAT_SOURCES, EmptySet.INSTANCE);
        if (sources == null) {
            sources = EmptySet.INSTANCE;
        }

        // A copy is changed and stored, because the set returned by SharedPreferences must not be
        // modified.
        Set mutableSet = Collections2.toMutableSet((Iterable) sources);
        String key = keyOf(movie);
        // Writes only when the key is new, so duplicates cost no write.
        if (mutableSet.add(key)) {
            this.prefs.edit().putStringSet(KEY_COMPAT_SOURCES, mutableSet).apply();
        }
    }

    // ========== Setting Storage ==========

    /**
     * Stores a string setting value.
     */
    public void putSetting(final String key, final String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    /**
     * Retrieves a setting value, or returns default if missing/blank.
     * Blank check uses: null, empty, or whitespace.
     */
    public String getSettingOrDefault(final String key, final String defaultValue) {
        String value = this.prefs.getString(key, defaultValue);
        if (value == null) {
            value = "";
        }

        // A stored value of "" or "  " also yields defaultValue.
        boolean isBlank = Strings.isBlank(value);
        return isBlank ? defaultValue : value;
    }

    // ========== Static Helpers ==========

    /**
     * Generates a unique key for a media item.
     * Episodes that have a series id are keyed by their series.
     */
    public static String keyOf(final MovieMeta movie) {
        String result;
        MediaType type = movie.type;
        // An episode with seriesId 42 gives "SERIES:42". Without a series id it gives "EPISODE:"
        // plus its own id.
        if (type == MediaType.EPISODE) {
            Integer seriesId = movie.seriesId;
            if (seriesId != null) {
                int id = seriesId;
                result = "SERIES:" + id;
                return result;
            }
        }
        result = type.name() + ":" + movie.id;
        return result;
    }

    /**
     * Only verifies that the type is not null.
     */
    public static void checkType(final MediaType type) {
        type.getClass();
    }

    public static void registerType(final MediaType type) {
        checkType(type);
    }

    /** Marks the native player as active or not in its screen state. */
    public static void setNativePlayerActive(final BooleanState state, final boolean active) {
        state.setValue(active);
    }

    /** Marks the compatibility backend as active or not in its screen state. */
    public static void setCompatBackendActive(final BooleanState state, final boolean active) {
        state.setValue(active);
    }

    /**
     * Computes the SHA-256 digest of the input and joins its formatted bytes into a string.
     */
    public static String sha256Hex(final String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = input.getBytes(Charsets.UTF_8);
            // The input is hashed as UTF-8 bytes.
            bytes = digest.digest(bytes);

            ByteTransforms transform = new ByteTransforms(2);
            return ByteFormatter.format(bytes, "", transform, 30);
        } catch (Throwable cause) {
            // Checked exceptions such as NoSuchAlgorithmException propagate unchanged, without
            // being declared.
            throw rethrow(cause);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
