/*
 * Carries out one of four player-related actions chosen by kind, casting its three untyped
 * arguments differently in each branch. Kind 0 runs a cache write on the IO dispatcher, kind 1
 * moves a runner to a matching item or to 0, and kind 2 starts a VLC player with one retry. Any
 * other kind loads a single item with subtitle tracks into an ExoPlayer and starts it, so callers
 * must pass the argument types the chosen branch expects.
 */
package unnamed

import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import java.util.Collections
import org.videolan.libvlc.MediaPlayer

open class PlayerControlTask(
    private val kind: Int,
    private val primary: Any?,
    private val autoPlay: Boolean,
    private val secondary: Any?,
    private val tertiary: Any?
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope2) {
        when (kind) {
            0 -> {
                // The cache is read here, before the dispatcher switch, and passed on with the
                // title, the autoPlay flag and the poster string.
                val pipState = (secondary as PresenceTracker).cache
                val title = primary as String?
                val posterRaw = tertiary as String?
                CoroutineLauncher.withContext(IoDispatcher.shared, CacheWriteTask(title, autoPlay, posterRaw, pipState, null))
            }

            1 -> {
                val runner = secondary as TaskRunner
                val targetId = primary as String?
                var stateIndex: Int? = null

                if (targetId != null) {
                    val list = tertiary as List<MovieMeta>
                    var index = 0
                    // Items are matched by the key "id-name", so for id 7 and name "A" the target
                    // must be "7-A".
                    while (index < list.size ) {
                        val i = list[index]
                        if ("${i.id}-${i.name}" == targetId) {
                            stateIndex = index
                            break
                        }
                        index += 1
                    }
                    // When nothing matches, the loop ends with index equal to the size, which
                    // becomes -1 and leaves stateIndex null; a match leaves stateIndex at the
                    // found position.
                    if (index == list.size) index = -1
                    if (index >= 0) stateIndex = index
                }

                when {
                    stateIndex != null -> {
                        TaskRunner.moveTo(runner, stateIndex)
                    }

                    // With no match or no target id, autoPlay alone decides whether the runner
                    // goes to the first position.
                    autoPlay -> {
                        TaskRunner.moveTo(runner, 0)
                    }
                }
            }

            2 -> {
                val b = tertiary as BooleanState
                val player = secondary as MediaPlayer?
                val source = primary as ItemSource
                // The boolean state acts as a one-shot trigger: playback is tried only while it is
                // true, and it is set to false after the attempt.
                if (source.count() == 0 || !autoPlay || !(b.value as Boolean) || player == null) {
                    return
                }
                // start playback, then retry once if it did not take
                Delays.delay(90L)
                player.play()
                Delays.delay(360L)
                if (!player.isPlaying) {
                    player.play()
                }
                Delays.delay(360L)
                b.value = false

            }
            else -> {
                val player = primary as ExoPlayer
                // This branch continues only when autoPlay is false.
                if (autoPlay) return
                Delays.delay(32L)

                val clipBuilder = ClipConfigBuilder()
                DrmConfigBuilder()
                val streamKeys = Collections.emptyList<Any>()
                val liveBuilder = LiveConfigBuilder()
                val requestInfo = RequestInfo.empty
                val mediaUriState = tertiary as BooleanState
                val mediaState = mediaUriState.value as String?
                val boundEpisodeId: Uri? = mediaState?.let(Uri::parse)

                val subtitleTracks = (secondary as MovieMeta).subtitles
                val subtitleConfigs = subtitleTracks.map { track ->
                    val builder = SubtitleConfigBuilder(6, false)
                    builder.uri = Uri.parse(track.url)
                    builder.mimeType = MimeUtil.normalize(track.mimeType)
                    builder.language = track.language
                    builder.label = track.label
                    SubtitleConfig(builder)
                }
                val tracks = ItemList.copyOf(subtitleConfigs)
                // Without a parsed URI no local config is built, so the item carries no subtitle
                // tracks either.
                val local = if (boundEpisodeId != null) {
                    LocalConfig(boundEpisodeId, null, null, streamKeys, tracks, -9223372036854775807L)
                } else {
                    null
                }
                val item = PlayableItem("", ClipProperties(clipBuilder), local, LiveConfig(liveBuilder), ItemMetadata.blank, requestInfo)
                val impl = player as PlayerImpl
                // The item list is set before prepare, so the player prepares this item and starts
                // once it is ready.
                impl.setItems(ItemList.of(item))
                impl.setPlayWhenReady(true)
                impl.prepare()
            }
        }
    }
}
