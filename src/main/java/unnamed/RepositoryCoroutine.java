/*
 * Runs one of five small coroutine bodies, chosen by the state fixed at construction, behind a
 * single two-argument function type. A caller's invoke goes through create, which copies the three
 * argument slots into a fresh instance and attaches the incoming scope, and then runs
 * invokeSuspend once on that copy with fu3.a. State 0 starts two repository jobs, state 1 posts an
 * installation registration and reports success as a Boolean, and state 2 merges search hits into
 * movie and series lists. State 3 runs a title search that degrades to dn0.a on error, and state 4
 * (the default) builds a MovieResult from an IPTV portal's info response with field-by-field
 * fallbacks. Every body returns its value in one pass, without resume labels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class RepositoryCoroutine extends oi3 implements Function2 {
    /**
     * The three argument slots hold different types per state, and both create and invokeSuspend
     * cast them to what that state expects. For example, state 4 holds a MovieMeta, an
     * IptvPortalClient and a ProviderConfig, while state 1 holds two Strings around an ApiClient.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Holds the value create receives as the scope, which bodies 0, 1, 3 and 4 cast to r50. State
     * 2 is the exception: its own constructor stores the current cf2 here, and body 2 reads it
     * back as a cf2.
     */
    public Object scope;
    // Selects which of the coroutine bodies below runs
    public final int state;

    /**
     * Dispatches on state to one body. Each body starts with Failures.throwOnFailure(result), so a
     * failed incoming result is raised before any work is done. Errors inside bodies 1, 3 and 4
     * are caught and turned into fallback values instead of being thrown.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        // Fallback list value returned by state 3 after a failed search, and used by state 4 as
        // the episode list for non-series items.
        dn0 emptyList = dn0.a;
        MediaType series = MediaType.SERIES;
        switch (state) {
            // Starts two jobs on the scope through gh1.E and returns fu3.a straight away without
            // waiting for them. The first job gets the VOD and info repositories, and the second
            // (a SyncJob with tag 8) gets the VOD and detail repositories.
            case 0:
                {
                    Failures.throwOnFailure(result);
                    r50 coroutineScope = (r50) this.scope;
                    VodRepository vodRepository = (VodRepository) this.firstArg;
                    InfoRepository infoRepository = (InfoRepository) this.secondArg;
                    gh1.E(coroutineScope, null, new LaunchedEffectBlock(vodRepository, infoRepository, null, 0), 1);
                    DetailRepository detailRepository = (DetailRepository) this.thirdArg;
                    gh1.E(coroutineScope, null, new SyncJob(vodRepository, detailRepository, null, 8), 1);
                    return fu3.a;
                }
            // Registers this installation with the backend and returns true only for a 2xx answer.
            // Every other path returns Boolean.FALSE, so callers always get a Boolean.
            case 1:
                {
                    r50 coroutineScope = (r50) this.scope;
                    Failures.throwOnFailure(result);
                    Object registered;
                    // When this literal is blank, no request is sent and the result is false.
                    if (StringsKt.isBlank("GI3tTLKv16urqDxDKcfOP4hlQYJ7PZG0hWMHOTzme121nruVLFkS0nkz2FzINWSc")) {
                        registered = Boolean.FALSE;
                    } else {
                        String installationId = (String) this.firstArg;
                        String legacyInstallationId = (String) this.thirdArg;
                        try {
                            // Puts are chained on one object because org.json's put returns the
                            // same JSONObject, so request and versionedRequest are the same
                            // instance.
                            JSONObject request = new JSONObject().put("installation_id", installationId);
                            JSONObject versionedRequest = request.put("identity_version",
                                    StringsKt.startsWith(installationId, "device-v1-", false) ? "device-v1" : "legacy-install");
                            Object legacyValue;
                            // A null legacy id, or one rejected by isBlank, is sent as
                            // JSONObject.NULL. org.json drops a key put with a plain null, so this
                            // keeps legacy_installation_id present in the body with a JSON null
                            // value.
                            if (legacyInstallationId != null) {
                                if (!StringsKt.isBlank(legacyInstallationId)) {
                                    legacyValue = legacyInstallationId;
                                } else {
                                    legacyValue = null;
                                }
                                if (legacyValue == null) {
                                    legacyValue = JSONObject.NULL;
                                }
                            } else {
                                legacyValue = JSONObject.NULL;
                            }
                            // Final body keys are installation_id, identity_version,
                            // legacy_installation_id, platform and app_version. The platform and
                            // app_version values are fixed literals.
                            String body = versionedRequest.put("legacy_installation_id", legacyValue).put("platform", "android-tv")
                                    .put("app_version", "8.3").toString();
                            // postSignedRequest returns a holder whose field a carries the HTTP
                            // status as a Number. Only that status is used, and any response body
                            // is ignored.
                            int responseCode = ((Number) ApiClient.postSignedRequest("/api/v1/install", body).a).intValue();
                            // Half-open range check: 200 and 204 count as registered, while 199
                            // and 300 do not.
                            registered = 200 <= responseCode && responseCode < 300;
                        } catch (Throwable th) {
                            // Any throwable, including JSON, signing or network errors, is wrapped
                            // in zy2 here. The wrapper is then replaced with FALSE below, so the
                            // exception never reaches the caller.
                            registered = new zy2(th);
                        }
                        Boolean notRegistered = Boolean.FALSE;
                        if (registered instanceof zy2) {
                            registered = notRegistered;
                        }
                    }
                    return registered;
                }
            // Recomputes both result lists after a search. scope holds the current cf2 (movies in
            // a, series in b), firstArg and thirdArg hold the movie and series candidate lists,
            // and secondArg holds the raw search hits. Each type is merged separately, and a new
            // cf2 pair is returned.
            case 2:
                {
                    Failures.throwOnFailure(result);
                    List searchResults = (List) this.secondArg;
                    cf2 current = (cf2) this.scope;
                    List movies = (List) current.a;
                    cf3 movieState = (b72) this.firstArg;
                    gt1 unused = nb1.a;
                    List movieCandidates = merge(searchResults, movies, (List) movieState.getValue(), MediaType.MOVIE);
                    // The series merge reads current.b and the third slot. It mirrors the movie
                    // merge above, which reads current.a and the first slot.
                    List seriesCandidates = merge(searchResults, (List) current.b, (List) ((b72) this.thirdArg).getValue(), series);
                    return new cf2(movieCandidates, seriesCandidates);
                }
            // Runs searchMulti with the query and language slots. Any throwable becomes zy2, and
            // dn0.a is returned in its place, so the caller sees an empty fallback instead of an
            // error.
            case 3:
                {
                    r50 coroutineScope = (r50) this.scope;
                    Failures.throwOnFailure(result);
                    TmdbSearchRepository tmdbSearchRepository = (TmdbSearchRepository) this.firstArg;
                    String query = (String) this.secondArg;
                    String language = (String) this.thirdArg;
                    Object found;
                    try {
                        found = tmdbSearchRepository.searchMulti(query, language);
                    } catch (Throwable th) {
                        found = new zy2(th);
                    }
                    return found instanceof zy2 ? emptyList : found;
                }
            // Builds a detailed MovieResult for one item. LIVE, LINEAR and EPISODE items skip the
            // portal and get a MovieResult around the unchanged meta. Each field prefers the
            // portal response and falls back to the value already in meta, so a sparse response
            // never blanks out known data.
            default:
                {
                    r50 coroutineScope = (r50) this.scope;
                    Failures.throwOnFailure(result);
                    MovieMeta meta = (MovieMeta) this.firstArg;
                    MediaType type = meta.type;
                    Object outcome;
                    if (type != MediaType.LIVE && type != MediaType.LINEAR && type != MediaType.EPISODE) {
                        IptvPortalClient iptvPortalClient = (IptvPortalClient) this.secondArg;
                        ProviderConfig providerConfig = (ProviderConfig) this.thirdArg;
                        try {
                            // The request depends on the type: SERIES items use get_series_info
                            // with series_id, and everything else uses get_vod_info with vod_id.
                            // For example, a MOVIE with id 42 is fetched as get_vod_info with
                            // vod_id 42.
                            JSONObject response = iptvPortalClient.fetchJsonObject(providerConfig,
                                    type == series ? "get_series_info" : "get_vod_info",
                                    type == series ? "series_id" : "vod_id", meta.id);
                            String baseUrl = providerConfig.baseUrl;
                            JSONObject info = response.optJSONObject("info");
                            if (info == null) {
                                // Portals that return fields at the top level instead of under
                                // "info" are handled by using the whole response as info. Lookups
                                // below that reach response can then hit the same object twice.
                                info = response;
                            }
                            // movie_data is optional, so every lookup on it below is guarded by a
                            // null check.
                            JSONObject movieData = response.optJSONObject("movie_data");
                            // Name order: info.name, then info.title, then the existing meta.name.
                            String name = IptvPortalClient.optNonEmptyString(info, "name");
                            if (name == null) {
                                name = IptvPortalClient.optNonEmptyString(info, "title");
                                if (name == null) {
                                    name = meta.name;
                                }
                            }
                            // Poster order: info movie_image, cover_big and cover, then movie_data
                            // stream_icon and cover. The first non-empty value wins.
                            String poster = IptvPortalClient.optNonEmptyString(info, "movie_image");
                            if (poster == null) {
                                poster = IptvPortalClient.optNonEmptyString(info, "cover_big");
                                if (poster == null) {
                                    poster = IptvPortalClient.optNonEmptyString(info, "cover");
                                    if (poster == null) {
                                        if (movieData != null) {
                                            poster = IptvPortalClient.optNonEmptyString(movieData, "stream_icon");
                                        } else {
                                            poster = null;
                                        }
                                        if (poster == null) {
                                            if (movieData != null) {
                                                poster = IptvPortalClient.optNonEmptyString(movieData, "cover");
                                            } else {
                                                poster = null;
                                            }
                                        }
                                    }
                                }
                            }
                            // The raw path is resolved against the provider's baseUrl. If
                            // resolution yields null, the existing posterUrl is kept.
                            String resolvedPoster = IptvPortalClient.resolveOptionalUrl(baseUrl, poster);
                            String posterUrl = resolvedPoster == null ? meta.posterUrl : resolvedPoster;
                            // Backdrop lookup tries info, then movie_data, then the whole
                            // response, and resolves the result against baseUrl in the same way as
                            // the poster.
                            String backdrop = IptvPortalClient.parseBackdropPath(info);
                            if (backdrop == null) {
                                if (movieData != null) {
                                    backdrop = IptvPortalClient.parseBackdropPath(movieData);
                                } else {
                                    backdrop = null;
                                }
                                if (backdrop == null) {
                                    backdrop = IptvPortalClient.parseBackdropPath(response);
                                }
                            }
                            String resolvedBackdrop = IptvPortalClient.resolveOptionalUrl(baseUrl, backdrop);
                            String backdropUrl = resolvedBackdrop == null ? meta.backdropUrl : resolvedBackdrop;
                            // Logo order checks the keys title_image, clearlogo and logo in info,
                            // then in movie_data, then in response, so nine lookups at most before
                            // falling back to meta.logoUrl after resolution.
                            String logo = IptvPortalClient.optNonEmptyString(info, "title_image");
                            if (logo == null) {
                                logo = IptvPortalClient.optNonEmptyString(info, "clearlogo");
                                if (logo == null) {
                                    logo = IptvPortalClient.optNonEmptyString(info, "logo");
                                    if (logo == null) {
                                        if (movieData != null) {
                                            logo = IptvPortalClient.optNonEmptyString(movieData, "title_image");
                                        } else {
                                            logo = null;
                                        }
                                        if (logo == null) {
                                            if (movieData != null) {
                                                logo = IptvPortalClient.optNonEmptyString(movieData, "clearlogo");
                                            } else {
                                                logo = null;
                                            }
                                            if (logo == null) {
                                                if (movieData != null) {
                                                    logo = IptvPortalClient.optNonEmptyString(movieData, "logo");
                                                } else {
                                                    logo = null;
                                                }
                                                if (logo == null) {
                                                    logo = IptvPortalClient.optNonEmptyString(response, "title_image");
                                                    if (logo == null) {
                                                        logo = IptvPortalClient.optNonEmptyString(response, "clearlogo");
                                                        if (logo == null) {
                                                            logo = IptvPortalClient.optNonEmptyString(response, "logo");
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            String resolvedLogo = IptvPortalClient.resolveOptionalUrl(baseUrl, logo);
                            String logoUrl = resolvedLogo == null ? meta.logoUrl : resolvedLogo;
                            // Plot order: info plot and description, movie_data plot and
                            // description, response plot, then meta.plot. The response's
                            // description key is not consulted.
                            String plot = IptvPortalClient.optNonEmptyString(info, "plot");
                            if (plot == null) {
                                plot = IptvPortalClient.optNonEmptyString(info, "description");
                                if (plot == null) {
                                    if (movieData != null) {
                                        plot = IptvPortalClient.optNonEmptyString(movieData, "plot");
                                    } else {
                                        plot = null;
                                    }
                                    if (plot == null) {
                                        if (movieData != null) {
                                            plot = IptvPortalClient.optNonEmptyString(movieData, "description");
                                        } else {
                                            plot = null;
                                        }
                                        if (plot == null) {
                                            plot = IptvPortalClient.optNonEmptyString(response, "plot");
                                            if (plot == null) {
                                                plot = meta.plot;
                                            }
                                        }
                                    }
                                }
                            }
                            // Trailer values are taken as they are, without URL resolution. Order:
                            // info youtube_trailer and trailer, movie_data youtube_trailer and
                            // trailer, then meta.trailer.
                            String trailer = IptvPortalClient.optNonEmptyString(info, "youtube_trailer");
                            if (trailer == null) {
                                trailer = IptvPortalClient.optNonEmptyString(info, "trailer");
                                if (trailer == null) {
                                    if (movieData != null) {
                                        trailer = IptvPortalClient.optNonEmptyString(movieData, "youtube_trailer");
                                    } else {
                                        trailer = null;
                                    }
                                    if (trailer == null) {
                                        if (movieData != null) {
                                            trailer = IptvPortalClient.optNonEmptyString(movieData, "trailer");
                                        } else {
                                            trailer = null;
                                        }
                                        if (trailer == null) {
                                            trailer = meta.trailer;
                                        }
                                    }
                                }
                            }
                            String genre = IptvPortalClient.optNonEmptyString(info, "genre");
                            if (genre == null) {
                                if (movieData != null) {
                                    genre = IptvPortalClient.optNonEmptyString(movieData, "genre");
                                } else {
                                    genre = null;
                                }
                                if (genre == null) {
                                    genre = meta.genre;
                                }
                            }
                            String director = IptvPortalClient.optNonEmptyString(info, "director");
                            if (director == null) {
                                if (movieData != null) {
                                    director = IptvPortalClient.optNonEmptyString(movieData, "director");
                                } else {
                                    director = null;
                                }
                                if (director == null) {
                                    director = meta.director;
                                }
                            }
                            // formatDuration receives all three objects and picks the source
                            // itself. A null result keeps meta.duration.
                            String formattedDuration = IptvPortalClient.formatDuration(info, movieData, response);
                            String duration = formattedDuration == null ? meta.duration : formattedDuration;
                            // Release date order: info releasedate, releaseDate and year, then
                            // movie_data releasedate and year. Both spellings are tried because
                            // the key lookup is case-sensitive.
                            String releaseDate = IptvPortalClient.optNonEmptyString(info, "releasedate");
                            if (releaseDate == null) {
                                releaseDate = IptvPortalClient.optNonEmptyString(info, "releaseDate");
                                if (releaseDate == null) {
                                    releaseDate = IptvPortalClient.optNonEmptyString(info, "year");
                                    if (releaseDate == null) {
                                        if (movieData != null) {
                                            releaseDate = IptvPortalClient.optNonEmptyString(movieData, "releasedate");
                                        } else {
                                            releaseDate = null;
                                        }
                                        if (releaseDate == null) {
                                            if (movieData != null) {
                                                releaseDate = IptvPortalClient.optNonEmptyString(movieData, "year");
                                            } else {
                                                releaseDate = null;
                                            }
                                        }
                                    }
                                }
                            }
                            // Only the first four characters are kept: "2019-05-03" becomes
                            // "2019", and "99" stays "99". meta.year is used only when no release
                            // field was found at all.
                            String yearFromReleaseDate = releaseDate != null ? StringsKt.take(releaseDate, 4) : meta.year;
                            // optDouble returns 0.0 for a missing rating, and only a strictly
                            // positive value is accepted. So 7.5 is kept, while 0, negative values
                            // and NaN (where NaN > 0 is false) fall through to movie_data and then
                            // meta.rating.
                            double infoRating = info.optDouble("rating", 0.0);
                            Double rating = new Double(infoRating);
                            if (!(rating.doubleValue() > 0.0)) {
                                rating = null;
                            }
                            if (rating == null) {
                                if (movieData != null) {
                                    double movieDataRating = movieData.optDouble("rating", 0.0);
                                    Double boxedRating = new Double(movieDataRating);
                                    rating = !(boxedRating.doubleValue() > 0.0) ? null : boxedRating;
                                } else {
                                    rating = null;
                                }
                                if (rating == null) {
                                    rating = meta.rating;
                                }
                            }
                            // TMDB id order: info, then movie_data, then response, then
                            // meta.tmdbId.
                            Integer tmdbId = IptvPortalClient.parseTmdbId(info);
                            if (tmdbId == null) {
                                if (movieData != null) {
                                    tmdbId = IptvPortalClient.parseTmdbId(movieData);
                                } else {
                                    tmdbId = null;
                                }
                                if (tmdbId == null) {
                                    tmdbId = IptvPortalClient.parseTmdbId(response);
                                    if (tmdbId == null) {
                                        tmdbId = meta.tmdbId;
                                    }
                                }
                            }
                            String containerExtension;
                            // The container extension is read only from movie_data. If movie_data
                            // is absent or the field is empty, meta's value is kept.
                            if (movieData == null
                                    || (containerExtension = IptvPortalClient.optNonEmptyString(movieData, "container_extension")) == null) {
                                containerExtension = meta.containerExtension;
                            }
                            // Arguments passed as null or 0 here are placeholders. The trailing
                            // integer is the default-argument mask that copy$default reads next to
                            // the positional values, so changing which fields are updated means
                            // changing the value and that mask together.
                            MovieMeta updatedMeta = MovieMeta.copy$default(meta, name, null, posterUrl, backdropUrl, logoUrl, null, null,
                                    containerExtension, null, 0L, plot, trailer, genre, director, duration, yearFromReleaseDate,
                                    rating, tmdbId, null, null, null, null, 0.0F,
                                    iptvPortalClient.parseSubtitles(providerConfig, info, movieData, response), 16254661);
                            // Episodes are parsed only for series, using the updated meta. Other
                            // types get dn0.a.
                            List list = meta.type == series ? iptvPortalClient.parseEpisodes(providerConfig, response, updatedMeta) : emptyList;
                            String updatedTrailer = updatedMeta.trailer;
                            String updatedDuration = updatedMeta.duration;
                            // Cast text is looked up in info, then movie_data, then response, and
                            // has no meta fallback, so it may be null. The structured cast list is
                            // parsed separately from the same three objects.
                            String cast = IptvPortalClient.optNonEmptyString(info, "cast");
                            if (cast == null) {
                                if (movieData != null) {
                                    cast = IptvPortalClient.optNonEmptyString(movieData, "cast");
                                } else {
                                    cast = null;
                                }
                                if (cast == null) {
                                    cast = IptvPortalClient.optNonEmptyString(response, "cast");
                                }
                            }
                            List castList = iptvPortalClient.parseCast(info, movieData, response);
                            String updatedDirector = updatedMeta.director;
                            // The assembled MovieResult goes through enrichWithTmdbDetails, and
                            // whatever that returns becomes the outcome.
                            outcome = iptvPortalClient.enrichWithTmdbDetails(new MovieResult(updatedMeta, updatedTrailer, updatedDuration,
                                    cast, castList, updatedDirector, list));
                        } catch (Throwable th) {
                            // Any failure during fetching, parsing or enrichment is caught here
                            // rather than thrown.
                            outcome = new zy2(th);
                        }
                        MovieMeta originalMeta = (MovieMeta) this.firstArg;
                        // When az2.a returns non-null for the outcome, the result is replaced by a
                        // MovieResult around the original, unchanged meta. This is the same shape
                        // the non-portal types get.
                        if (az2.a(outcome) != null) {
                            outcome = new MovieResult(originalMeta, null, null, null, 126);
                        }
                    } else {
                        outcome = new MovieResult(meta, null, null, null, 126);
                    }
                    return outcome;
                }
        }
    }

    /**
     * Folds search hits of one MediaType into an existing list. Hits are first filtered to the
     * given type, and their raw titles are collected, along with keys produced by
     * Flags.exactSearchTitleKey over a flattened view of them. The candidates are then filtered
     * with both sets, mapped, and placed ahead of current in a two-part sequence before the final
     * steps. The result is a new list built by n63.O.
     */
    public static final List merge(List list, List current, List candidates, MediaType type) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((SearchResultItem) item).type == type) {
                matching.add(item);
            }
        }
        // With no hit of this type, current is returned as the same instance. For example,
        // movie-only hits leave the series list untouched in body 2.
        if (matching.isEmpty()) {
            return current;
        }
        // Raw titles give exact matches, and titleKeySet holds the normalized keys. DispatchLambda
        // receives both sets, so a candidate can be kept on either form.
        HashSet exactTitles = new HashSet<>();
        int size = matching.size();
        int index = 0;
        while (index < size) {
            Object item = matching.get(index);
            index++;
            exactTitles.add(((SearchResultItem) item).title);
        }
        sf matchingSequence = new sf(matching, 1);
        IntMapper mapper = new IntMapper(1);
        bu0 flattened = new bu0(matchingSequence, mapper, SequenceTransform.INSTANCE);
        MethodReference titleKey = new MethodReference(1, Flags.INSTANCE, Flags.class, "exactSearchTitleKey",
                "exactSearchTitleKey(Ljava/lang/String;)Ljava/lang/String;", 0, 3);
        xq3 titleKeys = new xq3(flattened, titleKey);
        SequenceFilter filter = SequenceFilter.INSTANCE;
        js0 filteredKeys = new js0(titleKeys, true, filter);
        Collection titleKeySet = new HashSet<>();
        is0 keyIterator = new is0(filteredKeys);
        while (keyIterator.hasNext()) {
            titleKeySet.add(keyIterator.next());
        }
        sf candidateSequence = sw.m0(candidates);
        DispatchLambda likelyMatch = new DispatchLambda(16, exactTitles, titleKeySet);
        js0 preferredLikeExactMatches = new js0(candidateSequence, true, likelyMatch);
        IntMapper mapper2 = new IntMapper(2);
        // Order matters here: the filtered, mapped candidates are the first part and current is
        // the second, so candidates come first in the combined sequence.
        j63[] parts = {new xq3(preferredLikeExactMatches, mapper2), sw.m0(current)};
        sf partsSequence = new sf(parts, 0);
        SequenceLambda selector = new SequenceLambda(18);
        bu0 merged = new bu0(partsSequence, new Mapper2(7), selector);
        IntMapper mapper3 = new IntMapper(3);
        return n63.O(n63.N(new ke0(1, merged, mapper3), 120));
    }

    /**
     * Constructor used only for state 2. It stores the cf2 in scope because body 2 reads scope as
     * its current pair. create therefore rebuilds state 2 through this constructor and does not
     * overwrite scope with the coroutine scope.
     */
    public RepositoryCoroutine(cf2 current, b72 movieState, List searchResults, b72 seriesState, i40 completion) {
        super(2, completion);
        state = 2;
        scope = current;
        firstArg = movieState;
        secondArg = searchResults;
        thirdArg = seriesState;
        
    }

    /**
     * General constructor for states 0, 1, 3 and 4. scope stays null until create assigns it, so
     * invokeSuspend must only run on an instance returned by create.
     */
    public RepositoryCoroutine(Object obj, Object obj2, Object obj3, i40 continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        
    }

    /**
     * Returns a fresh copy holding the same three slots and the new completion, with scope set to
     * the incoming value, except in state 2, which keeps its cf2. The default branch passes 4
     * explicitly, so any state above 3 becomes 4 in the copy.
     */
    @Override
    public final i40 create(Object scope, i40 completion) {
        int state = this.state;
        RepositoryCoroutine repositoryCoroutine;
        switch (state) {
            case 0:
                repositoryCoroutine = new RepositoryCoroutine((VodRepository) this.firstArg, (InfoRepository) this.secondArg, (DetailRepository) this.thirdArg, completion, 0);
                repositoryCoroutine.scope = scope;
                return repositoryCoroutine;
            case 1:
                repositoryCoroutine = new RepositoryCoroutine((String) this.firstArg, (ApiClient) this.secondArg, (String) this.thirdArg, completion, 1);
                repositoryCoroutine.scope = scope;
                return repositoryCoroutine;
            case 2:
                return new RepositoryCoroutine((cf2) this.scope, (b72) this.firstArg, (List) this.secondArg, (b72) this.thirdArg, completion);
            case 3:
                repositoryCoroutine = new RepositoryCoroutine((TmdbSearchRepository) this.firstArg, (String) this.secondArg, (String) this.thirdArg, completion, 3);
                repositoryCoroutine.scope = scope;
                return repositoryCoroutine;
            default:
                repositoryCoroutine = new RepositoryCoroutine((MovieMeta) this.firstArg, (IptvPortalClient) this.secondArg, (ProviderConfig) this.thirdArg, completion, 4);
                repositoryCoroutine.scope = scope;
                return repositoryCoroutine;
        }
    }

    /**
     * Each call builds a new instance through create and runs it, so this receiver's fields are
     * never changed by running. State 0 returns fu3.a itself, while the other states return the
     * body's value directly.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int state = this.state;
        fu3 unit = fu3.a;
        r50 coroutineScope = (r50) scope;
        i40 continuation = (i40) completion;
        switch (state) {
            case 0:
                ((RepositoryCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((RepositoryCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((RepositoryCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 3:
                return ((RepositoryCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((RepositoryCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }
}
