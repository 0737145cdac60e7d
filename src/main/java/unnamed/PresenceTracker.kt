/*
 * Tracks one session's online and watching state in a Firebase Realtime Database and reads back
 * stored playback progress as continue-watching items. signIn records the session, obtains or
 * creates a named FirebaseApp from the profile and signs in with its custom token. Only when the
 * signed-in uid matches the profile does it store auth, database and profile. Until then the
 * reference helpers return null, so publishing and reading do nothing. setWatching, clearPresence
 * and stopTracking change kind or presenceActive and then call syncPresence, which drops repeated
 * payloads and sends the rest through the ApiClient on the IO scope.
 */
package unnamed

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PresenceTracker(val context: Context) {
    
    /**
     * Used only by syncPresence to send presence updates, independent of Firebase.
     */
    val cache = ApiClient()

    /**
     * SupervisorJob keeps one failed update coroutine from cancelling the scope for later
     * launches.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * auth, database and profile are assigned together, and only after a sign-in whose uid matches
     * the profile.
     */
    var auth: FirebaseAuth? = null
    var database: FirebaseDatabase? = null
    var profile: UfileTypeMetaRecord? = null
    
    /**
     * Set at the start of signIn, before Firebase setup. syncPresence does nothing while it is
     * null.
     */
    var sessionId: String? = null
    var profileName: String? = null

    /**
     * Lowercase category name of what is being watched, or null when idle. Ignored by syncPresence
     * once presenceActive is false.
     */
    @Volatile
    var kind: String? = null

    /**
     * Send time and text of the last payload, used to skip repeats. The initial empty text never
     * matches, because every payload contains a colon.
     */
    @Volatile
    var lastPayloadAt: Long = 0L

    @Volatile
    var lastPayload: String = ""

    /**
     * Starts true. In this class only stopTracking changes it, setting it to false.
     */
    @Volatile
    var presenceActive: Boolean = true

    /**
     * Path presence/<uid>/<sessionId>. It is null until signIn has succeeded.
     */
    fun presenceRef(): DatabaseReference? {
        val p = profile
        val sid = sessionId
        val db = database
        return if (p != null && sid != null && db != null) db.getReference("presence").child(p.uid).child(sid) else null
    }

    fun activityRef(): DatabaseReference? {
        val p = profile
        val sid = sessionId
        val db = database
        return if (p != null && sid != null && db != null) db.getReference("activity").child(p.uid).child(sid) else null
    }

    /**
     * Key is the lowercase kind plus the id, e.g. kind MOVIE and id 42 give
     * users/<uid>/progress/movie_42.
     */
    fun progressRef(movie: MovieMeta): DatabaseReference? {
        val p = profile
        val db = database
        return if (p != null && db != null) {
            val type = movie.kind.name.lowercase()
            db.getReference("users").child(p.uid).child("progress").child("${type}_${movie.id}")
        } else null
    }

    /**
     * The onDisconnect handlers are registered before going online, so a connection drop right
     * after the write still marks the session offline on the server.
     */
    fun publishPresence() {
        val ref = presenceRef() ?: return
        val act = activityRef() ?: return

        // Mark offline and clear the activity once the connection drops
        ref.onDisconnect().updateChildren(mapOf("online" to false, "updatedAt" to ServerValue.TIMESTAMP))
        act.onDisconnect().setValue(null)

        ref.setValue(
            mapOf(
                "online" to true,
                "username" to (profileName ?: ""),
                "platform" to "android-tv",
                "appVersion" to "8.3",
                "updatedAt" to ServerValue.TIMESTAMP
            )
        )
    }

    /**
     * Forcing the sync sends the new payload with an empty kind, e.g. "true:", even if the same
     * text was sent moments ago.
     */
    fun clearPresence() {
        kind = null
        activityRef()?.setValue(null)
        syncPresence(force = true)
    }

    /**
     * The forced sync runs before any Firebase work, so the session is reported even if Firebase
     * setup fails. The username is trimmed and capped at 128 characters.
     */
    suspend fun signIn(profile: UfileTypeMetaRecord, sessionId: String, username: String): Boolean {
        this.sessionId = sessionId
        this.profileName = username.trim().take(128)
        syncPresence(force = true)

        // Reuse the "ipro-tv" app when it is already registered, otherwise create it from the profile
        val instance = try {
            // Any exception while looking up or creating the app yields null, and signIn returns
            // false.
            FirebaseApp.getApps(context).firstOrNull { it.name == "ipro-tv" }
                ?: FirebaseApp.initializeApp(
                    context,
                    FirebaseOptions.Builder()
                        .setApplicationId(profile.applicationId)
                        .setApiKey(profile.apiKey)
                        .setDatabaseUrl(profile.databaseUrl)
                        .setProjectId(profile.projectId)
                        .build(),
                    "ipro-tv"
                )
        } catch (e: Throwable) { null }

        if (instance == null) {
            return false
        }

        val auth = FirebaseAuth.getInstance(instance)
        val db = FirebaseDatabase.getInstance(instance, profile.databaseUrl)
        // Reconnects the instance in case an earlier stopTracking took it offline. Errors here are
        // ignored.
        try { db.goOnline() } catch (e: Throwable) {}

        // Suspends until the auth task completes. A failed task resumes with false instead of
        // throwing.
        val signedIn = suspendCancellableCoroutine<Boolean> { cont ->
            StalkerStartupGuard.authTask(auth.signInWithCustomToken(profile.customToken))
                .addOnCompleteListener { task -> cont.resume(task.isSuccessful) }
        }

        // A successful sign-in with a different uid is still treated as failure, and nothing is
        // stored.
        if (signedIn && auth.currentUser?.uid == profile.uid) {
            this.auth = auth
            this.database = db
            this.profile = profile
            
            // After stopTracking, a later sign-in stores its state but publishes no presence.
            if (presenceActive) {
                publishPresence()
            }
            return true
        }
        return false
    }

    /**
     * presenceActive is cleared first, so the syncs send "false:". Going offline waits for the
     * offline write to complete. Without a presence reference it disconnects at once.
     */
    fun stopTracking() {
        presenceActive = false
        kind = null
        syncPresence(force = true)

        val ref = presenceRef()
        val task = ref?.updateChildren(mapOf("online" to false, "updatedAt" to ServerValue.TIMESTAMP))
        clearPresence()
        
        if (task != null) {
            task.addOnCompleteListener {
                database?.goOffline()
            }
            return
        }
        
        database?.goOffline()
    }

    /**
     * Example: when active and watching a movie, the payload is "true:movie". When stopped, it is
     * "false:" whatever kind is. A non-forced call with the same payload 8000 ms after the last
     * send is skipped, but at 12000 ms it is sent. The time is recorded before launching, so a
     * failed send is not retried sooner.
     */
    fun syncPresence(force: Boolean) {
        val sid = sessionId ?: return
        val isOnline = presenceActive
        val currentKind = if (isOnline) kind else null

        val now = System.currentTimeMillis()
        val payload = "$isOnline:${currentKind ?: ""}"

        // Skip an unchanged payload sent within the last 10 seconds unless forced
        if (!force && payload == lastPayload && now - lastPayloadAt < 10_000L) return

        lastPayload = payload
        lastPayloadAt = now

        // Uses the values captured above, so later field changes don't alter this update.
        scope.launch {
            cache.updatePresence(sid, isOnline, currentKind)
        }
    }

    /**
     * The sync is not forced, so repeated calls with the same kind within 10 seconds send nothing.
     * The activity node is still rewritten on every call.
     */
    fun setWatching(profile: ProviderConfig, movie: MovieMeta) {
        val k = movie.kind.name.lowercase()
        kind = k
        syncPresence(force = false)
        activityRef()?.setValue(mapOf("kind" to movie.kind.name.lowercase(), "updatedAt" to ServerValue.TIMESTAMP))
    }

    /**
     * Returns an empty list when not signed in or when the read fails. The result is ordered
     * newest updatedAt first.
     */
    suspend fun fetchContinueWatching(catalogue: Catalogue): List<MovieMeta> {
        val p = profile ?: return emptyList()
        val db = database ?: return emptyList()

        val ref = db.getReference("users").child(p.uid).child("progress")
        val snapshot = suspendCancellableCoroutine<DataSnapshot?> { cont ->
            StalkerStartupGuard.progressTask(ref.get())
                .addOnCompleteListener { task -> cont.resume(if (task.isSuccessful) task.result else null) }
        } ?: return emptyList()

        return snapshot.children.mapNotNull { n ->
            val historyKind = runCatching {
                // Upper-casing lets "movie" match MOVIE. A missing or unknown kind makes valueOf
                // throw, and the entry is dropped.
                CategoryKind.valueOf((n.child("kind").getValue(String::class.java) ?: "").uppercase())
            }.getOrNull() ?: return@mapNotNull null

            if (historyKind != CategoryKind.MOVIE && historyKind != CategoryKind.EPISODE) return@mapNotNull null

            // Numeric values are read as Number, so both whole and decimal values from the
            // database are accepted. Entries without contentId are dropped.
            val itemId = (n.child("contentId").value as? Number)?.toInt() ?: return@mapNotNull null
            val posMs = (n.child("positionMs").value as? Number)?.toLong() ?: 0L
            val durMs = (n.child("durationMs").value as? Number)?.toLong() ?: 0L

            // Entries with no position or no duration are dropped, which also keeps the division
            // below from using a zero duration.
            if (posMs <= 0L || durMs <= 0L) return@mapNotNull null

            // Example: 30000 ms of 120000 ms gives 0.25. A position past the duration is clamped
            // to 1.
            val frac = (posMs.toFloat() / durMs).coerceIn(0f, 1f)
            val updT = (n.child("updatedAt").value as? Number)?.toLong() ?: 0L

            // Only movies are looked up in the catalogue. Episodes are always rebuilt from the
            // entry.
            val meta = if (historyKind == CategoryKind.MOVIE) {
                catalogue.movies.firstOrNull { it.id == itemId }
            } else null
            
            val img = n.child("imageUrl").getValue(String::class.java)
            val bg = n.child("backdropUrl").getValue(String::class.java)
            val ext = n.child("extension").getValue(String::class.java)

            val seriesRel = (n.child("seriesId").value as? Number)?.toInt()
            // The catalogue series backdrop takes precedence over the stored backdrop for
            // episodes.
            val relatedSeriesBackdrop = if (historyKind == CategoryKind.EPISODE && seriesRel != null) {
                catalogue.series.firstOrNull { it.id == seriesRel }?.backdropUrl
            } else null

            val streams = n.child("externalSubtitles")
            // Subtitle entries with a missing or blank url are skipped.
            val subs = streams.children.mapNotNull { sn ->
                val link = sn.child("url").getValue(String::class.java)?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
                Subtitle(
                    link,
                    sn.child("label").getValue(String::class.java),
                    sn.child("language").getValue(String::class.java),
                    sn.child("mimeType").getValue(String::class.java)
                )
            }

            // Items missing from the catalogue are rebuilt from the stored progress entry
            val baseRef = meta ?: MovieMeta(
                itemId,
                if (historyKind == CategoryKind.EPISODE) {
                    // Episode titles fall back to the series name, then to a fixed label.
                    n.child("title").getValue(String::class.java)
                        ?: n.child("seriesName").getValue(String::class.java)
                        ?: "Episodio"
                } else {
                    n.child("title").getValue(String::class.java) ?: "Película"
                },
                historyKind,
                img,
                bg, null, null, null,
                ext ?: "mp4", null, 0L, null, null, null, null, null, null, null, null,
                seriesRel,
                n.child("seriesName").getValue(String::class.java),
                (n.child("season").value as? Number)?.toInt(),
                (n.child("episode").value as? Number)?.toInt(),
                0f, subs
            ) 

            // The mask keeps every value of baseRef but the images, extension, time, progress and subtitles.
            MovieMeta.copy(baseRef, null, null,
                img ?: baseRef.imageUrl,
                relatedSeriesBackdrop ?: bg ?: baseRef.backdropUrl, null, null, null,
                ext ?: baseRef.extension, null,
                updT, null, null, null, null, null, null, null, null, null, null, null, null,
                frac,
                subs.takeIf { it.isNotEmpty() } ?: baseRef.externalSubtitles, 8387303
            )
        }.sortedByDescending { it.updatedAt }
    }
}
