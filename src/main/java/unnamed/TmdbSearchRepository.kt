/*
 * Searches TMDB over HTTP with an OkHttp client that has short timeouts, and each request blocks
 * the calling thread. searchMulti runs one multi-search and turns up to 20 movie or tv hits into
 * TypedItem records with their distinct titles. searchTitleVariants runs its queries through
 * FetchAllLanguages in two rounds, feeding titles from the first round back in as new queries,
 * then merges the hits by type and id. The stalker.tmdb.url system property, when set, replaces
 * the default base URL.
 */
package unnamed

import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.coroutineScope

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

class TmdbSearchRepository {

    private val client = OkHttpClient.Builder()
        .connectTimeout(4, TimeUnit.SECONDS)
        .readTimeout(5, TimeUnit.SECONDS)
        .writeTimeout(6, TimeUnit.SECONDS)
        .build()

    private val apiKey = "YOUR_TMDB_API_KEY"

    fun searchMulti(query: String, lang: String): List<TypedItem> {
        // The query is trimmed and form-encoded, so "star wars" is sent as "star+wars".
        val encoded = URLEncoder.encode(query.trim(), Charsets.UTF_8.name())
        val url = System.getProperty("stalker.tmdb.url", "https://api.themoviedb.org") + "/3/search/multi?api_key=$apiKey&language=$lang&include_adult=false&query=$encoded&page=1"

        val request = Request.Builder().url(url).header("Accept", "application/json").build()
        // A non-2xx status gives an empty list, and use closes the response on every path.
        val body = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return emptyList()
            response.body?.string() ?: ""
        }

        val results = JSONObject(body).optJSONArray("results") ?: return emptyList()

        return buildList {
            // Only the first 20 results are read, even if TMDB returns more on the page.
            for (i in 0 until minOf(results.length(), 20)) {
                val obj = results.optJSONObject(i) ?: continue
                val media = obj.optString("media_type")
                // Results of any other media_type, such as people, are skipped.
                val type = when (media) {
                    "movie" -> MediaType.MOVIE
                    "tv" -> MediaType.SERIES
                    else -> continue
                }

                val tmdbId = obj.optInt("id", 0)
                // optInt returns 0 when id is missing, so such entries are dropped.
                if (tmdbId <= 0) continue

                // Blank fields become null and are then filtered out, and the linked set keeps
                // first-seen order while removing duplicates, so title "Dune" and original_title
                // "Dune" give one entry.
                val titles = linkedSetOf(
                    obj.optString("title").takeUnless { it.isBlank() },
                    obj.optString("original_title").takeUnless { it.isBlank() },
                    obj.optString("name").takeUnless { it.isBlank() },
                    obj.optString("original_name").takeUnless { it.isBlank() }
                ).filterNotNullTo(LinkedHashSet())

                add(TypedItem(id = tmdbId, type = type, titles = titles))
            }
        }
    }

    /** A movie's or series' TMDB details in Spanish (overview, genres, dates, vote_average); null when TMDB answers no. */
    fun details(type: MediaType, tmdbId: Int): JSONObject? {
        val url = System.getProperty("stalker.tmdb.url", "https://api.themoviedb.org") + "/3/${if (type == MediaType.SERIES) "tv" else "movie"}/$tmdbId?api_key=$apiKey&language=es-ES"
        return client.newCall(Request.Builder().url(url).header("Accept", "application/json").build()).execute().use { response ->
            if (response.isSuccessful) JSONObject(response.body!!.string()) else null
        }
    }

    suspend fun searchTitleVariants(query: String): List<TypedItem> {
        // Queries shorter than three characters after trimming, such as "ab", make no request.
        if (apiKey.isBlank() || query.trim().length < 3) return emptyList()

        val normalized = query.trim()
        val searchableQuery = SearchTextNormalizer.searchable(normalized)
        // A single word without a trailing "s" is also searched in its plural form
        val queries = if (!searchableQuery.isBlank() && !searchableQuery.contains(' ') && !searchableQuery.endsWith('s')) listOf(
            "${normalized}s",
            normalized
        ) else listOf(normalized)

        val fromLang = coroutineScope { FetchAllLanguages(queries, this@TmdbSearchRepository, 0).invoke(this) }
        val searchableOriginal = SearchTextNormalizer.searchable(query)
        // Up to four titles from the first round become new queries, keeping only those whose
        // searchable form differs from the query and from each other.
        val extraQueries = fromLang.asSequence()
            .flatMap { it.titles }
            .map { it.trim() }
            .filter { it.isNotBlank() && SearchTextNormalizer.searchable(it) != searchableOriginal }
            .distinctBy(SearchTextNormalizer::searchable)
            .take(4)
            .toList()

        // The second round runs only when at least one extra query was found.
        val fromLanguages = extraQueries
            .takeIf { it.isNotEmpty() }
            ?.let { coroutineScope { FetchAllLanguages(it, this@TmdbSearchRepository, 1).invoke(this) } } ?: emptyList<TypedItem>()

        // Hits are grouped by both type and id, so a movie and a series that share an id stay
        // separate. Their titles are combined in order of appearance.
        val merged = (fromLang + fromLanguages)
            .groupBy { it.type to it.id }
            .map { (_, entries) ->
                val representative = entries.first()
                TypedItem(
                    id = representative.id,
                    type = representative.type,
                    titles = entries
                        .flatMap { it.titles }
                        .filterNot { t -> t.isBlank() }
                        .toSet()
                )
            }

        return merged
    }
}
