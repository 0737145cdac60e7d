/*
 * Requests go to player_api.php for a provider account, and the portal's JSON becomes catalogue,
 * episode, cast and subtitle values, with gaps filled from TMDB. fetch blocks on OkHttp's execute,
 * so its callers must be off the main thread: loadCatalog runs the account check under
 * Dispatchers.IO and passes Dispatchers.IO with each category and list task to gh1.Y. The account
 * is checked before any list loads, so bad credentials fail before three category-and-list
 * downloads begin. The companion's readers treat a missing, null or blank field alike, and several
 * are plain aliases of another.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * The portal's player API: GET {url}/player_api.php with the account's username and password and
 * an action; without an action it answers the account info. Lists and categories are read by
 * ContentListFetcher and CatalogCacheCoroutine.
 */
class IptvPortalClient(private val http: OkHttpClient = OkHttpClient()) {

    /**
     * query holds alternating name and value pairs added after the credentials, so callers pass an
     * even count. With none, the request carries only username and password, which is how
     * accountInfo gets the account block.
     */
    fun fetch(config: ProviderConfig, vararg query: String): String {
        val url = "${config.baseUrl}/player_api.php".toHttpUrl().newBuilder()
            .addQueryParameter("username", config.username).addQueryParameter("password", config.password)
        for (i in query.indices step 2) url.addQueryParameter(query[i], query[i + 1])
        // use closes the response even when the status check below throws.
        http.newCall(Request.Builder().url(url.build()).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Portal answered HTTP ${response.code}")
            return response.body!!.string()
        }
    }

    /**
     * The whole body must be a JSON array; an object answer makes JSONArray throw.
     */
    fun fetchArray(config: ProviderConfig, action: String): JSONArray = JSONArray(fetch(config, "action", action))

    /**
     * Adds action plus one id parameter, the id sent as text: id 42 goes out as "42".
     */
    fun fetchJsonObject(config: ProviderConfig, action: String, idKey: String, id: Int): JSONObject =
        JSONObject(fetch(config, "action", action, idKey, id.toString()))

    /** The account's user_info; refused unless the portal authorises it and its status is Active. */
    fun accountInfo(config: ProviderConfig): JSONObject {
        // A missing or non-object user_info gives null and falls into the credentials error below.
        val info = JSONObject(fetch(config)).optJSONObject("user_info")
        // optInt yields 0 for a missing auth, so that counts as a login failure too.
        if (info == null || info.optInt("auth") != 1) throw IOException("Usuario o contraseña incorrectos.")
        // Expired gets its own message; any other status other than Active, a missing one
        // included, reads as inactive.
        if (info.optString("status") != "Active") throw IOException("Estado de la cuenta: " + if (info.optString("status") == "Expired") "Caducada" else "Inactiva")
        return info
    }

