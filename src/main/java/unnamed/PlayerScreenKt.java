/*
 * Builds a Compose playback screen that plays one item through either ExoPlayer or libVLC. It also
 * provides static helpers that read position and duration, seek, handle the back key and detect
 * older video codecs. PlaybackScreen remembers many state holders, most reset when the item id
 * changes, then derives the URL extension, a compatibility flag and useVlc, which picks the
 * engine. It builds the players as remembered values, starts effects and actions that share those
 * same holders, and lays out the video surface with overlays chosen by state flags. The helpers
 * branch on the same useVlc flag, and handleBack ends in commitScrub, finishScrub and seekTo, or
 * in reportProgress.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.SeekParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;

/**
 * Holds only static members: the composable screen, the player helpers, and thin adapters that
 * cast the screen's generic state holders to the typed readers and to the AlternateUrls functions.
 */
public abstract class PlayerScreenKt {

    public static final long bufferWindowMs;

    public static final long seekWindowMs;

    static {
        // The on-demand buffer's largest window (LoadControlBuilder below) and the seek bar's step.
        bufferWindowMs = 35000L;
        seekWindowMs = 10000L;
    }

    /**
     * Composes the whole player for one item inside one restart group, in three phases. First it
     * remembers state holders and players. Then it starts effects that drive playback against
     * those holders. Last it emits a full-size box holding the video view and whichever overlays
     * the flags ask for. The caller's callbacks are never called directly here; they go to the
     * actions, effects and panels built here. Each remembered value is read back by slot position,
     * so rememberedValue calls must keep the same order on every pass, and inserting one shifts
     * every later slot.
     */
    public static final void PlaybackScreen(ProviderConfig config, MovieMeta selected, String activeSource,
            ProgressSink progressRepository, PresenceTracker presenceRepository, AppSettingsStore settingsStore,
            List segments, List subtitles, MovieMeta nextEpisode, List relatedItems, ActionHandler onSourceSelected,
            ActionHandler onPlayNext, ActionHandler onClose, BiCallback onProgress, ComposeScope $composer,
            int $changed) {
        // The centre and bottom-centre alignments are captured once and reused further down: the
        // centre one for the spinner and the error column, the bottom-centre one for the controls,
        // track sheet, details and list panels.
        BoxAlignment centerAlignment = Alignments.center;
        BoxAlignment controlsAlignment = Alignments.bottomCenter;
        String durationText = selected.durationText;
        String videoCodec = selected.videoCodec;
        MediaType mediaType = selected.type;
        int itemId = selected.id;
        // The preferences are read only for the compatibility source set, once in each of the two
        // compatibility flag computations.
        SharedPreferences prefs = settingsStore.prefs;
        // Opens the restart group that endRestartGroup closes at the very end; the number is this
        // group's key, and the scope returned at the end lets the runtime re-run only this
        // function with the same arguments.
        $composer.startRestartGroup(-1066177335);
        // Builds the change mask for the first group of parameters, merged with the caller's
        // $changed bits. Each argument writes into its own bit group: a larger value when the
        // composer reports it changed and a smaller one when it is unchanged. For example, config
        // adds 4 or 2, selected adds 32 or 16, and activeSource adds 256 or 128. Later tests such
        // as sourceBits == 256 read these groups to learn whether one argument changed, and some
        // groups are shifted and forwarded to child composables.
        int dirty = $changed | ($composer.changed(config) ? 4 : 2) | ($composer.changedInstance(selected) ? 32 : 16);
        dirty = dirty | ($composer.changed(activeSource) ? 256 : 128);
        dirty = dirty | ($composer.changedInstance(progressRepository) ? 2048 : 1024);
        dirty = dirty | ($composer.changed(presenceRepository) ? 16384 : 8192)
                | ($composer.changedInstance(settingsStore) ? 131072 : 65536)
                | ($composer.changedInstance(segments) ? 1048576 : 524288)
                | ($composer.changedInstance(subtitles) ? 67108864 : 33554432)
                | ($composer.changedInstance(nextEpisode) ? 536870912 : 268435456);
        // A second mask starts again from the low bits for the last five parameters: relatedItems
        // adds 4 or 2, onSourceSelected 32 or 16, onPlayNext 256 or 128, onClose 2048 or 1024 and
        // onProgress 16384 or 8192. The caller's $changed bits are not merged into this one.
        int dirty1 = ($composer.changedInstance(relatedItems) ? 4 : 2)
                | ($composer.changedInstance(onSourceSelected) ? 32 : 16)
                | ($composer.changedInstance(onPlayNext) ? 256 : 128)
                | ($composer.changedInstance(onClose) ? 2048 : 1024)
                | ($composer.changedInstance(onProgress) ? 16384 : 8192);
        // The body runs only when shouldExecute allows it. Its second argument is true whenever
        // the masked bits of either mask differ from the fixed pattern they are compared with.
        // When the body is skipped, skipToGroupEnd keeps the earlier output and every remembered
        // value untouched.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            Context context = (Context) $composer.consume(AndroidLocals.context);
            // The device profile supplies three inputs used throughout. Set-top-box feeds the
            // legacy check. TV mode decides keep-screen-on and whether the tap layer appears.
            // Large memory sets buffer sizes and renderer setup and is a key of the ExoPlayer
            // build.
            DeviceProfile deviceProfile = (DeviceProfile) $composer.consume(DeviceLocals.deviceProfile);
            boolean setTopBox = deviceProfile.isSetTopBox;
            boolean tvMode = deviceProfile.isTv;
            boolean notTv = !tvMode;
            boolean largeMemory = deviceProfile.hasLargeMemory();
            boolean setTopBoxChanged = $composer.changedFlag(setTopBox);
            Object legacyDeviceValue = $composer.rememberedValue();
            SlotMarker emptySlot = SlotDefaults.EMPTY;
            // The legacy-device check runs on the first pass and again only when the set-top-box
            // flag changes, since the Build fields it reads do not change while the process runs.
            // Null Build fields become empty strings, so none of the three text arguments is ever
            // null.
            if (setTopBoxChanged || legacyDeviceValue == emptySlot) {
                String manufacturer = Build.MANUFACTURER;
                String manufacturerText = manufacturer == null ? "" : manufacturer;
                String brand = Build.BRAND;
                String brandText = brand == null ? "" : brand;
                String hardware = Build.HARDWARE;
                legacyDeviceValue = AlternateUrls.isAmlogicDevice(manufacturerText, brandText, hardware == null ? "" : hardware, setTopBox);
                $composer.updateRememberedValue(legacyDeviceValue);
            }
            // legacyDevice forces libVLC for on-demand items. It picks the larger subtitle font
            // and margin, skips the two clock options and the avformat demuxer, and is a key of
            // both the ExoPlayer and the libVLC builds.
            boolean legacyDevice = (Boolean) legacyDeviceValue;
            View view = (View) $composer.consume(AndroidLocals.view);
            Boolean notTvKey = notTv;
            Integer itemIdKey = itemId;
            // The keep-screen-on action is rebuilt when the view or the TV flag changes. The
            // disposable effect that runs it restarts when the TV flag, media type or item id
            // changes, so each new item gets a fresh setup and disposal.
            boolean keepScreenChanged = $composer.changedInstance(view) | $composer.changedFlag(notTv);
            Object keepScreenOnAction = $composer.rememberedValue();
            if (keepScreenChanged || keepScreenOnAction == emptySlot) {
                keepScreenOnAction = new KeepScreenOnAction(1, view, notTv);
                $composer.updateRememberedValue(keepScreenOnAction);
            }
            Effects.disposableEffect(notTvKey, mediaType, itemIdKey, (ActionHandler) keepScreenOnAction, $composer);
            Object scopeValue = $composer.rememberedValue();
            // The coroutine scope has no key, so it is created on the first pass and lives as long
            // as this call stays in the composition.
            if (scopeValue == emptySlot) {
                scopeValue = Effects.createScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CompositionCoroutineScope coroutineScope = (CompositionCoroutineScope) scopeValue;
            // The UI language is read on every pass. It chooses the preferred audio languages, is
            // a key of the ExoPlayer build so switching it creates a new player, and is also
            // handed to the listeners effect.
            boolean englishUi = AppLanguage.isEnglish();
            Object handlerValue = $composer.rememberedValue();
            if (handlerValue == emptySlot) {
                // One main-looper handler is created for the life of this composition and handed
                // to the listeners effect, which is rebuilt only if the handler instance differs.
                handlerValue = new Handler(Looper.getMainLooper());
                $composer.updateRememberedValue(handlerValue);
            }
            Handler handler = (Handler) handlerValue;
            boolean liveLike;
            // Live and linear items count as live-like. That flag keeps them off libVLC and gives
            // them the 5 to 20 second buffer. It shows the playback settings panel instead of the
            // track sheet and picks BufferingIndicator over the plain ring. It is also passed to
            // the back, seek and panel actions.
            if (mediaType != MediaType.LIVE && mediaType != MediaType.LINEAR) {
                liveLike = false;
            } else {
                liveLike = true;
            }
            // Change bits of the source argument
            int sourceBits = dirty & 0x380;
            // sourceUrlState is a mutable copy of activeSource, recreated only when that argument
            // is reported changed. The source, live reload and listeners effects receive this
            // state. A URL written into it stays in use across recompositions until the caller
            // passes a different source.
            Object sourceUrlValue = $composer.rememberedValue();
            if (sourceBits == 256 || sourceUrlValue == emptySlot) {
                sourceUrlValue = States.mutableStateOf(activeSource);
                $composer.updateRememberedValue(sourceUrlValue);
            }
            MutableValue sourceUrlState = (MutableValue) sourceUrlValue;
            // The extension is recomputed only when the current URL text changes. The query is cut
            // at the first '?', the text after the last '.' is taken with an empty fallback, and
            // the result is lowercased with the root locale. Example: a URL whose path ends in
            // Movie.MKV followed by ?t=1 gives "mkv".
            boolean urlChanged = $composer.changed(sourceUrlOf(sourceUrlState));
            Object extensionValue = $composer.rememberedValue();
            if (urlChanged || extensionValue == emptySlot) {
                extensionValue = TextOps.substringAfterLast(TextOps.substringBefore(sourceUrlOf(sourceUrlState), '?'), '.', "")
                        .toLowerCase(Locale.ROOT);
                $composer.updateRememberedValue(extensionValue);
            }
            String extension = (String) extensionValue;
            AppSettingsStore.registerType(mediaType);
            // A recognised video-file extension forces the compatibility flag on, whatever the
            // preference set or codec says.
            boolean videoFile = AlternateUrls.isVideoFileName(extension);
            // The compatibility flag is recomputed when the item id changes, when activeSource is
            // reported changed, or when the constant string argument compares unequal. Otherwise a
            // value written into the state by an effect survives ordinary recompositions.
            boolean compatKeyChanged = $composer.changedInt(itemId) | (sourceBits == 256) | $composer.changed("Nativo");
            Object compatSourceValue = $composer.rememberedValue();
            Set emptySet = EmptySetHolder.instance;
            if (compatKeyChanged || compatSourceValue == emptySlot) {
                boolean compat;
                if (!videoFile) {
                    // The preference holds a string set of item keys; an absent or null set counts
                    // as empty. The flag is on when the item's key is in the set or its codec text
                    // matches a legacy codec. Example: a non-video-file item with videoCodec
                    // "wmv3" whose key is not listed still gets true, because the codec check
                    // alone is enough.
                    Set<String> stringSet = prefs.getStringSet("compatibility_playback_sources", emptySet);
                    if (!(stringSet == null ? emptySet : stringSet).contains(AppSettingsStore.keyOf(selected))
                            && !isLegacyVideoCodec(null, videoCodec)) {
                        compat = false;
                    } else {
                        compat = true;
                    }
                } else {
                    compat = true;
                }
                compatSourceValue = States.mutableStateOf(compat);
                $composer.updateRememberedValue(compatSourceValue);
            }
            MutableValue compatSourceState = (MutableValue) compatSourceValue;
            // A second flag uses the same rule and keys but is a separate state object, so writing
            // one does not change the other. The first feeds useVlc and the fallback effect. This
            // one feeds hwDecoding through compatRequested. Both go to the error and listeners
            // effects.
            boolean compatKeyChanged2 = $composer.changedInt(itemId) | (sourceBits == 256) | $composer.changed("Nativo");
            Object compatSourceValue2 = $composer.rememberedValue();
            if (compatKeyChanged2 || compatSourceValue2 == emptySlot) {
                boolean compat;
                if (!videoFile) {
                    Set<String> stringSet = prefs.getStringSet("compatibility_playback_sources", emptySet);
                    if (!(stringSet != null ? stringSet : emptySet).contains(AppSettingsStore.keyOf(selected))
                            && !isLegacyVideoCodec(null, videoCodec)) {
                        compat = false;
                    } else {
                        compat = true;
                    }
                } else {
                    compat = true;
                }
                compatSourceValue2 = States.mutableStateOf(compat);
                $composer.updateRememberedValue(compatSourceValue2);
            }
            MutableValue compatSourceState2 = (MutableValue) compatSourceValue2;
            boolean useVlc;
            // libVLC is chosen only for items that are not live-like, and then only when the first
            // compatibility flag is on or the device is legacy. Example: an episode on a legacy
            // device uses libVLC even with the flag off. A live or linear channel uses ExoPlayer
            // whatever the flags say.
            if (!liveLike && ((Boolean) compatSourceState.getValue() || legacyDevice)) {
                useVlc = true;
            } else {
                useVlc = false;
            }
            Object epochValue = $composer.rememberedValue();
            if (epochValue == emptySlot) {
                // The wall-clock time is stored in whole seconds, created once with no key; for
                // example 12345678 ms becomes 12345. The tick effect receives this state, and the
                // guide lookup and the controls read it.
                epochValue = LongStates.mutableLongStateOf(System.currentTimeMillis() / 1000L);
                $composer.updateRememberedValue(epochValue);
            }
            LongValue epochSecondsState = (LongValue) epochValue;
            // Look for the guide entry that is airing right now
            Iterator iterator = segments.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                Segment segment = (Segment) found;
                long start = segment.startSeconds;
                long end = segment.endSeconds;
                long now = epochSecondsState.longValue();
                // Each guide entry covers a half-open range, from its start up to but not
                // including its end, so at a boundary the later entry wins. Example: with entries
                // 100 to 200 and 200 to 300 and now equal to 200, the first fails the end test and
                // the second is found.
                if (start <= now && now < end) {
                    break;
                }
            }
            Segment currentSegment = (Segment) found;
            // When no entry covers the current second, the entry returned by ListOps.firstOrNull
            // for the whole list is shown instead, and PlayerControls receives whichever segment
            // results.
            Segment displayedSegment = currentSegment == null ? (Segment) ListOps.firstOrNull(segments) : currentSegment;
            Object sourceFallbackValue = $composer.rememberedValue();
            // The source-fallback flag resets to false whenever the caller passes a new source.
            // The live reload and listeners effects both receive it.
            if (sourceBits == 256 || sourceFallbackValue == emptySlot) {
                sourceFallbackValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(sourceFallbackValue);
            }
            MutableValue sourceFallbackState = (MutableValue) sourceFallbackValue;
            Object firstFrameValue = $composer.rememberedValue();
            // The first-frame flag has no key, so neither a new item nor a new source resets it
            // here. It gates the loading indicator and is a key of the controls timeout. Any reset
            // has to come from the effects or actions it is passed to, such as the retry action
            // and the compatibility effects.
            if (firstFrameValue == emptySlot) {
                firstFrameValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(firstFrameValue);
            }
            MutableValue firstFrameState = (MutableValue) firstFrameValue;
            String currentSource = sourceUrlOf(sourceUrlState);
            boolean idChanged = $composer.changedInt(itemId);
            boolean readyKeyChanged = $composer.changed(currentSource) | idChanged;
            Object sourceReadyValue = $composer.rememberedValue();
            // Source readiness resets when the current URL text or the item id changes. Because
            // the key is the URL read from sourceUrlState rather than the activeSource argument, a
            // URL written by an effect resets it as well.
            if (readyKeyChanged || sourceReadyValue == emptySlot) {
                sourceReadyValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(sourceReadyValue);
            }
            MutableValue sourceReadyState = (MutableValue) sourceReadyValue;
            Object playingValue = $composer.rememberedValue();
            if (playingValue == emptySlot) {
                playingValue = States.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(playingValue);
            }
            MutableValue playingState = (MutableValue) playingValue;
            Object positionValue = $composer.rememberedValue();
            if (positionValue == emptySlot) {
                // Position and the playing flag have no key, so they carry over to a new item
                // until the poll, save or listeners effects they are passed to change them.
                positionValue = LongStates.mutableLongStateOf(0L);
                $composer.updateRememberedValue(positionValue);
            }
            LongValue positionMsState = (LongValue) positionValue;
            boolean durationTextChanged = $composer.changed(durationText);
            Object parsedDurationValue = $composer.rememberedValue();
            if (durationTextChanged || parsedDurationValue == emptySlot) {
                // The duration text is parsed only when the text changes; the parsed result is
                // boxed as a Number and unboxed to milliseconds.
                parsedDurationValue = AlternateUrls.parseDurationMs(durationText);
                $composer.updateRememberedValue(parsedDurationValue);
            }
            long parsedDurationMs = ((Number) parsedDurationValue).longValue();
            boolean metaKeyChanged = $composer.changedInt(mediaType.ordinal()) | $composer.changedInt(itemId);
            Object metaDurationValue = $composer.rememberedValue();
            if (metaKeyChanged || metaDurationValue == emptySlot) {
                // The metadata duration is seeded from the parsed text when the media type or item
                // id changes, then kept as a mutable state that effects and actions can overwrite.
                // A later change of durationText alone does not reseed it, because the text is not
                // one of its keys.
                metaDurationValue = LongStates.mutableLongStateOf(parsedDurationMs);
                $composer.updateRememberedValue(metaDurationValue);
            }
            LongValue metaDurationState = (LongValue) metaDurationValue;
            boolean durationKeyChanged = $composer.changedInt(mediaType.ordinal()) | $composer.changedInt(itemId);
            Object durationValue = $composer.rememberedValue();
            if (durationKeyChanged || durationValue == emptySlot) {
                // The playback duration is seeded through effectiveDurationMs from the metadata
                // state as it stands at that moment, under the same type and id keys; after that
                // the two states change independently.
                durationValue = LongStates.mutableLongStateOf(effectiveDurationMs(metaDurationState));
                $composer.updateRememberedValue(durationValue);
            }
            LongValue durationState = (LongValue) durationValue;
            boolean pendingSeekKey = $composer.changedInt(itemId);
            Object pendingSeekValue = $composer.rememberedValue();
            if (pendingSeekKey || pendingSeekValue == emptySlot) {
                // The pending seek holds a Long target or null, with null meaning no seek preview.
                // The seek handlers, the timeout effect and the back and key actions all receive
                // it, and it is one of the timeout keys.
                pendingSeekValue = States.mutableStateOf(null);
                $composer.updateRememberedValue(pendingSeekValue);
            }
            MutableValue pendingSeekState = (MutableValue) pendingSeekValue;
            // From here on most states are keyed only on the item id. Moving to another item
            // restores the initial value shown, while a new source for the same item keeps the
            // current value.
            boolean bufferingKey = $composer.changedInt(itemId);
            Object bufferingValue = $composer.rememberedValue();
            if (bufferingKey || bufferingValue == emptySlot) {
                bufferingValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(bufferingValue);
            }
            MutableValue bufferingState = (MutableValue) bufferingValue;
            boolean exoCommandKey = $composer.changedInt(itemId);
            Object exoCommandValue = $composer.rememberedValue();
            if (exoCommandKey || exoCommandValue == emptySlot) {
                exoCommandValue = IntStates.mutableIntStateOf(0);
                $composer.updateRememberedValue(exoCommandValue);
            }
            // exoCommandState works as a counter, not a value. It is the key of the ExoPlayer
            // track effect, so any increment restarts that effect; the track select handler is one
            // of its holders.
            IntValue exoCommandState = (IntValue) exoCommandValue;
            boolean trackEpochKey = $composer.changedInt(itemId);
            Object trackEpochValue = $composer.rememberedValue();
            if (trackEpochKey || trackEpochValue == emptySlot) {
                trackEpochValue = LongStates.mutableLongStateOf(0L);
                $composer.updateRememberedValue(trackEpochValue);
            }
            LongValue trackEpochState = (LongValue) trackEpochValue;
            boolean autoTrackKey = $composer.changedInt(itemId);
            Object autoTrackValue = $composer.rememberedValue();
            if (autoTrackKey || autoTrackValue == emptySlot) {
                autoTrackValue = States.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(autoTrackValue);
            }
            MutableValue autoTrackState = (MutableValue) autoTrackValue;
            boolean playbackEndedKey = $composer.changedInt(itemId);
            Object playbackEndedValue = $composer.rememberedValue();
            if (playbackEndedKey || playbackEndedValue == emptySlot) {
                playbackEndedValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(playbackEndedValue);
            }
            MutableValue playbackEndedState = (MutableValue) playbackEndedValue;
            boolean audioIndexKey = $composer.changedInt(itemId);
            Object audioIndexValue = $composer.rememberedValue();
            if (audioIndexKey || audioIndexValue == emptySlot) {
                // Track indexes start at -1 and track ids at null, except the VLC subtitle index,
                // which starts at Integer.MIN_VALUE. They are passed to the listeners effect, the
                // ExoPlayer track effect and the track sheet handlers.
                audioIndexValue = IntStates.mutableIntStateOf(-1);
                $composer.updateRememberedValue(audioIndexValue);
            }
            IntValue audioTrackIndexState = (IntValue) audioIndexValue;
            boolean subtitleIndexKey = $composer.changedInt(itemId);
            Object subtitleIndexValue = $composer.rememberedValue();
            if (subtitleIndexKey || subtitleIndexValue == emptySlot) {
                subtitleIndexValue = IntStates.mutableIntStateOf(-1);
                $composer.updateRememberedValue(subtitleIndexValue);
            }
            IntValue subtitleTrackIndexState = (IntValue) subtitleIndexValue;
            boolean audioIdKey = $composer.changedInt(itemId);
            Object audioIdValue = $composer.rememberedValue();
            if (audioIdKey || audioIdValue == emptySlot) {
                audioIdValue = States.mutableStateOf(null);
                $composer.updateRememberedValue(audioIdValue);
            }
            MutableValue audioTrackIdState = (MutableValue) audioIdValue;
            boolean subtitleIdKey = $composer.changedInt(itemId);
            Object subtitleIdValue = $composer.rememberedValue();
            if (subtitleIdKey || subtitleIdValue == emptySlot) {
                subtitleIdValue = States.mutableStateOf(null);
                $composer.updateRememberedValue(subtitleIdValue);
            }
            MutableValue subtitleTrackIdState = (MutableValue) subtitleIdValue;
            boolean sessionKey = $composer.changedInt(itemId);
            Object sessionValue = $composer.rememberedValue();
            if (sessionKey || sessionValue == emptySlot) {
                // Each item gets a fresh AtomicInteger, shared by reference with the renderer
                // setup, the progress poll effect and the ExoPlayer track effect. The atomic type
                // lets those holders read and increment it without a lock.
                sessionValue = new AtomicInteger(0);
                $composer.updateRememberedValue(sessionValue);
            }
            AtomicInteger sessionCounter = (AtomicInteger) sessionValue;
            boolean lastSavedKey = $composer.changedInt(itemId);
            Object lastSavedValue = $composer.rememberedValue();
            if (lastSavedKey || lastSavedValue == emptySlot) {
                lastSavedValue = LongStates.mutableLongStateOf(0L);
                $composer.updateRememberedValue(lastSavedValue);
            }
            LongValue lastSavedAtState = (LongValue) lastSavedValue;
            boolean vlcAudioIndexKey = $composer.changedInt(itemId);
            Object vlcAudioIndexValue = $composer.rememberedValue();
            if (vlcAudioIndexKey || vlcAudioIndexValue == emptySlot) {
                vlcAudioIndexValue = IntStates.mutableIntStateOf(-1);
                $composer.updateRememberedValue(vlcAudioIndexValue);
            }
            IntValue vlcAudioIndexState = (IntValue) vlcAudioIndexValue;
            boolean vlcAudioIdKey = $composer.changedInt(itemId);
            Object vlcAudioIdValue = $composer.rememberedValue();
            if (vlcAudioIdKey || vlcAudioIdValue == emptySlot) {
                vlcAudioIdValue = States.mutableStateOf(null);
                $composer.updateRememberedValue(vlcAudioIdValue);
            }
            MutableValue vlcAudioIdState = (MutableValue) vlcAudioIdValue;
            boolean vlcSubtitleIndexKey = $composer.changedInt(itemId);
            Object vlcSubtitleIndexValue = $composer.rememberedValue();
            if (vlcSubtitleIndexKey || vlcSubtitleIndexValue == emptySlot) {
                vlcSubtitleIndexValue = IntStates.mutableIntStateOf(Integer.MIN_VALUE);
                $composer.updateRememberedValue(vlcSubtitleIndexValue);
            }
            IntValue vlcSubtitleIndexState = (IntValue) vlcSubtitleIndexValue;
            boolean vlcSubtitleIdKey = $composer.changedInt(itemId);
            Object vlcSubtitleIdValue = $composer.rememberedValue();
            if (vlcSubtitleIdKey || vlcSubtitleIdValue == emptySlot) {
                vlcSubtitleIdValue = States.mutableStateOf(null);
                $composer.updateRememberedValue(vlcSubtitleIdValue);
            }
            MutableValue vlcSubtitleIdState = (MutableValue) vlcSubtitleIdValue;
            boolean audioTracksKey = $composer.changedInt(itemId);
            Object audioTracksValue = $composer.rememberedValue();
            // Both track lists start from the same shared empty list instance.
            EmptyListHolder emptyList = EmptyListHolder.instance;
            if (audioTracksKey || audioTracksValue == emptySlot) {
                audioTracksValue = States.mutableStateOf(emptyList);
                $composer.updateRememberedValue(audioTracksValue);
            }
            MutableValue audioTracksState = (MutableValue) audioTracksValue;
            boolean subtitleTracksKey = $composer.changedInt(itemId);
            Object subtitleTracksValue = $composer.rememberedValue();
            if (subtitleTracksKey || subtitleTracksValue == emptySlot) {
                subtitleTracksValue = States.mutableStateOf(emptyList);
                $composer.updateRememberedValue(subtitleTracksValue);
            }
            MutableValue subtitleTracksState = (MutableValue) subtitleTracksValue;
            boolean vlcCommandKey = $composer.changedInt(itemId);
            Object vlcCommandValue = $composer.rememberedValue();
            if (vlcCommandKey || vlcCommandValue == emptySlot) {
                vlcCommandValue = IntStates.mutableIntStateOf(0);
                $composer.updateRememberedValue(vlcCommandValue);
            }
            IntValue vlcCommandState = (IntValue) vlcCommandValue;
            boolean vlcReadyKey = $composer.changedInt(itemId);
            Object vlcReadyValue = $composer.rememberedValue();
            if (vlcReadyKey || vlcReadyValue == emptySlot) {
                vlcReadyValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(vlcReadyValue);
            }
            MutableValue vlcReadyState = (MutableValue) vlcReadyValue;
            boolean playerViewKey = $composer.changedInt(itemId);
            Object playerViewValue = $composer.rememberedValue();
            if (playerViewKey || playerViewValue == emptySlot) {
                playerViewValue = States.mutableStateOf(null);
                $composer.updateRememberedValue(playerViewValue);
            }
            MutableValue playerViewState = (MutableValue) playerViewValue;
            // The settings, tracks and details flags have no key, so an open panel stays open when
            // the item changes. The list panel flag below is keyed on the item id, so it closes
            // instead.
            Object settingsOpenValue = $composer.rememberedValue();
            if (settingsOpenValue == emptySlot) {
                settingsOpenValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(settingsOpenValue);
            }
            MutableValue settingsOpenState = (MutableValue) settingsOpenValue;
            Object tracksOpenValue = $composer.rememberedValue();
            if (tracksOpenValue == emptySlot) {
                tracksOpenValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(tracksOpenValue);
            }
            MutableValue tracksOpenState = (MutableValue) tracksOpenValue;
            Object detailsOpenValue = $composer.rememberedValue();
            if (detailsOpenValue == emptySlot) {
                detailsOpenValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(detailsOpenValue);
            }
            MutableValue detailsOpenState = (MutableValue) detailsOpenValue;
            boolean listOpenKey = $composer.changedInt(itemId);
            Object listOpenValue = $composer.rememberedValue();
            if (listOpenKey || listOpenValue == emptySlot) {
                listOpenValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(listOpenValue);
            }
            MutableValue listOpenState = (MutableValue) listOpenValue;
            Object trackDialogValue = $composer.rememberedValue();
            // The track dialog state holds an Integer dialog type or null. Null means no dialog. A
            // non-null value is a key of the timeout and panel focus effects and picks the VLC or
            // ExoPlayer selector near the end of the layout.
            if (trackDialogValue == emptySlot) {
                trackDialogValue = States.mutableStateOf(null);
                $composer.updateRememberedValue(trackDialogValue);
            }
            MutableValue trackDialogState = (MutableValue) trackDialogValue;
            Object panelFocusValue = $composer.rememberedValue();
            if (panelFocusValue == emptySlot) {
                panelFocusValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(panelFocusValue);
            }
            MutableValue panelFocusState = (MutableValue) panelFocusValue;
            Object controlsVisibleValue = $composer.rememberedValue();
            if (controlsVisibleValue == emptySlot) {
                // Controls start visible. The nonce below is a key of the controls timeout effect,
                // so any increment restarts that timeout without changing visibility.
                controlsVisibleValue = States.mutableStateOf(Boolean.TRUE);
                $composer.updateRememberedValue(controlsVisibleValue);
            }
            MutableValue controlsVisibleState = (MutableValue) controlsVisibleValue;
            Object controlsNonceValue = $composer.rememberedValue();
            if (controlsNonceValue == emptySlot) {
                controlsNonceValue = IntStates.mutableIntStateOf(0);
                $composer.updateRememberedValue(controlsNonceValue);
            }
            IntValue controlsNonceState = (IntValue) controlsNonceValue;
            Object errorMessageValue = $composer.rememberedValue();
            // The error message resets to null when the caller passes a new source, which also
            // removes the error column.
            if (sourceBits == 256 || errorMessageValue == emptySlot) {
                errorMessageValue = States.mutableStateOf(null);
                $composer.updateRememberedValue(errorMessageValue);
            }
            MutableValue errorMessageState = (MutableValue) errorMessageValue;
            Object clockValue = $composer.rememberedValue();
            if (clockValue == emptySlot) {
                // The clock starts at zero with no key. The listeners effect receives it, and the
                // header shows its value through clockMillis.
                clockValue = LongStates.mutableLongStateOf(0L);
                $composer.updateRememberedValue(clockValue);
            }
            LongValue clockState = (LongValue) clockValue;
            boolean nextCardKey = $composer.changedInt(itemId);
            Object nextCardValue = $composer.rememberedValue();
            if (nextCardKey || nextCardValue == emptySlot) {
                nextCardValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(nextCardValue);
            }
            MutableValue nextCardHiddenState = (MutableValue) nextCardValue;
            // The completed flag is per item. With an episode that has no next episode and related
            // entries, it alone can open the related panel. The countdown's third argument is its
            // negation, so a completed item is passed as not visible.
            boolean completedKey = $composer.changedInt(itemId);
            Object completedValue = $composer.rememberedValue();
            if (completedKey || completedValue == emptySlot) {
                completedValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(completedValue);
            }
            MutableValue completedState = (MutableValue) completedValue;
            boolean upNextKey = $composer.changedInt(mediaType.ordinal()) | $composer.changedInt(itemId);
            Object upNextValue = $composer.rememberedValue();
            if (upNextKey || upNextValue == emptySlot) {
                // The up-next cancel, exit, back-press time and minimize-armed states are keyed on
                // both media type and item id, so a change of either resets them.
                upNextValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(upNextValue);
            }
            MutableValue upNextCancelledState = (MutableValue) upNextValue;
            boolean fallbackTriedKey = $composer.changedInt(itemId);
            Object fallbackTriedValue = $composer.rememberedValue();
            if (fallbackTriedKey || fallbackTriedValue == emptySlot) {
                fallbackTriedValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(fallbackTriedValue);
            }
            MutableValue fallbackTriedState = (MutableValue) fallbackTriedValue;
            boolean fallbackDoneKey = $composer.changedInt(itemId);
            Object fallbackDoneValue = $composer.rememberedValue();
            if (fallbackDoneKey || fallbackDoneValue == emptySlot) {
                fallbackDoneValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(fallbackDoneValue);
            }
            MutableValue fallbackDoneState = (MutableValue) fallbackDoneValue;
            boolean compatModeKey = $composer.changedInt(itemId);
            Object compatModeValue = $composer.rememberedValue();
            if (compatModeKey || compatModeValue == emptySlot) {
                compatModeValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(compatModeValue);
            }
            MutableValue compatModeState = (MutableValue) compatModeValue;
            boolean exitKey = $composer.changedInt(mediaType.ordinal()) | $composer.changedInt(itemId);
            Object exitValue = $composer.rememberedValue();
            if (exitKey || exitValue == emptySlot) {
                exitValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(exitValue);
            }
            MutableValue exitRequestedState = (MutableValue) exitValue;
            boolean backPressedKey = $composer.changedInt(mediaType.ordinal()) | $composer.changedInt(itemId);
            Object backPressedValue = $composer.rememberedValue();
            if (backPressedKey || backPressedValue == emptySlot) {
                backPressedValue = LongStates.mutableLongStateOf(0L);
                $composer.updateRememberedValue(backPressedValue);
            }
            LongValue backPressedAtState = (LongValue) backPressedValue;
            boolean minimizeArmedKey = $composer.changedInt(mediaType.ordinal()) | $composer.changedInt(itemId);
            Object minimizeArmedValue = $composer.rememberedValue();
            if (minimizeArmedKey || minimizeArmedValue == emptySlot) {
                minimizeArmedValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(minimizeArmedValue);
            }
            MutableValue minimizeArmedState = (MutableValue) minimizeArmedValue;
            // Moves the next-episode change bits into the slot of NextEpisodeCard's first
            // parameter. A changed nextEpisode contributes 536870912, and 536870912 >> 27 masked
            // with 14 is 4. An unchanged 268435456 becomes 2.
            int nextEpisodeBits = dirty >> 27 & 0xe;
            // rememberUpdatedState keeps one state object whose value is replaced with the latest
            // argument on each pass. Effects and actions holding it see the newest next episode
            // and source callback without being rebuilt or restarted.
            MutableValue nextEpisodeRef = States.rememberUpdatedState(nextEpisode, $composer);
            MutableValue onSourceSelectedRef = States.rememberUpdatedState(onSourceSelected, $composer);
            Object screenFocusValue = $composer.rememberedValue();
            // Thirteen focus targets are read from consecutive slots, and each is created only
            // when its slot is still empty. Their order must stay fixed, because each
            // rememberedValue call returns the slot at the current position.
            FocusTarget screenFocus = (FocusTarget) (screenFocusValue == emptySlot ? ComposeSupport.newFocusTarget($composer) : screenFocusValue);
            Object backButtonFocusValue = $composer.rememberedValue();
            FocusTarget backButtonFocus = (FocusTarget) (backButtonFocusValue == emptySlot ? ComposeSupport.newFocusTarget($composer) : backButtonFocusValue);
            Object titleActionFocusValue = $composer.rememberedValue();
            FocusTarget titleActionFocus = (FocusTarget) (titleActionFocusValue == emptySlot ? ComposeSupport.newFocusTarget($composer) : titleActionFocusValue);
            Object headerActionFocusValue = $composer.rememberedValue();
            FocusTarget headerActionFocus = (FocusTarget) (headerActionFocusValue == emptySlot ? ComposeSupport.newFocusTarget($composer) : headerActionFocusValue);
            Object playPauseFocusValue = $composer.rememberedValue();
            FocusTarget playPauseFocus = (FocusTarget) (playPauseFocusValue == emptySlot ? ComposeSupport.newFocusTarget($composer) : playPauseFocusValue);
            Object headerExtraFocusValue = $composer.rememberedValue();
            FocusTarget headerExtraFocus = (FocusTarget) (headerExtraFocusValue == emptySlot ? ComposeSupport.newFocusTarget($composer) : headerExtraFocusValue);
            Object seekBarFocusValue = $composer.rememberedValue();
            FocusTarget seekBarFocus = (FocusTarget) (seekBarFocusValue == emptySlot ? ComposeSupport.newFocusTarget($composer) : seekBarFocusValue);
            Object settingsButtonFocusValue = $composer.rememberedValue();
            FocusTarget settingsButtonFocus = (FocusTarget) (settingsButtonFocusValue == emptySlot ? ComposeSupport.newFocusTarget($composer) : settingsButtonFocusValue);
            Object tracksButtonFocusValue = $composer.rememberedValue();
            FocusTarget tracksButtonFocus = (FocusTarget) (tracksButtonFocusValue == emptySlot ? ComposeSupport.newFocusTarget($composer) : tracksButtonFocusValue);
            Object listPanelFocusValue = $composer.rememberedValue();
            FocusTarget listPanelFocus = (FocusTarget) (listPanelFocusValue == emptySlot ? ComposeSupport.newFocusTarget($composer) : listPanelFocusValue);
            Object settingsPanelFocusValue = $composer.rememberedValue();
            FocusTarget settingsPanelFocus = (FocusTarget) (settingsPanelFocusValue == emptySlot ? ComposeSupport.newFocusTarget($composer) : settingsPanelFocusValue);
            Object nextEpisodeFocusValue = $composer.rememberedValue();
            FocusTarget nextEpisodeFocus = (FocusTarget) (nextEpisodeFocusValue == emptySlot ? ComposeSupport.newFocusTarget($composer) : nextEpisodeFocusValue);
            Object relatedPanelFocusValue = $composer.rememberedValue();
            FocusTarget relatedPanelFocus = (FocusTarget) (relatedPanelFocusValue == emptySlot ? ComposeSupport.newFocusTarget($composer) : relatedPanelFocusValue);
            // Remaining time never goes negative. Example: a duration of 60000 ms and a position
            // of 61000 ms give -1000, which is clamped to 0.
            long remainingRaw = durationState.longValue() - positionMsState.longValue();
            long remainingMs;
            if (remainingRaw < 0L) {
                remainingMs = 0L;
            } else {
                remainingMs = remainingRaw;
            }
            Boolean completedFlag = (Boolean) completedState.getValue();
            boolean completed = completedFlag;
            boolean noRelated = relatedItems.isEmpty();
            // The related panel shows unless the up-next flag was cancelled. It shows when
            // shouldShowUpNext approves for the type, remaining time, completion and related
            // entries. It also shows when an episode has completed, has no next episode and
            // related entries exist.
            boolean upNextDue = shouldShowUpNext(mediaType, remainingMs, completed, !noRelated);
            boolean upNextCancelled = isUpNextCancelled(upNextCancelledState);
            boolean showUpNext;
            if (!upNextCancelled && (upNextDue || (Boolean) completedState.getValue() && mediaType == MediaType.EPISODE
                    && nextEpisode == null && !relatedItems.isEmpty())) {
                showUpNext = true;
            } else {
                showUpNext = false;
            }
            // The countdown is asked for with enabled set only for episodes that have a next
            // episode, and visible set to false once the item is completed. A null result hides
            // the next-episode card.
            Integer countdown = countdownSeconds(remainingMs, mediaType == MediaType.EPISODE && nextEpisode != null,
                    !(Boolean) completedState.getValue());
            // A new ExoPlayer is built whenever the URL, engine choice, UI language, memory class
            // or legacy flag changes. It is built even when libVLC is chosen, and every effect
            // keyed on the player restarts with the new instance.
            boolean exoKeyChanged = $composer.changed(sourceUrlOf(sourceUrlState)) | $composer.changedFlag(useVlc);
            exoKeyChanged = exoKeyChanged | $composer.changedFlag(englishUi);
            exoKeyChanged = exoKeyChanged | $composer.changedFlag(largeMemory) | $composer.changedFlag(legacyDevice);
            Object exoValue = $composer.rememberedValue();
            if (exoKeyChanged || exoValue == emptySlot) {
                // The HTTP source follows redirects that switch between http and https. It waits
                // up to 10 s to connect and 20 s per read, and sends the same fixed user-agent
                // string that the libVLC instance and media use.
                HttpSourceFactory httpFactory = new HttpSourceFactory(0);
                httpFactory.allowCrossProtocolRedirects = true;
                httpFactory.connectTimeoutMs = 10000;
                httpFactory.readTimeoutMs = 20000;
                httpFactory.userAgent = "Stalker TV Latino Android TV";
                // Buffer durations: min, max, playback start, playback after rebuffer
                int[] bufferMs;
                // On-demand items on large-memory devices get 8 s minimum, 40 s maximum, 0.9 s to
                // start and 1.6 s after a rebuffer. Other on-demand items get 5, 35, 0.35 and 0
                // seconds. Live-like items get 5, 20, 0.35 and 1.5 seconds whatever the memory
                // class.
                if (!liveLike && largeMemory) {
                    bufferMs = new int[]{8000, 40000, 900, 1600};
                } else {
                    if (!liveLike) {
                        bufferMs = new int[]{5000, 35000, 350, 0};
                    } else {
                        bufferMs = new int[]{5000, 20000, 350, 1500};
                    }
                }
                LoadControlBuilder loadBuilder = new LoadControlBuilder();
                loadBuilder.setBufferDurations(bufferMs[0], bufferMs[1], bufferMs[2], bufferMs[3]);
                loadBuilder.prioritizeTime();
                // StalkerTclVod.configure receives the builder before build, so whatever it sets
                // is part of the built load control. Calling it after build would leave those
                // settings out.
                StalkerTclVod.configure(loadBuilder, context, liveLike);
                LoadControlConfig loadControl = loadBuilder.build();
                // The renderer setup receives the live, memory and legacy flags and the per-item
                // session counter, and decoder fallback is switched on for it.
                RendererSetup renderers = new TunedRendererSetup(context, liveLike, largeMemory, legacyDevice, sessionCounter);
                renderers.decoderFallback = true;
                PlayerBuilder builder = new PlayerBuilder(context);
                builder.setRenderers(renderers);
                MediaSourceBuilder sourceBuilder = new MediaSourceBuilder(context);
                sourceBuilder.dataSourceFactory = httpFactory;
                SourceLoader loader = sourceBuilder.loader;
                // When the loader holds a different data source factory, the new HTTP factory
                // replaces it and both cached maps are cleared. This way no supplier or factory
                // built around the previous one is reused.
                if (httpFactory != (DataSourceProvider) loader.dataSourceFactory) {
                    loader.dataSourceFactory = httpFactory;
                    ((HashMap) loader.sourceSuppliers).clear();
                    ((HashMap) loader.sourceFactories).clear();
                }
                builder.setSourceFactory(sourceBuilder);
                builder.setLoadControl(loadControl);
                LocalPlayer built = builder.build();
                exoValue = built;
                // Track parameters are rebuilt from the player's current ones. English UIs prefer
                // US, then British, then generic English audio. Others prefer Latin American, US,
                // Mexican, generic and then European Spanish, in that order. The same build also
                // disables track type 3.
                TrackParamsBuilder paramsBuilder = built.trackParameters().buildUpon();
                String[] languages;
                if (englishUi) {
                    languages = new String[]{"en-US", "en-GB", "en"};
                } else {
                    languages = new String[]{"es-419", "es-US", "es-MX", "es", "es-ES"};
                }
                built.applyTrackParameters(paramsBuilder.preferredAudioLanguages(Arrays.copyOf(languages, languages.length))
                        .trackTypeDisabled(3, true).build());
                // The player is stored only after it is fully configured, so the remembered slot
                // never holds a half-built instance.
                $composer.updateRememberedValue(exoValue);
            }
            ExoPlayer exoPlayer = (ExoPlayer) exoValue;
            // Compatibility counts as requested when either the compat-mode state or the second
            // compatibility flag is on. With the extension, this decides hwDecoding through
            // AlternateUrls.isNotAmlogicDevice. hwDecoding feeds the libVLC options, the media
            // options and several effect keys.
            boolean compatRequested = (Boolean) compatModeState.getValue() || isCompatSource(compatSourceState2);
            boolean hwDecoding = AlternateUrls.isNotAmlogicDevice(extension, compatRequested);
            boolean libVlcKeyChanged = $composer.changedInt(itemId) | $composer.changedFlag(useVlc)
                    | $composer.changedFlag(hwDecoding) | $composer.changedFlag(legacyDevice);
            Object libVlcValue = $composer.rememberedValue();
            if (libVlcKeyChanged || libVlcValue == emptySlot) {
                // When ExoPlayer is chosen, null is remembered instead of a libVLC instance, which
                // in turn makes the VLC player null.
                if (!useVlc) {
                    libVlcValue = null;
                } else {
                    // Caching values are in milliseconds, and the hardware decoding option follows
                    // hwDecoding. Subtitles get a fixed colour, an outline of thickness 2, and no
                    // background or shadow. Legacy devices get font size 27 and margin 70 against
                    // 18 and 48 elsewhere.
                    ArrayList options = Effects.arrayListOf(new String[]{"--network-caching=950", "--file-caching=700",
                            hwDecoding ? "--avcodec-hw=any" : "--avcodec-hw=none", "--audio-time-stretch",
                            legacyDevice ? "--freetype-rel-fontsize=27" : "--freetype-rel-fontsize=18",
                            "--freetype-color=16777215", "--freetype-background-opacity=0",
                            "--freetype-outline-color=0", "--freetype-outline-thickness=2",
                            "--freetype-shadow-opacity=0", legacyDevice ? "--sub-margin=70" : "--sub-margin=48"});
                    // The two clock options are added only on non-legacy devices.
                    if (!legacyDevice) {
                        options.add("--clock-jitter=0");
                        options.add("--clock-synchro=0");
                    }
                    LibVLC createdVlc = new LibVLC(context, options);
                    libVlcValue = createdVlc;
                    // The same fixed string is set as both the application name and the HTTP user
                    // agent.
                    createdVlc.setUserAgent("Stalker TV Latino Android TV", "Stalker TV Latino Android TV");
                }
                $composer.updateRememberedValue(libVlcValue);
            }
            LibVLC libVlc = (LibVLC) libVlcValue;
            String vlcSourceUrl = sourceUrlOf(sourceUrlState);
            boolean libVlcChanged = $composer.changed(libVlc);
            // The VLC player is rebuilt when the URL, the libVLC instance or hwDecoding changes; a
            // null instance gives a null player.
            boolean vlcPlayerKeyChanged = $composer.changed(vlcSourceUrl) | libVlcChanged | $composer.changedFlag(hwDecoding);
            Object vlcPlayerValue = $composer.rememberedValue();
            if (vlcPlayerKeyChanged || vlcPlayerValue == emptySlot) {
                MediaPlayer createdPlayer;
                if (libVlc != null) {
                    createdPlayer = new MediaPlayer(libVlc);
                    Media media = new Media(libVlc, Uri.parse(sourceUrlOf(sourceUrlState)));
                    // Per-media options repeat the caching values and user agent, and enable or
                    // disable hardware decoding for this media as hwDecoding says.
                    media.setHWDecoderEnabled(hwDecoding, true);
                    media.addOption(":http-user-agent=Stalker TV Latino Android TV");
                    media.addOption(":network-caching=950");
                    media.addOption(":file-caching=700");
                    String path = TextOps.substringBefore(sourceUrlOf(sourceUrlState), '?');
                    // Matroska paths, matched case-insensitively on the URL without its query,
                    // open with the avformat demuxer and fast seeking, except on legacy devices.
                    // Example: a path ending in .MKV followed by ?x=1 matches.
                    if (TextMatch.endsWith(path, ".mkv", true) && !legacyDevice) {
                        media.addOption(":demux=avformat");
                        media.addOption(":avformat-format=matroska");
                        media.addOption(":input-fast-seek");
                    }
                    // Only the item's first subtitle track is attached, and only when it has a
                    // URL.
                    SubtitleTrack firstSubtitle = (SubtitleTrack) ListOps.firstOrNull(selected.subtitleTracks);
                    if (firstSubtitle != null) {
                        String subtitleUrl = firstSubtitle.url;
                        if (subtitleUrl != null) {
                            media.addOption(":sub-file=".concat(subtitleUrl));
                        }
                    }
                    createdPlayer.setMedia(media);
                    // This method's media reference is released right after the media is set on
                    // the player.
                    media.release();
                } else {
                    createdPlayer = null;
                }
                $composer.updateRememberedValue(createdPlayer);
                vlcPlayerValue = createdPlayer;
            }
            MediaPlayer vlcPlayer = (MediaPlayer) vlcPlayerValue;
            Boolean liveLikeKey = liveLike;
            boolean liveLikeChanged = $composer.changedFlag(liveLike);
            Object tickEffect = $composer.rememberedValue();
            if (liveLikeChanged || tickEffect == emptySlot) {
                // The tick effect receives the live flag and the epoch-seconds state, and restarts
                // only when the live flag changes.
                tickEffect = new PlayerTickEffect(liveLike, epochSecondsState, null);
                $composer.updateRememberedValue(tickEffect);
            }
            Effects.launchedEffect((BiCallback) tickEffect, $composer, liveLikeKey);
            boolean durationChanged = $composer.changed(durationState);
            boolean pollChanged = durationChanged | $composer.changed(metaDurationState);
            pollChanged = pollChanged | $composer.changed(pendingSeekState) | $composer.changed(completedState)
                    | $composer.changed(exoCommandState) | $composer.changed(playbackEndedState)
                    | $composer.changedInstance(sessionCounter) | $composer.changed(errorMessageState)
                    | $composer.changed(fallbackTriedState) | $composer.changed(fallbackDoneState)
                    | $composer.changed(sourceReadyState);
            Object pollEffect = $composer.rememberedValue();
            if (pollChanged || pollEffect == emptySlot) {
                pollEffect = new ProgressPollEffect(sessionCounter, firstFrameState, playingState, positionMsState,
                        metaDurationState, durationState, pendingSeekState, completedState, exoCommandState,
                        playbackEndedState, errorMessageState, fallbackTriedState, fallbackDoneState, sourceReadyState,
                        null);
                $composer.updateRememberedValue(pollEffect);
            }
            // The effect object is recreated when any state it holds is a different instance, but
            // the coroutine restarts only when the ExoPlayer or VLC player key changes. The same
            // split between object keys and effect keys repeats for every effect below.
            Effects.launchedEffect2(exoPlayer, vlcPlayer, (BiCallback) pollEffect, $composer);
            String urlKey = sourceUrlOf(sourceUrlState);
            Boolean useVlcKey = useVlc;
            Integer idKey = itemId;
            List subtitleKey = selected.subtitleTracks;
            // The source effect restarts on a new ExoPlayer, URL, engine choice, item id or
            // subtitle list for the item.
            Object[] sourceKeys = {exoPlayer, urlKey, useVlcKey, idKey, subtitleKey};
            boolean useVlcChanged = $composer.changedFlag(useVlc);
            boolean sourceEffectChanged = useVlcChanged | $composer.changed(sourceUrlState);
            // Change bits of the selected item argument
            int selectedBits = dirty & 0x70;
            sourceEffectChanged = sourceEffectChanged | (selectedBits == 32 || $composer.changedInstance(selected))
                    | $composer.changedInstance(exoPlayer);
            Object sourceEffect = $composer.rememberedValue();
            if (sourceEffectChanged || sourceEffect == emptySlot) {
                sourceEffect = new PlayerSourceEffect(useVlc, selected, exoPlayer, sourceUrlState, null, 3);
                $composer.updateRememberedValue(sourceEffect);
            }
            Effects.launchedEffects(sourceKeys, (BiCallback) sourceEffect, $composer);
            Object focusEffect = $composer.rememberedValue();
            if (focusEffect == emptySlot) {
                // The focus effect is keyed on a constant, so it runs once when the screen enters
                // the composition, and it is given the root focus target.
                focusEffect = new FocusRequestEffect(screenFocus, null, 1);
                $composer.updateRememberedValue(focusEffect);
            }
            Effects.launchedEffect((BiCallback) focusEffect, $composer, UnitHolder.INSTANCE);
            Boolean showUpNextKey = showUpNext;
            Integer relatedCount = relatedItems.size();
            boolean showUpNextChanged = $composer.changedFlag(showUpNext);
            Object upNextEffect = $composer.rememberedValue();
            if (showUpNextChanged || upNextEffect == emptySlot) {
                // The same tick effect class is reused with the up-next flag, the related panel
                // focus and the controls flag. It restarts when the flag or the number of related
                // items changes.
                upNextEffect = new PlayerTickEffect(showUpNext, relatedPanelFocus, controlsVisibleState, null);
                $composer.updateRememberedValue(upNextEffect);
            }
            Effects.launchedEffect2(showUpNextKey, relatedCount, (BiCallback) upNextEffect, $composer);
            boolean countdownChanged = $composer.changed(countdown);
            Object countdownEffect = $composer.rememberedValue();
            if (countdownChanged || countdownEffect == emptySlot) {
                // The countdown effect is keyed on the countdown value, so it restarts each time
                // the number changes, including to or from null.
                countdownEffect = new CountdownEffect(countdown, nextEpisodeFocus, controlsVisibleState, null, 18);
                $composer.updateRememberedValue(countdownEffect);
            }
            Effects.launchedEffect((BiCallback) countdownEffect, $composer, countdown);
            Boolean controlsVisibleKey = areControlsVisible(controlsVisibleState);
            Object controlsFocusEffect = $composer.rememberedValue();
            if (controlsFocusEffect == emptySlot) {
                // Created once with no key; the effect restarts whenever controls visibility
                // flips.
                controlsFocusEffect = new ControlsFocusEffect(playPauseFocus, controlsVisibleState, null, 22);
                $composer.updateRememberedValue(controlsFocusEffect);
            }
            Effects.launchedEffect((BiCallback) controlsFocusEffect, $composer, controlsVisibleKey);
            Boolean firstFrameKey = isFirstFrameReady(firstFrameState);
            Boolean controlsKey = areControlsVisible(controlsVisibleState);
            Long pendingSeekKeyValue = (Long) pendingSeekState.getValue();
            Boolean bufferingKeyValue = (Boolean) bufferingState.getValue();
            Integer nonceKey = controlsNonceOf(controlsNonceState);
            Boolean settingsKey = isSettingsOpen(settingsOpenState);
            Boolean tracksKey = isTracksOpen(tracksOpenState);
            Boolean detailsKeyValue = (Boolean) detailsOpenState.getValue();
            // The timeout effect restarts on any change of these ten values: first frame,
            // controls, pending seek, buffering, nonce, the settings, tracks and details flags,
            // the list flag and the dialog type.
            Object[] timeoutKeys = {firstFrameKey, controlsKey, pendingSeekKeyValue, bufferingKeyValue, nonceKey,
                    settingsKey, tracksKey, detailsKeyValue, isListOpen(listOpenState),
                    (Integer) trackDialogState.getValue()};
            boolean pendingSeekChanged = $composer.changed(pendingSeekState);
            boolean timeoutChanged = pendingSeekChanged | $composer.changed(bufferingState);
            timeoutChanged = timeoutChanged | $composer.changed(listOpenState);
            Object timeoutEffect = $composer.rememberedValue();
            if (timeoutChanged || timeoutEffect == emptySlot) {
                timeoutEffect = new ControlsTimeoutEffect(screenFocus, firstFrameState, controlsVisibleState,
                        pendingSeekState, bufferingState, settingsOpenState, tracksOpenState, detailsOpenState,
                        listOpenState, trackDialogState, null);
                $composer.updateRememberedValue(timeoutEffect);
            }
            Effects.launchedEffects(timeoutKeys, (BiCallback) timeoutEffect, $composer);
            Boolean settingsOpenKey = isSettingsOpen(settingsOpenState);
            Boolean tracksOpenKey = isTracksOpen(tracksOpenState);
            Integer trackDialogKey = (Integer) trackDialogState.getValue();
            boolean panelFocusChanged = $composer.changed(listOpenState);
            Object panelFocusEffect = $composer.rememberedValue();
            if (panelFocusChanged || panelFocusEffect == emptySlot) {
                // The panel focus effect holds both panel focus targets and every overlay flag,
                // and restarts when the settings flag, the tracks flag or the dialog type changes.
                panelFocusEffect = new PanelFocusEffect(settingsPanelFocus, headerActionFocus, settingsOpenState,
                        trackDialogState, panelFocusState, tracksOpenState, controlsVisibleState, detailsOpenState,
                        listOpenState, null);
                $composer.updateRememberedValue(panelFocusEffect);
            }
            Effects.launchedEffect3(settingsOpenKey, tracksOpenKey, trackDialogKey, (BiCallback) panelFocusEffect, $composer);
            Integer exoCommandKeyValue = exoCommandOf(exoCommandState);
            boolean exoTrackChanged = $composer.changed(exoCommandState) | $composer.changedFlag(useVlc);
            exoTrackChanged = exoTrackChanged | $composer.changed(autoTrackState);
            exoTrackChanged = exoTrackChanged | $composer.changed(subtitleTrackIdState);
            exoTrackChanged = exoTrackChanged | $composer.changed(playbackEndedState) | $composer.changed(audioTrackIndexState)
                    | $composer.changedInstance(sessionCounter) | $composer.changedInstance(exoPlayer);
            Object exoTrackEffect = $composer.rememberedValue();
            if (exoTrackChanged || exoTrackEffect == emptySlot) {
                exoTrackEffect = new ExoTrackEffect(useVlc, sessionCounter, exoPlayer, exoCommandState, autoTrackState,
                        subtitleTrackIdState, playbackEndedState, audioTrackIndexState, null);
                $composer.updateRememberedValue(exoTrackEffect);
            }
            // Any increment of the command counter, or a new ExoPlayer, restarts the track effect.
            Effects.launchedEffect2(exoCommandKeyValue, exoPlayer, (BiCallback) exoTrackEffect, $composer);
            Integer vlcCommandKeyValue = vlcCommandOf(vlcCommandState);
            Boolean useVlcFlag = useVlc;
            boolean vlcCommandChanged = $composer.changed(vlcCommandState) | $composer.changedFlag(useVlc);
            vlcCommandChanged = vlcCommandChanged | $composer.changed(vlcReadyState);
            vlcCommandChanged = vlcCommandChanged | $composer.changedInstance(vlcPlayer);
            Object vlcCommandEffect = $composer.rememberedValue();
            if (vlcCommandChanged || vlcCommandEffect == emptySlot) {
                // This effect is built from the same class as the source effect, here with the VLC
                // player, command counter and ready flag. It restarts on the VLC command counter,
                // the VLC player or the engine choice.
                vlcCommandEffect = new PlayerSourceEffect(useVlc, vlcPlayer, vlcCommandState, vlcReadyState, null, 2);
                $composer.updateRememberedValue(vlcCommandEffect);
            }
            Effects.launchedEffect3(vlcCommandKeyValue, vlcPlayer, useVlcFlag, (BiCallback) vlcCommandEffect, $composer);
            Boolean liveReloadKey = liveLike;
            boolean liveReloadChanged = $composer.changedFlag(liveLike) | $composer.changed(sourceFallbackState);
            liveReloadChanged = liveReloadChanged | $composer.changed(errorMessageState) | $composer.changed(sourceUrlState);
            Object liveReloadEffect = $composer.rememberedValue();
            if (liveReloadChanged || liveReloadEffect == emptySlot) {
                // The live reload effect gets the first-frame, fallback, error and URL states, and
                // restarts on a new ExoPlayer or a change of the live flag.
                liveReloadEffect = new LiveReloadEffect(liveLike, firstFrameState, sourceFallbackState, errorMessageState,
                        sourceUrlState, null);
                $composer.updateRememberedValue(liveReloadEffect);
            }
            Effects.launchedEffect2(exoPlayer, liveReloadKey, (BiCallback) liveReloadEffect, $composer);
            Integer saveIdKey = itemId;
            // Change bits of the repository, config and presence arguments
            int progressBits = dirty & 0x1c00;
            // The save effect object is rebuilt when the progress repository, config, presence
            // tracker or selected argument changes, tested through their bit groups. It is also
            // rebuilt when any state or player it holds is a different instance. The coroutine
            // restarts only on a new player or item id.
            boolean saveChanged = progressBits == 2048 || $composer.changedInstance(progressRepository);
            int configBits = dirty & 0xe;
            saveChanged = saveChanged | (configBits == 4);
            boolean selectedChanged = selectedBits == 32 || $composer.changedInstance(selected);
            saveChanged = saveChanged | selectedChanged | $composer.changed(metaDurationState);
            saveChanged = saveChanged | $composer.changed(durationState);
            saveChanged = saveChanged | $composer.changed(lastSavedAtState) | $composer.changedFlag(useVlc)
                    | $composer.changedInstance(exoPlayer) | $composer.changedInstance(vlcPlayer)
                    | $composer.changedFlag(liveLike);
            saveChanged = saveChanged | $composer.changed(sourceReadyState);
            int presenceBits = dirty & 0xe000;
            saveChanged = saveChanged | (presenceBits == 16384);
            Object saveEffect = $composer.rememberedValue();
            if (saveChanged || saveEffect == emptySlot) {
                saveEffect = new ProgressSaveEffect(progressRepository, config, selected, useVlc, exoPlayer, vlcPlayer,
                        liveLike, presenceRepository, metaDurationState, durationState, lastSavedAtState, firstFrameState,
                        positionMsState, playingState, sourceReadyState, null);
                $composer.updateRememberedValue(saveEffect);
            }
            Effects.launchedEffect3(exoPlayer, vlcPlayer, saveIdKey, (BiCallback) saveEffect, $composer);
            // The compatibility fallback restarts on the ExoPlayer, engine choice, live flag or
            // item id. It holds the settings store, the first compatibility flag and the fallback
            // tried and done flags, which the error and compat-mode effects also hold.
            Object[] fallbackKeys = {exoPlayer, useVlc, liveLike, itemId};
            boolean fallbackChanged = $composer.changedFlag(liveLike) | $composer.changedFlag(useVlc);
            fallbackChanged = fallbackChanged | $composer.changedFlag(videoFile);
            fallbackChanged = fallbackChanged | $composer.changed(errorMessageState);
            boolean selectedChanged2 = selectedBits == 32 || $composer.changedInstance(selected);
            fallbackChanged = fallbackChanged | selectedChanged2 | $composer.changed(extension);
            fallbackChanged = fallbackChanged | $composer.changed(fallbackTriedState);
            fallbackChanged = fallbackChanged | $composer.changed(fallbackDoneState);
            // Change bits of the settings argument
            int settingsBits = dirty & 0x70000;
            boolean settingsChanged = settingsBits == 131072 || $composer.changedInstance(settingsStore);
            fallbackChanged = fallbackChanged | settingsChanged | $composer.changed(compatSourceState);
            Object fallbackEffect = $composer.rememberedValue();
            if (fallbackChanged || fallbackEffect == emptySlot) {
                fallbackEffect = new CompatFallbackEffect(liveLike, useVlc, videoFile, selected, extension, settingsStore,
                        firstFrameState, positionMsState, errorMessageState, fallbackTriedState, fallbackDoneState,
                        compatSourceState, null);
                $composer.updateRememberedValue(fallbackEffect);
            }
            Effects.launchedEffects(fallbackKeys, (BiCallback) fallbackEffect, $composer);
            Boolean errorUseVlcKey = useVlc;
            Boolean errorLiveKey = liveLike;
            Integer errorIdKey = itemId;
            String errorUrlKey = sourceUrlOf(sourceUrlState);
            // Error handling restarts on the ExoPlayer, engine choice, live flag, item id or
            // current URL, so a URL written into the shared state restarts it too.
            Object[] errorKeys = new Object[5];
            errorKeys[0] = exoPlayer;
            errorKeys[1] = errorUseVlcKey;
            errorKeys[2] = errorLiveKey;
            errorKeys[3] = errorIdKey;
            errorKeys[4] = errorUrlKey;
            boolean errorChanged = $composer.changedFlag(liveLike) | $composer.changedFlag(useVlc);
            errorChanged = errorChanged | $composer.changed(sourceReadyState) | $composer.changedInstance(exoPlayer)
                    | $composer.changed(errorMessageState);
            errorChanged = errorChanged | $composer.changed(lastSavedAtState);
            errorChanged = errorChanged | (selectedBits == 32 || $composer.changedInstance(selected))
                    | $composer.changed(fallbackTriedState) | $composer.changed(fallbackDoneState);
            boolean settingsChanged2 = settingsBits == 131072 || $composer.changedInstance(settingsStore);
            errorChanged = errorChanged | settingsChanged2 | $composer.changed(compatSourceState2)
                    | $composer.changed(compatSourceState);
            Object errorEffect = $composer.rememberedValue();
            if (errorChanged || errorEffect == emptySlot) {
                errorEffect = new PlaybackErrorEffect(liveLike, useVlc, exoPlayer, selected, settingsStore,
                        sourceReadyState, errorMessageState, lastSavedAtState, fallbackTriedState, fallbackDoneState,
                        compatSourceState2, compatSourceState, null);
                $composer.updateRememberedValue(errorEffect);
            }
            Effects.launchedEffects(errorKeys, (BiCallback) errorEffect, $composer);
            Boolean compatUseVlcKey = useVlc;
            Integer compatIdKey = itemId;
            Boolean compatModeKeyValue = (Boolean) compatModeState.getValue();
            boolean useVlcChanged2 = $composer.changedFlag(useVlc);
            boolean compatModeChanged = useVlcChanged2 | $composer.changedFlag(hwDecoding);
            compatModeChanged = compatModeChanged | $composer.changed(compatModeState) | $composer.changed(errorMessageState);
            compatModeChanged = compatModeChanged | (selectedBits == 32 || $composer.changedInstance(selected))
                    | $composer.changed(fallbackTriedState) | $composer.changed(fallbackDoneState);
            Object compatModeEffect = $composer.rememberedValue();
            if (compatModeChanged || compatModeEffect == emptySlot) {
                // Compat mode restarts on the engine choice, item id or compat-mode value. A
                // change of compat mode alters compatRequested and so hwDecoding, which rebuilds
                // the libVLC instance and the VLC player on the next pass.
                compatModeEffect = new CompatModeEffect(useVlc, hwDecoding, selected, compatModeState, firstFrameState,
                        positionMsState, errorMessageState, fallbackTriedState, fallbackDoneState, null);
                $composer.updateRememberedValue(compatModeEffect);
            }
            Effects.launchedEffect3(compatUseVlcKey, compatIdKey, compatModeKeyValue, (BiCallback) compatModeEffect, $composer);
            Boolean listenersUseVlcKey = useVlc;
            boolean sourceReadyChanged = $composer.changed(sourceReadyState);
            boolean listenersChanged = sourceReadyChanged | $composer.changedInstance(exoPlayer);
            listenersChanged = listenersChanged | $composer.changedFlag(liveLike);
            listenersChanged = listenersChanged | $composer.changed(completedState)
                    | (progressBits == 2048 || $composer.changedInstance(progressRepository));
            listenersChanged = (configBits == 4) | listenersChanged
                    | (selectedBits == 32 || $composer.changedInstance(selected)) | $composer.changedFlag(useVlc);
            listenersChanged = listenersChanged | $composer.changedInstance(vlcPlayer);
            listenersChanged = listenersChanged | $composer.changed(metaDurationState);
            listenersChanged = listenersChanged | $composer.changed(nextEpisodeRef);
            boolean settingsChanged3 = settingsBits == 131072 || $composer.changedInstance(settingsStore);
            listenersChanged = listenersChanged | settingsChanged3 | $composer.changed(nextCardHiddenState);
            listenersChanged = listenersChanged | $composer.changed(onSourceSelectedRef);
            listenersChanged = listenersChanged | $composer.changed(compatSourceState) | $composer.changed(errorMessageState)
                    | $composer.changed(fallbackTriedState) | $composer.changed(fallbackDoneState)
                    | $composer.changed(compatSourceState2);
            listenersChanged = listenersChanged | $composer.changed(audioTracksState);
            listenersChanged = listenersChanged | $composer.changedFlag(englishUi);
            listenersChanged = listenersChanged | $composer.changed(subtitleTracksState);
            listenersChanged = listenersChanged | $composer.changed(playerViewState);
            listenersChanged = listenersChanged | $composer.changed(playbackEndedState);
            listenersChanged = listenersChanged | $composer.changed(lastSavedAtState);
            listenersChanged = listenersChanged | $composer.changed(trackEpochState);
            listenersChanged = listenersChanged | $composer.changed(audioTrackIndexState);
            listenersChanged = listenersChanged | $composer.changed(vlcAudioIndexState) | $composer.changed(subtitleTrackIndexState)
                    | $composer.changed(vlcAudioIdState) | $composer.changed(audioTrackIdState)
                    | $composer.changed(vlcSubtitleIndexState) | $composer.changed(vlcSubtitleIdState);
            listenersChanged = listenersChanged | $composer.changed(sourceFallbackState);
            listenersChanged = listenersChanged | $composer.changed(sourceUrlState);
            listenersChanged = listenersChanged | $composer.changed(vlcReadyState);
            listenersChanged = listenersChanged | $composer.changed(vlcCommandState) | $composer.changedFlag(hwDecoding)
                    | $composer.changed(compatModeState);
            listenersChanged = listenersChanged | (presenceBits == 16384) | $composer.changedInstance(libVlc);
            listenersChanged = listenersChanged | $composer.changedInstance(handler);
            Object listenersEffect = $composer.rememberedValue();
            if (listenersChanged || listenersEffect == emptySlot) {
                // The listeners effect holds nearly every state in the screen. It is a disposable
                // effect keyed on the ExoPlayer, the VLC player and the engine choice, so it is
                // disposed and run again whenever a player is replaced. Whatever it sets up is
                // therefore tied to the current pair of players.
                listenersEffect = new PlayerListenersEffect(useVlc, vlcPlayer, exoPlayer, liveLike, presenceRepository,
                        config, selected, sourceReadyState, firstFrameState, progressRepository, settingsStore,
                        completedState, controlsVisibleState, metaDurationState, nextEpisodeRef, nextCardHiddenState,
                        onSourceSelectedRef, englishUi, compatSourceState, errorMessageState, fallbackTriedState,
                        fallbackDoneState, compatSourceState2, audioTracksState, subtitleTracksState, playerViewState,
                        playbackEndedState, trackEpochState, lastSavedAtState, audioTrackIndexState,
                        subtitleTrackIndexState, vlcAudioIndexState, audioTrackIdState, vlcAudioIdState,
                        vlcSubtitleIndexState, vlcSubtitleIdState, sourceFallbackState, sourceUrlState, clockState,
                        hwDecoding, playingState, vlcReadyState, vlcCommandState, compatModeState, handler, libVlc);
                $composer.updateRememberedValue(listenersEffect);
            }
            Effects.disposableEffect(exoPlayer, vlcPlayer, listenersUseVlcKey, (ActionHandler) listenersEffect, $composer);
            boolean backPressedChanged = $composer.changed(backPressedAtState);
            boolean backChanged = backPressedChanged | $composer.changedFlag(showUpNext);
            backChanged = backChanged | $composer.changed(upNextCancelledState) | $composer.changedFlag(liveLike);
            backChanged = backChanged | $composer.changed(minimizeArmedState);
            backChanged = backChanged | $composer.changed(listOpenState);
            backChanged = backChanged | $composer.changed(pendingSeekState);
            backChanged = backChanged | $composer.changed(bufferingState) | $composer.changedFlag(useVlc)
                    | $composer.changedInstance(vlcPlayer);
            backChanged = backChanged | $composer.changed(extension) | $composer.changedInstance(exoPlayer);
            boolean selectedChanged3 = selectedBits == 32 || $composer.changedInstance(selected);
            backChanged = backChanged | selectedChanged3 | $composer.changed(exitRequestedState);
            // Change bits of the progress callback argument
            int onProgressBits = dirty1 & 0xe000;
            backChanged = backChanged | (onProgressBits == 16384) | $composer.changed(metaDurationState);
            Object backAction = $composer.rememberedValue();
            if (backChanged || backAction == emptySlot) {
                // The back action holds the overlay flags, seek and buffering states, both
                // players, the extension and the progress callback. The key action below takes the
                // same states and also the countdown.
                backAction = new BackPressAction(showUpNext, screenFocus, liveLike, backPressedAtState,
                        upNextCancelledState, controlsVisibleState, controlsNonceState, trackDialogState,
                        settingsOpenState, minimizeArmedState, tracksOpenState, detailsOpenState, listOpenState,
                        pendingSeekState, bufferingState, selected, useVlc, vlcPlayer, extension, exoPlayer, onProgress,
                        exitRequestedState, metaDurationState);
                $composer.updateRememberedValue(backAction);
            }
            RuntimeSupport.backHandler(false, (NoArgAction) backAction, $composer, 0, 1);
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(modifierRoot);
            // The root box fills the screen with a black background, carries the screen focus
            // target and is focusable. The key handler is the outermost modifier, applied to that
            // focusable root.
            UiModifier rootModifier = FocusModifiers.focusable(
                    ModifierOps.focusRequester(Backgrounds.background(Palette.black, fullSize), screenFocus));
            boolean keyChanged = $composer.changed(backPressedAtState) | $composer.changedFlag(showUpNext)
                    | $composer.changed(upNextCancelledState) | $composer.changedFlag(liveLike)
                    | $composer.changed(minimizeArmedState) | $composer.changed(listOpenState)
                    | $composer.changed(pendingSeekState) | $composer.changed(bufferingState)
                    | $composer.changedFlag(useVlc) | $composer.changedInstance(vlcPlayer) | $composer.changed(extension);
            keyChanged = keyChanged | $composer.changedInstance(exoPlayer);
            boolean selectedChanged4 = selectedBits == 32 || $composer.changedInstance(selected);
            keyChanged = keyChanged | selectedChanged4 | $composer.changed(exitRequestedState);
            keyChanged = keyChanged | (onProgressBits == 16384) | $composer.changed(metaDurationState);
            keyChanged = keyChanged | $composer.changed(countdown);
            Object keyAction = $composer.rememberedValue();
            if (keyChanged || keyAction == emptySlot) {
                keyAction = new KeyEventAction(liveLike, showUpNext, countdown, screenFocus, backPressedAtState,
                        upNextCancelledState, controlsVisibleState, controlsNonceState, trackDialogState,
                        settingsOpenState, minimizeArmedState, tracksOpenState, detailsOpenState, listOpenState,
                        pendingSeekState, bufferingState, selected, useVlc, vlcPlayer, extension, exoPlayer, onProgress,
                        exitRequestedState, metaDurationState);
                $composer.updateRememberedValue(keyAction);
            }
            UiModifier keyModifier = ModifierOps.onKeyEvent(rootModifier, (ActionHandler) keyAction);
            MeasurePolicyRef boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            // The composite key hash and current locals are captured before the node starts. A
            // layout node is then created on insert or reused otherwise, and its measure policy,
            // locals, hash and modifier are set in that order. A composer without a valid applier
            // ends in a throw.
            int compositeHash = HashOps.toIntHash(RuntimeSupport.compositeKeyHash($composer));
            LocalValues localValues = $composer.currentLocals();
            UiModifier boxModifier = LayoutOps.materialize($composer, keyModifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            if (!ComposeSupport.isValidApplier($composer.applier())) {
                RuntimeSupport.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocalMap;
            NodeUpdater.set(setLocals, $composer, localValues);
            Integer hashKey = compositeHash;
            NodeSetter setHash = NodeOps.setCompositeKeyHash;
            NodeUpdater.set(setHash, $composer, hashKey);
            NodeHook hashHook = NodeOps.compositeHashHook;
            NodeUpdater.apply($composer, hashHook);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, $composer, boxModifier);
            if (useVlc) {
                $composer.startReplaceGroup(754907391);
                // The VLC surface sits in a movable group keyed by the player, so a new VLC player
                // gets a new view from a factory remembered per player.
                $composer.startMovableGroup(-252742389, vlcPlayer);
                UiModifier viewModifier = SizeModifiers.fillMaxSize(modifierRoot);
                boolean vlcViewChanged = $composer.changedInstance(vlcPlayer);
                Object vlcFactory = $composer.rememberedValue();
                if (vlcViewChanged || vlcFactory == emptySlot) {
                    vlcFactory = new VlcViewFactory(vlcPlayer, 2);
                    $composer.updateRememberedValue(vlcFactory);
                }
                LayoutOps.androidView((ActionHandler) vlcFactory, viewModifier, null, $composer, 48, 4);
                $composer.endMovableGroup();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(756103216);
                UiModifier viewModifier = SizeModifiers.fillMaxSize(modifierRoot);
                // The ExoPlayer view uses one class for both the factory and the update callback,
                // told apart by the last argument, and both hold the player-view state.
                boolean factoryChanged = $composer.changedInstance(exoPlayer) | $composer.changed(playerViewState);
                Object exoFactory = $composer.rememberedValue();
                if (factoryChanged || exoFactory == emptySlot) {
                    exoFactory = new ExoViewFactory(exoPlayer, playerViewState, 1);
                    $composer.updateRememberedValue(exoFactory);
                }
                boolean updateChanged = $composer.changedInstance(exoPlayer) | $composer.changed(playerViewState);
                Object exoUpdate = $composer.rememberedValue();
                if (updateChanged || exoUpdate == emptySlot) {
                    exoUpdate = new ExoViewFactory(exoPlayer, playerViewState, 0);
                    $composer.updateRememberedValue(exoUpdate);
                }
                LayoutOps.androidView((ActionHandler) exoFactory, viewModifier, (ActionHandler) exoUpdate, $composer, 48, 0);
                $composer.endReplaceGroup();
            }
            // Touch devices toggle the controls with a tap
            if (!tvMode && !showUpNext) {
                $composer.startReplaceGroup(757936029);
                UiModifier tapModifier = SizeModifiers.fillMaxSize(modifierRoot);
                // The tap layer covers the screen and is keyed on the item id. Its handler is
                // remembered with no key, which works because the controls flag and nonce it holds
                // are themselves remembered with no key.
                Integer tapKey = itemId;
                Object tapHandler = $composer.rememberedValue();
                if (tapHandler == emptySlot) {
                    tapHandler = new TapHandler(1, controlsVisibleState, controlsNonceState);
                    $composer.updateRememberedValue(tapHandler);
                }
                Boxes.box(PointerInputs.pointerInput(tapModifier, tapKey, (PointerInputEventHandler) tapHandler), $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(758295443);
                $composer.endReplaceGroup();
            }
            boolean firstFrameReady = isFirstFrameReady(firstFrameState);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The loading indicator shows only before the first frame, while playback has not
            // ended and no error is set. Live-like items get BufferingIndicator, and others get a
            // 28 dp white ring with a 2 dp stroke.
            if (!firstFrameReady && !(Boolean) playbackEndedState.getValue() && (String) errorMessageState.getValue() == null) {
                $composer.startReplaceGroup(758378244);
                if (liveLike) {
                    $composer.startReplaceGroup(758399324);
                    BufferingIndicator(boxScope.align(modifierRoot, centerAlignment), $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(758513001);
                    long white = Palette.white;
                    UiModifier indicatorModifier = SizeModifiers.size(boxScope.align(modifierRoot, centerAlignment), 28.0F);
                    ProgressIndicators.circular(indicatorModifier, white, 2.0F, 0L, 0, 0.0F, $composer, 432, 56);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(758730931);
                $composer.endReplaceGroup();
            }
            String errorMessage = (String) errorMessageState.getValue();
            if (errorMessage == null) {
                $composer.startReplaceGroup(758776996);
                $composer.endReplaceGroup();
            } else {
                // The error column is centred over the video. It shows the message in 15 sp white
                // text, a 14 dp gap and a retry button whose action holds both players, the error
                // state and the first-frame flag.
                $composer.startReplaceGroup(758776997);
                UiModifier errorModifier = boxScope.align(modifierRoot, centerAlignment);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy columnPolicy = Columns.measurePolicy(ModifierOps.centerArrangement, centerHorizontally, $composer, 48);
                int columnHash = HashOps.toIntHash(RuntimeSupport.compositeKeyHash($composer));
                LocalValues columnLocals = $composer.currentLocals();
                UiModifier columnModifier = LayoutOps.materialize($composer, errorModifier);
                if (!ComposeSupport.isValidApplier($composer.applier())) {
                    RuntimeSupport.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
                NodeUpdater.set(setLocals, $composer, columnLocals);
                ComposeSupport.setCompositeHash(columnHash, $composer, setHash, $composer, hashHook);
                NodeUpdater.set(setModifier, $composer, columnModifier);
                long white = Palette.white;
                long fontSize = TextUnits.sp(15);
                Texts.text(errorMessage, null, white, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3456, 0, 131058);
                Spacers.spacer($composer, SizeModifiers.height(modifierRoot, 14.0F));
                boolean errorStateChanged = $composer.changed(errorMessageState);
                boolean retryChanged = errorStateChanged | $composer.changedFlag(useVlc);
                retryChanged = retryChanged | $composer.changedInstance(vlcPlayer);
                retryChanged = retryChanged | $composer.changedInstance(exoPlayer);
                Object retryAction = $composer.rememberedValue();
                if (retryChanged || retryAction == emptySlot) {
                    retryAction = new PlayerAction(useVlc, vlcPlayer, exoPlayer, errorMessageState, firstFrameState);
                    $composer.updateRememberedValue(retryAction);
                }
                Buttons.textButton("Reintentar", (NoArgAction) retryAction, null, $composer, 6, 12);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // The card needs both a countdown and a next episode. Its bottom padding is 112 dp
            // while the controls show and 34 dp otherwise, which lifts it above the control bar.
            if (countdown != null && nextEpisode != null) {
                $composer.startReplaceGroup(759550912);
                int countdownValue = countdown;
                boolean nextCardChanged = $composer.changed(nextCardHiddenState);
                boolean nextChanged = nextCardChanged | $composer.changed(onSourceSelectedRef)
                        | ((dirty & 0x70000000) == 536870912 || $composer.changedInstance(nextEpisode));
                Object nextAction = $composer.rememberedValue();
                if (nextChanged || nextAction == emptySlot) {
                    nextAction = new NextEpisodeAction(nextEpisode, nextCardHiddenState, onSourceSelectedRef, 1);
                    $composer.updateRememberedValue(nextAction);
                }
                NoArgAction onNextEpisode = (NoArgAction) nextAction;
                BoxAlignment bottomEnd = Alignments.bottomEnd;
                UiModifier cardModifier = LayoutOps.padding(boxScope.align(modifierRoot, bottomEnd), 0.0F, 0.0F, 34.0F,
                        areControlsVisible(controlsVisibleState) ? 112.0F : 34.0F, 3);
                NextEpisodeCard(nextEpisode, countdownValue, nextEpisodeFocus, onNextEpisode, cardModifier, $composer,
                        0x188 | nextEpisodeBits);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(760122707);
                $composer.endReplaceGroup();
            }
            if (showUpNext) {
                $composer.startReplaceGroup(760167688);
                UiModifier relatedModifier = SizeModifiers.fillMaxSize(modifierRoot);
                // The flags passed on combine the caller's own bits for relatedItems and
                // onPlayNext, taken from the second mask, with fixed bits for the other arguments.
                RelatedItemsPanel(relatedItems, relatedPanelFocus, onPlayNext, relatedModifier, $composer,
                        dirty1 & 0xe | 0xc30 | dirty1 & 0x380);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(760424275);
                $composer.endReplaceGroup();
            }
            if (areControlsVisible(controlsVisibleState)) {
                $composer.startReplaceGroup(760475177);
                String title = selected.title;
                long clock = clockMillis(clockState);
                // Header and controls appear together while the controls flag is set. The header
                // shows the title, the live flag and the clock value, and its back action receives
                // onProgress and the exit state.
                UiModifier headerModifier = boxScope.align(modifierRoot, Alignments.topCenter);
                boolean headerBackChanged = $composer.changed(exitRequestedState) | (onProgressBits == 16384)
                        | $composer.changedFlag(useVlc) | $composer.changedInstance(vlcPlayer)
                        | $composer.changedInstance(exoPlayer);
                headerBackChanged = headerBackChanged | $composer.changed(metaDurationState);
                Object headerBackAction = $composer.rememberedValue();
                if (headerBackChanged || headerBackAction == emptySlot) {
                    headerBackAction = new HeaderBackAction(onProgress, exitRequestedState, useVlc, vlcPlayer, exoPlayer,
                            metaDurationState);
                    $composer.updateRememberedValue(headerBackAction);
                }
                NoArgAction onHeaderBack = (NoArgAction) headerBackAction;
                boolean menuChanged = $composer.changedFlag(useVlc) | $composer.changedInstance(vlcPlayer);
                menuChanged = menuChanged | $composer.changed(extension) | $composer.changedInstance(exoPlayer);
                menuChanged = menuChanged | $composer.changedFlag(liveLike);
                menuChanged = menuChanged | $composer.changed(minimizeArmedState);
                Object headerMenuAction = $composer.rememberedValue();
                if (menuChanged || headerMenuAction == emptySlot) {
                    headerMenuAction = new HeaderMenuAction(useVlc, vlcPlayer, extension, exoPlayer, liveLike,
                            controlsVisibleState, minimizeArmedState, controlsNonceState);
                    $composer.updateRememberedValue(headerMenuAction);
                }
                NoArgAction onHeaderMenu = (NoArgAction) headerMenuAction;
                PlayerHeader(title, liveLike, clock, backButtonFocus, titleActionFocus, headerActionFocus, playPauseFocus,
                        headerExtraFocus, headerModifier, onHeaderBack, onHeaderMenu, $composer, 115040256);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(761130579);
                $composer.endReplaceGroup();
            }
            if (areControlsVisible(controlsVisibleState)) {
                $composer.startReplaceGroup(761241466);
                boolean isEpisode = mediaType == MediaType.EPISODE;
                boolean hasNextEpisode = nextEpisode != null;
                boolean playing = isPlaying(playingState);
                long position = positionMsState.longValue();
                long duration = durationState.longValue();
                Long pendingSeek = (Long) pendingSeekState.getValue();
                long epochSeconds = epochSecondsState.longValue();
                UiModifier controlsModifier = boxScope.align(modifierRoot, controlsAlignment);
                boolean useVlcChanged3 = $composer.changedFlag(useVlc);
                boolean playPauseChanged = useVlcChanged3 | $composer.changedInstance(vlcPlayer);
                playPauseChanged = playPauseChanged | $composer.changedInstance(exoPlayer);
                Object playPauseAction = $composer.rememberedValue();
                if (playPauseChanged || playPauseAction == emptySlot) {
                    playPauseAction = new PlayPauseAction(useVlc, vlcPlayer, exoPlayer);
                    $composer.updateRememberedValue(playPauseAction);
                }
                NoArgAction onPlayPause = (NoArgAction) playPauseAction;
                // Each control callback is rebuilt only when an input it holds changes. The seek
                // handlers hold the extension, which is the bare container name that seekTo
                // compares against when given as mediaPath.
                boolean seekCommitChanged = $composer.changed(bufferingState)
                        | (selectedBits == 32 || $composer.changedInstance(selected)) | $composer.changed(extension)
                        | $composer.changedFlag(useVlc) | $composer.changedInstance(vlcPlayer)
                        | $composer.changedInstance(exoPlayer) | $composer.changedFlag(liveLike);
                seekCommitChanged = seekCommitChanged | $composer.changed(minimizeArmedState);
                Object seekCommitAction = $composer.rememberedValue();
                if (seekCommitChanged || seekCommitAction == emptySlot) {
                    seekCommitAction = new SeekCommitAction(selected, extension, bufferingState, useVlc, vlcPlayer,
                            exoPlayer, liveLike, controlsVisibleState, minimizeArmedState, controlsNonceState);
                    $composer.updateRememberedValue(seekCommitAction);
                }
                NoArgAction onSeekCommit = (NoArgAction) seekCommitAction;
                boolean seekPreviewChanged = $composer.changed(pendingSeekState) | $composer.changedFlag(liveLike)
                        | $composer.changed(minimizeArmedState);
                Object seekPreviewHandler = $composer.rememberedValue();
                if (seekPreviewChanged || seekPreviewHandler == emptySlot) {
                    seekPreviewHandler = new SeekPreviewHandler(pendingSeekState, liveLike, controlsVisibleState,
                            minimizeArmedState, controlsNonceState);
                    $composer.updateRememberedValue(seekPreviewHandler);
                }
                ActionHandler onSeekPreview = (ActionHandler) seekPreviewHandler;
                boolean forwardChanged = $composer.changed(pendingSeekState) | $composer.changed(bufferingState)
                        | $composer.changedFlag(useVlc) | $composer.changedInstance(vlcPlayer)
                        | $composer.changed(extension) | $composer.changedInstance(exoPlayer)
                        | (selectedBits == 32 || $composer.changedInstance(selected)) | $composer.changedFlag(liveLike)
                        | $composer.changed(minimizeArmedState);
                Object forwardHandler = $composer.rememberedValue();
                if (forwardChanged || forwardHandler == emptySlot) {
                    forwardHandler = new SeekForwardHandler(pendingSeekState, selected, bufferingState, useVlc, vlcPlayer,
                            extension, exoPlayer, liveLike, controlsVisibleState, minimizeArmedState, controlsNonceState);
                    $composer.updateRememberedValue(forwardHandler);
                }
                ActionHandler onSeekForward = (ActionHandler) forwardHandler;
                boolean seekBackChanged = $composer.changed(pendingSeekState) | $composer.changed(bufferingState)
                        | $composer.changedFlag(useVlc) | $composer.changedInstance(vlcPlayer)
                        | $composer.changed(extension) | $composer.changedInstance(exoPlayer)
                        | (selectedBits == 32 || $composer.changedInstance(selected)) | $composer.changedFlag(liveLike)
                        | $composer.changed(minimizeArmedState);
                Object seekBackAction = $composer.rememberedValue();
                if (seekBackChanged || seekBackAction == emptySlot) {
                    seekBackAction = new SeekBackAction(pendingSeekState, selected, bufferingState, useVlc, vlcPlayer,
                            extension, exoPlayer, liveLike, controlsVisibleState, minimizeArmedState, controlsNonceState);
                    $composer.updateRememberedValue(seekBackAction);
                }
                NoArgAction onSeekBack = (NoArgAction) seekBackAction;
                boolean openSettingsChanged = $composer.changedFlag(liveLike) | $composer.changed(minimizeArmedState);
                Object openSettingsAction = $composer.rememberedValue();
                if (openSettingsChanged || openSettingsAction == emptySlot) {
                    openSettingsAction = new SettingsOpenAction(liveLike, controlsVisibleState, minimizeArmedState,
                            controlsNonceState, settingsOpenState, tracksOpenState, panelFocusState);
                    $composer.updateRememberedValue(openSettingsAction);
                }
                NoArgAction onOpenSettings = (NoArgAction) openSettingsAction;
                boolean openDetailsChanged = $composer.changedFlag(liveLike) | $composer.changed(minimizeArmedState);
                Object openDetailsAction = $composer.rememberedValue();
                if (openDetailsChanged || openDetailsAction == emptySlot) {
                    openDetailsAction = new PanelAction(liveLike, controlsVisibleState, minimizeArmedState,
                            controlsNonceState, settingsOpenState, detailsOpenState);
                    $composer.updateRememberedValue(openDetailsAction);
                }
                NoArgAction onOpenDetails = (NoArgAction) openDetailsAction;
                boolean listToggleChanged = $composer.changed(listOpenState);
                Object listToggleAction = $composer.rememberedValue();
                if (listToggleChanged || listToggleAction == emptySlot) {
                    listToggleAction = new ListToggleAction(controlsVisibleState, settingsOpenState, tracksOpenState,
                            listOpenState, 2);
                    $composer.updateRememberedValue(listToggleAction);
                }
                NoArgAction onToggleList = (NoArgAction) listToggleAction;
                boolean nextEpisodeChanged = (dirty & 0x70000000) == 536870912 || $composer.changedInstance(nextEpisode);
                nextEpisodeChanged = nextEpisodeChanged | $composer.changed(nextCardHiddenState);
                nextEpisodeChanged = nextEpisodeChanged | $composer.changed(onSourceSelectedRef);
                Object nextEpisodeAction = $composer.rememberedValue();
                if (nextEpisodeChanged || nextEpisodeAction == emptySlot) {
                    nextEpisodeAction = new NextEpisodeAction(nextEpisode, nextCardHiddenState, onSourceSelectedRef, 0);
                    $composer.updateRememberedValue(nextEpisodeAction);
                }
                NoArgAction onNext = (NoArgAction) nextEpisodeAction;
                // showChannels is passed as false, and the eight focus targets are passed in order
                // from the back button to the tracks button.
                PlayerControls(liveLike, isEpisode, hasNextEpisode, playing, position, duration, pendingSeek,
                        displayedSegment, epochSeconds, false, backButtonFocus, titleActionFocus, headerActionFocus,
                        playPauseFocus, headerExtraFocus, seekBarFocus, settingsButtonFocus, tracksButtonFocus,
                        controlsModifier, onPlayPause, onSeekCommit, onSeekPreview, onSeekForward, onSeekBack,
                        onOpenSettings, onOpenDetails, onToggleList, onNext, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(763756403);
                $composer.endReplaceGroup();
            }
            if (isSettingsOpen(settingsOpenState) && liveLike) {
                $composer.startReplaceGroup(763823239);
                BoxAlignment bottomEnd = Alignments.bottomEnd;
                // The playback settings panel shows only for live-like items. It is a 230 dp wide
                // rounded column at bottom end, 46 dp from the right and 116 dp from the bottom,
                // with 12 dp inner padding.
                UiModifier panelModifier = LayoutOps.paddingAll(Backgrounds.backgroundWithShape(
                        SizeModifiers.width(LayoutOps.padding(boxScope.align(modifierRoot, bottomEnd), 0.0F, 0.0F, 46.0F,
                                116.0F, 3), 230.0F),
                        Colors.fromArgb(4060744463L), Shapes.rounded(12.0F)), 12.0F);
                ColumnPolicy columnPolicy = Columns.measurePolicy(ModifierOps.centerArrangement, Alignments.start, $composer, 0);
                int columnHash = HashOps.toIntHash(RuntimeSupport.compositeKeyHash($composer));
                LocalValues columnLocals = $composer.currentLocals();
                UiModifier columnModifier = LayoutOps.materialize($composer, panelModifier);
                if (!ComposeSupport.isValidApplier($composer.applier())) {
                    RuntimeSupport.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
                NodeUpdater.set(setLocals, $composer, columnLocals);
                ComposeSupport.setCompositeHash(columnHash, $composer, setHash, $composer, hashHook);
                NodeUpdater.set(setModifier, $composer, columnModifier);
                long white = Palette.white;
                long fontSize = TextUnits.sp(12);
                FontWeights weight = FontWeights.semiBold;
                Texts.text("Ajustes de reproducci\u00f3n", null, white, fontSize, weight, null, 0L, null, 0L, 0, false, 0,
                        0, null, null, $composer, 200070, 0, 131026);
                Spacers.spacer($composer, SizeModifiers.height(modifierRoot, 8.0F));
                UiModifier listModifier = ModifierOps.focusRequester(modifierRoot, settingsPanelFocus);
                Object openDialogAction = $composer.rememberedValue();
                if (openDialogAction == emptySlot) {
                    // The dialog-open action is remembered once, since the only thing it holds is
                    // the dialog state, which never changes identity.
                    openDialogAction = new DialogOpenAction(trackDialogState, 25);
                    $composer.updateRememberedValue(openDialogAction);
                }
                PlaybackSettingsList(3120, (NoArgAction) openDialogAction, $composer, listModifier);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(764634323);
                $composer.endReplaceGroup();
            }
            // The track sheet shows only for items that are not live-like, and the subtitle style
            // content is composed right after it in the same group.
            if (isTracksOpen(tracksOpenState) && !liveLike) {
                $composer.startReplaceGroup(764752309);
                List audioTracks = audioTracksOf(audioTracksState);
                List subtitleTracks = subtitleTracksOf(subtitleTracksState);
                UiModifier pickerModifier = boxScope.align(modifierRoot, controlsAlignment);
                boolean trackEpochChanged = $composer.changed(trackEpochState);
                boolean selectChanged = trackEpochChanged | $composer.changed(autoTrackState);
                selectChanged = selectChanged | $composer.changed(audioTrackIndexState);
                selectChanged = selectChanged | $composer.changed(subtitleTrackIndexState);
                selectChanged = selectChanged | $composer.changed(audioTrackIdState);
                selectChanged = selectChanged | $composer.changed(subtitleTrackIdState);
                selectChanged = selectChanged | $composer.changed(vlcAudioIndexState);
                selectChanged = selectChanged | $composer.changed(vlcAudioIdState);
                selectChanged = selectChanged | $composer.changed(vlcSubtitleIndexState);
                selectChanged = selectChanged | $composer.changed(vlcSubtitleIdState);
                selectChanged = selectChanged | $composer.changed(playbackEndedState);
                selectChanged = selectChanged | $composer.changed(exoCommandState);
                Object selectHandler = $composer.rememberedValue();
                if (selectChanged || selectHandler == emptySlot) {
                    selectHandler = new TrackSelectHandler(trackEpochState, autoTrackState, audioTrackIndexState,
                            subtitleTrackIndexState, audioTrackIdState, subtitleTrackIdState, vlcAudioIndexState,
                            vlcAudioIdState, vlcSubtitleIndexState, vlcSubtitleIdState, playbackEndedState,
                            exoCommandState);
                    $composer.updateRememberedValue(selectHandler);
                }
                TrackSelectCallback onTrackSelect = (TrackSelectCallback) selectHandler;
                boolean clearChanged = $composer.changed(vlcAudioIndexState) | $composer.changed(vlcAudioIdState)
                        | $composer.changed(vlcSubtitleIndexState) | $composer.changed(vlcSubtitleIdState);
                clearChanged = clearChanged | $composer.changed(vlcReadyState);
                clearChanged = clearChanged | $composer.changed(vlcCommandState);
                Object clearHandler = $composer.rememberedValue();
                if (clearChanged || clearHandler == emptySlot) {
                    // The clear handler holds the four VLC track states, the playing flag and the
                    // VLC ready and command states.
                    clearHandler = new TrackClearHandler(vlcAudioIndexState, vlcAudioIdState, vlcSubtitleIndexState,
                            vlcSubtitleIdState, playingState, vlcReadyState, vlcCommandState);
                    $composer.updateRememberedValue(clearHandler);
                }
                TrackClearCallback onTrackClear = (TrackClearCallback) clearHandler;
                boolean liveLikeChanged2 = $composer.changedFlag(liveLike);
                boolean closeChanged = liveLikeChanged2 | $composer.changed(minimizeArmedState);
                Object closeAction = $composer.rememberedValue();
                if (closeChanged || closeAction == emptySlot) {
                    closeAction = new PlayerAction(tracksOpenState, liveLike, controlsVisibleState, minimizeArmedState,
                            controlsNonceState);
                    $composer.updateRememberedValue(closeAction);
                }
                NoArgAction onPickerClose = (NoArgAction) closeAction;
                TrackSelectionUi.showTrackSelectionSheet(exoPlayer, vlcPlayer, useVlc, audioTracks, subtitleTracks, (n32) pickerModifier,
                        onTrackSelect, onTrackClear, (sz0) onPickerClose, (c11) $composer, 0);
                SubtitleStyleScreen.Content(settingsStore, playerViewState, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(767087539);
                $composer.endReplaceGroup();
            }
            if ((Boolean) detailsOpenState.getValue()) {
                $composer.startReplaceGroup(767133574);
                UiModifier detailsModifier = boxScope.align(modifierRoot, controlsAlignment);
                // The details action is rebuilt when onClose changes, seen as its bits in the
                // second mask equalling 2048, or when the live flag or minimize state changes.
                boolean detailsChanged = $composer.changedFlag(liveLike) | $composer.changed(minimizeArmedState)
                        | ((dirty1 & 0x1c00) == 2048);
                Object detailsAction = $composer.rememberedValue();
                if (detailsChanged || detailsAction == emptySlot) {
                    detailsAction = new DetailsAction(onClose, detailsOpenState, liveLike, controlsVisibleState,
                            minimizeArmedState, controlsNonceState);
                    $composer.updateRememberedValue(detailsAction);
                }
                DetailsPanel(selected, detailsModifier, (ActionHandler) detailsAction, $composer, 0x46 | selectedBits);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(767515091);
                $composer.endReplaceGroup();
            }
            if (isListOpen(listOpenState)) {
                $composer.startReplaceGroup(767561808);
                UiModifier listPanelModifier = boxScope.align(modifierRoot, controlsAlignment);
                boolean listItemChanged = $composer.changed(listOpenState)
                        | (selectedBits == 32 || $composer.changedInstance(selected)) | $composer.changedFlag(liveLike)
                        | $composer.changed(minimizeArmedState);
                listItemChanged = listItemChanged | $composer.changed(onSourceSelectedRef);
                Object listItemAction = $composer.rememberedValue();
                if (listItemChanged || listItemAction == emptySlot) {
                    listItemAction = new ListItemAction(selected, listOpenState, liveLike, controlsVisibleState,
                            minimizeArmedState, controlsNonceState, onSourceSelectedRef);
                    $composer.updateRememberedValue(listItemAction);
                }
                // The list panel gets the subtitles argument as its items. Its flags forward that
                // argument's change bits shifted from the first mask, so 67108864 >> 24 masked
                // with 14 gives 4, plus the selected item's bits.
                ItemListPanel(subtitles, selected, listPanelFocus, listPanelModifier, (ActionHandler) listItemAction,
                        $composer, dirty >> 24 & 0xe | 0x1c0 | selectedBits);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(768087475);
                $composer.endReplaceGroup();
            }
            Number dialogValue = (Integer) trackDialogState.getValue();
            if (dialogValue == null) {
                $composer.startReplaceGroup(768138097);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(768138098);
                int dialogType = dialogValue.intValue();
                // The VLC selector is used only when libVLC is chosen and a VLC player exists;
                // otherwise the ExoPlayer selector shows. The two dismiss actions differ only in
                // their last argument.
                if (useVlc && vlcPlayer != null) {
                    $composer.startReplaceGroup(713810922);
                    boolean vlcPlayerChanged = $composer.changedInstance(vlcPlayer);
                    boolean vlcTrackChanged = vlcPlayerChanged | $composer.changed(vlcReadyState);
                    vlcTrackChanged = vlcTrackChanged | $composer.changed(vlcCommandState);
                    Object vlcTrackAction = $composer.rememberedValue();
                    if (vlcTrackChanged || vlcTrackAction == emptySlot) {
                        vlcTrackAction = new VlcTrackAction(vlcPlayer, vlcReadyState, vlcCommandState, 11);
                        $composer.updateRememberedValue(vlcTrackAction);
                    }
                    ActionHandler onVlcTrack = (ActionHandler) vlcTrackAction;
                    boolean dismissChanged = $composer.changedFlag(liveLike) | $composer.changed(minimizeArmedState);
                    Object dismissAction = $composer.rememberedValue();
                    if (dismissChanged || dismissAction == emptySlot) {
                        dismissAction = new PanelAction(trackDialogState, settingsOpenState, liveLike,
                                controlsVisibleState, minimizeArmedState, controlsNonceState, 0);
                        $composer.updateRememberedValue(dismissAction);
                    }
                    TrackSelectionUi.showVlcTrackSelector(vlcPlayer, dialogType, (Function1) onVlcTrack, (sz0) dismissAction, (c11) $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(713826956);
                    boolean dismissChanged = $composer.changedFlag(liveLike) | $composer.changed(minimizeArmedState);
                    Object dismissAction = $composer.rememberedValue();
                    if (dismissChanged || dismissAction == emptySlot) {
                        dismissAction = new PanelAction(trackDialogState, settingsOpenState, liveLike,
                                controlsVisibleState, minimizeArmedState, controlsNonceState, 1);
                        $composer.updateRememberedValue(dismissAction);
                    }
                    TrackSelectionUi.showTrackSelector(exoPlayer, dialogType, (sz0) dismissAction, (c11) $composer, 0);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
            // Closes the root box opened before the video surface; every overlay above is its
            // child.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();
        // When the runtime returns a restart scope, it re-invokes this function with the same
        // arguments and the caller's own $changed bits.
        if (restartScope != null) {
            restartScope.updateScope(new PlaybackScreenRestarter(config, selected, activeSource, progressRepository,
                    presenceRepository, settingsStore, segments, subtitles, nextEpisode, relatedItems,
                    onSourceSelected, onPlayNext, onClose, onProgress, $changed));
        }
    }

    /**
     * Returns the active engine's duration in milliseconds, treating a negative report as zero,
     * and falls back to the cached state whenever the result is zero. Example: ExoPlayer reports a
     * negative unset value before the duration is known, so the cached duration is returned. With
     * libVLC chosen but no player, the cached value is returned too.
     */
    public static final long getDuration(boolean useVlc, MediaPlayer vlcPlayer, ExoPlayer exoPlayer, ParcelableLongState cachedDurationState) {
        long length;
        if (useVlc) {
            if (vlcPlayer != null) {
                length = vlcPlayer.getLength();
                if (length < 0L) {
                    length = 0L;
                }
            } else {
                length = 0L;
            }
        } else {
            length = exoPlayer.getDuration();
            if (length < 0L) {
                length = 0L;
            }
        }
        // Fall back to the cached duration while the player reports none.
        if (length > 0L) {
            return length;
        }
        return cachedDurationState.getCurrentValue();
    }

    /**
     * Reads the active engine's position in milliseconds. A null VLC player or a negative reading
     * yields 0, so the result is never negative.
     */
    public static final long getPosition(boolean useVlc, MediaPlayer vlcPlayer, ExoPlayer exoPlayer) {
        if (useVlc) {
            if (vlcPlayer != null) {
                long time = vlcPlayer.getTime();
                if (time >= 0L) {
                    return time;
                }
            }
        } else {
            long position = exoPlayer.getCurrentPosition();
            if (position >= 0L) {
                return position;
            }
        }
        return 0L;
    }

    /**
     * Seeks the active engine. For libVLC a negative target becomes 0, and fast seeking is
     * requested only when the lowercased mediaPath equals one of five container names. So it
     * expects a bare extension such as "mkv"; "movie.mkv" does not match. With libVLC chosen and
     * no player, nothing happens.
     */
    public static final void seekTo(boolean useVlc, MediaPlayer vlcPlayer, String mediaPath, ExoPlayer exoPlayer, long targetMs) {
        if (useVlc) {
            if (vlcPlayer != null) {
                long clamped = targetMs < 0L ? 0L : targetMs;
                Set fastSeekContainers = Coroutines.setOf(new String[]{"mkv", "mp4", "m4v", "mov", "webm"});
                boolean fastDemuxSupported = fastSeekContainers.contains(mediaPath.toLowerCase(Locale.ROOT));
                vlcPlayer.setTime(clamped, fastDemuxSupported);
            }
            return;
        }
        // ExoPlayer snaps to the sync frame at or before the target. These seek parameters stay on
        // the player for later seeks, and the target itself is not clamped here.
        exoPlayer.setSeekParameters(SeekParameters.PREVIOUS_SYNC);
        exoPlayer.seekTo(targetMs);
    }

    /**
     * Marks the session active and unpaused, then reports to the progress sink with the config key
     * and the duration from getDuration. After that it hands any pending item to the callback
     * stored in landscapeContentScale.
     */
    public static final void dispatchScrub(
            ProgressSink progressSink,
            ProviderConfig config, MovieMeta movieMeta,
            AppSettingsStore appSettingsStore, BooleanState activeState,
            BooleanState pausedState, boolean useVlc,
            MediaPlayer vlcPlayer, ExoPlayer exoPlayer, ParcelableLongState parcelableLongState,
            BooleanState pendingMetaState, BooleanState deliveredState, BooleanState landscapeContentScale) {
        activeState.setValue(Boolean.TRUE);
        pausedState.setValue(Boolean.FALSE);
        progressSink.report(config.getKey(), movieMeta, getDuration(useVlc, vlcPlayer, exoPlayer, parcelableLongState), getDuration(useVlc, vlcPlayer, exoPlayer, parcelableLongState));
        MovieMeta pendingMeta = (MovieMeta) pendingMetaState.getValue();
        // Deliver the pending item only once.
        if (pendingMeta != null && !(Boolean) deliveredState.getValue()) {
            deliveredState.setValue(Boolean.TRUE);
            ((TextLayoutStyle) landscapeContentScale.getValue()).invoke(pendingMeta);
        }
    }

    /**
     * Reports position and duration once per reportedState. The flag is set before the callback
     * runs, so repeated calls, including one from inside the callback, return at once. Position is
     * read before duration because arguments are evaluated left to right.
     */
    public static final void reportProgress(BiCallback progressCallback, BooleanState reportedState, boolean useVlc, MediaPlayer vlcPlayer, ExoPlayer exoPlayer, ParcelableLongState parcelableLongState) {
        if ((Boolean) reportedState.getValue()) return;
        reportedState.setValue(Boolean.TRUE);
        progressCallback.invoke(getPosition(useVlc, vlcPlayer, exoPlayer), getDuration(useVlc, vlcPlayer, exoPlayer, parcelableLongState));
    }

    /**
     * Ends a scrub by clearing the scrubbing flag and seeking only when a target is given. It then
     * logs the item kind, id and target under the PlayerScrub tag; a null target just clears and
     * logs.
     */
    public static final void finishScrub(MovieMeta movieMeta,
                                         BooleanState scrubbingState,
                                         boolean useVlc,
                                         MediaPlayer vlcPlayer,
                                         String mediaPath,
                                         ExoPlayer exoPlayer,
                                         Long targetMs) {
        scrubbingState.setValue(Boolean.FALSE);
        if (targetMs != null) {
            seekTo(useVlc, vlcPlayer, mediaPath, exoPlayer, targetMs);
        }
        MediaType kind = movieMeta.kind;
        int id = movieMeta.id;
        Log.d("PlayerScrub", "finish kind=" + kind + " id=" + id + " target=" + targetMs);
    }

    /**
     * Handles one back press in priority order: the debounce check, then a forced exit, then
     * closing the topmost overlay, then either the minimize steps or hiding controls, and finally
     * reporting progress.
     */
    public static final void handleBack(boolean forceExit, Tick tick, boolean minimizeEnabled, ParcelableLongState lastBackPressState,
            BooleanState exitingState, BooleanState controlsVisibleState, Counter backCounter, BooleanState selectedIndexState,
            BooleanState pickerOpenState, BooleanState minimizeArmedState, BooleanState panelOpenState, BooleanState sheetOpenState,
            BooleanState dialogOpenState, BooleanState pendingSeekState, BooleanState scrubbingState, MovieMeta movieMeta,
            boolean useVlc, MediaPlayer vlcPlayer, String mediaPath, ExoPlayer exoPlayer,
            BiCallback progressCallback, BooleanState reportedState, ParcelableLongState cachedDurationState) {
        // Ignore back presses that arrive too quickly after the previous one.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long lastBackPress = lastBackPressState.getCurrentValue();
        // A press within 550 ms of the last accepted one returns without updating the timestamp,
        // so the window counts from the accepted press. Example: accepted at 10000, a press at
        // 10400 is ignored and one at 10600 is accepted. A zero timestamp, or a clock reading
        // earlier than it, never blocks.
        if (lastBackPress > 0L && elapsedRealtime >= lastBackPress && elapsedRealtime - lastBackPress < 550L) {
            return;
        }
        lastBackPressState.setCurrentValue(elapsedRealtime);
        // A forced exit marks the exiting state, hides the controls, increments the counter and
        // fires the tick, skipping every overlay check.
        if (forceExit) {
            exitingState.setValue(Boolean.TRUE);
            controlsVisibleState.setValue(Boolean.FALSE);
            backCounter.setCurrentValue(backCounter.getCurrentValue() + 1);
            Tick.fire(tick);
            return;
        }
        // Close the topmost open overlay first.
        if ((Integer) selectedIndexState.getValue() != null) {
            // The selected-index overlay closes together with the picker flag. Each overlay branch
            // closes one layer, calls onOverlayClosed and returns, so one press closes at most one
            // overlay.
            selectedIndexState.setValue(null);
            pickerOpenState.setValue(Boolean.FALSE);
            onOverlayClosed(minimizeEnabled, controlsVisibleState, minimizeArmedState, backCounter);
            return;
        }
        if ((Boolean) panelOpenState.getValue()) {
            panelOpenState.setValue(Boolean.FALSE);
            onOverlayClosed(minimizeEnabled, controlsVisibleState, minimizeArmedState, backCounter);
            return;
        }
        if ((Boolean) sheetOpenState.getValue()) {
            sheetOpenState.setValue(Boolean.FALSE);
            onOverlayClosed(minimizeEnabled, controlsVisibleState, minimizeArmedState, backCounter);
            return;
        }
        if ((Boolean) dialogOpenState.getValue()) {
            dialogOpenState.setValue(Boolean.FALSE);
            onOverlayClosed(minimizeEnabled, controlsVisibleState, minimizeArmedState, backCounter);
            return;
        }
        if ((Boolean) pickerOpenState.getValue()) {
            pickerOpenState.setValue(Boolean.FALSE);
            onOverlayClosed(minimizeEnabled, controlsVisibleState, minimizeArmedState, backCounter);
            return;
        }
        if (minimizeEnabled) {
            boolean controlsShown = ((Boolean) controlsVisibleState.getValue()).booleanValue() || (Long) pendingSeekState.getValue() != null;
            boolean minimizeArmed = (Boolean) minimizeArmedState.getValue();
            // The branches below switch on the ordinal, so they depend on BackStep's declaration
            // order; reordering its constants changes which action runs. A pending seek counts as
            // controls shown.
            int ordinal = (controlsShown ? BackStep.HIDE_CONTROLS : !minimizeArmed ? BackStep.ARM_MINIMIZE : BackStep.MINIMIZE).ordinal();
            // Ordinal 0 commits any scrub, hides the controls and then arms minimize; ordinal 1
            // only arms minimize and fires the tick; ordinal 2 reports progress; any other value
            // goes to Unreachable.fail. controlsShown alone decides one constant, and otherwise
            // the armed flag picks between the other two.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        reportProgress(progressCallback, reportedState, useVlc, vlcPlayer, exoPlayer, cachedDurationState);
                        return;
                    }
                    Unreachable.fail();
                    return;
                }
                minimizeArmedState.setValue(Boolean.TRUE);
                Tick.fire(tick);
                return;
            }
            commitScrub(tick, scrubbingState, movieMeta, useVlc, vlcPlayer, mediaPath, exoPlayer, pendingSeekState, controlsVisibleState, backCounter);
            minimizeArmedState.setValue(Boolean.TRUE);
            return;
        }
        // Without minimize, a press with controls hidden and no pending seek reports progress;
        // otherwise it commits the scrub and hides the controls.
        if (!(Boolean) controlsVisibleState.getValue() && (Long) pendingSeekState.getValue() == null) {
            reportProgress(progressCallback, reportedState, useVlc, vlcPlayer, exoPlayer, cachedDurationState);
            return;
        }
        commitScrub(tick, scrubbingState, movieMeta, useVlc, vlcPlayer, mediaPath, exoPlayer, pendingSeekState, controlsVisibleState, backCounter);
    }

    /**
     * Ends any scrub in progress without seeking, since finishScrub gets a null target. It then
     * drops the pending seek value instead of applying it, hides the controls, increments the
     * counter and fires the tick.
     */
    public static final void commitScrub(
            Tick tick,
            BooleanState scrubbingState, MovieMeta movieMeta, boolean useVlc,
            MediaPlayer vlcPlayer, String mediaPath, ExoPlayer exoPlayer,
            BooleanState pendingSeekState, BooleanState controlsVisibleState,
            Counter counter) {
        if ((Boolean) scrubbingState.getValue()) {
            finishScrub(movieMeta, scrubbingState, useVlc, vlcPlayer, mediaPath, exoPlayer, null);
        }
        pendingSeekState.setValue(null);
        controlsVisibleState.setValue(Boolean.FALSE);
        counter.setCurrentValue(counter.getCurrentValue() + 1);
        Tick.fire(tick);
    }

    /**
     * Thin adapters from the screen's generic state types to the typed readers. Each casts its
     * argument, so the state passed in must really be of the cast type, or a ClassCastException
     * follows.
     */
    static boolean areControlsVisible(MutableValue state) {
        return isStateSet((BooleanState) state);
    }

    static boolean isFirstFrameReady(MutableValue state) {
        return isStateSet((BooleanState) state);
    }

    static boolean isSettingsOpen(MutableValue state) {
        return isFlagOn((BooleanState) state);
    }

    static boolean isTracksOpen(MutableValue state) {
        return isEnabledState((BooleanState) state);
    }

    static boolean isListOpen(MutableValue state) {
        return isActiveState((BooleanState) state);
    }

    static boolean isPlaying(MutableValue state) {
        return isToggled((BooleanState) state);
    }

    static boolean isUpNextCancelled(MutableValue state) {
        return isRaised((BooleanState) state);
    }

    static boolean isCompatSource(MutableValue state) {
        return isStateSet((BooleanState) state);
    }

    /**
     * The screen's direct reads of the current URL all go through this adapter, which delegates to
     * AlternateUrls.getTitle.
     */
    static String sourceUrlOf(MutableValue state) {
        return AlternateUrls.getTitle((BooleanState) state);
    }

    static List audioTracksOf(MutableValue state) {
        return AlternateUrls.getItems((BooleanState) state);
    }

    static List subtitleTracksOf(MutableValue state) {
        return AlternateUrls.getRelated((BooleanState) state);
    }

    static int controlsNonceOf(IntValue state) {
        return readCounter((Counter) state);
    }

    static int exoCommandOf(IntValue state) {
        return AlternateUrls.getCounterValue((Counter) state);
    }

    static int vlcCommandOf(IntValue state) {
        return AlternateUrls.getIndex((Counter) state);
    }

    static long clockMillis(LongValue state) {
        return readLongState(state);
    }

    /**
     * Seeds the playback duration from the metadata state through AlternateUrls.currentPosition.
     */
    static long effectiveDurationMs(LongValue state) {
        return AlternateUrls.currentPosition(state);
    }

    /**
     * The countdown and up-next decisions are delegated to AlternateUrls. A null countdown hides
     * the next-episode card in the screen.
     */
    static Integer countdownSeconds(long remainingMs, boolean enabled, boolean visible) {
        return AlternateUrls.getDurationMinutes(remainingMs, enabled, visible);
    }

    static boolean shouldShowUpNext(MediaType type, long remainingMs, boolean force, boolean enabled) {
        return AlternateUrls.isEligibleMovie(type, remainingMs, force, enabled);
    }

    /**
     * Called after each overlay closes in handleBack. It forwards its four arguments unchanged, in
     * order, to AlternateUrls.beginScrub.
     */
    static void onOverlayClosed(boolean wasPaused, BooleanState scrubbing, BooleanState seekPending, Counter scrubToken) {
        AlternateUrls.beginScrub(wasPaused, scrubbing, seekPending, scrubToken);
    }

    /**
     * Each composable wrapper from here passes its arguments straight to an AlternateUrls
     * composable in the same order. It casts the focus targets, callbacks and composer to that
     * composable's parameter types.
     */
    static void PlayerHeader(String title, boolean live, long clock, FocusTarget backFocus, FocusTarget titleFocus,
            FocusTarget actionFocus, FocusTarget playFocus, FocusTarget extraFocus, UiModifier modifier, NoArgAction onBack,
            NoArgAction onMenu, ComposeScope composer, int changed) {
        AlternateUrls.ResumeSection(title, live, clock, (Tick) backFocus, (Tick) titleFocus, (Tick) actionFocus, (Tick) playFocus,
                (Tick) extraFocus, modifier, onBack, onMenu, (Composer) composer, changed);
    }

    static void PlayerControls(boolean live, boolean episode, boolean hasNext, boolean playing, long position, long duration,
            Long pendingSeek, Segment segment, long epochSeconds, boolean showChannels, FocusTarget f1, FocusTarget f2,
            FocusTarget f3, FocusTarget f4, FocusTarget f5, FocusTarget f6, FocusTarget f7, FocusTarget f8,
            UiModifier modifier, NoArgAction onPlayPause, NoArgAction onSeekCommit, ActionHandler onSeekPreview,
            ActionHandler onSeekForward, NoArgAction onSeekBack, NoArgAction onOpenSettings, NoArgAction onOpenDetails,
            NoArgAction onToggleList, NoArgAction onNext, ComposeScope composer, int changed) {
        AlternateUrls.PlaybackSection(live, episode, hasNext, playing, position, duration, pendingSeek, segment, epochSeconds,
                showChannels, (Callback2) f1, (Callback2) f2, (Callback2) f3, (Callback2) f4, (Callback2) f5, (Callback2) f6,
                (Callback2) f7, (Callback2) f8, modifier, onPlayPause, onSeekCommit, onSeekPreview, onSeekForward, onSeekBack,
                onOpenSettings, onOpenDetails, onToggleList, onNext, (Composer) composer, changed);
    }

    static void NextEpisodeCard(MovieMeta next, int countdown, FocusTarget focus, NoArgAction onPlay, UiModifier modifier,
            ComposeScope composer, int changed) {
        AlternateUrls.InfoPanel(next, countdown, (FocusHandle) focus, (Action) onPlay, modifier, (UiComposer) composer, changed);
    }

    static void RelatedItemsPanel(List items, FocusTarget focus, ActionHandler onPlay, UiModifier modifier, ComposeScope composer,
            int changed) {
        AlternateUrls.RelatedContent(items, (Callback2) focus, onPlay, modifier, (Composer) composer, changed);
    }

    static void DetailsPanel(MovieMeta item, UiModifier modifier, ActionHandler onClose, ComposeScope composer, int changed) {
        AlternateUrls.RelatedHeader(item, modifier, (TextLayoutStyle) onClose, (Composer) composer, changed);
    }

    static void ItemListPanel(List items, MovieMeta current, FocusTarget focus, UiModifier modifier, ActionHandler onSelect,
            ComposeScope composer, int changed) {
        AlternateUrls.EpisodeList(items, current, (Tick) focus, modifier, (TextLayoutStyle) onSelect, (Composer) composer, changed);
    }

    static void PlaybackSettingsList(int changed, NoArgAction onOpen, ComposeScope composer, UiModifier modifier) {
        AlternateUrls.SelectionButton(changed, onOpen, (Composer) composer, modifier);
    }

    static void BufferingIndicator(UiModifier modifier, ComposeScope composer, int changed) {
        AlternateUrls.LoadingSpinner(modifier, (Composer) composer, changed);
    }

    /**
     * These boolean readers unbox the stored value, so a null held in one of these states throws a
     * NullPointerException on read.
     */
    public static final boolean isStateSet(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFlagOn(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEnabledState(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isActiveState(BooleanState state) {
        return (Boolean) state.getValue();
    }

    static void setAudioAvailable(BooleanState state, boolean value) {
        setFlag(state, value);
    }

    static void setVideoAvailable(BooleanState state, boolean value) {
        setFlag(state, value);
    }

    /**
     * The boolean is boxed on the way in; setAudioAvailable and setVideoAvailable both end here.
     */
    public static final void setFlag(BooleanState state, boolean value) {
        state.setValue(value);
    }

    public static final int readCounter(Counter counter) {
        return counter.getCurrentValue();
    }

    public static final long readLongState(ParcelableLongState state) {
        return state.getCurrentValue();
    }

    public static final boolean isToggled(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRaised(BooleanState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Decides whether MIME type and codec text name an older codec family. Null parts become empty
     * strings joined by a space, then lowercased with the root locale so the device language
     * cannot change matching. Example: a null MIME type with codec "WMV3" gives " wmv3", which
     * hits the first group; "XviD" hits the second; "h264" hits neither.
     */
    public static final boolean isLegacyVideoCodec(String mimeType, String codec) {
        String combined = SharedHelpers.concat(mimeType == null ? "" : mimeType, " ", codec == null ? "" : codec);
        Locale locale = Locale.ROOT;
        String strLowerCase = combined.toLowerCase(locale);
        // VC-1 / WMV family
        if (StringUtils.contains(strLowerCase, "video/wvc1", false) || StringUtils.contains(strLowerCase, "video/vc1", false) || StringUtils.contains(strLowerCase, "x-ms-wmv", false) || StringUtils.contains(strLowerCase, "wvc1", false) || StringUtils.contains(strLowerCase, "vc-1", false) || StringUtils.contains(strLowerCase, "wmv3", false) || StringUtils.contains(strLowerCase, "wmva", false)) {
            return true;
        }
        // MPEG-2 / MPEG-4 Part 2 family
        String strLowerCase2 = new StringBuilder(mimeType == null ? "" : mimeType).append(" ").append(codec == null ? "" : codec).toString().toLowerCase(locale);
        // The second group rebuilds the same lowercased text. A plain "mp4" or "video/mp4" matches
        // nothing here, because every tag needs more text, such as "mpeg4", "video/mpeg" or
        // "video/mp4v-es".
        return StringUtils.contains(strLowerCase2, "video/mpeg", false) || StringUtils.contains(strLowerCase2, "mpeg4", false) || StringUtils.contains(strLowerCase2, "mpeg2video", false) || StringUtils.contains(strLowerCase2, "mp2v", false) || StringUtils.contains(strLowerCase2, "mpgv", false) || StringUtils.contains(strLowerCase2, "divx", false) || StringUtils.contains(strLowerCase2, "xvid", false) || StringUtils.contains(strLowerCase2, "dx50", false) || StringUtils.contains(strLowerCase2, "div3", false) || StringUtils.contains(strLowerCase2, "msmpeg4", false) || StringUtils.contains(strLowerCase2, "video/mp4v-es", false);
    }
}