    /** Checks the account, then loads the categories and the live, movie and series lists. */
    suspend fun loadCatalog(account: PortalAccount, progress: (Float, String) -> Unit): Catalogue {
        // The account must be a ProviderConfig, or this cast throws ClassCastException.
        val config = account as ProviderConfig
        progress(0.15f, "Conectando con tu portal…")
        // Only the exception matters here; the returned info is dropped.
        withContext(Dispatchers.IO) { accountInfo(config) }
        progress(0.25f, "Preparando categorías…")
        // Progress climbs 0.15, 0.25, 0.5, 0.75 and 1 as each step ends.
        val live = load(config, "get_live_categories", "get_live_streams", MediaType.LIVE)
        progress(0.5f, "Canales descargados. Preparando películas…")
        val movies = load(config, "get_vod_categories", "get_vod_streams", MediaType.MOVIE)
        progress(0.75f, "Películas descargadas. Preparando series…")
        val series = load(config, "get_series_categories", "get_series", MediaType.SERIES)
        progress(1f, "Contenido listo. Abriendo Stalker TV Latino…")
        // Genre text is split on commas and trimmed: "Drama, Action" and "Action" give Drama,
        // Action, Action, and a null genre gives one empty entry.
        val genres = (movies.second + series.second).flatMap { it.genre.orEmpty().split(',') }.map { it.trim() }
        // The first list is the 20 most recently added movies and series together. Genres drop
        // empty entries and repeats and are sorted, so the example above becomes Action, Drama.
        return Catalogue((movies.second + series.second).sortedByDescending { it.addedAt }.take(20), live.second,
            movies.second, series.second, emptyList(), live.first, movies.first, series.first, emptyList(), emptyList(),
            genres.filter { it.isNotEmpty() }.distinct().sorted(), emptyList())
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load(config: ProviderConfig, categoryAction: String, listAction: String, type: MediaType): Pair<List<CategoryItem>, List<MovieMeta>> {
        // Categories load first because the list task is built with their map.
        val names = gh1.Y(Dispatchers.IO, CatalogCacheCoroutine(this, config, categoryAction, null, 6)) as Map<String, String>
        val items = gh1.Y(Dispatchers.IO, ContentListFetcher(this, config, listAction, type, names, null)) as List<MovieMeta>
        // Each map entry becomes a CategoryItem of its key and value.
        return names.map { CategoryItem(it.key, it.value) } to items
    }

    /** A series' episodes, listed by season under "episodes", as episode items of the series. */
    fun parseEpisodes(config: ProviderConfig, response: JSONObject, series: MovieMeta): List<MovieMeta> {
        // No "episodes" object means no episodes.
        val bySeason = response.optJSONObject("episodes") ?: return emptyList()
        val episodes = ArrayList<MovieMeta>()
        // Each key is a season label, used as the season number when an episode gives none.
        for (season in bySeason.keys()) {
            val list = bySeason.optJSONArray(season) ?: continue
            for (i in 0 until list.length()) {
                val episode = list.optJSONObject(i) ?: continue
                val info = episode.optJSONObject("info") ?: JSONObject()
                // Episodes without a numeric id are skipped.
                val id = optStringOrNull(episode, "id")?.toIntOrNull() ?: continue
                // Title and image fall back to the series'; the other shared fields are copied
                // from the series. Subtitles are looked for in the episode first, then in its
                // info.
                episodes += MovieMeta(id, optStringOrNull(episode, "title") ?: series.name, MediaType.EPISODE,
                    resolveUrl(config.baseUrl, optStringOrNull(info, "movie_image")) ?: series.imageUrl, series.backdropUrl,
                    series.categoryId, series.categoryName, optStringOrNull(episode, "container_extension"), null, 0L,
                    optStringOrNull(info, "plot"), null, series.genre, series.director, optStringOrNull(info, "duration"),
                    series.releaseYear, series.rating, series.tmdbId, series.id, series.name,
                    optStringOrNull(episode, "season")?.toIntOrNull() ?: season.toIntOrNull(),
                    optStringOrNull(episode, "episode_num")?.toIntOrNull(), 0f, parseSubtitles(config, episode, info, episode), 0)
            }
        }
        // Sorted by season, then episode, and compareBy puts a null number before any number.
        return episodes.sortedWith(compareBy({ it.season }, { it.episode }))
    }

    /** The cast as a list of names, from the first of the blocks that has one. */
    fun parseCast(info: JSONObject, movieData: JSONObject?, response: JSONObject): List<String> =
        (readCast(info) ?: movieData?.let { readCast(it) } ?: readCast(response))
            ?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()

    /** External subtitles listed under "subtitles" ({url, label, language, mime_type}), from the first block that has them. */
    fun parseSubtitles(config: ProviderConfig, info: JSONObject, movieData: JSONObject?, response: JSONObject): List<Subtitle> {
        // The first block with a "subtitles" array wins even when that array is empty, so later
        // blocks are not consulted.
        val list = info.optJSONArray("subtitles") ?: movieData?.optJSONArray("subtitles") ?: response.optJSONArray("subtitles") ?: return emptyList()
        // Entries that are not objects, or have no url, are dropped.
        return (0 until list.length()).mapNotNull { list.optJSONObject(it) }.mapNotNull { subtitle ->
            resolveUrl(config.baseUrl, optStringOrNull(subtitle, "url"))?.let {
                Subtitle(it, optStringOrNull(subtitle, "label"), optStringOrNull(subtitle, "language"), optStringOrNull(subtitle, "mime_type"))
            }
        }
    }

    /** TMDB's plot, genres, year and rating where the portal gave none; the result unchanged without a TMDB id or on failure. */
    fun enrichWithTmdbDetails(result: MovieResult): MovieResult {
        val meta = result.item
        val tmdbId = meta.tmdbId ?: return result
        // With all four fields known, TMDB is never called.
        if (meta.plot != null && meta.genre != null && meta.releaseYear != null && meta.rating != null) return result
        // Any failure of the TMDB lookup is swallowed and the result comes back unchanged.
        val details = runCatching { TmdbSearchRepository().details(meta.type, tmdbId) }.getOrNull() ?: return result
        val genres = details.optJSONArray("genres")?.let { list -> (0 until list.length()).mapNotNull { list.optJSONObject(it)?.let { g -> optStringOrNull(g, "name") } } }
        // The year is the first four characters of the date: "2019-05-31" gives "2019".
        val year = (optStringOrNull(details, "release_date") ?: optStringOrNull(details, "first_air_date"))?.take(4)
        // A missing or zero vote_average counts as no rating.
        val rating = details.optDouble("vote_average", 0.0).takeIf { it > 0.0 }
        // Each field keeps the portal's value when present; an empty genre list joins to "" and
        // becomes null.
        val enriched = MovieMeta.copy(meta, null, null, null, null, null, null, null, null, null, 0L,
            meta.plot ?: optStringOrNull(details, "overview"), null, meta.genre ?: genres?.joinToString(", ")?.ifEmpty { null },
            null, null, meta.releaseYear ?: year, meta.rating ?: rating, null, null, null, null, null, 0f, null, 0x1FCD7FF)
        // Only the item of the result is replaced.
        return MovieResult.copy(result, enriched, null, null, null, null, null, null, 0x7E)
    }

    /**
     * JvmStatic lets Java callers use these as static methods. isNull is true for a missing key or
     * a JSON null, and text is trimmed, so "  x " gives "x" and "  " gives null.
     */
    companion object {
        /** The value as text, or null when it is missing, null or blank. */
        @JvmStatic fun optStringOrNull(json: JSONObject, key: String): String? =
            if (json.isNull(key)) null else json.optString(key).trim().ifEmpty { null }

        @JvmStatic fun optNonEmptyString(json: JSONObject, key: String): String? = optStringOrNull(json, key)

        @JvmStatic fun readString(json: JSONObject, key: String): String? = optStringOrNull(json, key)

        /** An absolute URL as given; a path is taken relative to the portal's base. */
        @JvmStatic fun resolveUrl(baseUrl: String, path: String?): String? = when {
            path == null -> null
            path.startsWith("http://") || path.startsWith("https://") -> path
            else -> baseUrl + "/" + path.trimStart('/')
        }

        @JvmStatic fun resolveOptionalUrl(baseUrl: String, path: String?): String? = resolveUrl(baseUrl, path)

        /** backdrop_path, a list of images or a single one: the first. */
        @JvmStatic fun readBackdrop(json: JSONObject): String? =
            json.optJSONArray("backdrop_path")?.optString(0)?.ifBlank { null } ?: optStringOrNull(json, "backdrop_path")?.takeIf { it[0] != '[' }

        /**
         * An empty array falls through to the text read, which gets "[]" and is rejected by its
         * leading bracket.
         */
        @JvmStatic fun parseBackdropPath(json: JSONObject): String? = readBackdrop(json)

        /** The TMDB id, given as tmdb or tmdb_id, text or number. */
        @JvmStatic fun readIntValue(json: JSONObject): Int? =
            (optStringOrNull(json, "tmdb") ?: optStringOrNull(json, "tmdb_id"))?.toIntOrNull()?.takeIf { it > 0 }

        /**
         * tmdb is read before tmdb_id, so a non-numeric tmdb gives null without tmdb_id being
         * tried; zero and negative ids also give null.
         */
        @JvmStatic fun parseTmdbId(json: JSONObject): Int? = readIntValue(json)

        /**
         * cast is preferred over actors.
         */
        @JvmStatic fun readCast(json: JSONObject): String? = optStringOrNull(json, "cast") ?: optStringOrNull(json, "actors")

        /**
         * Uses the first block with a non-blank duration.
         */
        @JvmStatic fun formatDuration(info: JSONObject, movieData: JSONObject?, response: JSONObject): String? =
            optStringOrNull(info, "duration") ?: movieData?.let { optStringOrNull(it, "duration") } ?: optStringOrNull(response, "duration")
    }
}
