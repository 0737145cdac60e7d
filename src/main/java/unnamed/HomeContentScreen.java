package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.stalkertvlatinoandroidtv.R;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Every member is static, so the class serves only as a namespace for the composables, fields and
 * helpers; nothing in the code here creates an instance of it.
 */
public abstract class HomeContentScreen {
    /**
     * Assigned in the static block below as a gradient over the same two colour constants that
     * screenBackground uses, running horizontally instead of vertically.
     */
    public static final DispatcherKey ThemeLocal;

    static {
        // Each offset packs x into the high 32 bits and y into the low 32 bits of one long. Here
        // the start is (0, 0) and the end is (+∞ in x, 0 in y), so the two colours run from left
        // to right across the whole width.
        ThemeLocal = new DispatcherKey(Delays.listOf(new ColorValue[]{new ColorValue(TaskSourceFactory.color(4278519303L)), new ColorValue(TaskSourceFactory.color(4279111443L))}), null, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L));
        // The hero's shade (black to clear, left to right) and the live screen's background (the theme's two darks, top to bottom).
        brush = new Brush(Delays.listOf(new ColorValue[]{new ColorValue(ColorValue.black), new ColorValue(ColorValue.transparent)}), null, 0L, ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32);
        // Masking the +∞ bits into the low word puts them in y, so this end offset is (0, +∞) and
        // the gradient runs from top to bottom; the shade above shifts the same bits into the high
        // word instead, giving (+∞, 0).
        screenBackground = new BackgroundBrush(Delays.listOf(new ColorValue[]{new ColorValue(TaskSourceFactory.color(4278519303L)), new ColorValue(TaskSourceFactory.color(4279111443L))}), null, 0L, ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) & 4294967295L);
    }

    /**
     * Periodic playback probe. It does nothing while playingSource's value is a blank string, and runs
     * at most once per 2000 ms of elapsedRealtime, which keeps counting through sleep and ignores
     * wall-clock changes.
     */
    public static final void yNativePreferred(AtomicLong lastProbeTime, AtomicLong lastChangeTime, ExoPlayer playerObj, BooleanState playingSource, BooleanState isBuffering, BooleanState isLive, BooleanState isWatched, BooleanState showControls, Counter stableCounter, BooleanState showQuality, Counter reconnectCount) {
        boolean live;
        if (StringChecks.isBlank((String) playingSource.getValue())) {
            return;
        }
        long nowMs = SystemClock.elapsedRealtime();
        if (nowMs - ((Number) lastProbeTime.get()).longValue() < 2000L) {
            return;
        }
        // The stamp is written before any branch, so even a probe that finds playback not started
        // uses up its 2000 ms slot, and the next probe cannot come sooner.
        lastProbeTime.set(nowMs);
        // The value held by isBuffering acts as the started flag here: false sends the probe down
        // the reset branch, true lets it count toward the stable streak used for the live
        // decision.
        boolean started = isStartedState(isBuffering);
        if (!started) {
            // Reset branch: the flag is set to true, so the next probe at least two seconds later
            // takes the counting path; live and watched clear, the streak restarts at 0, both
            // overlays hide, and lastChangeTime marks the start of the 20 s window.
            isBuffering.setValue(Boolean.TRUE);
            setLiveState(isLive, false);
            setWatchedState(isWatched, false);
            Boolean notShown = Boolean.FALSE;
            showControls.setValue(notShown);
            stableCounter.setIntValue(0);
            showQuality.setValue(notShown);
            lastChangeTime.set(nowMs);
            // The ExoPlayer argument is cast to ExoPlayerWrapper, so callers must pass that
            // implementation or the cast throws ClassCastException before playback is paused.
            ExoPlayerWrapper wrapper = (ExoPlayerWrapper) playerObj;
            wrapper.setPlayWhenReady(false);
            wrapper.setPlayWhenReady(false);
            return;
        }
        // Counts consecutive started probes; only the reset branch above brings it back to 0, so
        // one non-started probe restarts the whole streak.
        stableCounter.setIntValue(stableCounter.getIntValue() + 1);
        int stable = stableCounter.getIntValue();
        long sinceChange = nowMs - ((Number) lastChangeTime.get()).longValue();
        // Both conditions must hold. Example: reset at t = 0, then started probes at 2 s, 4 s and
        // 6 s give stable 1, 2 and 3, but sinceChange is only 6000, so live stays false until a
        // probe at 20 s or later, when stable is already well past 3.
        if (stable >= 3 && sinceChange >= 20000L) {
            live = true;
        } else {
            live = false;
        }
        setLiveState(isLive, live);
        // Once live, showQuality is forced off; while not live it keeps whatever value it had, so
        // this method never turns it on.
        if (live) {
            showQuality.setValue(Boolean.FALSE);
        }
        setWatchedState(isWatched, false);
        // reconnectCount rises on every started probe, live or not, and this method never resets
        // it, so it grows by one roughly every two seconds while playback runs.
        reconnectCount.setIntValue(reconnectCount.getIntValue() + 1);
    }

    /**
     * Takes the first element of a lazily built sequence over the current track groups, passed
     * through HexEncoder(22), HexEncoder(23) and DefaultSelector; when the sequence is empty,
     * videoSize is null and nothing is written.
     */
    public static final void readVideoDimensions(ExoPlayer playerObj, Counter videoWidth, BooleanState videoHeight) {
        VideoFormat videoSize = (VideoFormat) SequenceUtils.firstOrNull(new FlowTransformer(new FlowDistinct(new ListSequence(((ExoPlayerWrapper) playerObj).currentTracks().groups, 1), true, new HexEncoder(22)), new HexEncoder(23), DefaultSelector.INSTANCE));
        if (videoSize != null) {
            // The track's height goes into the Counter passed as videoWidth and its frame rate
            // into the state passed as videoHeight; zero or negative values leave the previous
            // values in place.
            int i = videoSize.height;
            if (i > 0) {
                videoWidth.setIntValue(i);
            }
            float f = videoSize.frameRate;
            if (f > 0.0f) {
                videoHeight.setValue(f);
            }
        }
    }

    /**
     * Fills in the picture height (stableCounter) and frame rate (showQuality) for libVLC playback
     * from four sources in turn: the current video track, the media's track list, the player's
     * private video helper, and finally a rate measured from displayed-picture statistics.
     * isAutoCheckInProgress turns true as soon as any track reports a rate, and from then on the
     * statistics measurement is skipped. colorFilterPreset and frameRateEstimateFps keep the
     * measurement baseline between calls.
     */
    public static final void detectVideoFormat(AtomicBoolean isAutoCheckInProgress, Counter stableCounter, BooleanState showQuality, AtomicLong colorFilterPreset, AtomicLong frameRateEstimateFps, MediaPlayer vlcPlayer) {
        IMedia.VideoTrack currentVideoTrack = vlcPlayer.getCurrentVideoTrack();
        // Height is taken from the active track only when positive, so an unknown size leaves the
        // value found on an earlier call.
        if (currentVideoTrack != null && currentVideoTrack.height > 0) {
            stableCounter.setIntValue(currentVideoTrack.height);
        }
        // Both halves of the rate must be positive before dividing. Example: 30000 / 1001 gives
        // about 29.97, and a 0 denominator is never divided by.
        if (currentVideoTrack != null && currentVideoTrack.frameRateNum > 0 && currentVideoTrack.frameRateDen > 0) {
            showQuality.setValue(Float.valueOf((float) currentVideoTrack.frameRateNum / currentVideoTrack.frameRateDen));
            isAutoCheckInProgress.set(true);
        }
        // The track list is scanned only while the height or the rate is still unknown;
        // showQuality holds a Float and is read through Number here.
        if (stableCounter.getIntValue() <= 0 || ((Number) showQuality.getValue()).floatValue() <= 0.0f) {
            try {
                IMedia media = vlcPlayer.getMedia();
                // getMedia is paired with release in the finally block, so the reference is given
                // back even when the scan breaks early or a track read throws.
                if (media != null) {
                    try {
                        int trackCount = media.getTrackCount();
                        for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                            IMedia.Track track = media.getTrack(trackIndex);
                            IMedia.VideoTrack videoTrack = track instanceof IMedia.VideoTrack ? (IMedia.VideoTrack) track : null;
                            if (videoTrack != null) {
                                if (stableCounter.getIntValue() <= 0 && videoTrack.height > 0) {
                                    stableCounter.setIntValue(videoTrack.height);
                                }
                                if (((Number) showQuality.getValue()).floatValue() <= 0.0f && videoTrack.frameRateNum > 0 && videoTrack.frameRateDen > 0) {
                                    showQuality.setValue(Float.valueOf((float) videoTrack.frameRateNum / videoTrack.frameRateDen));
                                    isAutoCheckInProgress.set(true);
                                }
                                // Stops at the first video track that leaves both values known;
                                // later tracks are not read.
                                if (stableCounter.getIntValue() > 0 && ((Number) showQuality.getValue()).floatValue() > 0.0f) {
                                    break;
                                }
                            }
                        }
                    } finally {
                        media.release();
                    }
                }
            } catch (Throwable th) {
                // track details are optional
            }
        }
        // Last resort for the height: the decoded size is read through reflection, so a renamed or
        // absent field, or any access failure, lands in the catch and counts as 0.
        if (stableCounter.getIntValue() <= 0) {
            Object p1;
            try {
                // libVLC keeps the decoded picture size in a private helper object
                Field mVideoHelperField = MediaPlayer.class.getDeclaredField("mVideoHelper");
                mVideoHelperField.setAccessible(true);
                Object obj = mVideoHelperField.get(vlcPlayer);
                int helperHeight;
                // A null helper counts as height 0; a helper whose visible height is 0 or less
                // falls back to its full decoded height field.
                if (obj == null) {
                    helperHeight = 0;
                } else {
                    Class<?> objClass = obj.getClass();
                    Field mVisibleHeightField = objClass.getDeclaredField("mVideoVisibleHeight");
                    mVisibleHeightField.setAccessible(true);
                    helperHeight = mVisibleHeightField.getInt(obj);
                    if (helperHeight <= 0) {
                        Field mHeightField = objClass.getDeclaredField("mVideoHeight");
                        mHeightField.setAccessible(true);
                        helperHeight = mHeightField.getInt(obj);
                    }
                }
                p1 = helperHeight;
            } catch (Throwable th) {
                // ErrorResult wraps the failure so the next step can map it to 0 instead of
                // rethrowing it to the caller.
                p1 = new ErrorResult(th);
            }
            // Example: a helper reporting 720 stores 720 in stableCounter; an ErrorResult or a 0
            // leaves the counter untouched.
            int height = ((Number) (p1 instanceof ErrorResult ? Integer.valueOf(0) : p1)).intValue();
            Integer num = height > 0 ? Integer.valueOf(height) : null;
            if (num != null) {
                stableCounter.setIntValue(num.intValue());
            }
        }
        // Only while no track has reported a rate is the rate estimated from playback statistics.
        // colorFilterPreset holds the displayed-picture count at the last baseline and
        // frameRateEstimateFps the elapsedRealtime of that baseline.
        if (!isAutoCheckInProgress.get()) {
            try {
                IMedia media2 = vlcPlayer.getMedia();
                if (media2 != null) {
                    long shown;
                    try {
                        IMedia.Stats stats = media2.getStats();
                        // A null stats object returns at once; the finally block still releases
                        // media2 first.
                        if (stats == null) {
                            return;
                        }
                        shown = stats.displayedPictures;
                    } finally {
                        media2.release();
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long baseShown = colorFilterPreset.get();
                    long baseTime = frameRateEstimateFps.get();
                    // The baseline restarts when it was never set (count 0 or negative, time 0) or
                    // when the counter went backwards, as it does when new media starts; a new
                    // baseline is stored only once at least one picture has been shown.
                    if (baseShown < 0 || baseTime <= 0 || shown < baseShown || baseShown == 0) {
                        if (shown > 0) {
                            colorFilterPreset.set(shown);
                            frameRateEstimateFps.set(elapsedRealtime);
                            return;
                        }
                        return;
                    }
                    long elapsed = elapsedRealtime - baseTime;
                    // A measurement needs at least 4 s since the baseline; shorter gaps keep the
                    // old baseline, so the sample keeps growing until it is long enough.
                    if (elapsed >= 4000) {
                        // The baseline moves forward on every measurement, even one rejected
                        // below, so each estimate covers only the most recent window.
                        long added = shown - baseShown;
                        colorFilterPreset.set(shown);
                        frameRateEstimateFps.set(elapsedRealtime);
                        if (added > 0) {
                            // Example: 100 pictures shown over 4000 ms give 100 * 1000 / 4000 =
                            // 25.0 fps.
                            float fps = (added * 1000.0f) / elapsed;
                            // Rates below 10 or above 120 are not stored; the baseline has already
                            // moved on, so the next window is measured fresh.
                            if (10.0f > fps || fps > 120.0f) {
                                return;
                            }
                            // snap the measured rate to the nearest common frame rate
                            float[] commonFps = new float[]{23.976f, 24.0f, 25.0f, 29.97f, 30.0f, 50.0f, 59.94f, 60.0f};
                            // Nearest-value search: i keeps the index of the closest entry, and on
                            // a tie the earlier entry stays because the comparison is strict.
                            // Example: 24.7 is 0.724, 0.7 and 0.3 away from 23.976, 24 and 25, so
                            // 25 wins.
                            int i = 0;
                            for (int i2 = i + 1; i2 < 8; i2++) {
                                if (Math.abs(commonFps[i2] - fps) < Math.abs(commonFps[i] - fps)) {
                                    i = i2;
                                }
                            }
                            // Snapping happens only within 2.5 fps. Example: 40.0 is 10 away from
                            // both 30 and 50, keeps 30 as the first of the tie, and since 10
                            // exceeds 2.5 the value 40.0 is stored as measured.
                            if (Math.abs(commonFps[i] - fps) <= 2.5f) {
                                fps = commonFps[i];
                            }
                            // The stored rate is the snapped or raw Float; isAutoCheckInProgress
                            // is not set here, so the statistics path keeps refining it on later
                            // calls.
                            showQuality.setValue(Float.valueOf(fps));
                            return;
                        }
                        return;
                    }
                    return;
                }
            } catch (Throwable th) {
                // statistics are optional
            }
        }
    }

    /**
     * Hosts the given Media3 PlayerView inside Compose through CoroutineUtils.androidView. The
     * first lambda argument captures playerView and is rebuilt when a different view instance
     * arrives; the modifier lambda and the third lambda are created once and reused.
     */
    public static final void VideoSurface(PlayerView playerView, UiModifier modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(749059643);
        // Each argument owns three bits: playerView bits 1–3 (4 changed, 2 same) and modifier bits
        // 4–6 (32 changed, 16 same); the caller's changed flags are OR'd in, and its bit 0 forces
        // the body to run.
        int dirty = (composer.changedInstance(playerView) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each group; 18 (16 + 2) means both arguments
        // unchanged and no forced run, and only then may the group be skipped. Example: unchanged
        // view and modifier give 2 | 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Slots are read in call order, so the remembered values must be requested in the same
            // sequence on every pass; the EMPTY marker means the slot has never been filled and
            // the object is created and stored.
            Object objR = composer.rememberedValue();
            EmptyMarker emptyMarker = CodecHolder.EMPTY;
            if (objR == emptyMarker) {
                objR = new HexEncoder(24);
                composer.updateRememberedValue(objR);
            }
            UiModifier modifierC = ActiveJobs.modify(modifier, (TextLayoutStyle) objR);
            // The capturing lambda is rebuilt when playerView is a different instance, so the host
            // never keeps a stale view reference.
            boolean viewChanged = composer.changedInstance(playerView);
            Object style = composer.rememberedValue();
            if (viewChanged || style == emptyMarker) {
                style = new CapturedLambda(playerView, 10);
                composer.updateRememberedValue(style);
            }
            Object objR2 = composer.rememberedValue();
            if (objR2 == emptyMarker) {
                objR2 = new HexEncoder(25);
                composer.updateRememberedValue(objR2);
            }
            CoroutineUtils.androidView((TextLayoutStyle) style, modifierC, (TextLayoutStyle) objR2, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding the original arguments and flags, which the
        // runtime uses to run this function again on its own.
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new VideoSurfaceRestart(playerView, changed, 7, modifier);
        }
    }

    /**
     * Draws a two-layer badge whose label is the picture height i with a 'p' suffix. Only i is
     * compared here; modifier's group comes solely from the caller's changed flags.
     */
    public static final void ResolutionBadge(int i, int changed, ComposeScope composer, UiModifier modifier) {
        composer.startRestartGroup(-1747106324);
        int dirty = (composer.changedInt(i) ? 4 : 2) | changed;
        // Example: changed 0 with an unchanged i gives dirty 2, and 2 & 0x13 is 2, not 18, so the
        // body runs; skipping is possible only when the caller also sets bit 4 (16) for the
        // modifier.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Number height = i;
            if (i <= 0) {
                height = null;
            }
            // Zero or negative heights become null and show the placeholder. Example: 1080 becomes
            // '1080p', 0 becomes 'VIDEO…'.
            String label = height != null ? height.intValue() + "p" : "VIDEO\u2026";
            // Outer layer: clipped to 5-radius rounded corners, filled, given a 1-wide border at
            // 0.18 alpha of ColorValue.BASE with the same corners, and padded 6 by 3.5.
            RoundedShape k03BAllCorners = ShapeFactory.roundedCorners(5.0f);
            UiModifier modifierK = ModifierOps.clip(modifier, k03BAllCorners);
            long outerColor = TaskSourceFactory.color(3591640084L);
            CanvasShape rectShape = Delays.RECTANGLE;
            UiModifier modifierM = CoroutineUtils.padding(ActiveJobs.border(ModifierOps.background(modifierK, outerColor, rectShape), 1.0f, ColorValue.withAlpha(0.18f, ColorValue.BASE), k03BAllCorners), 6.0f, 3.5f);
            // Children sit in a row spaced 4 apart and centred vertically.
            RowPolicy arrangementA = RowLayout.measurePolicy(new SpacedArrangement(4.0f, new ErrorReporter(5)), Theme.centerVertically, composer, 54);
            long compositeKeyHash4 = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves,
            // the form the key-hash setter takes; every node emission in this class repeats this
            // fold.
            int keyHash = (int) (compositeKeyHash4 ^ (compositeKeyHash4 >>> 32));
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier modifierE = CoroutineUtils.materialize(composer, modifierM);
            NodeFactory nodeConstructor = ComposeFactories.nodeConstructor;
            // Emits the row's layout node: a new node while the composer is inserting, otherwise
            // the existing node is reused; the setters that follow update its measure policy,
            // locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = ComposeFactories.setMeasurePolicy;
            ResultUtils.set(measurePolicySetter, composer, arrangementA);
            NodeSetter localsSetter = ComposeFactories.setLocals;
            ResultUtils.set(localsSetter, composer, locals);
            NodeSetter keyHashSetter = ComposeFactories.setKeyHash;
            ResultUtils.set(keyHashSetter, composer, Integer.valueOf(keyHash));
            NodeCallback onAttach = ComposeFactories.applyOnAttach;
            ResultUtils.apply(composer, onAttach);
            NodeSetter modifierSetter = ComposeFactories.setModifier;
            ResultUtils.set(modifierSetter, composer, modifierE);
            // Inner layer: 3-radius clip, its own fill and 3.5 by 2 padding, with the text centred
            // by the box policy.
            RoundedShape k03BAllCorners2 = ShapeFactory.roundedCorners(3.0f);
            UiModifier modifierK2 = ModifierOps.clip(ColorPalette.root, k03BAllCorners2);
            long innerColor = TaskSourceFactory.color(4294243830L);
            UiModifier modifierC = ModifierOps.background(modifierK2, innerColor, rectShape);
            UiModifier modifier2 = CoroutineUtils.padding(modifierC, 3.5f, 2.0f);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Theme.center, false);
            long compositeKeyHash2 = composer.compoundKeyHash;
            int keyHash2 = (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32));
            CompositionLocals locals2 = composer.currentCompositionLocalMap();
            UiModifier modifierE2 = CoroutineUtils.materialize(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(measurePolicySetter, composer, boxPolicy);
            ResultUtils.set(localsSetter, composer, locals2);
            StringUtils.applyKeyHash(keyHash2, composer, keyHashSetter, composer, onAttach);
            ResultUtils.set(modifierSetter, composer, modifierE2);
            long color = TaskSourceFactory.color(4278848011L);
            // The label is drawn at 7 sp in the emphasis weight in a fixed colour constant.
            TextComposables.text(label, null, color, SpUnits.sp(7), TextWeight.emphasis, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // Closes the inner box node and then the outer row node, matching the two
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new BadgeRestartLambda(i, modifier, changed);
        }
    }

    /**
     * Hosts libVLC's VLCVideoLayout in Compose. A disposable effect keyed on the player and layout
     * is given a VlcPlayerLambda; the two view lambdas are rebuilt whenever the player or layout
     * instance changes, and the modifier lambda is created once.
     */
    public static final void VlcVideoSurface(MediaPlayer vlcPlayer, VLCVideoLayout vlcVideoLayout, UiModifier modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(1324908813);
        // Three argument groups: player bits 1–3, layout bits 4–6, modifier bits 7–9, each 4 for
        // changed and 2 for same within its group.
        int dirty = (composer.changedInstance(vlcPlayer) ? 4 : 2) | changed | (composer.changedInstance(vlcVideoLayout) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 plus each group's low bit; 146 (128 + 16 + 2) means all three arguments
        // unchanged, the only case in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean playerChanged = composer.changedInstance(vlcPlayer);
            Object objR = composer.rememberedValue();
            EmptyMarker emptyMarker = CodecHolder.EMPTY;
            if (playerChanged || objR == emptyMarker) {
                objR = new VlcPlayerLambda(vlcPlayer, 0);
                composer.updateRememberedValue(objR);
            }
            // The effect is keyed on both the player and the layout, so replacing either disposes
            // the old effect and starts a new one with the lambda built for the current player.
            Delays.disposableEffect(vlcPlayer, vlcVideoLayout, (TextLayoutStyle) objR, composer);
            Object objR2 = composer.rememberedValue();
            if (objR2 == emptyMarker) {
                objR2 = new HexEncoder(28);
                composer.updateRememberedValue(objR2);
            }
            UiModifier modifierK = ActiveJobs.modify(modifier, (TextLayoutStyle) objR2);
            // The bitwise | evaluates both checks, so each instance comparison is recorded even
            // when the first already reports a change.
            boolean viewsChanged = composer.changedInstance(vlcVideoLayout) | composer.changedInstance(vlcPlayer);
            Object objR3 = composer.rememberedValue();
            if (viewsChanged || objR3 == emptyMarker) {
                objR3 = new PairLambda(14, vlcVideoLayout, vlcPlayer);
                composer.updateRememberedValue(objR3);
            }
            TextLayoutStyle style = (TextLayoutStyle) objR3;
            boolean playerChanged2 = composer.changedInstance(vlcPlayer);
            Object objR4 = composer.rememberedValue();
            if (playerChanged2 || objR4 == emptyMarker) {
                objR4 = new VlcPlayerLambda(vlcPlayer, 1);
                composer.updateRememberedValue(objR4);
            }
            TextLayoutStyle style2 = (TextLayoutStyle) objR4;
            CoroutineUtils.androidView(style, modifierK, style2, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new TripleLambda(changed, 3, vlcPlayer, vlcVideoLayout, modifier);
        }
    }

    /**
     * Renders one catalogue card whose size depends on the entry: 310 by 140 for playable
     * recommendation cards, 154 by 88 for LIVE or LINEAR entries, 120 by 190 posters otherwise.
     * changed1 carries default flags: bit 8 isFirstReference, 16 isPlayable, 32 isRec, 64
     * isComingSoon, 128 isFocused. A hover state kept per entry drives a scale and a lift
     * animation.
     */
    public static final void ReferenceCard(MovieMeta entry, DataSource onClick, UiModifier modifier, boolean isFirstReference, boolean isPlayable, boolean isRec, boolean isComingSoon, boolean isFocused, DataSource onLongClick, ComposeScope composer, int changed, int changed1) {
        composer.startRestartGroup(-430731421);
        // Entry, onClick and modifier take groups 1–3; the boolean flags follow in groups 4–8 and
        // onLongClick in group 9.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // A defaulted argument gets 3072 in its group; masked for the skip test that reads as
        // 1024, the unchanged value, so a defaulted flag never triggers execution.
        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.changedBoolean(isFirstReference) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            dirty |= 24576;
        } else {
            dirty |= composer.changedBoolean(isPlayable) ? 16384 : 8192;
        }
        // isRec is compared only when it is not defaulted; a defaulted or equal isRec is marked
        // unchanged (65536).
        if ((changed1 & 32) == 0 && composer.changedBoolean(isRec)) {
            dirty |= 131072;
        } else {
            dirty |= 65536;
        }
        if ((changed1 & 64) != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composer.changedBoolean(isComingSoon) ? 1048576 : 524288;
        }
        if ((changed1 & 128) != 0) {
            dirty |= 12582912;
        } else {
            dirty |= composer.changedBoolean(isFocused) ? 8388608 : 4194304;
        }
        dirty |= composer.changedInstance(onLongClick) ? 67108864 : 33554432;

        // 38347923 is 0x2492493: bit 0 plus the low bit of all nine groups; 38347922 means every
        // group reads unchanged, so only then can the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            composer.startDefaults();
            // When bit 0 is set and the stored defaults are still valid, the defaults block is
            // skipped and the passed values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 32) != 0) {
                    // -458753 is ~0x70000, which clears isRec's group because its default is
                    // derived from isPlayable rather than given.
                    dirty &= -458753;
                }
            } else {
                if ((changed1 & 8) != 0) {
                    isFirstReference = false;
                }
                if ((changed1 & 16) != 0) {
                    isPlayable = false;
                }
                if ((changed1 & 32) != 0) {
                    dirty &= -458753;
                    // A defaulted isRec follows isPlayable, so by default every playable card uses
                    // the wide layout.
                    isRec = isPlayable;
                }
                if ((changed1 & 64) != 0) {
                    // isComingSoon defaults to true, unlike the other flags, so a defaulted card
                    // lifts on hover whenever the other hover conditions hold.
                    isComingSoon = true;
                }
                if ((changed1 & 128) != 0) {
                    isFocused = false;
                }
            }
            composer.endDefaults();
            // z3 (first reference and not playable) gates both hover effects and is passed to the
            // focus lambda.
            boolean z3 = isFirstReference && !isPlayable;
            MediaType entryType = entry.mediaType;
            int entryId = entry.id;
            // The hover state is recreated, starting false, whenever the entry's type ordinal or
            // id changes, so a reused card slot does not carry hover over from another entry.
            boolean entryChanged = composer.changedInt(entryType.ordinal()) | composer.changedInt(entryId);
            Object hoveredValue = composer.rememberedValue();
            EmptyMarker emptyMarker = CodecHolder.EMPTY;
            if (entryChanged || hoveredValue == emptyMarker) {
                hoveredValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hoveredValue);
            }

            BooleanState hoveredState = (BooleanState) hoveredValue;
            // Scale eases to 1.05 only while hovered on a non-playable first reference and returns
            // to 1.0 otherwise, using a 160 tween.
            AnimatedState scaleState = Animations.animateFloat(((Boolean) hoveredState.getValue()).booleanValue() && isFirstReference && !isPlayable ? 1.05f : 1.0f, Specs.tween(160, 6, null), "reference-card-scale", composer, 3120);
            // The lift to -42 also needs isComingSoon; both animations read the same hover state,
            // so they start and end together.
            AnimatedState liftPxState = Animations.animateFloat(((Boolean) hoveredState.getValue()).booleanValue() && isFirstReference && !isPlayable && isComingSoon ? -42.0f : 0.0f, Specs.tween(150, 6, null), "reference-card-lift", composer, 3120);
            MediaType cardType = entry.mediaType;
            // Example: a LIVE entry that is not playable gets isLinear true and isWide false, so
            // it is 154 wide by 88 high and usePosterArtwork is false.
            boolean isLinear = cardType == MediaType.LIVE || cardType == MediaType.LINEAR;
            boolean isWide = isPlayable && isRec;
            boolean usePosterArtwork = !isLinear && !isWide;
            // isWide is tested before isLinear, so a playable recommendation of a LIVE entry still
            // gets 310 by 140.
            float cardHeight = isWide ? 140.0f : isLinear ? 88.0f : 190.0f;
            float cardWidth = isWide ? 310.0f : isLinear ? 154.0f : 120.0f;
            UiModifier movieCardModifier = SizeModifiers.height(SizeModifiers.width(modifier, cardWidth), cardHeight);
            // The graphics-layer lambda is rebuilt when either animated state object changes
            // identity; both states are captured in one PairLambda.
            boolean g = composer.changed(scaleState) | composer.changed(liftPxState);
            Object layerValue = composer.rememberedValue();
            if (g || layerValue == emptyMarker) {
                layerValue = new PairLambda(12, scaleState, liftPxState);
                composer.updateRememberedValue(layerValue);
            }
            UiModifier modifier2 = LayerModifiers.graphicsLayer(movieCardModifier, (TextLayoutStyle) layerValue);
            RoundedShape rVarBAllCorners = ShapeFactory.roundedCorners(4.0f);

            Insets paddingValues = new Insets(0.0f, 0.0f, 0.0f, 0.0f);

            // Rebuilt when z3, the hover state or onLongClick changes; 234881024 (0xE000000) is
            // onLongClick's group and 67108864 its changed value.
            boolean focusChanged = composer.changedBoolean(z3) | composer.changed(hoveredState) | (dirty & 234881024) == 67108864;
            Object focusValue = composer.rememberedValue();
            if (focusChanged || focusValue == emptyMarker) {
                focusValue = new FocusLambda(0, onLongClick, hoveredState, z3);
                composer.updateRememberedValue(focusValue);
            }

            // dirty >> 3 & 14 moves onClick's group (bits 4–6) into the first group's position,
            // where the surface call expects it.
            CardSurface.surface(onClick, modifier2, rVarBAllCorners, 0L, 0L, 0L, 0.0f, 0L, 0.0f, paddingValues, (TextLayoutStyle) focusValue, Specs.composableLambda(-867031105, new CardContentLambda(usePosterArtwork, isPlayable, isWide, entry, isFocused, isFirstReference), composer), composer, dirty >> 3 & 14, 390, 1010);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ReferenceCardRestartLambda(entry, onClick, modifier, isFirstReference, isPlayable, isRec, isComingSoon, isFocused, onLongClick, changed, changed1);
        }
    }

    /**
     * A fixed-size chip: 100 wide when the label equals 'Buscar', otherwise 78, always 36 high,
     * with clear colours, 9-radius corners and 5 by 4 padding. onLongClick is wrapped once in a
     * CallbackLambda and rebuilt only when its group reports a change.
     */
    public static final void SearchChip(String label, boolean selected, DataSource onClick, UiModifier modifier, DataSource onLongClick, ComposeScope composer, int changed) {
        composer.startRestartGroup(2101938797);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bits of the five groups; 9362 means all five unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The comparison is exact and case-sensitive, so any other text, even 'buscar', gets
            // the 78 width.
            UiModifier iconModifier = SizeModifiers.height(SizeModifiers.width(modifier, label.equals("Buscar") ? 100.0f : 78.0f), 36.0f);
            RoundedShape rVarBAllCorners = ShapeFactory.roundedCorners(9.0f);
            long clearColor = ColorValue.CLEAR;
            Insets paddingValues = new Insets(5.0f, 4.0f, 5.0f, 4.0f);
            // 57344 (0xE000) is onLongClick's group; 16384 within it means changed.
            boolean callbackChanged = (dirty & 57344) == 16384;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == CodecHolder.EMPTY) {
                callbackValue = new CallbackLambda(onLongClick, 1);
                composer.updateRememberedValue(callbackValue);
            }
            // dirty >> 6 & 14 shifts onClick's group (bits 7–9) into the first position, and
            // 0x36000 is OR'd in as constant flags for later arguments of the surface call.
            CardSurface.surface(onClick, iconModifier, rVarBAllCorners, clearColor, clearColor, 0L, 0.0f, 0L, 0.0f, paddingValues, (TextLayoutStyle) callbackValue, Specs.composableLambda(1233821897, new ChipContentLambda(0, label, selected), composer), composer, dirty >> 6 & 14 | 0x36000, 390, 962);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new SearchChipRestartLambda(label, selected, onClick, modifier, onLongClick, changed, 0);
        }
    }

    /**
     * Draws a box whose drawing step comes from a BackdropLambda built with z; the lambda is
     * rebuilt only when z's group reports a change.
     */
    public static final void CenteredContent(boolean z, UiModifier modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(1092974871);
        int dirty;
        // When the caller already supplied z's group bits (changed & 6 non-zero), no comparison is
        // made and the caller's verdict is used; the same holds for the modifier's bits 4–5.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Example: caller bits 0 with equal z and modifier give 2 | 16 = 18, and 18 & 0x13 is 18,
        // so the box may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 14) == 4 is z's group reporting changed, the only case that rebuilds the
            // drawing lambda.
            boolean flagChanged = (dirty & 14) == 4;
            Object objR = composer.rememberedValue();
            if (flagChanged || objR == CodecHolder.EMPTY) {
                objR = new BackdropLambda(0, z);
                composer.updateRememberedValue(objR);
            }
            BoxLayout.box(SizeModifiers.drawWith(modifier, (TextLayoutStyle) objR), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new CenteredRestartLambda(z, modifier, changed);
        }
    }

    /**
     * Wraps the badge content in a surface with 12-radius corners, clear colours, a 2-wide border
     * in ColorValue.BASE and 6 by 7 padding. The int i, formatLabel and the float alpha go to
     * BadgeContentLambda; MenuContent passes an icon resource id as i and 28 or 29 as alpha.
     */
    public static final void QualityBadge(int i, String formatLabel, DataSource onClick, UiModifier modifier, float alpha, DataSource onLongClick, ComposeScope composer, int changed) {
        composer.startRestartGroup(1862253811);
        int dirty = (composer.changedInt(i) ? 4 : 2) | changed | (composer.changed(formatLabel) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // alpha is compared only when the caller did not fill its group (bits 13–15).
        if ((changed & 24576) == 0) {
            dirty |= composer.changedFloat(alpha) ? 16384 : 8192;
        }
        dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;

        // 533651 is 0x82493: bit 0, the low bits of the first five groups and bit 19 for
        // onLongClick; 533650 means all of them read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 533651) != 533650)) {
            RoundedShape rVarBAllCorners = ShapeFactory.roundedCorners(12.0f);
            long clearColor = ColorValue.CLEAR;
            long baseColor = ColorValue.BASE;
            Insets paddingValues = new Insets(6.0f, 7.0f, 6.0f, 7.0f);
            // 0x380000 is onLongClick's group; 1048576 within it means changed.
            boolean callbackChanged = (dirty & 0x380000) == 1048576;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == CodecHolder.EMPTY) {
                callbackValue = new CallbackLambda(onLongClick, 0);
                composer.updateRememberedValue(callbackValue);
            }
            // dirty >> 6 & 14 passes onClick's group, and dirty >> 3 & 896 moves the modifier's
            // group from bits 10–12 into bits 7–9.
            CardSurface.surface(onClick, modifier, rVarBAllCorners, clearColor, clearColor, baseColor, 2.0f, clearColor, 0.0f, paddingValues, (TextLayoutStyle) callbackValue, Specs.composableLambda(17507095, new BadgeContentLambda(i, alpha, formatLabel), composer), composer, dirty >> 6 & 14 | 0x36db6000 | dirty >> 3 & 896, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new QualityBadgeRestartLambda(i, formatLabel, onClick, modifier, alpha, onLongClick, changed);
        }
    }

    /**
     * Renders a 650-wide menu panel with two modes held in a remembered boolean: a main row of
     * five actions or a settings row of three entries. Each entry is a QualityBadge tied to its
     * own focus requester, and focus changes report the entry index through onItemClick while
     * remembering the last index per row. A launched effect keyed on the mode, tabIndex and
     * isCompact receives the requester lists and both remembered indexes.
     */
    public static final void MenuContent(int tabIndex, boolean isCompact, ParamAction onItemClick, Action onAccountClick,
    Action onProfileClick, ParamAction onMultiscreenItemClick, Action onMultiscreenClick, Action onRefreshClick,
    Action onLogoutClick, UiModifier modifier, UiComposer composer, int changed) {
        VerticalAlign centerVertically = Alignments.centerVertically;
        Integer refreshIcon = R.drawable.ref_icon_refresh_content;
        composer.startRestartGroup(-1542341975);
        // score is this function's dirty mask: ten argument groups of three bits, compared only
        // where the caller left a group empty.
        int score = changed;
        if ((changed & 6) == 0) {
            score |= composer.changedInt(tabIndex) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            score |= composer.changedBoolean(isCompact) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            score |= composer.changedInstance(onItemClick) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            score |= composer.changedInstance(onAccountClick) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            score |= composer.changedInstance(onProfileClick) ? 16384 : 8192;
        }

        if ((196608 & changed) == 0) {
            score |= composer.changedInstance(onMultiscreenItemClick) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            score |= composer.changedInstance(onMultiscreenClick) ? 1048576 : 524288;
        }

        if ((changed & 12582912) == 0) {
            score |= composer.changedInstance(onRefreshClick) ? 8388608 : 4194304;
        }

        if ((changed & 100663296) == 0) {
            score |= composer.changedInstance(onLogoutClick) ? 67108864 : 33554432;
        }

        if ((changed & 805306368) == 0) {
            score |= composer.changed(modifier) ? 536870912 : 268435456;
        }

        // 306783379 is 0x12492493 (bit 0 and the low bit of all ten groups); 306783378 means every
        // argument unchanged.
        boolean needsScore = (score & 306783379) != 306783378;
        if (composer.shouldExecute(score & 1, needsScore)) {
            Object startedJob = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // Five requesters for the main row, created once for the life of this slot and never
            // resized.
            if (startedJob == empty) {
                ArrayList created = new ArrayList<>(5);
                startedJob = created;
                for (int successCount = 0; successCount < 5; successCount++) {
                    created.add(new FocusHandle());
                }

                composer.updateRememberedValue(startedJob);
            }

            List itemFocusRequesters = (List) startedJob;
            startedJob = composer.rememberedValue();
            // Four requesters for the settings row; the settings list attaches only the first
            // three.
            if (startedJob == empty) {
                ArrayList created = new ArrayList<>(4);
                startedJob = created;
                for (int successCount = 0; successCount < 4; successCount++) {
                    created.add(new FocusHandle());
                }

                composer.updateRememberedValue(startedJob);
            }

            List multiscreenItemFocusRequesters = (List) startedJob;
            startedJob = composer.rememberedValue();
            if (startedJob == empty) {
                // Index of the last focused entry for the main row; the next slot holds the same
                // for the settings row. Both start at 0 and are handed to the focus lambdas, the
                // key handler and the sync effect.
                startedJob = new IntStateHolder(0);
                composer.updateRememberedValue(startedJob);
            }

            IntStateHolder lastRequestedMain = (IntStateHolder) startedJob;
            startedJob = composer.rememberedValue();
            if (startedJob == empty) {
                startedJob = new IntStateHolder(0);
                composer.updateRememberedValue(startedJob);
            }

            IntStateHolder lastRequestedMulti = (IntStateHolder) startedJob;
            startedJob = composer.rememberedValue();
            if (startedJob == empty) {
                // The mode flag: false shows the main row, true the settings row. It starts false
                // and is remembered for the life of the slot.
                startedJob = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(startedJob);
            }

            BooleanState focusedForSyncEffect = (BooleanState) startedJob;
            // Back handling is enabled only while the settings row is open and the layout is not
            // compact; the handler's StateAction holds the mode flag.
            boolean backEnabled = ((Boolean) focusedForSyncEffect.getValue() && !isCompact) ? true : false;
            startedJob = composer.rememberedValue();
            if (startedJob == empty) {
                startedJob = new StateAction(focusedForSyncEffect, 5);
                composer.updateRememberedValue(startedJob);
            }

            BackHandling.backHandler(backEnabled, (Action) startedJob, composer, 48, 0);
            Boolean sideEffect3 = (Boolean) focusedForSyncEffect.getValue();
            Integer i = tabIndex;
            Boolean z = isCompact;
            // (score & 112) == 32 is isCompact's group reporting a change.
            boolean effectChanged = (score & 112) == 32 | composer.changedInstance(multiscreenItemFocusRequesters)
                    | composer.changedInstance(itemFocusRequesters);
            startedJob = composer.rememberedValue();
            if (effectChanged || startedJob == empty) {
                startedJob = new FocusSyncEffect(isCompact, multiscreenItemFocusRequesters, itemFocusRequesters,
                        focusedForSyncEffect, lastRequestedMulti, lastRequestedMain, null);
                composer.updateRememberedValue(startedJob);
            }

            // The effect relaunches whenever the mode flag, tabIndex or isCompact changes.
            CommonUtils.launchedEffect(sideEffect3, i, z, (EffectBlock) startedJob, composer);
            // The panel is exactly 650 wide and at least 120 high.
            UiModifier glassSurface = Sizing.minHeight(Sizing.width(modifier, 650.0F), 120.0F);
            // itemClickBits is onItemClick's group (bits 7–9); 256 means changed, and the
            // per-entry focus lambdas below test the same value.
            int itemClickBits = score & 896;
            needsScore = itemClickBits == 256;
            startedJob = composer.rememberedValue();
            if (needsScore || startedJob == empty) {
                startedJob = new FocusChangeListener(onItemClick, 1);
                composer.updateRememberedValue(startedJob);
            }

            // The panel itself is focusable, reports focus changes through onItemClick, and is
            // filled and outlined with a 1-wide border at 0.24 alpha of the primary colour, both
            // with 18-radius corners.
            UiModifier glassSurface2 = Borders.border(
                    Backgrounds.background(
                            FocusModifiers.focusable(FocusEvents.onFocusChanged(glassSurface, (ParamAction) startedJob)),
                            Colors.fromArgb(4228187655L), Shapes.rounded(18.0F)),
                    1.0F, ColorAlpha.withAlpha(0.24F, Palette.primary), Shapes.rounded(18.0F));
            // 7168 (0x1C00) is onAccountClick's group; the key handler also holds the mode flag
            // and both last-requested indexes.
            needsScore = (score & 7168) == 2048;
            startedJob = composer.rememberedValue();
            if (needsScore || startedJob == empty) {
                startedJob = new KeyHandler(onAccountClick, focusedForSyncEffect, lastRequestedMulti, lastRequestedMain);
                composer.updateRememberedValue(startedJob);
            }

            // Inside the border the content is padded 16 by 12 and laid out as a column centred
            // horizontally that holds a single row.
            UiModifier profileRow2 = ModifierOps.padding(Layouts.onKeyEvent(glassSurface2, (ParamAction) startedJob), 16.0F, 12.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Layouts.top, centerHorizontally, composer, 48);
            long profileRowCompositionKey = composer.compoundKeyHash;
            LocalMap rowDensity = composer.currentLocalMap();
            UiModifier rowParentModifier = ModifierOps.materialize(composer, profileRow2);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            int columnKeyHash = (int) (profileRowCompositionKey ^ profileRowCompositionKey >>> 32);
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter profileRowApplier = NodeSetters.setMeasurePolicy;
            Updaters.set(profileRowApplier, composer, columnPolicy);
            NodeSetter profileRowDensityApplier = NodeSetters.setLocalMap;
            Updaters.set(profileRowDensityApplier, composer, rowDensity);
            Integer boxedKeyHash = columnKeyHash;
            NodeSetter keyHashApplier = NodeSetters.setKeyHash;
            Updaters.set(keyHashApplier, composer, boxedKeyHash);
            NodeInit profileRowUpdaterApplier = NodeSetters.nodeInit;
            Updaters.init(composer, profileRowUpdaterApplier);
            NodeSetter profileRowModifierApplier = NodeSetters.setModifier;
            Updaters.set(profileRowModifierApplier, composer, rowParentModifier);
            boolean settingsOpen = (Boolean) focusedForSyncEffect.getValue();
            EmptyModifier profileRowParentParent = EmptyModifier.instance;
            // The two modes use different replace-group keys, so switching modes discards the
            // other row's remembered lambdas instead of reusing their slots.
            if (settingsOpen) {
                composer.startReplaceGroup(-1117167040);
                // Each settings entry stores its index (0, 1, 2) in extra, and its click calls
                // onMultiscreenItemClick with that index.
                Iterable defaultQualityLabel = CommonUtils.listOf(new MenuItem[]{
                        new MenuItem(R.drawable.ref_icon_general_settings, "Configuraci\u00f3n general", 0),
                        new MenuItem(R.drawable.ref_icon_parental_control, "Control parental", 1),
                        new MenuItem(R.drawable.ref_icon_speed_test, "Prueba de velocidad", 2)});
                UiModifier fullWidth2 = Sizing.fillHeight(Sizing.fillWidth(profileRowParentParent, 1.0F), 1.0F);
                // Entries share the row equally through weight 1 and are spaced 10 apart, centred
                // vertically.
                RowPolicy profileRowAlignment2 = Rows.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignFunction(5)),
                        centerVertically, composer, 54);
                long profileRowCompositionKey2 = composer.compoundKeyHash;
                int rowKeyHash = (int) (profileRowCompositionKey2 ^ profileRowCompositionKey2 >>> 32);
                LocalMap profileRowDensity = composer.currentLocalMap();
                UiModifier profileRowParentModifier = ModifierOps.materialize(composer, fullWidth2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updaters.set(profileRowApplier, composer, profileRowAlignment2);
                Updaters.set(profileRowDensityApplier, composer, profileRowDensity);
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, keyHashApplier, composer, profileRowUpdaterApplier);
                Updaters.set(profileRowModifierApplier, composer, profileRowParentModifier);
                composer.startReplaceGroup(1917108562);
                int qualityItemIndex = 0;
                for (Object entry : defaultQualityLabel) {
                    int nextIndex = qualityItemIndex + 1;
                    // The index goes negative only after int overflow, which throws.
                    if (qualityItemIndex < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }

                    MenuItem menuItem = (MenuItem) entry;
                    int iconRes = menuItem.icon.intValue();
                    String label = (String) menuItem.label;
                    int settingIndex = ((Number) menuItem.extra).intValue();
                    // 458752 (0x70000) is onMultiscreenItemClick's group; the click lambda is also
                    // rebuilt when the entry's index changes.
                    boolean clickChanged = (score & 458752) == 131072 | composer.changedInt(settingIndex);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new IndexedAction(onMultiscreenItemClick, settingIndex, 0);
                        composer.updateRememberedValue(click);
                    }

                    Action onClick = (Action) click;
                    // Settings entry i uses settings requester i; with three entries, the fourth
                    // requester is never attached.
                    UiModifier itemModifier = Layouts.focusRequester(Sizing.fillHeight(new WeightElement(1.0F, true), 1.0F),
                            (FocusHandle) multiscreenItemFocusRequesters.get(qualityItemIndex));
                    // The focus lambda is rebuilt when the entry index changes or onItemClick
                    // reports changed, and it records the index in the settings row's holder.
                    boolean focusChanged = composer.changedInt(qualityItemIndex) | itemClickBits == 256;
                    Object focus = composer.rememberedValue();
                    if (focusChanged || focus == empty) {
                        focus = new FocusIndexAction(qualityItemIndex, onItemClick, lastRequestedMulti, 0);
                        composer.updateRememberedValue(focus);
                    }

                    // 24576 fills the badge's alpha group, so the badge skips comparing the 28 and
                    // treats it as unchanged.
                    QualityBadge(iconRes, label, onClick, itemModifier, 28.0F, (Action) focus, composer, 24576);
                    qualityItemIndex = nextIndex;
                }

                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1115807411);
                // Main entries carry their click action in extra: profile, settings (a remembered
                // StateAction over the mode flag), multiscreen, refresh and logout, in that order.
                MenuItem menuItem = new MenuItem(R.drawable.ref_icon_profile_head, "Mi cuenta", onProfileClick);
                Integer settingsIcon = R.drawable.ref_icon_settings;
                Object openSettings = composer.rememberedValue();
                if (openSettings == empty) {
                    openSettings = new StateAction(focusedForSyncEffect, 6);
                    composer.updateRememberedValue(openSettings);
                }

                Action onSettingsClick = (Action) openSettings;
                Iterable mainItems = CommonUtils.listOf(new MenuItem[]{menuItem,
                        new MenuItem(settingsIcon, "Ajustes", onSettingsClick),
                        new MenuItem(R.drawable.ref_multiscreen_icon, "Pantalla m\u00faltiple", onMultiscreenClick),
                        new MenuItem(refreshIcon, "Actualizar contenido", onRefreshClick),
                        new MenuItem(R.drawable.ref_icon_logout, "Cerrar sesi\u00f3n", onLogoutClick)});
                UiModifier profileRowModifierApplier2 = Sizing.fillHeight(Sizing.fillWidth(profileRowParentParent, 1.0F), 1.0F);
                RowPolicy profileRowAlignment2 = Rows.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignFunction(5)),
                        centerVertically, composer, 54);
                long profileRowCompositionKey2 = composer.compoundKeyHash;
                int rowKeyHash = (int) (profileRowCompositionKey2 ^ profileRowCompositionKey2 >>> 32);
                LocalMap profileRowDensity = composer.currentLocalMap();
                UiModifier profileRowParentModifier = ModifierOps.materialize(composer, profileRowModifierApplier2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                Updaters.set(profileRowApplier, composer, profileRowAlignment2);
                Updaters.set(profileRowDensityApplier, composer, profileRowDensity);
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, keyHashApplier, composer, profileRowUpdaterApplier);
                Updaters.set(profileRowModifierApplier, composer, profileRowParentModifier);
                composer.startReplaceGroup(-1203422064);
                int mainItemIndex = 0;
                for (Object entry : mainItems) {
                    int nextIndex = mainItemIndex + 1;
                    if (mainItemIndex < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }

                    MenuItem item = (MenuItem) entry;
                    int iconRes = item.icon.intValue();
                    String label = (String) item.label;
                    Action onClick = (Action) item.extra;
                    UiModifier itemModifier = Layouts.focusRequester(Sizing.fillHeight(new WeightElement(1.0F, true), 1.0F),
                            (FocusHandle) itemFocusRequesters.get(mainItemIndex));
                    // The first entry (profile) uses a slightly larger icon.
                    float iconSize = mainItemIndex == 0 ? 29.0F : 28.0F;
                    // The focus lambda records the index in the main row's holder; its last
                    // argument 1 differs from the settings row's 0.
                    boolean focusChanged = composer.changedInt(mainItemIndex) | itemClickBits == 256;
                    Object focus = composer.rememberedValue();
                    if (focusChanged || focus == empty) {
                        focus = new FocusIndexAction(mainItemIndex, onItemClick, lastRequestedMain, 1);
                        composer.updateRememberedValue(focus);
                    }

                    // Passing 0 for changed leaves every group for the badge to compare itself.
                    QualityBadge(iconRes, label, onClick, itemModifier, iconSize, (Action) focus, composer, 0);
                    mainItemIndex = nextIndex;
                }

                ComposeHelpers.endGroups(composer, false, true, false);
            }

            // Closes the column node opened above both branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuContentRestarter(tabIndex, isCompact, onItemClick, onAccountClick, onProfileClick,
                    onMultiscreenItemClick, onMultiscreenClick, onRefreshClick, onLogoutClick, modifier, changed);
        }
    }

    /**
     * Hosts the search screen: a saveable query, voice search through an in-app SpeechRecognizer
     * and through an activity-result launcher, catalogue genre and country labels, and a search
     * loader keyed on the normalised query. State objects are remembered once and passed into
     * effect objects, each rebuilt only when the inputs it captures change. StalkerSearchScroll
     * then draws everything from one remembered SearchScroll lambda.
     */
    public static final void SearchBarContent(PortalCatalog catalogue, Modifier modifier, ActionHandler onResultClick,
            Function2Callback searchAction, Callback2 searchFocus, Callback2 resultsFocus, NoArgAction onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(1196371688);
        // Change flags of each parameter, three bits per parameter.
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects identity comparison for the catalogue instead of equality.
            dirty = (((changed & 8) == 0 ? composer.changed(catalogue) : composer.changedInstance(catalogue)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onResultClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(searchAction) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(searchFocus) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(resultsFocus) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        // 599187 is 0x92493: bit 0 plus the low bits of the seven argument groups; 599186 means
        // all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // The input counts as focused when the consumed settings state is not active.
            boolean searchInputFocused = !((SettingsState) composer.consume(ThemeState.local)).active;
            Object[] queryInputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (rememberedValue == empty) {
                rememberedValue = new InitialValueFactory(27);
                composer.updateRememberedValue(rememberedValue);
            }
            // The key array is empty, so the saved query is never reset by a key change and
            // survives recreation through the saver.
            BooleanState queryState = (BooleanState) Savers.listSaver(queryInputs, (NoArgAction) rememberedValue,
                    composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new TmdbSearchRepository();
                composer.updateRememberedValue(rememberedValue2);
            }
            TmdbSearchRepository tmdbRepository = (TmdbSearchRepository) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            // These three focus slots are filled by SaverUtils.nullCallback on the first pass and
            // read back unchanged afterwards.
            Callback2 searchButtonFocus = (Callback2) (rememberedValue3 == empty ? SaverUtils.nullCallback(composer)
                    : rememberedValue3);
            Object rememberedValue4 = composer.rememberedValue();
            Callback2 voiceButtonFocus = (Callback2) (rememberedValue4 == empty ? SaverUtils.nullCallback(composer)
                    : rememberedValue4);
            Object rememberedValue5 = composer.rememberedValue();
            Callback2 inputFocus = (Callback2) (rememberedValue5 == empty ? SaverUtils.nullCallback(composer)
                    : rememberedValue5);
            ThemeLocalValue themeMode = (ThemeLocalValue) composer.consume(ThemeDefaults.themeModeLocal);
            TypographyValue portalPalette = (TypographyValue) composer.consume(ThemeDefaults.paletteLocal);
            LocalKey contextKey = ContextKeys.localContext;
            Context context = (Context) composer.consume(contextKey);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            BooleanState searchFocused = (BooleanState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            BooleanState loading = (BooleanState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new MutableIntState(0);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Counters for search requests: searchRequestId keys a launched effect below, while
            // activeSearchRequestId and voiceSearchAttemptId are handed to the request and voice
            // lambdas.
            MutableIntState searchRequestId = (MutableIntState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue9);
            }
            BooleanState isListening = (BooleanState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new MutableIntState(0);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableIntState activeSearchRequestId = (MutableIntState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new MutableIntState(0);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableIntState voiceSearchAttemptId = (MutableIntState) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = CoroutineUtil.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue12);
            }
            CoroutineScope2 scope = (CoroutineScope2) rememberedValue12;
            int attemptId = voiceSearchAttemptId.get();
            // voiceSearchAttemptId is read here as a key, so bumping it forces a fresh recognizer
            // on the next pass.
            boolean recognizerInvalid = composer.changed(context) | composer.changed(attemptId);
            Object rememberedValue13 = composer.rememberedValue();
            // A new recognizer is created whenever the context or the attempt counter changes.
            if (recognizerInvalid || rememberedValue13 == empty) {
                // createSpeechRecognizer is called only when isRecognitionAvailable reports
                // support; otherwise null is remembered, so every consumer of speechRecognizer
                // must accept null.
                if (SpeechRecognizer.isRecognitionAvailable(context)) {
                    rememberedValue13 = SpeechRecognizer.createSpeechRecognizer(context);
                } else {
                    rememberedValue13 = null;
                }
                composer.updateRememberedValue(rememberedValue13);
            }
            SpeechRecognizer speechRecognizer = (SpeechRecognizer) rememberedValue13;
            // A new PolicyKind is made on every pass, so rememberUpdatedState sees a new instance
            // each time.
            PolicyKind openVoiceSearch = new PolicyKind(28);
            int searchFocusFlags = dirty & 57344;
            boolean searchFocusChanged = searchFocusFlags == 16384;
            Object rememberedValue14 = composer.rememberedValue();
            if (searchFocusChanged || rememberedValue14 == empty) {
                // Rebuilt when searchFocus's group (57344) reports changed; it captures both
                // request counters and the query state.
                rememberedValue14 = new RequestCallback(searchFocus, activeSearchRequestId, searchRequestId, queryState, 6);
                composer.updateRememberedValue(rememberedValue14);
            }
            ActionHandler onAutocomplete = (ActionHandler) rememberedValue14;
            SnapshotState.rememberUpdatedState(openVoiceSearch, composer);
            // rememberUpdatedState keeps the latest onAutocomplete, so the long-lived launcher
            // effect reads the current handler without being restarted.
            BooleanState latestOnResult = SnapshotState.rememberUpdatedState(onAutocomplete, composer);
            Object[] tagInputs = new Object[0];
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = new InitialValueFactory(1);
                composer.updateRememberedValue(rememberedValue15);
            }
            String regionTestTag = (String) Savers.listSaver(tagInputs, (NoArgAction) rememberedValue15, composer);
            ActivityResultRegistryOwner registryOwner = (ActivityResultRegistryOwner) composer
                    .consume(ActivityOwnerKeys.localOwner);
            // When the local provides no registry owner, the context chain is searched instead.
            if (registryOwner == null) {
                composer.startReplaceGroup(1213380307);
                Context ownerContext = (Context) composer.consume(contextKey);
                // Walks down the context wrappers to the first registry owner.
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof ActivityResultRegistryOwner)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        // The walk stops with null at the first context that is not a
                        // ContextWrapper.
                        ownerContext = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) ownerContext;
                    break;
                }
            } else {
                composer.startReplaceGroup(1213379439);
            }
            // Closes whichever replace group was opened, so both paths leave the group stack
            // balanced.
            composer.end(false);
            // Without an owner the error is reported through ErrorReporter.error and this function
            // returns before any voice or search wiring.
            if (registryOwner == null) {
                ErrorReporter.error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ActivityResultRegistry activityResultRegistry = ((ActivityResultHolder) registryOwner).activityResultRegistry;
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new ResultHolder();
                composer.updateRememberedValue(rememberedValue16);
            }
            ResultHolder performSearch = (ResultHolder) rememberedValue16;
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == empty) {
                // The launcher is remembered once around the ResultHolder; the disposable effect
                // below is given the same holder together with the registry.
                rememberedValue17 = new ResultLauncher(performSearch);
                composer.updateRememberedValue(rememberedValue17);
            }
            ResultLauncher resultLauncher = (ResultLauncher) rememberedValue17;
            // The registration effect is rebuilt when the holder, registry, tag, voice policy or
            // latest handler changes, and it restarts when the registry, tag or policy key
            // changes.
            boolean launcherInvalid = composer.changedInstance(performSearch)
                    | composer.changedInstance(activityResultRegistry) | composer.changed(regionTestTag)
                    | composer.changedInstance(openVoiceSearch) | composer.changed(latestOnResult);
            Object rememberedValue18 = composer.rememberedValue();
            if (launcherInvalid || rememberedValue18 == empty) {
                rememberedValue18 = new LauncherEffect(performSearch, activityResultRegistry, regionTestTag,
                        openVoiceSearch, latestOnResult, 0);
                composer.updateRememberedValue(rememberedValue18);
            }
            CoroutineUtil.disposableEffectOf3(activityResultRegistry, regionTestTag, openVoiceSearch,
                    (ActionHandler) rememberedValue18, composer);
            // The listener effect is rebuilt when the scope, searchFocus, the query state or the
            // recognizer changes.
            boolean listenerInvalid = composer.changedInstance(scope) | searchFocusChanged
                    | composer.changed(queryState) | composer.changedInstance(speechRecognizer);
            Object rememberedValue19 = composer.rememberedValue();
            if (listenerInvalid || rememberedValue19 == empty) {
                rememberedValue19 = new SpeechListenerEffect(speechRecognizer, isListening, scope, searchFocus,
                        activeSearchRequestId, voiceSearchAttemptId, searchRequestId, queryState);
                composer.updateRememberedValue(rememberedValue19);
            }
            // Keyed on speechRecognizer, so a new recognizer (or null) disposes the old listener
            // effect and starts a new one.
            CoroutineUtil.disposableEffect(speechRecognizer, (ActionHandler) rememberedValue19, composer);
            boolean startupInvalid = composer.changed(searchInputFocused) | composer.changed(portalPalette)
                    | composer.changedInstance(themeMode);
            Object rememberedValue20 = composer.rememberedValue();
            if (startupInvalid || rememberedValue20 == empty) {
                rememberedValue20 = new StartupEffect(1, portalPalette, themeMode, searchInputFocused);
                composer.updateRememberedValue(rememberedValue20);
            }
            ActionHandler onStartVoiceSearch = (ActionHandler) rememberedValue20;
            // Keyed on Unit, so this disposable effect starts once and disposes only when the
            // composable leaves.
            CoroutineUtil.disposableEffect(Unit.INSTANCE, onStartVoiceSearch, composer);
            Boolean loadingValue = (Boolean) loading.getValue();
            boolean paletteChanged = composer.changed(portalPalette);
            Object rememberedValue21 = composer.rememberedValue();
            if (paletteChanged || rememberedValue21 == empty) {
                rememberedValue21 = new FocusChangeEffect(inputFocus, portalPalette, loading, null, 12);
                composer.updateRememberedValue(rememberedValue21);
            }
            // Relaunches whenever loading changes.
            CoroutineUtil.launchedEffect((Function2Callback) rememberedValue21, composer, loadingValue);
            Integer requestId = searchRequestId.get();
            boolean requestInvalid = composer.changed(portalPalette) | composer.changedInstance(speechRecognizer)
                    | searchFocusChanged;
            Object rememberedValue22 = composer.rememberedValue();
            if (requestInvalid || rememberedValue22 == empty) {
                rememberedValue22 = new RequestChangeEffect(portalPalette, speechRecognizer, inputFocus,
                        searchRequestId, loading, isListening, searchFocus, null);
                composer.updateRememberedValue(rememberedValue22);
            }
            // Keyed on searchRequestId, so each increment starts the request effect afresh.
            CoroutineUtil.launchedEffect((Function2Callback) rememberedValue22, composer, requestId);
            boolean voiceInvalid = composer.changed(portalPalette) | composer.changedInstance(context)
                    | composer.changedInstance(resultLauncher);
            Object rememberedValue23 = composer.rememberedValue();
            if (voiceInvalid || rememberedValue23 == empty) {
                rememberedValue23 = new VoiceSearchAction(portalPalette, context, resultLauncher, activeSearchRequestId,
                        searchRequestId, 3);
                composer.updateRememberedValue(rememberedValue23);
            }
            NoArgAction onVoiceSearch = (NoArgAction) rememberedValue23;
            // (dirty & 3670016) == 1048576 is onBack's group (bits 19–21) reporting changed.
            boolean backInvalid = composer.changed(portalPalette) | composer.changedInstance(speechRecognizer)
                    | searchFocusChanged | (dirty & 3670016) == 1048576;
            Object rememberedValue24 = composer.rememberedValue();
            if (backInvalid || rememberedValue24 == empty) {
                rememberedValue24 = new BackAction(portalPalette, inputFocus, speechRecognizer, searchFocus, onBack,
                        loading, isListening);
                composer.updateRememberedValue(rememberedValue24);
            }
            CloseUtils.backHandler(false, (NoArgAction) rememberedValue24, composer, 0, 1);
            // Example: '  Matrix ' trims to 'Matrix' before Flags.normalize; the normalised form
            // keys the loader and the enrichment check below.
            String trimmedQuery = Strings.trim((String) queryState.getValue()).toString();
            String normalizedQuery = Flags.normalize(trimmedQuery);
            List catalogGenreLabels = catalogue.genreLabels;
            List catalogCountryLabels = catalogue.countryLabels;
            boolean genresChanged = composer.changed(catalogGenreLabels);
            Object rememberedValue25 = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // The genre and country states reset to the empty list whenever the catalogue's label
            // lists change, so stale labels from another catalogue are not shown.
            if (genresChanged || rememberedValue25 == empty) {
                rememberedValue25 = SnapshotState.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedValue25);
            }
            BooleanState catalogGenres = (BooleanState) rememberedValue25;
            boolean countriesChanged = composer.changed(catalogCountryLabels);
            Object rememberedValue26 = composer.rememberedValue();
            if (countriesChanged || rememberedValue26 == empty) {
                rememberedValue26 = SnapshotState.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedValue26);
            }
            BooleanState catalogCountries = (BooleanState) rememberedValue26;
            // The maxed flag resets to false when either label list changes.
            boolean labelsChanged = composer.changed(catalogGenreLabels) | composer.changed(catalogCountryLabels);
            Object rememberedValue27 = composer.rememberedValue();
            if (labelsChanged || rememberedValue27 == empty) {
                rememberedValue27 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue27);
            }
            BooleanState liveChannelCountryMaxed = (BooleanState) rememberedValue27;
            Object rememberedValue28 = composer.rememberedValue();
            if (rememberedValue28 == empty) {
                rememberedValue28 = SnapshotState.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedValue28);
            }
            BooleanState liveGenres = (BooleanState) rememberedValue28;
            Object rememberedValue29 = composer.rememberedValue();
            if (rememberedValue29 == empty) {
                rememberedValue29 = SnapshotState.mutableStateOf(emptyList);
                composer.updateRememberedValue(rememberedValue29);
            }
            BooleanState liveCountries = (BooleanState) rememberedValue29;
            Object rememberedValue30 = composer.rememberedValue();
            if (rememberedValue30 == empty) {
                rememberedValue30 = SnapshotState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue30);
            }
            BooleanState isSearching = (BooleanState) rememberedValue30;
            Object rememberedValue31 = composer.rememberedValue();
            if (rememberedValue31 == empty) {
                rememberedValue31 = SnapshotState.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue31);
            }
            BooleanState liveApiEnriching = (BooleanState) rememberedValue31;
            boolean maxedChanged = composer.changed(liveChannelCountryMaxed);
            // (dirty & 8) != 0 with changedInstance re-checks the catalogue by identity when the
            // caller asked for identity comparison.
            boolean catalogInvalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(catalogue))
                    | maxedChanged | composer.changed(catalogGenres) | composer.changed(catalogCountries);
            Object rememberedValue32 = composer.rememberedValue();
            if (catalogInvalid || rememberedValue32 == empty) {
                CatalogLabelsEffect labelsEffect = new CatalogLabelsEffect(liveChannelCountryMaxed, catalogue,
                        catalogGenres, catalogCountries, null, 6);
                composer.updateRememberedValue(labelsEffect);
                rememberedValue32 = labelsEffect;
            }
            CoroutineUtil.launchedEffectOf2(catalogGenreLabels, catalogCountryLabels,
                    (Function2Callback) rememberedValue32, composer);
            List genreValues = (List) catalogGenres.getValue();
            List countryValues = (List) catalogCountries.getValue();
            Boolean maxedValue = (Boolean) liveChannelCountryMaxed.getValue();
            // The loader relaunches whenever genres, countries, the normalised query or the maxed
            // flag change.
            Object[] searchKeys = {genreValues, countryValues, normalizedQuery, maxedValue};
            boolean searchInvalid = composer.changed(normalizedQuery) | composer.changed(liveChannelCountryMaxed)
                    | composer.changed(catalogGenres) | composer.changed(catalogCountries)
                    | composer.changed(queryState) | composer.changedInstance(tmdbRepository)
                    | composer.changedInstance(searchAction);
            Object rememberedValue33 = composer.rememberedValue();
            if (searchInvalid || rememberedValue33 == empty) {
                // The loader captures the repository and the states it works on; rebuilt when the
                // query, the label states, the maxed flag, the query state, the repository or
                // searchAction changes.
                SearchLoader loader = new SearchLoader(normalizedQuery, tmdbRepository, liveGenres, liveCountries,
                        isSearching, liveApiEnriching, liveChannelCountryMaxed, catalogGenres, catalogCountries,
                        queryState, searchAction, null);
                composer.updateRememberedValue(loader);
                rememberedValue33 = loader;
            }
            CoroutineUtil.launchedEffectOfAll(searchKeys, (Function2Callback) rememberedValue33, composer);
            // True when the current non-blank query matches the last enriched one.
            boolean queryAlreadySearched;
            if (!Strings.isBlank(normalizedQuery)
                    && SizeUtils.areEqual((String) liveApiEnriching.getValue(), normalizedQuery)) {
                queryAlreadySearched = true;
            } else {
                queryAlreadySearched = false;
            }
            PaddingValues paddingValues = IntrinsicsCompat.paddingOf(0.0F, 0.0F, 44.0F, 7);
            boolean scrollInvalid = composer.changed(onVoiceSearch) | searchFocusChanged
                    | (dirty & 458752) == 131072 | composer.changed(queryState) | composer.changed(searchInputFocused)
                    | composer.changed(portalPalette) | composer.changed(normalizedQuery)
                    | composer.changed(queryAlreadySearched) | (dirty & 896) == 256;
            Object rememberedValue34 = composer.rememberedValue();
            if (scrollInvalid || rememberedValue34 == empty) {
                // The scroll content is the one drawing lambda; any captured flag or callback
                // listed in scrollInvalid rebuilds it.
                SearchScroll scrollContent = new SearchScroll(normalizedQuery, queryAlreadySearched, onVoiceSearch,
                        searchFocus, resultsFocus, searchInputFocused, inputFocus, portalPalette, queryState,
                        searchButtonFocus, voiceButtonFocus, liveGenres, liveCountries, loading, searchFocused,
                        onResultClick, isSearching);
                composer.updateRememberedValue(scrollContent);
                rememberedValue34 = scrollContent;
            }
            // dirty >> 3 & 14 passes the modifier's group (bits 4–6) as the first group of the
            // scroll call.
            StalkerSearchScroll.draw((UiModifier) modifier, (PaddingSpec) paddingValues, (ActionHandler) rememberedValue34, composer,
                    dirty >> 3 & 14 | 384, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new SearchBarRestart(catalogue, modifier, onResultClick, searchAction, searchFocus,
                    resultsFocus, onBack, changed);
        }
    }

    /**
     * Draws the search drawable at 20 by 17 with no content description.
     */
    public static final void SearchIcon(Composer composer, int changed) {
        composer.startRestartGroup(-184613187);
        // The run test is changed != 0, so the icon is drawn whenever the caller passes any flag
        // and may be skipped only on 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ImageUtils.image(ComposeUtils.painterResource(R.drawable.ref_icon_master_search, composer, 0), null,
                    SizeUtils.height(SizeUtils.width(ModifierCompanion.INSTANCE, 20.0F), 17.0F), null, null, 0.0F,
                    composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new IndexedRestart(changed, 14);
        }
    }

    /**
     * Shows the results in a full-width lazy column with 52 by 18 content padding and 12 spacing;
     * an empty list draws nothing. Only list, onItemClick, onItemFocused and query are compared
     * for the dirty mask; the focus requesters, searchFocus and focusEnabled are captured without
     * comparison.
     */
    public static final void SearchResultsBox(ArrayList list, ActionHandler onItemClick, Callback2 upFocus,
            Callback2 itemFocus, ActionHandler onItemFocused, String query, Callback2 searchFocus,
            boolean focusEnabled, Composer composer, int changed) {
        composer.startRestartGroup(2012968359);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onItemClick) ? 32 : 16)
                | (composer.changedInstance(onItemFocused) ? 16384 : 8192) | (composer.changed(query) ? 131072 : 65536);
        RestartScope restartScope;
        // 4793491 is 0x492493. With changed 0, the groups for upFocus, itemFocus, searchFocus and
        // focusEnabled stay 0, so the masked value cannot reach 4793490 and the body runs on every
        // pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // Returning here ends the restart group first, so the slot table stays balanced and
            // the empty case can still recompose when the list changes.
            if (list.isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updater = new ResultsRestart(list, onItemClick, upFocus, itemFocus, onItemFocused,
                            query, searchFocus, focusEnabled, changed, 0);
                    return;
                }
                return;
            }
            View view = (View) composer.consume(ContextKeys.localView);
            Modifier modifier = SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            PaddingValues contentPadding = new PaddingValues(52.0F, 18.0F, 52.0F, 18.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, new ErrorReporter(5));
            // The content lambda is rebuilt when the list, onItemClick (bits 4–6), the view, the
            // query (bits 16–18) or onItemFocused (bits 13–15) changes.
            boolean contentInvalid = composer.changedInstance(list) | (dirty & 112) == 32
                    | composer.changedInstance(view) | (dirty & 458752) == 131072 | (dirty & 57344) == 16384;
            Object rememberedValue = composer.rememberedValue();
            if (contentInvalid || rememberedValue == ComposerEmpty.value) {
                ResultsContent content = new ResultsContent(list, onItemClick, itemFocus, focusEnabled, view,
                        searchFocus, query, upFocus, onItemFocused);
                composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            CloseUtils.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null,
                    (ActionHandler) rememberedValue, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updater = new ResultsRestart(list, onItemClick, upFocus, itemFocus, onItemFocused, query,
                searchFocus, focusEnabled, changed, 1);
    }

    /**
     * Header row: a logo, a flexible gap, one SearchChip per Season entry, an icon, and a
     * 48-square search button. The selected season's chip also receives selectedTabFocus and focus
     * properties built from downFocus; every chip and the search button take their focusability
     * from focusable.
     */
    public static final void SeasonTabs(Season selectedSeason, ActionHandler onSeasonSelected, NoArgAction onSearchClick,
            Callback2 selectedTabFocus, Callback2 downFocus, boolean focusable, NoArgAction onTabFocused,
            Composer composer, int changed) {
        composer.startRestartGroup(1501529193);
        int dirty;
        if ((changed & 6) == 0) {
            // Compared by ordinal, so the season group counts as changed only when the ordinal
            // differs.
            dirty = (composer.changed(selectedSeason.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSeasonSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSearchClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(selectedTabFocus) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(downFocus) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changed(focusable) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onTabFocused) ? 1048576 : 524288;
        }
        // 599187 covers bit 0 and the seven argument groups; 599186 means all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The row fills the width on a transparent background, passes through
            // StalkerSeasonalTheme.headerLayout for the selected season, and is padded 24 by 4.
            Modifier rowModifier = IntrinsicsCompat.padding(StalkerSeasonalTheme.headerLayout(
                    BackgroundUtils.background(SizeUtils.fillMaxWidth(base, 1.0F), ColorValue.transparent,
                            CoroutineUtil.defaultShape),
                    selectedSeason), 24.0F, 4.0F);
            VerticalAlignment verticalAlignment = Theme.centerVertically;
            RowMeasurePolicy measurePolicy = RowUtils.rowMeasurePolicy(UiDefaults.start, verticalAlignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = IntrinsicsCompat.materialize(composer, rowModifier);
            ProvidableLocal factory = ComposeFactories.constructor;
            // Emits the row layout node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(ComposeFactories.setMeasurePolicy, composer, measurePolicy);
            ComposeNodes.update(ComposeFactories.setCompositionLocals, composer, localMap);
            Integer hashValue = hash;
            ComposeNodes.update(ComposeFactories.setKeyHash, composer, hashValue);
            ComposeNodes.init(composer, ComposeFactories.applyKeyHash);
            ComposeNodes.update(ComposeFactories.setModifier, composer, materialized);
            // Logo fitted into 145 by 48 with 'Sample Player' as its description.
            FontSizes.asyncImage(StalkerSeasonalTheme.logoModel(R.drawable.stalker_logo_transparent), "Sample Player",
                    SizeUtils.height(SizeUtils.width(base, 145.0F), 48.0F), ContentScales.fit, 0.0F, composer,
                    1573296, 1976);
            // Weight 1 takes all leftover width, pushing the chips and the search button to the
            // end of the row.
            ComposeUtils.spacer(composer, new WeightElement(1.0F, true));
            composer.startReplaceGroup(1766613186);
            EntryList entries = Season.entries;
            EntryIterator iterator = new EntryIterator(entries, 0);
            EmptyMarker empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = ComposerEmpty.value;
                if (!hasNext) {
                    break;
                }
                Season season = (Season) iterator.next();
                boolean selected;
                if (season == selectedSeason) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier tabModifier;
                // Only the selected chip gets the extra modifiers; both branches open a replace
                // group, so the slot layout stays stable whichever chip is selected.
                if (selected) {
                    composer.startReplaceGroup(-1358838593);
                    Modifier focusedModifier = UiDefaults.focusRequester(base, selectedTabFocus);
                    int downFocusFlags = dirty & 57344;
                    // 57344 is downFocus's group; both lambdas rebuild when it reports changed.
                    boolean downFocusChanged = downFocusFlags == 16384;
                    Object rememberedValue = composer.rememberedValue();
                    if (downFocusChanged || rememberedValue == empty) {
                        rememberedValue = new FocusProperty(downFocus, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier propertiesModifier = ModifierUtils.focusProperties(focusedModifier,
                            (ActionHandler) rememberedValue);
                    boolean downFocusChanged2 = downFocusFlags == 16384;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (downFocusChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FocusChangeHandler(downFocus, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    tabModifier = UiDefaults.onFocusChanged(propertiesModifier, (ActionHandler) rememberedValue2);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1358130832);
                    composer.end(false);
                    tabModifier = base;
                }
                String label = season.label;
                boolean selectHandlerChanged = (dirty & 112) == 32;
                // Rebuilt per chip when the season ordinal or onSeasonSelected (bits 4–6) changes.
                boolean clickInvalid = composer.changed(season.ordinal()) | selectHandlerChanged;
                Object rememberedValue3 = composer.rememberedValue();
                if (clickInvalid || rememberedValue3 == empty) {
                    rememberedValue3 = new TabClickAction(13, onSeasonSelected, season);
                    composer.updateRememberedValue(rememberedValue3);
                }
                NoArgAction onTabClick = (NoArgAction) rememberedValue3;
                boolean focusableChanged = (dirty & 458752) == 131072;
                Object rememberedValue4 = composer.rememberedValue();
                if (focusableChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new FocusableToggle(1, focusable);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier chipModifier = ModifierUtils.focusProperties(tabModifier, (ActionHandler) rememberedValue4);
                // The focus callback is rebuilt when the selected flag flips or onTabFocused (bits
                // 19–21) reports changed.
                boolean focusInvalid = composer.changed(selected) | (dirty & 3670016) == 1048576;
                Object rememberedValue5 = composer.rememberedValue();
                if (focusInvalid || rememberedValue5 == empty) {
                    rememberedValue5 = new SelectAction(1, onTabFocused, selected);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // Passing 0 leaves every group for SearchChip to compare itself; each chip is
                // followed by a 5-wide gap.
                SearchChip(label, selected, onTabClick, (UiModifier) chipModifier, (NoArgAction) rememberedValue5, composer, 0);
                ComposeUtils.spacer(composer, SizeUtils.width(base, 5.0F));
            }
            composer.end(false);
            StalkerUpdates.renderIcon(composer);
            ComposeUtils.spacer(composer, SizeUtils.width(base, 30.0F));
            Modifier searchButtonModifier = SizeUtils.size(base, 48.0F);
            boolean focusableChanged = (dirty & 458752) == 131072;
            Object rememberedValue6 = composer.rememberedValue();
            if (focusableChanged || rememberedValue6 == empty) {
                rememberedValue6 = new FocusableToggle(2, focusable);
                composer.updateRememberedValue(rememberedValue6);
            }
            Modifier focusableSearchButton = ModifierUtils.focusProperties(searchButtonModifier,
                    (ActionHandler) rememberedValue6);
            Shape shape = ShapeUtils.defaultShape();
            long transparent = ColorValue.transparent;
            // dirty >> 6 & 14 passes onSearchClick's group (bits 7–9) as the button's first group.
            SearchRowKt.button(onSearchClick, focusableSearchButton, shape, transparent, transparent, transparent, 0.0F,
                    transparent, 0.0F, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, UiDefaults.searchIconContent,
                    composer, dirty >> 6 & 14 | 920346624, 390, 2050);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new SeasonTabsRestart(selectedSeason, onSeasonSelected, onSearchClick,
                    selectedTabFocus, downFocus, focusable, onTabFocused, changed);
        }
    }

    /**
     * One-line state readers: each casts the holder's value to the expected type, so a holder
     * carrying another type fails with ClassCastException.
     */
    public static final String getLabelText(BooleanState labelState) { return (String) labelState.getValue(); }
    public static final String getDetailText(BooleanState detailState) { return (String) detailState.getValue(); }
    public static final String getSubtitleText(BooleanState subtitleState) { return (String) subtitleState.getValue(); }
    /**
     * The boolean readers unbox, so a holder whose value is null throws NullPointerException.
     */
    public static final boolean isExpandedState(BooleanState expandedState) { return ((Boolean) expandedState.getValue()).booleanValue(); }
    public static final void setExpandedState(BooleanState expandedState, boolean value) { expandedState.setValue(Boolean.valueOf(value)); }
    public static final boolean isSelectedState(BooleanState selectedState) { return ((Boolean) selectedState.getValue()).booleanValue(); }
    public static final boolean isFocusedState(BooleanState focusedState) { return ((Boolean) focusedState.getValue()).booleanValue(); }
    public static final void setFocusedState(BooleanState focusedState, boolean value) { focusedState.setValue(Boolean.valueOf(value)); }
    public static final boolean isWatchedState(BooleanState watchedState) { return ((Boolean) watchedState.getValue()).booleanValue(); }
    public static final ColorValue getAccentColorState(BooleanState accentColorState) { return (ColorValue) accentColorState.getValue(); }
    public static final MovieMeta getMovieItemState(BooleanState movieItemState) { return (MovieMeta) movieItemState.getValue(); }

    /**
     * Renders a full-size header screen: the title, a grid of items with a column count derived from
     * the screen width, and an action button in the top start corner.
     *
     * @param title the title shown above the grid
     * @param items the movie metadata items to render in the grid
     * @param onClick callback handed to the grid content for item clicks
     * @param onLongClick callback handed to the grid content for long clicks
     * @param focusedItemId the identifier of the item that should receive focus
     * @param onItemCoordinates callback handed to the focus effect and the grid content
     * @param onLoadMore action handed to the back handler and the corner button
     * @param isSelected flag handed to the grid content
     */
    public static final void MovieHeaderRow(String title, List<MovieMeta> items, ActionHandler onClick, ActionHandler onLongClick, String focusedItemId, Callback2 onItemCoordinates, DataSource onLoadMore, boolean isSelected, UiComposer composer, int changed) {
        composer.startRestartGroup(-537195425);
        // Only title, items, onClick, onLongClick, focusedItemId and onLoadMore are compared;
        // onItemCoordinates and isSelected are not.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024)
                | (composer.changed(focusedItemId) ? 16384 : 8192) | (composer.changedInstance(onLoadMore) ? 1048576 : 524288);
        // 0x492493 covers bit 0 and groups 0–7. With changed 0, the onItemCoordinates and
        // isSelected groups stay 0, so the masked value never reaches 4793490 and the body runs on
        // every pass.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.rememberedValue();
            EmptyToken empty = Remembered.EMPTY;
            // StringUtils.createRemembered fills this slot on the first pass; the handle is then
            // passed to the grid effect and the grid content.
            Callback2 gridState = (Callback2) (remembered == empty ? StringUtils.createRemembered(composer) : remembered);
            View view = (View) composer.consume(AndroidLocals.localView);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            boolean widthChanged = composer.changedInt(configuration.screenWidthDp);
            Object columnsValue = composer.rememberedValue();
            if (widthChanged || columnsValue == empty) {
                // Column count from the screen width: 104dp of side space, 132dp per column.
                columnsValue = Math.max(1, (configuration.screenWidthDp - 104) / 132);
                composer.updateRememberedValue(columnsValue);
            }
            // Example: 960 dp gives (960 - 104) / 132 = 6 columns; 200 dp gives 0, raised to 1.
            int intValue = ((Number) columnsValue).intValue();
            GridScrollState lazyGridState = GridStates.rememberGridState(composer);
            boolean itemsChanged = composer.changedInstance(items);
            int focusedIdBits = dirty & 0xe000;
            // The grid effect is rebuilt when the items instance, focusedItemId (bits 13–15) or
            // the grid state changes, and it is launched keyed on items and focusedItemId.
            boolean effectKeysChanged = itemsChanged | focusedIdBits == 16384 | composer.changed(lazyGridState);
            Object effect = composer.rememberedValue();
            Callback2 stateRef;
            if (!effectKeysChanged && effect != empty) {
                stateRef = gridState;
            } else {
                GridEffectTask task = new GridEffectTask(items, focusedItemId, lazyGridState, onItemCoordinates, stateRef = gridState, null, 3);
                composer.updateRememberedValue(task);
                effect = task;
            }
            UiEffects.launchedEffect2Keys(items, focusedItemId, (EffectBlock) effect, composer);
            // dirty >> 15 & 0x70 moves onLoadMore's group (bits 19–21) into bits 4–6, its position
            // in the back-handler call; a changed value 1048576 becomes 32.
            ReaderUtils.registerBackHandler(false, onLoadMore, composer, dirty >> 15 & 0x70, 1);
            FillModifier fillModifier = Layouts.FILL_MAX_SIZE;
            UiModifier background = Backgrounds.background(fillModifier, ColorUtils.fromArgb(4279310380L), UiEffects.RECTANGLE);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierUtils.materialize(composer, background);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, boxLocalMap);
            Integer boxHashValue = boxHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, boxHashValue);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updaters.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, boxModifier);
            // The column is padded 26 at the top; the title and the grid fill the rest.
            UiModifier columnPadding = ModifierUtils.padding(fillModifier, 0.0F, 26.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, columnPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocalMap);
            StringUtils.applyCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, columnModifier);
            long textColor = TextColors.PRIMARY;
            long titleSize = UiKit.sp(27);
            TextWeight titleWeight = TextWeight.TITLE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            TextViews.text(title, ModifierUtils.padding(emptyModifier, 78.0F, 0.0F, 42.0F, 16.0F, 2), textColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30db0, 3120, 120784);
            FixedGridCells cells = new FixedGridCells(intValue);
            PaddingInsets contentPadding = ModifierUtils.paddingValues(52.0F, 52.0F, 38.0F, 2);
            SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, new AlignmentSpec(5));
            SpacedArrangement horizontalSpacing = new SpacedArrangement(14.0F, new AlignmentSpec(5));
            // The grid content is rebuilt when items, onClick (0x380), the view, focusedItemId,
            // the column count or onLongClick (0x1C00) changes; isSelected and onItemCoordinates
            // are captured but are not keys.
            boolean contentChanged = composer.changedInstance(items) | (dirty & 0x380) == 256 | composer.changedInstance(view) | focusedIdBits == 16384 | composer.changedInt(intValue)
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                HeaderGridContent gridContent = new HeaderGridContent(items, onClick, isSelected, view, stateRef, onItemCoordinates, focusedItemId, intValue, onLongClick);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            Layouts.lazyGrid(cells, fillModifier, lazyGridState, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, (ActionHandler) content, composer, 1772592, 912);
            composer.end(true);
            // Drawn after the column, so it sits above the grid at the top-start corner, padded 12
            // from the top and start edges.
            ActionButtons.actionButton(onLoadMore, ModifierUtils.padding(BoxContent.INSTANCE.align(emptyModifier, topStart), 12.0F, 12.0F, 0.0F, 0.0F, 12), composer, dirty >> 18 & 0xe, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MovieHeaderRowRestart(title, items, onClick, onLongClick, focusedItemId, onItemCoordinates, onLoadMore, isSelected, changed);
        }
    }

    /**
     * Renders one row of items: its title, an optional details block for the selected item and a
     * horizontally scrolling list of the items. Nothing is drawn for an empty list.
     */
    public static final void CategoryRow(String title, List items, ActionHandler onItemClick, Callback2 itemCallback,
            Callback2 rowCallback, boolean dimmed, boolean largeTopPadding, boolean showDetails, MovieMeta detailItem,
            boolean fullWidth, boolean fullWidthItems, DataSource rowAction, DataSource rowStart,
            ActionHandler itemTransform, DataSource scrollStart, DataSource scrollEnd, String focusedItemId,
            Callback2 focusCallback, boolean autoFocus, boolean restoreFocus, boolean focusable, boolean highlight,
            UiComposer composer, int changed, int changed1, int changed2, int defaults) {
        // defaults is a bitmask of parameters the caller left unset; each defaulted group is
        // forced to read as unchanged, and its value is filled in by the defaults block further
        // down.
        composer.startRestartGroup(610565457);
        int dirtyStart = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128);
        // Default bits: 0x8 itemCallback, 0x10 rowCallback, 0x20 dimmed, 0x40 largeTopPadding,
        // 0x80 showDetails, 0x100 detailItem, 0x200 fullWidth, 0x400 fullWidthItems, 0x800
        // rowAction, 0x1000 rowStart, 0x2000 itemTransform, 0x4000 scrollStart, 0x8000 scrollEnd,
        // 0x10000 focusedItemId, 0x20000 focusCallback, 0x80000 restoreFocus, 0x100000 focusable,
        // 0x200000 highlight.
        int defaultItemCallback = defaults & 8;
        int unchanged1024 = 1024;
        if (defaultItemCallback != 0) {
            dirtyStart |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.changed(itemCallback) ? 2048 : 1024;
        }
        int defaultRowCallback = defaults & 0x10;
        int unchanged8192 = 8192;
        if (defaultRowCallback != 0) {
            dirtyStart |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyStart |= composer.changed(rowCallback) ? 16384 : 8192;
        }
        int defaultDimmed = defaults & 0x20;
        if (defaultDimmed != 0) {
            dirtyStart |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyStart |= composer.changedBoolean(dimmed) ? 131072 : 65536;
        }
        int defaultLargeTop = defaults & 0x40;
        if (defaultLargeTop != 0) {
            dirtyStart |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyStart |= composer.changedBoolean(largeTopPadding) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        int showDetailsBits;
        if ((defaults & 0x80) == 0 && composer.changedBoolean(showDetails)) {
            showDetailsBits = 8388608;
        } else {
            showDetailsBits = 4194304;
        }
        int defaultDetailItem = defaults & 0x100;
        // Bit 0x8000000 of changed selects identity comparison for detailItem; a defaulted
        // detailItem gets 100663296, which the skip test reads as unchanged.
        int dirty = dirtyStart | showDetailsBits | (defaultDetailItem != 0 ? 100663296 : ((changed & 0x8000000) == 0 ? composer.changed(detailItem) : composer.changedInstance(detailItem)) ? 67108864 : 33554432);
        int defaultFullWidth = defaults & 0x200;
        int unchanged268435456 = 268435456;
        if (defaultFullWidth != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(fullWidth) ? 536870912 : 268435456;
        }
        int dirty1Start;
        if ((changed1 & 6) == 0) {
            int fullWidthItemsBits;
            if ((defaults & 0x400) == 0 && composer.changedBoolean(fullWidthItems)) {
                fullWidthItemsBits = 4;
            } else {
                fullWidthItemsBits = 2;
            }
            dirty1Start = changed1 | fullWidthItemsBits;
        } else {
            dirty1Start = changed1;
        }
        int defaultRowAction = defaults & 0x800;
        DataSource currentRowAction;
        if (defaultRowAction != 0) {
            dirty1Start |= 0x30;
            currentRowAction = rowAction;
        } else {
            currentRowAction = rowAction;
            if ((changed1 & 0x30) == 0) {
                dirty1Start |= composer.changedInstance(rowAction) ? 32 : 16;
            }
        }
        int defaultRowStart = defaults & 0x1000;
        int dirty1WithRowStart;
        if (defaultRowStart != 0) {
            dirty1WithRowStart = dirty1Start | 0x180;
        } else {
            dirty1WithRowStart = dirty1Start | (composer.changedInstance(rowStart) ? 256 : 128);
        }
        int defaultTransform = defaults & 0x2000;
        int dirty1WithTransform;
        if (defaultTransform != 0) {
            dirty1WithTransform = dirty1WithRowStart | 0xc00;
        } else {
            dirty1WithTransform = dirty1WithRowStart | (composer.changedInstance(itemTransform) ? 2048 : unchanged1024);
        }
        int defaultScrollStart = defaults & 0x4000;
        if (defaultScrollStart != 0) {
            dirty1WithTransform |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1WithTransform |= composer.changedInstance(scrollStart) ? 16384 : unchanged8192;
        }
        int defaultScrollEnd = defaults & 0x8000;
        int dirty1WithScrollEnd;
        if (defaultScrollEnd != 0) {
            dirty1WithScrollEnd = dirty1WithTransform | 0x30000;
        } else {
            dirty1WithScrollEnd = dirty1WithTransform | (composer.changedInstance(scrollEnd) ? 131072 : 65536);
        }
        int defaultFocusedId = defaults & 0x10000;
        int dirty1;
        if (defaultFocusedId != 0) {
            dirty1 = dirty1WithScrollEnd | 0x180000;
        } else {
            dirty1 = dirty1WithScrollEnd | (composer.changed(focusedItemId) ? 1048576 : 524288);
        }
        int defaultFocusCallback = defaults & 0x20000;
        if (defaultFocusCallback != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(focusCallback) ? 8388608 : unchanged4194304;
        }
        int defaultRestoreFocus = defaults & 0x80000;
        if (defaultRestoreFocus != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedBoolean(restoreFocus) ? 536870912 : unchanged268435456;
        }
        int defaultFocusable = defaults & 0x100000;
        int dirty2;
        if (defaultFocusable != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedBoolean(focusable) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int defaultHighlight = defaults & 0x200000;
        if (defaultHighlight != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedBoolean(highlight) ? 32 : 16;
        }
        CategoryRowRestart restart;
        RecomposeHandle scope;
        String focusedIdValue;
        Callback2 itemCallbackValue;
        ActionHandler transformValue;
        DataSource scrollEndValue;
        boolean restoreFocusValue;
        DataSource scrollStartValue;
        Callback2 rowCallbackValue;
        DataSource rowActionValue;
        MovieMeta detailItemValue;
        DataSource rowStartValue;
        Callback2 focusCallbackValue;
        // Three masks are tested because the parameters spill over into changed1 and changed2; any
        // group reading changed in any mask, or bit 0, runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer.startDefaults();
            EmptyToken empty = Remembered.EMPTY;
            Callback2 resolvedItemCallback;
            Callback2 resolvedRowCallback;
            DataSource resolvedScrollStart;
            // When defaults are skipped, the caller's values stand; only the two groups whose
            // defaults derive from other arguments are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22–24, the showDetails group.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                // ~0xe clears bits 1–3 of dirty1, the fullWidthItems group.
                dirty1 = (defaults & 0x400) != 0 ? dirty1 & ~0xe : dirty1;
                rowStartValue = rowStart;
                transformValue = itemTransform;
                resolvedScrollStart = scrollStart;
                scrollEndValue = scrollEnd;
                focusedIdValue = focusedItemId;
                focusCallbackValue = focusCallback;
                resolvedRowCallback = rowCallback;
                resolvedItemCallback = itemCallback;
                detailItemValue = detailItem;
            } else {
                resolvedItemCallback = defaultItemCallback != 0 ? null : itemCallback;
                resolvedRowCallback = defaultRowCallback != 0 ? null : rowCallback;
                dimmed = defaultDimmed != 0 ? false : dimmed;
                if (defaultLargeTop != 0) {
                    largeTopPadding = false;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    // A defaulted showDetails follows largeTopPadding, so rows with the large top
                    // padding show the details block by default.
                    showDetails = largeTopPadding;
                }
                if (defaultDetailItem != 0) {
                    detailItemValue = null;
                } else {
                    detailItemValue = detailItem;
                }
                if (defaultFullWidth != 0) {
                    fullWidth = false;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                    // A defaulted fullWidthItems follows fullWidth, after fullWidth itself has
                    // been defaulted.
                    fullWidthItems = fullWidth;
                }
                if (defaultRowAction != 0) {
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        // A defaulted rowAction, like a defaulted itemTransform below, is a lambda
                        // created once and kept in its slot, so its identity stays stable across
                        // passes.
                        action = new IndexedAction(16);
                        composer.updateRememberedValue(action);
                    }
                    currentRowAction = (DataSource) action;
                }
                rowStartValue = defaultRowStart != 0 ? null : rowStart;
                if (defaultTransform != 0) {
                    Object transform = composer.rememberedValue();
                    if (transform == empty) {
                        transform = new IndexedTransform(26);
                        composer.updateRememberedValue(transform);
                    }
                    transformValue = (ActionHandler) transform;
                } else {
                    transformValue = itemTransform;
                }
                resolvedScrollStart = defaultScrollStart != 0 ? null : scrollStart;
                scrollEndValue = defaultScrollEnd != 0 ? null : scrollEnd;
                if (defaultFocusedId != 0) {
                    focusedIdValue = null;
                } else {
                    focusedIdValue = focusedItemId;
                }
                if (defaultFocusCallback != 0) {
                    focusCallbackValue = null;
                } else {
                    focusCallbackValue = focusCallback;
                }
                if (defaultRestoreFocus != 0) {
                    restoreFocus = false;
                }
                if (defaultFocusable != 0) {
                    // focusable defaults to true; the other defaulted flags default to false.
                    focusable = true;
                }
                if (defaultHighlight != 0) {
                    highlight = false;
                }
            }
            composer.endDefaults();
            // An empty list ends the restart group without emitting anything; the restart lambda
            // tagged 0 carries the resolved values so a later pass starts from them.
            if (items.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CategoryRowRestart(title, items, onItemClick, resolvedItemCallback, resolvedRowCallback, dimmed, largeTopPadding, showDetails, detailItemValue, fullWidth, fullWidthItems, currentRowAction, rowStartValue, transformValue, resolvedScrollStart, scrollEndValue, focusedIdValue, focusCallbackValue, autoFocus, restoreFocus,
                            focusable, highlight, changed, changed1, changed2, defaults, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            View view = (View) composer.consume(AndroidLocals.localView);
            ListScrollState listState = ListStates.rememberListState(composer);
            Boolean restoreKey = restoreFocus;
            Object keyMapper = composer.rememberedValue();
            if (keyMapper == empty) {
                keyMapper = new IndexedTransform(27);
                composer.updateRememberedValue(keyMapper);
            }
            // Joins the mapped keys with '|', so the effect below restarts when item identities or
            // their order change, even if the same list instance is passed again.
            String itemKeys = CollectionUtils.joinToString(items, "|", null, null, (ActionHandler) keyMapper, 30);
            int focusedIdBits = dirty1 & 0x380000;
            boolean loadKeysChanged = focusedIdBits == 1048576 | composer.changedInstance(items) | composer.changed(listState);
            int restoreFocusBits = dirty1 & 0x70000000;
            // 0x70000000 is restoreFocus's group in dirty1; 536870912 within it means changed.
            boolean loadChanged = loadKeysChanged | restoreFocusBits == 536870912;
            Object loadTask = composer.rememberedValue();
            if (loadChanged || loadTask == empty) {
                // The metadata task captures the focused id, list state, restore flag and items,
                // and is launched keyed on restoreFocus, the focused id and the joined keys.
                loadTask = new MetadataLoadTask(focusedIdValue, listState, restoreFocus, items, null);
                composer.updateRememberedValue(loadTask);
            }
            UiEffects.launchedEffect3Keys(restoreKey, focusedIdValue, itemKeys, (EffectBlock) loadTask, composer);
            // Rows with largeTopPadding start 110 below the element above, others 14.
            float topPadding = largeTopPadding ? 110.0F : 14.0F;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier columnPadding = ModifierUtils.padding(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierUtils.materialize(composer, columnPadding);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, columnLocalMap);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, columnHashValue);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Updaters.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, columnModifier);
            long textColor = TextColors.PRIMARY;
            // Dimmed titles draw at half alpha in the strong weight at 12 sp; normal titles at
            // full alpha, in the normal weight, at 14 sp; both are padded 52 at the start.
            long titleColor = ColorValue.withAlpha(dimmed ? 0.5F : 1.0F, textColor);
            TextWeight titleWeight = dimmed ? TextWeight.STRONG : TextWeight.NORMAL;
            long titleSize = dimmed ? UiKit.sp(12) : UiKit.sp(14);
            UiModifier titlePadding = ModifierUtils.horizontalPadding(emptyModifier, 52.0F, 0.0F, 2);
            int titleBits = dirty & 0xe;
            TextViews.text(title, titlePadding, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, titleBits | 0x30, 0, 131024);
            if (showDetails) {
                composer.startReplaceGroup(955575923);
                MovieMeta shownItem;
                // With no explicit detailItem the first item is shown; the empty list already
                // returned above, so first always finds one.
                if (detailItemValue == null) {
                    shownItem = (MovieMeta) CollectionUtils.first(items);
                } else {
                    shownItem = detailItemValue;
                }
                Spacers.spacer(composer, Layouts.height(emptyModifier, 56.0F));
                UiModifier logoBoxModifier = Layouts.height(Layouts.width(ModifierUtils.horizontalPadding(emptyModifier, 52.0F, 0.0F, 2), 320.0F), 50.0F);
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                long boxKeyHash = composer.compoundKeyHash;
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                LocalMap boxLocalMap = composer.currentLocalMap();
                UiModifier boxModifier = ModifierUtils.materialize(composer, logoBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, boxPolicy);
                Updaters.set(setLocalMap, composer, boxLocalMap);
                StringUtils.applyCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(setModifier, composer, boxModifier);
                String imageUrl = shownItem.imageUrl;
                // Blank URLs count as missing, so they go straight to the text fallback.
                if (imageUrl == null || StringChecks.isBlank(imageUrl)) {
                    imageUrl = null;
                }
                boolean imageChanged = composer.changed(imageUrl);
                Object failedValue = composer.rememberedValue();
                // The failure flag restarts at false whenever the URL changes, so each new image
                // gets its own load attempt.
                if (imageChanged || failedValue == empty) {
                    failedValue = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(failedValue);
                }
                BooleanState imageFailed = (BooleanState) failedValue;
                TextTypeface typeface = Typefaces.DEFAULT;
                if (imageUrl != null && !(Boolean) imageFailed.getValue()) {
                    composer.startReplaceGroup(-1640511113);
                    String itemTitle = shownItem.title;
                    FillModifier fillModifier = Layouts.FILL_MAX_SIZE;
                    boolean failedStateChanged = composer.changed(imageFailed);
                    Object errorHandler = composer.rememberedValue();
                    if (failedStateChanged || errorHandler == empty) {
                        // ImageErrorHandler receives imageFailed; once the flag reads true, the
                        // text branch below is used instead of the image.
                        errorHandler = new ImageErrorHandler(imageFailed, 8);
                        composer.updateRememberedValue(errorHandler);
                    }
                    UiKit.asyncImage(imageUrl, itemTitle, fillModifier, (ActionHandler) errorHandler, ScaleModes.DEFAULT, composer, 805306752, 30968);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1640096116);
                    String itemTitle = shownItem.title;
                    // Strips a trailing "(yyyy)" year from the title.
                    Pattern pattern = Pattern.compile("\\s*\\(\\d{4}\\)\\s*$");
                    // Example: 'Heat (1995) ' becomes 'Heat' after the replace and trim; '(1995)
                    // Heat' is unchanged because the pattern is anchored to the end.
                    String strippedTitle = pattern.matcher(itemTitle).replaceAll("");
                    TextViews.text(StringChecks.trim(strippedTitle).toString(), null, ColorValue.DEFAULT_TEXT, UiKit.sp(22), TextWeight.STRONG, typeface, 0L, null, 0L, 2, false, 1, 0, null,
                            null, composer, 200064, 3120, 120722);
                    composer.end(false);
                }
                composer.end(true);
                Spacers.spacer(composer, Layouts.height(emptyModifier, 10.0F));
                String details = shownItem.details;
                String detailsText;
                if (details == null || (detailsText = StringChecks.trim(details).toString()) == null || StringChecks.isBlank(detailsText)) {
                    detailsText = null;
                }
                String extraDetails = shownItem.extraDetails;
                String extraText;
                if (extraDetails == null || (extraText = StringChecks.trim(extraDetails).toString()) == null || StringChecks.isBlank(extraText)) {
                    extraText = null;
                }
                String duration = shownItem.duration;
                String durationText;
                // After trimming, durations of '0' or '00:00:00' count as missing, like blank
                // ones.
                if (duration == null || (durationText = StringChecks.trim(duration).toString()) == null || StringChecks.isBlank(durationText) || durationText.equals("0")
                        || durationText.equals("00:00:00")) {
                    durationText = null;
                }
                // Missing parts are dropped before joining. Example: details 'Drama', no extras
                // and duration '01:45:00' give 'Drama | 01:45:00'.
                String infoLine = CollectionUtils.joinToString(ArrayHelpers.nonNullList(new String[]{detailsText, extraText, durationText}), " | ", null, null, null, 62);
                long infoColor = ColorValue.withAlpha(0.7F, textColor);
                long infoSize = UiKit.sp(14);
                TextViews.text(infoLine, Layouts.width(ModifierUtils.horizontalPadding(emptyModifier, 52.0F, 0.0F, 2), 540.0F), infoColor, infoSize, null, typeface, 0L, null, 0L, 2, false, 1, 0,
                        null, null, composer, 3504, 3120, 120752);
                Spacers.spacer(composer, Layouts.height(emptyModifier, 46.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(957909138);
                Spacers.spacer(composer, Layouts.height(emptyModifier, 6.0F));
                composer.end(false);
            }
            // Dimmed rows that are not full width get 72 end padding, all others 52.
            float endPadding = dimmed && !fullWidth ? 72.0F : 52.0F;
            PaddingInsets contentPadding = new PaddingInsets(52.0F, 6.0F, endPadding, 6.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new AlignmentSpec(5));
            boolean transformChanged = (dirty1 & 0x380) == 256;
            // The row content is rebuilt when any captured input reports changed; each (mask,
            // value) pair picks one argument's group, for example (dirty1 & 0x70) == 32 for
            // rowAction and titleBits == 4 for the title.
            boolean contentChanged = (dirty1 & 0x70) == 32 | ((dirty & 0x380) == 256 | (composer.changedInstance(items) | transformChanged | (dirty & 0x1c00) == 2048
                    | restoreFocusBits == 536870912 | (0x1c00000 & dirty1) == 8388608 | focusedIdBits == 1048576 | composer.changedInstance(view)
                    | (dirty1 & 0xe000) == 16384 | (dirty1 & 0x70000) == 131072 | composer.changed(listState) | (0xe000 & dirty) == 16384)
                    | (dirty & 0x70000) == 131072 | (dirty & 0x70000000) == 536870912
                    | ((dirty1 & 0xe ^ 6) > 4 && composer.changedBoolean(fullWidthItems) || (dirty1 & 6) == 4) | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32
                    | (dirty1 & 0x1c00) == 2048) | titleBits == 4;
            Object rememberedContent = composer.rememberedValue();
            ListScrollState listStateValue;
            Object content;
            if (!contentChanged && rememberedContent != empty) {
                listStateValue = listState;
                itemCallbackValue = resolvedItemCallback;
                rowCallbackValue = resolvedRowCallback;
                rowActionValue = currentRowAction;
                scrollStartValue = resolvedScrollStart;
                content = rememberedContent;
                restoreFocusValue = restoreFocus;
            } else {
                content = new CategoryRowContent(rowStartValue, items, title, itemCallbackValue = resolvedItemCallback, restoreFocusValue = restoreFocus, focusCallbackValue, focusedIdValue, autoFocus, view, scrollStartValue = resolvedScrollStart, scrollEndValue,
                        listStateValue = listState, rowCallbackValue = resolvedRowCallback, onItemClick, dimmed, fullWidth, fullWidthItems, focusable, highlight, transformValue, rowActionValue = currentRowAction);
                composer.updateRememberedValue(content);
            }
            ReaderUtils.lazyRow(null, listStateValue, contentPadding, spacing, null, null, false, null, (ActionHandler) content, composer, 24576, 489);
            composer.end(true);
        } else {
            // On the skip path no defaults were resolved, so the original arguments go to the
            // restart lambda.
            composer.skipToGroupEnd();
            itemCallbackValue = itemCallback;
            rowCallbackValue = rowCallback;
            transformValue = itemTransform;
            scrollStartValue = scrollStart;
            scrollEndValue = scrollEnd;
            focusedIdValue = focusedItemId;
            focusCallbackValue = focusCallback;
            restoreFocusValue = restoreFocus;
            rowStartValue = rowStart;
            rowActionValue = currentRowAction;
            detailItemValue = detailItem;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The last argument 1 distinguishes this restart lambda from the empty-list one built with
        // 0.
        restart = new CategoryRowRestart(title, items, onItemClick, itemCallbackValue, rowCallbackValue, dimmed, largeTopPadding, showDetails, detailItemValue, fullWidth, fullWidthItems, rowActionValue, rowStartValue, transformValue, scrollStartValue, scrollEndValue, focusedIdValue, focusCallbackValue, autoFocus, restoreFocusValue, focusable, highlight,
                changed, changed1, changed2, defaults, 1);
        scope.block = restart;
    }

    public static final TabMode getDetailStateValue(BooleanState detailState) { return (TabMode) detailState.getValue(); }

    /**
     * Assigned in the static block at the top of the class.
     */
    public static final Brush brush;

    public static final void setFlag(BooleanState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a paged detail panel for the list. The page index is saved and reset when the joined
     * ids change, and the current movie is picked by the clamped page. The panel shows artwork or
     * title, a rating/duration/badge row, a genre and director line, the description, play and
     * trailer buttons, and one dot per item, sized from smallestScreenWidthDp. When isVisible is
     * false, most parts stay in layout at alpha 0 instead of being removed.
     */
    public static final void movieInfo(ArrayList list, ActionHandler actionHandler, ActionHandler actionHandler12, Callback2 callback2, Callback2 callback22, Callback2 callback23, boolean isActive, boolean isVisible, ActionHandler onViewDetail, DataSource dataSource, DataSource dataSource2, ComposeScope composer, int $changed) {
        composer.startRestartGroup(-1501358355);

        // Only list, the two action handlers, isActive, isVisible and dataSource are compared
        // here, dataSource2 in $dirty1; the three callbacks and onViewDetail are captured without
        // comparison.
        int $dirty = $changed
                | (composer.changedInstance(list) ? 4 : 2)
                | (composer.changedInstance(actionHandler) ? 32 : 16)
                | (composer.changedInstance(actionHandler12) ? 256 : 128)
                | (composer.changedBoolean(isActive) ? 1048576 : 524288)
                | (composer.changedBoolean(isVisible) ? 8388608 : 4194304)
                | (composer.changedInstance(dataSource) ? 536870912 : 268435456);
        int $dirty1;
        if (composer.changedInstance(dataSource2)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }

        // With changed 0, the groups for callback2, callback22, callback23 and onViewDetail stay
        // 0, so the masked value never equals 306783378 and the body runs on every pass.
        if (composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 3) != 2)) {
            // Device-profile flag; below, it hides the buttons row while the panel is not active.
            boolean isAppleTCL = ((DeviceProfile) composer.consume(DeviceProfileLocal.local)).flag;

            Object movieIds = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (movieIds == empty) {
                movieIds = new SelectorLambda(29);
                composer.updateRememberedValue(movieIds);
            }
            // The ids joined with '|' key both the saved page and the page-sync effect, so any
            // change to the id sequence resets and resyncs them.
            String movieIdsKey = CollectionUtils.joinToString(list, "|", null, null, (ActionHandler) movieIds, 30);

            Object[] argument2Keys = {movieIdsKey};
            Object currentPageHolder = composer.rememberedValue();
            if (currentPageHolder == empty) {
                currentPageHolder = new FactoryLambda(17);
                composer.updateRememberedValue(currentPageHolder);
            }
            // rememberSaveable with the id key: the page survives recreation but starts over from
            // the factory's value when the key changes.
            Counter page = (Counter) SaveableState.rememberSaveable(argument2Keys, (DataSource) currentPageHolder, composer);

            Object onPageChangeRaw = composer.rememberedValue();
            Callback2 onPageChange = (Callback2) (onPageChangeRaw == empty ? ComposeHelpers.createCallback(composer) : onPageChangeRaw);
            // Example: page 5 on a 3-item list is clamped to 2; an empty list clamps to 0 and
            // getOrNull gives null, so every section below checks movie for null.
            MovieMeta movie = (MovieMeta) CollectionUtils.getOrNull(RangeUtils.coerceInInt(page.current(), 0, Math.max(0, list.size() - 1)), list);

            Boolean bool2 = isActive;
            Boolean bool = isVisible;
            int visibleBits = 0x1c00000 & $dirty;
            // (dirty & 0x380000) == 1048576 is isActive's group; visibleBits 8388608 is
            // isVisible's.
            boolean changed = ($dirty & 0x380000) == 1048576 | visibleBits == 8388608 | composer.changedInstance(list) | composer.changedObject(page);
            Object rawValue = composer.rememberedValue();
            if (changed || rawValue == empty) {
                PageSyncEffect effect = new PageSyncEffect(isActive, isVisible, list, page, null);
                composer.updateRememberedValue(effect);
                rawValue = effect;
            }
            // Keyed on the id string and both flags, so a change to any of them relaunches the
            // page sync.
            ComposeEffects.launchedEffect(movieIdsKey, bool2, bool, (Function2Callback) rawValue, composer);

            ContentType type = movie != null ? movie.type : null;
            Integer movieId = movie != null ? Integer.valueOf(movie.id) : null;
            Boolean visible = isVisible;
            boolean selectionChanged = visibleBits == 8388608 | composer.changedInstance(movie);
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SelectionEffect(isVisible, movie, onViewDetail, null);
                composer.updateRememberedValue(selectionEffect);
            }
            // Keyed on the movie's type, id and visibility, so moving to another page reruns the
            // selection effect.
            ComposeEffects.launchedEffect(type, movieId, visible, (Function2Callback) selectionEffect, composer);

            int smallestScreenWidthDp = ((Configuration) composer.consume(ConfigurationLocal.local)).smallestScreenWidthDp;
            Integer screenWidthValue = smallestScreenWidthDp;
            if (smallestScreenWidthDp <= 0) {
                screenWidthValue = null;
            }
            // A missing or zero smallestScreenWidthDp falls back to 540. Example: 540 gives
            // posterHeight 180 (540 / 3 within 100–360), textWidth 54 (540 / 10 within 30–108) and
            // a panel 216 + 54 = 270 high.
            float screenWidth = screenWidthValue != null ? screenWidthValue.intValue() : 540;
            float posterHeight = RangeUtils.coerceInFloat(screenWidth / 3.0F, 100.0F, 360.0F);
            float textWidth = RangeUtils.coerceInFloat(screenWidth / 10.0F, 30.0F, 108.0F);
            ColorPalette base = ColorPalette.base;
            // The panel height grows with textWidth, so taller header areas on wide screens add to
            // it.
            Modifier panelSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 216.0F + textWidth);
            long panelColor = Colors.panelColor;
            Modifier panelModifier = BackgroundModifiers.background(panelSize, panelColor, ComposeEffects.rectangleShape);

            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, panelModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.update(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            NodeUpdater.update(setLocals, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.update(setHash, composer, hashValue);
            KeyHashSetter applyHash = NodeSetters.applyKeyHash;
            NodeUpdater.updateKeyHash(composer, applyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.update(setModifier, composer, boxModifier);

            // The column is 700 wide, padded 52 at the start, 65 at the top and 18 at the end;
            // alpha 0 hides it while keeping its space.
            Modifier columnModifier = GraphicsUtils.alpha(ModifierUtils.padding(SizeModifiers.width(base, 700.0F), 52.0F, 65.0F, 18.0F, 0.0F, 8), isVisible ? 1.0F : 0.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutKit.arrangementTop, Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, columnPolicy);
            NodeUpdater.update(setLocals, composer, columnLocals);
            ComposeHelpers.applyCompositeKeyHash(columnHash, composer, setHash, composer, applyHash);
            NodeUpdater.update(setModifier, composer, columnMaterialized);

            Modifier headerSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), textWidth);
            MeasurePolicy headerPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            long headerKeyHash = composer.compoundKeyHash;
            int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierUtils.materialize(composer, headerSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, headerPolicy);
            NodeUpdater.update(setLocals, composer, headerLocals);
            ComposeHelpers.applyCompositeKeyHash(headerHash, composer, setHash, composer, applyHash);
            NodeUpdater.update(setModifier, composer, headerMaterialized);

            String imageUrl;
            // Blank or missing artwork URLs become null and go to the title fallback.
            if (movie == null || (imageUrl = movie.imageUrl) == null || StringUtils.isBlank(imageUrl)) {
                imageUrl = null;
            }
            boolean urlChanged = composer.changedObject(imageUrl);
            Object stateHolder = composer.rememberedValue();
            // The failure flag restarts at false when the URL changes, so each page's artwork gets
            // its own attempt.
            if (urlChanged || stateHolder == empty) {
                stateHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateHolder);
            }
            BooleanState booleanState = (BooleanState) stateHolder;
            TextFont font = Fonts.family;
            // Show the image until it fails to load, then fall back to the title text
            if (imageUrl != null && !(Boolean) booleanState.getValue()) {
                composer.startReplaceGroup(513379639);
                String title = movie.title;
                // The artwork box is posterHeight wide and textWidth high, and the image is
                // cropped to it.
                Modifier imageModifier = SizeModifiers.height(SizeModifiers.width(base, posterHeight), textWidth);
                boolean stateChanged = composer.changedObject(booleanState);
                Object onError = composer.rememberedValue();
                if (stateChanged || onError == empty) {
                    onError = new StateLambda(booleanState, 10);
                    composer.updateRememberedValue(onError);
                }
                UiHelpers.asyncImage(imageUrl, title, imageModifier, (ActionHandler) onError, ContentScales.crop, composer, 805306368, 30968);
                composer.end(false);
            } else {
                composer.startReplaceGroup(514119392);
                String title;
                if (movie != null) {
                    title = movie.title;
                } else {
                    title = null;
                }
                String str = title == null ? "" : title;
                // Drops a trailing year in parentheses from the title
                Pattern pattern = Pattern.compile("\\s*\\(\\d{4}\\)\\s*$");
                String stripped = pattern.matcher(str).replaceAll("");
                // The fallback title is drawn at 28 sp bold, with a trailing '(yyyy)' removed as
                // in CategoryRow.
                TextViews.text(StringUtils.trim(stripped).toString(), null, Colors.textColor, UiHelpers.sp(28), FontWeights.bold, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120722);
                composer.end(false);
            }
            composer.end(true);

            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));

            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, new AlignmentLambda(5));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, rowPolicy);
            NodeUpdater.update(setLocals, composer, rowLocals);
            ComposeHelpers.applyCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
            NodeUpdater.update(setModifier, composer, rowMaterialized);

            Number rating;
            if (movie != null) {
                rating = movie.rating;
            } else {
                rating = null;
            }
            // Each optional part opens its own replace group, even when empty, so slot positions
            // stay the same whether or not the part is present.
            if (rating == null) {
                composer.startReplaceGroup(1530662803);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1530662804);
                double doubleValue = rating.doubleValue();
                Modifier ratingModifier = ModifierUtils.paddingSymmetric(BackgroundModifiers.background(base, GraphicsUtils.color(3038585379L), Shapes.roundedCorner(14.0F)), 7.0F, 3.0F);
                RowPolicy ratingPolicy = RowLayout.rowMeasurePolicy(LayoutKit.arrangementStart, centerVertically, composer, 48);
                long ratingKeyHash = composer.compoundKeyHash;
                int ratingHash = (int) (ratingKeyHash ^ ratingKeyHash >>> 32);
                LocalMap ratingLocals = composer.currentLocalMap();
                Modifier ratingMaterialized = ModifierUtils.materialize(composer, ratingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setPolicy, composer, ratingPolicy);
                NodeUpdater.update(setLocals, composer, ratingLocals);
                ComposeHelpers.applyCompositeKeyHash(ratingHash, composer, setHash, composer, applyHash);
                NodeUpdater.update(setModifier, composer, ratingMaterialized);
                GraphicsUtils.color(4294297677L);
                TextViews.text("\u2605", null, -2875991705780224L, UiHelpers.sp(14), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130994);
                Spacers.spacer(composer, SizeModifiers.width(base, 3.0F));
                // String.format uses the default locale with half-up rounding: 7.25 shows as 7.3,
                // and a locale with a comma separator shows 7,3.
                TextViews.text(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)), null, Colors.textColor, UiHelpers.sp(14), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                composer.end(true);
                composer.end(false);
            }

            String duration;
            // Unlike CategoryRow, the duration is not trimmed here, so ' 0' with a space still
            // shows.
            if (movie == null || (duration = movie.duration) == null || duration.equals("0") || duration.equals("00:00:00")) {
                duration = null;
            }
            if (duration == null) {
                composer.startReplaceGroup(1531395705);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1531395706);
                TextViews.text(duration, null, Palette.mutedText, UiHelpers.sp(14), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                composer.end(false);
            }

            String badge;
            if (movie != null) {
                badge = movie.badge;
            } else {
                badge = null;
            }
            if (badge == null) {
                composer.startReplaceGroup(1531560749);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1531560750);
                long badgeColor = GraphicsUtils.color(4284540859L);
                long badgeSize = UiHelpers.sp(14);
                TextViews.text(badge, ModifierUtils.paddingSymmetric(BackgroundModifiers.background(base, GraphicsUtils.color(2737060156L), Shapes.roundedCorner(16.0F)), 8.0F, 3.0F), badgeColor, badgeSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130992);
                composer.end(false);
            }
            composer.end(true);

            String genre;
            if (movie != null) {
                genre = movie.genre;
            } else {
                genre = null;
            }
            infoLine: {
                // The line appears when either the genre or the director text is non-blank;
                // otherwise an empty replace group keeps the slots aligned.
                if (genre == null || StringUtils.isBlank(genre)) {
                    String director;
                    if (movie != null) {
                        director = movie.director;
                    } else {
                        director = null;
                    }
                    if (director == null || StringUtils.isBlank(director)) {
                        composer.startReplaceGroup(1944857529);
                        composer.end(false);
                        break infoLine;
                    }
                }
                composer.startReplaceGroup(1943682226);
                Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
                TextBuilder builder = new TextBuilder();
                String genreText = movie.genre;
                StringBuilder text = builder.text;
                if (genreText != null) {
                    if (StringUtils.isBlank(genreText)) {
                        genreText = null;
                    }
                    if (genreText != null) {
                        // Only the label prefix is bold; pop restores the plain style before the
                        // value is appended.
                        int style = builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeights.semiBold, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65531));
                        try {
                            // The label language follows Locales.isEnglish: 'Genre: ' in English,
                            // 'Género: ' otherwise.
                            text.append(Locales.isEnglish() ? "Genre: " : "G\u00e9nero: ");
                        } finally {
                            builder.pop(style);
                        }
                        text.append(genreText);
                    }
                }
                String directorText = movie.director;
                String directors;
                if (directorText != null) {
                    // Comma-separated names, trimmed, blanks dropped and duplicates removed
                    Iterable parts = StringUtils.split(directorText, new String[]{","});
                    ArrayList trimmed = new ArrayList<>(IterableUtils.sizeOrDefault(parts));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringUtils.trim(part).toString());
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    int count = trimmed.size();
                    int j = 0;
                    while (j < count) {
                        Object entry = trimmed.get(j);
                        j++;
                        if (!StringUtils.isBlank((String) entry)) {
                            nonBlank.add(entry);
                        }
                    }
                    // Example: 'Ann, , Ann' splits into 'Ann', '' and 'Ann', drops the blank and
                    // the duplicate, and yields 'Ann'; a result that is still blank becomes null.
                    directors = CollectionUtils.joinToString(CollectionUtils.toList(CollectionUtils.toMutableSet(nonBlank)), ", ", null, null, null, 62);
                    if (StringUtils.isBlank(directors)) {
                        directors = null;
                    }
                } else {
                    directors = null;
                }
                if (directors != null) {
                    String genreCheck = movie.genre;
                    if (genreCheck != null && !StringUtils.isBlank(genreCheck)) {
                        // Three spaces separate the director part from a non-blank genre.
                        text.append("   ");
                    }
                    int style = builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeights.semiBold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    StringBuilder labelled;
                    try {
                        labelled = text.append(Locales.isEnglish() ? "Directed by: " : "Dirigido por: ");
                    } finally {
                        builder.pop(style);
                    }
                    labelled.append(directors);
                }
                StyledText styled = builder.toStyledText();
                long labelColor = Palette.mutedText;
                long labelSize = UiHelpers.sp(14);
                // The styled line is 500 wide, in the muted text colour, at 14 sp.
                TextViews.styledText(styled, SizeModifiers.width(base, 500.0F), labelColor, labelSize, font, 0L, 0L, 2, false, 1, 0, null, null, null, composer, 3504);
                composer.end(false);
            }

            String description;
            if (movie != null) {
                description = movie.description;
            } else {
                description = null;
            }
            if (description != null && !StringUtils.isBlank(description)) {
                composer.startReplaceGroup(1944921978);
                Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
                String descriptionText = movie.description;
                String shown = descriptionText == null ? "" : descriptionText;
                long descriptionColor = Colors.withAlpha(0.88F, Palette.mutedText);
                long descriptionSize = UiHelpers.sp(14);
                long lineHeight = UiHelpers.sp(18);
                // The description is 500 wide at 14 sp with an 18 sp line height, in the muted
                // colour at 0.88 alpha.
                TextViews.text(shown, SizeModifiers.width(base, 500.0F), descriptionColor, descriptionSize, null, font, 0L, null, lineHeight, 2, false, 2, 0, null, null, composer, 3504, 3126,
                        119728);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1945382297);
                composer.end(false);
            }
            composer.end(true);

            BoxAlignment bottomStart = Alignments.bottomStart;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // The buttons are visible only when the panel is visible and either active or the
            // device-profile flag is false; otherwise they stay in layout at alpha 0.
            Modifier buttonsModifier = GraphicsUtils.alpha(ModifierUtils.padding(boxScope.align(base, bottomStart), 52.0F, 0.0F, 0.0F, 12.0F, 6), isVisible && (isActive || !isAppleTCL) ? 1.0F : 0.0F);
            SpacedArrangement buttonsArrangement = new SpacedArrangement(10.0F, new AlignmentLambda(5));
            VerticalAlignment bottom = Alignments.bottom;
            RowPolicy buttonsPolicy = RowLayout.rowMeasurePolicy(buttonsArrangement, bottom, composer, 6);
            long buttonsKeyHash = composer.compoundKeyHash;
            int buttonsHash = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
            LocalMap buttonsLocals = composer.currentLocalMap();
            Modifier buttonsMaterialized = ModifierUtils.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, buttonsPolicy);
            NodeUpdater.update(setLocals, composer, buttonsLocals);
            ComposeHelpers.applyCompositeKeyHash(buttonsHash, composer, setHash, composer, applyHash);
            NodeUpdater.update(setModifier, composer, buttonsMaterialized);

            if (movie == null) {
                composer.startReplaceGroup(126294522);
                composer.end(false);
            } else {
                composer.startReplaceGroup(126294523);
                // The play action is rebuilt when actionHandler (bits 4–6) or the movie changes.
                boolean changeWith = (($dirty & 0x70) == 32) | composer.changedInstance(movie);
                Object rawValue3 = composer.rememberedValue();
                if (changeWith || rawValue3 == empty) {
                    rawValue3 = new ItemActionLambda(actionHandler, movie, 3);
                    composer.updateRememberedValue(rawValue3);
                }
                DataSource onPlay = (DataSource) rawValue3;
                // The play button is 120 by 40 and receives callback2 as its focus requester; the
                // trailer button uses onPageChange instead.
                Modifier playSize = LayoutKit.focusRequester(SizeModifiers.height(SizeModifiers.width(base, 120.0F), 40.0F), callback2);
                Object playFocusLambda = composer.rememberedValue();
                if (playFocusLambda == empty) {
                    playFocusLambda = new FocusChangeLambda(1, callback22, callback23);
                    composer.updateRememberedValue(playFocusLambda);
                }
                Modifier playFocus = FocusModifiers.onFocusChanged(playSize, (ActionHandler) playFocusLambda);
                int sourceBits = $dirty1 & 0xe;
                // The key handler is rebuilt when dataSource2 (its $dirty1 group), the list, the
                // page counter or the movie changes.
                boolean keysChanged = sourceBits == 4 | composer.changedInstance(list) | composer.changedObject(page) | composer.changedInstance(movie);
                Object keyHandler = composer.rememberedValue();
                Callback2 secondaryFocus;
                MovieMeta current;
                if (!keysChanged && keyHandler != empty) {
                    secondaryFocus = onPageChange;
                    current = movie;
                } else {
                    keyHandler = new PrimaryKeyHandler(dataSource2, list, current = movie, secondaryFocus = onPageChange, page);
                    composer.updateRememberedValue(keyHandler);
                }
                Modifier playModifier = LayoutKit.onKeyEvent(playFocus, (ActionHandler) keyHandler);
                CornerShape playShape = Shapes.roundedCorner(4.0F);
                int contentBits = $dirty & 0x70000000;
                int playContentChanged = contentBits == 536870912 ? 1 : 0;
                Object playContent = composer.rememberedValue();
                if (playContentChanged != 0 || playContent == empty) {
                    playContent = new ButtonContentLambda(dataSource, 2);
                    composer.updateRememberedValue(playContent);
                }
                Buttons.button(onPlay, playModifier, playShape, 0L, 0L, 0L, 0.0F, panelColor, 0.0F, null, (ActionHandler) playContent, LayoutKit.playButtonContent, composer, 905969664, 384, 1266);

                String trailerUrl = current.trailerUrl;
                // The trailer button appears only for a non-blank trailer URL, with its own
                // action, focus lambda and key handler.
                if (trailerUrl != null && !StringUtils.isBlank(trailerUrl)) {
                    composer.startReplaceGroup(-432211877);
                    boolean trailerChanged = ($dirty & 0x380) == 256 | composer.changedInstance(current);
                    Object trailerAction = composer.rememberedValue();
                    if (trailerChanged || trailerAction == empty) {
                        trailerAction = new ItemActionLambda(actionHandler12, current, 2);
                        composer.updateRememberedValue(trailerAction);
                    }
                    DataSource onTrailer = (DataSource) trailerAction;
                    Modifier trailerSize = LayoutKit.focusRequester(SizeModifiers.height(SizeModifiers.width(base, 120.0F), 40.0F), secondaryFocus);
                    Object trailerFocusLambda = composer.rememberedValue();
                    if (trailerFocusLambda == empty) {
                        trailerFocusLambda = new FocusChangeLambda(2, callback22, callback23);
                        composer.updateRememberedValue(trailerFocusLambda);
                    }
                    Modifier trailerFocus = FocusModifiers.onFocusChanged(trailerSize, (ActionHandler) trailerFocusLambda);
                    boolean trailerKeysChanged = sourceBits == 4 | composer.changedInstance(list) | composer.changedObject(page);
                    Object trailerKeyHandler = composer.rememberedValue();
                    if (trailerKeysChanged || trailerKeyHandler == empty) {
                        trailerKeyHandler = new SecondaryKeyHandler(dataSource2, callback2, list, page);
                        composer.updateRememberedValue(trailerKeyHandler);
                    }
                    Modifier trailerModifier = LayoutKit.onKeyEvent(trailerFocus, (ActionHandler) trailerKeyHandler);
                    CornerShape trailerShape = Shapes.roundedCorner(4.0F);
                    int trailerContentChanged = contentBits == 536870912 ? 1 : 0;
                    Object trailerContent = composer.rememberedValue();
                    if (trailerContentChanged != 0 || trailerContent == empty) {
                        trailerContent = new ButtonContentLambda(dataSource, 3);
                        composer.updateRememberedValue(trailerContent);
                    }
                    Buttons.button(onTrailer, trailerModifier, trailerShape, 0L, 0L, 0L, 0.0F, panelColor, 0.0F, null, (ActionHandler) trailerContent, LayoutKit.secondaryButtonContent, composer, 905969664, 384, 1266);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-430196660);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endNode();

            // Page indicator dots
            Modifier indicatorsModifier = GraphicsUtils.alpha(ModifierUtils.padding(boxScope.align(base, Alignments.bottomEnd), 0.0F, 0.0F, 72.0F, 8.0F, 3), isVisible ? 1.0F : 0.0F);
            RowPolicy indicatorsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(9.0F, new AlignmentLambda(5)), bottom, composer, 6);
            // The same fold of the 64-bit key hash into an int as elsewhere, done through
            // Hashes.toIntHash.
            int indicatorsHash = Hashes.toIntHash(ComposeRuntime.compoundKeyHash(composer));
            LocalMap indicatorsLocals = composer.currentLocalMap();
            Modifier indicatorsMaterialized = ModifierUtils.materialize(composer, indicatorsModifier);
            // Throws through invalidApplier when the composer's applier is not the expected kind,
            // before any node is emitted.
            if (!ComposeHelpers.isExpectedApplier(composer.applier())) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, indicatorsPolicy);
            NodeUpdater.update(setLocals, composer, indicatorsLocals);
            ComposeHelpers.applyCompositeKeyHash(indicatorsHash, composer, setHash, composer, applyHash);
            NodeUpdater.update(setModifier, composer, indicatorsMaterialized);
            composer.startReplaceGroup(240307049);
            int size = list.size();
            int index = 0;
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                int next = index + 1;
                if (index < 0) {
                    ComposeEffects.throwIndexOverflow();
                    throw null;
                }
                MovieMeta entry = (MovieMeta) item;
                // The current page's dot is 9 across in the accent colour; the others are 7 across
                // at 0.45 alpha of the neutral colour.
                BoxLayout.box(BackgroundModifiers.background(SizeModifiers.size(base, index == page.current() ? 9.0F : 7.0F), index == page.current() ? Palette.accent : Colors.withAlpha(0.45F, Palette.neutral), Shapes.circle()),
                        composer, 0);
                index = next;
            }
            composer.endReplaceGroup();
            // Closes the indicator row and then the outer panel box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MovieInfoRestart(list, actionHandler, actionHandler12, callback2, callback22, callback23, isActive, isVisible, onViewDetail, dataSource, dataSource2, $changed));
        }
    }

    public static final String readString(BooleanState state) {
        return (String) state.getValue();
    }

    // Pulsing placeholder layout shown while the home screen content is loading.
    public static final void HomeSkeleton(n32 modifier, c11 composer, int i) {
        composer.startRestartGroup(1468001543);
        // Bit 4 marks modifier as changed by composer.changed, bit 2 as unchanged; the caller's
        // flags in i are OR'd on top.
        int dirty = (composer.changed(modifier) ? 4 : 2) | i;
        // Example: an unchanged modifier with caller flags 0 gives dirty 2, and 2 & 3 is 2, so the
        // skeleton may be skipped; a changed modifier gives 4 & 3 = 0 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            gg1 alpha = ol.j(ol.I("home-initial-skeleton", composer, 0), 0.34F, 0.72F, gh1.z(gh1.X(780, 6, null), rx2.Reverse, 4),
                    "home-initial-skeleton-alpha", composer, 29112, 0);
            n32 columnModifier = p44.h(zs3.P(modifier.e(li1.H), 54.0F, 34.0F, 0.0F, 38.0F, 4), ((Number) alpha.c.getValue()).floatValue());
            px columnPolicy = nx.a(ol.e, o41.B, composer, 0);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            lh2 columnLocals = composer.currentLocalMap();
            n32 columnMaterialized = zs3.E(composer, columnModifier);
            u10 nodeFactory = NodeFactory.INSTANCE;
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ib setMeasurePolicy = NodeSetter.POLICY;
            NodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ib setLocals = NodeSetter.LOCALS;
            NodeSetter.set(setLocals, composer, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            ib setKeyHash = NodeSetter.KEY_HASH;
            NodeSetter.set(setKeyHash, composer, boxedColumnKeyHash);
            r5 applyKeyHash = NodeSetter.ATTACH;
            NodeSetter.run(composer, applyKeyHash);
            ib setModifier = NodeSetter.MODIFIER;
            NodeSetter.set(setModifier, composer, columnMaterialized);
            SkeletonBlock(280.0F, 48.0F, composer, 54);
            k32 base = k32.b;
            Spacers.spacer(composer, li1.R(base, 14.0F));
            df chipSpacing = new df(12.0F, new cl0(5));
            mn centerVertically = o41.y;
            p03 chipRowPolicy = o03.a(chipSpacing, centerVertically, composer, 6);
            long chipRowKey = composer.T;
            int chipRowKeyHash = (int) (chipRowKey ^ chipRowKey >>> 32);
            lh2 chipRowLocals = composer.currentLocalMap();
            n32 chipRowMaterialized = zs3.E(composer, base);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, chipRowPolicy);
            NodeSetter.set(setLocals, composer, chipRowLocals);
            NodeSetter.set(setKeyHash, composer, chipRowKeyHash);
            NodeSetter.set(setModifier, composer, chipRowMaterialized);
            SkeletonBlock(58.0F, 24.0F, composer, 54);
            SkeletonBlock(92.0F, 24.0F, composer, 54);
            SkeletonBlock(72.0F, 24.0F, composer, 54);
            composer.end(true);
            Spacers.spacer(composer, li1.R(base, 15.0F));
            SkeletonBlock(510.0F, 16.0F, composer, 54);
            Spacers.spacer(composer, li1.R(base, 6.0F));
            SkeletonBlock(430.0F, 16.0F, composer, 54);
            Spacers.spacer(composer, li1.R(base, 23.0F));
            p03 buttonRowPolicy = o03.a(new df(22.0F, new cl0(5)), centerVertically, composer, 6);
            long buttonRowKey = composer.T;
            int buttonRowKeyHash = (int) (buttonRowKey ^ buttonRowKey >>> 32);
            lh2 buttonRowLocals = composer.currentLocalMap();
            n32 buttonRowMaterialized = zs3.E(composer, base);
            composer.startReusableNode();
            if (composer.S) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composer, buttonRowPolicy);
            NodeSetter.set(setLocals, composer, buttonRowLocals);
            NodeSetter.set(setKeyHash, composer, buttonRowKeyHash);
            NodeSetter.set(setModifier, composer, buttonRowMaterialized);
            SkeletonBlock(142.0F, 42.0F, composer, 54);
            SkeletonBlock(142.0F, 42.0F, composer, 54);
            composer.end(true);
            Spacers.spacer(composer, li1.R(base, 38.0F));
            SkeletonBlock(206.0F, 18.0F, composer, 54);
            Spacers.spacer(composer, li1.R(base, 14.0F));
            df cardSpacing = new df(15.0F, new cl0(5));
            we2 cardPadding = zs3.g(0.0F, 35.0F, 0.0F, 11);
            Object cardContent = composer.rememberedValue();
            if (cardContent == a10.a) {
                cardContent = new HexEncoder(21);
                composer.updateRememberedValue(cardContent);
            }
            ki1.k(null, null, cardPadding, cardSpacing, null, null, false, null, (Function1) cardContent, composer, 817914240, 363);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        wu2 scope = composer.endRestartGroup();
        // Nothing is attached when endRestartGroup() returns null.
        if (scope != null) {
            scope.d = new RecomposeBlock1(modifier, i, 1);
        }
    }

    public static final String stringValue(b72 state) {
        return (String) state.getValue();
    }

    // Rounded grey placeholder box of the given size.
    public static final void SkeletonBlock(float width, float height, c11 composer, int changed) {
        composer.startRestartGroup(1443392971);
        // Width and height are never compared here, so whether the body may skip rests only on the
        // caller's flags. Example: HomeSkeleton passes 54, and 54 & 0x13 is 18, so these blocks
        // may be skipped when nothing else forces them.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            bp.a(p80.F(p80.K(li1.R(li1.q0(k32.b, width), height), l03.b(10.0F)), Colors.fromLong(4286611847L), j12.i), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        wu2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RecomposeBlock2(width, height, changed, 1);
        }
    }

    // Remembers an image request sized to width x height; null when the url is null or blank.
    /** rememberImageRequest under the name ContinueWatchingCard calls. */
    public static final qd1 rememberImage(String url, int width, int height, UiComposer composer, int changed) {
        return rememberImageRequest(url, width, height, (c11) composer, changed);
    }

    public static final qd1 rememberImageRequest(String url, int width, int height, c11 composer, int changed) {
        Context context = (Context) composer.consume(p6.b);
        // The bitwise | evaluates every check. For width, changed & 0x30 of 0x20 counts as changed
        // without calling changedInt, while 0x30 yields 0 after the XOR and is not counted.
        boolean invalid = composer.changed(url) | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(width) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changedInt(height) || (changed & 0x180) == 256);
        // The request is cached per call site and rebuilt only when the inputs count as changed or
        // the slot is still empty.
        Object cached = composer.rememberedValue();
        if (invalid || cached == a10.a) {
            if (url != null) {
                // When isBlank is true the url is dropped and no builder is made.
                if (StringsKt.isBlank(url)) {
                    url = null;
                }
                if (url != null) {
                    // Example: url 'a.jpg' with width 300 and height 200 yields a request sized
                    // 300 by 200 whose key string is 'a.jpg@300-200', so the same URL at another
                    // size gets a different key.
                    nd1 builder = new nd1(context);
                    builder.c = url;
                    gh0.a(width);
                    gh0 widthPx = new gh0(width);
                    gh0.a(height);
                    gh0 heightPx = new gh0(height);
                    bb3 size = new bb3(widthPx, heightPx);
                    builder.k = new su2(size);
                    // Cache key includes the requested size.
                    builder.e = new StringBuilder(url).append("@").append(width).append("-").append(height).toString();
                    builder.g = url;
                    cached = builder.a();
                } else {
                    cached = null;
                }
            } else {
                cached = null;
            }
            // Null results are stored too, so a null or blank url is not re-checked
            // until an input counts as changed.
            composer.updateRememberedValue(cached);
        }
        return (qd1) cached;
    }

    /**
     * Vertical gradient built in the static block; the live player draws its root with it.
     */
    public static final BackgroundBrush screenBackground;

    /**
     * Composes the live-TV screen for a list of categories. It resolves which category and channel
     * to start on, builds an ExoPlayer and a libVLC player with their views, and keeps all
     * playback, overlay, focus and programme-guide state in remembered holders and atomics.
     * Effects keyed on the playing channel, stream URL, failover and reload counters and the
     * player mode receive the players and those holders; others are keyed on the focused channel,
     * the category, fullscreen, overlay and panel state. Everything is drawn by LivePlayerContent
     * inside a box carrying screenBackground and a LiveKeyHandler.
     */
    public static final void showLivePlayer(TextLayoutStyle onChannelPlayed, ArrayList categories, int initialIndex, MovieMeta initialChannel, boolean initialFullscreen, TextLayoutStyle onCategoryChanged, TextLayoutStyle onFullscreenChanged, TextLayoutStyle onChannelChanged, DataSource onPlayerEvent, EffectBlock loadPrograms, ValueMap programs, boolean favoritesOnly, EffectBlock onChannelAction, Tick firstFocus, Tick contentFocus, boolean enabled, boolean embedded, DataSource onExit, ComposeScope composer, final int changed, final int changed1) {
        MovieMeta playingInitial = initialChannel;
        composer.startRestartGroup(-1290027043);
        // Each argument takes a bit group in the masks that records whether it differs from the last composition.
        int dirty;
        // Each argument takes a three-bit group in dirty, dirty1 or dirty2: 4 for changed and 2
        // for same in the group's low bits, filled only where the caller left the group empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onChannelPlayed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // This slot compares a constant string, so after the first pass it always reads
            // unchanged.
            dirty |= composer.changed("Stalker TV Latino Android TV") ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composer.changedInstance(categories) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(initialIndex) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Bit 32768 of changed selects identity comparison for initialChannel.
            dirty |= ((32768 & changed) == 0 ? composer.changed(initialChannel) : composer.changedInstance(initialChannel)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedBoolean(initialFullscreen) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onCategoryChanged) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInstance(onFullscreenChanged) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onChannelChanged) ? 67108864 : 33554432;
        }
        int dirtyA = (805306368 & changed) == 0 ? dirty | (composer.changedInstance(onPlayerEvent) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(loadPrograms) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(programs) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            // A constant true is compared here too, so this group also reads unchanged after the
            // first pass.
            dirty1 |= composer.changedBoolean(true) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedBoolean(favoritesOnly) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(onChannelAction) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composer.changed(firstFocus) ? 131072 : 65536;
        }
        // 12582912 (0xC00000) fills the enabled group; for the skip test it reads as 4194304, the
        // unchanged value, so enabled never makes the body run by itself.
        int dirty2 = ((1572864 & changed1) == 0 ? dirty1 | (composer.changed(contentFocus) ? 1048576 : 524288) : dirty1) | 12582912;
        if ((100663296 & changed1) == 0) {
            dirty2 |= composer.changedBoolean(embedded) ? 67108864 : 33554432;
        }
        int dirtyB = (805306368 & changed1) == 0 ? dirty2 | (composer.changedInstance(onExit) ? 536870912 : 268435456) : dirty2;
        RestartScope restartScope;
        // Runs when any group in either mask reports changed, or when bit 0 forces it.
        if (composer.shouldExecute(dirtyA & 1, (dirtyA & 306783379) != 306783378 || (dirtyB & 306783379) != 306783378)) {
            // With no categories the group is ended and the function returns, so no players or
            // states are created.
            if (categories.isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.update(new ShowLivePlayerEmptyRestart(onChannelPlayed, categories, initialIndex, initialChannel, initialFullscreen, onCategoryChanged, onFullscreenChanged, onChannelChanged, onPlayerEvent, loadPrograms, programs, favoritesOnly, onChannelAction, firstFocus, contentFocus, embedded, onExit, changed, changed1));
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.context);
            DeviceInfo deviceInfo = (DeviceInfo) composer.consume(DeviceLocals.deviceInfo);
            boolean tvMode = !deviceInfo.mobile;
            boolean lowEnd = deviceInfo.lowEnd;
            View view = (View) composer.consume(AndroidLocals.view);
            // Example: initialIndex 9 with 4 categories is clamped to 3; -1 becomes 0.
            int requestedIndex = Predicates.coerceIn(initialIndex, 0, Delays.lastIndex(categories));
            int categoryIndex;
            // Outside favourites mode, a requested category with a blank name is replaced by the
            // first named one. Example: names '', 'Sports', 'News' with index 0 give 1; if all
            // names are blank the search gives -1, which falls back to 0.
            if (!favoritesOnly && CoroutineUtils.isBlank(((CategoryRow) categories.get(requestedIndex)).name)) {
                int size = categories.size();
                int position = 0;
                int found = 0;
                while (true) {
                    if (position >= size) {
                        found = -1;
                        break;
                    }
                    Object item = categories.get(position);
                    position++;
                    if (!CoroutineUtils.isBlank(((CategoryRow) item).name)) {
                        break;
                    }
                    found++;
                }
                Integer foundIndex = found;
                if (found < 0) {
                    foundIndex = null;
                }
                if (foundIndex != null) {
                    categoryIndex = foundIndex;
                } else {
                    categoryIndex = 0;
                }
            } else {
                categoryIndex = requestedIndex;
            }
            CategoryRow categoryRow = (CategoryRow) categories.get(categoryIndex);
            Integer requestedKey = requestedIndex;
            Integer categoryKey = categoryIndex;
            // The index effect is rebuilt when either index changes or onCategoryChanged (bits
            // 19–21) reports changed, and launched keyed on both indexes.
            boolean indexChanged = composer.changedInt(requestedIndex) | composer.changedInt(categoryIndex) | (dirtyA & 3670016) == 1048576;
            Object indexEffect = composer.rememberedValue();
            EmptySlot empty = RememberSlots.empty;
            if (indexChanged || indexEffect == empty) {
                indexEffect = new CategoryIndexEffect(requestedIndex, categoryIndex, onCategoryChanged, null);
                composer.updateRememberedValue(indexEffect);
            }
            Delays.launchedEffect2(requestedKey, categoryKey, (EffectBlock) indexEffect, composer);
            boolean categoriesChanged = composer.changed(categories);
            Object indexedSlot = composer.rememberedValue();
            // Pairs each category with its position, once per change of the categories list; the
            // result goes to the content lambda.
            if (categoriesChanged || indexedSlot == empty) {
                ArrayList indexed = new ArrayList<>(Collections3.sizeOrDefault(categories));
                indexedSlot = indexed;
                int size = categories.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object item = categories.get(position);
                    position++;
                    int next = index + 1;
                    if (index < 0) {
                        Delays.throwIndexOverflow();
                        throw null;
                    }
                    CategoryRow row = (CategoryRow) item;
                    indexed.add(new IndexedItem(index, row));
                    index = next;
                }
                composer.updateRememberedValue(indexedSlot);
            }
            List list1 = (List) indexedSlot;
            List channels = categoryRow.items;
            Integer initialId = initialChannel != null ? Integer.valueOf(initialChannel.id) : null;
            boolean selectionChanged = composer.changedInt(categoryIndex) | composer.changed(channels);
            boolean selectionKeyChanged = composer.changed(initialId) | selectionChanged;
            Object selectedSlot = composer.rememberedValue();
            // The selected channel is looked up by both type and id of initialChannel in the
            // current category; with no match it falls back to the first channel, or null for an
            // empty category. The slot resets when the category index, its channel list or the
            // initial id change.
            if (selectionKeyChanged || selectedSlot == empty) {
                Iterator iterator = channels.iterator();
                Object match;
                MovieMeta candidate;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    candidate = (MovieMeta) match;
                } while (candidate.type != (initialChannel != null ? initialChannel.type : null) || candidate.id != initialChannel.id);
                MovieMeta matched = (MovieMeta) match;
                selectedSlot = Coroutines.stateOf(matched == null ? (MovieMeta) Collections2.firstOrNull(channels) : matched);
                composer.updateRememberedValue(selectedSlot);
            }
            BooleanState selectedChannel = (BooleanState) selectedSlot;
            Object playingSlot = composer.rememberedValue();
            // Created once: only a LIVE or LINEAR initial channel starts as playing; other types,
            // or no initial channel, start with nothing playing.
            if (playingSlot == empty) {
                if (initialChannel != null) {
                    MediaType contentType = initialChannel.type;
                    if (contentType != MediaType.LIVE && contentType != MediaType.LINEAR) {
                        playingInitial = null;
                    }
                } else {
                    playingInitial = null;
                }
                playingSlot = Coroutines.stateOf(playingInitial);
                composer.updateRememberedValue(playingSlot);
            }
            BooleanState playingChannel = (BooleanState) playingSlot;
            Object fullscreenSlot = composer.rememberedValue();
            if (fullscreenSlot == empty) {
                // Fullscreen is honoured only when a channel is playing.
                fullscreenSlot = Coroutines.stateOf(initialFullscreen && currentMeta(playingChannel) != null);
                composer.updateRememberedValue(fullscreenSlot);
            }
            BooleanState fullscreen = (BooleanState) fullscreenSlot;
            Object categoriesOpenSlot = composer.rememberedValue();
            if (categoriesOpenSlot == empty) {
                categoriesOpenSlot = Coroutines.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(categoriesOpenSlot);
            }
            BooleanState categoriesOpen = (BooleanState) categoriesOpenSlot;
            Object frameShownSlot = composer.rememberedValue();
            if (frameShownSlot == empty) {
                frameShownSlot = Coroutines.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(frameShownSlot);
            }
            BooleanState frameShown = (BooleanState) frameShownSlot;
            Object playbackErrorSlot = composer.rememberedValue();
            if (playbackErrorSlot == empty) {
                playbackErrorSlot = Coroutines.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(playbackErrorSlot);
            }
            BooleanState playbackError = (BooleanState) playbackErrorSlot;
            Object firstFrameSlot = composer.rememberedValue();
            if (firstFrameSlot == empty) {
                firstFrameSlot = Coroutines.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(firstFrameSlot);
            }
            BooleanState firstFrameShown = (BooleanState) firstFrameSlot;
            Object streamUrlSlot = composer.rememberedValue();
            if (streamUrlSlot == empty) {
                streamUrlSlot = Coroutines.stateOf("");
                composer.updateRememberedValue(streamUrlSlot);
            }
            BooleanState streamUrl = (BooleanState) streamUrlSlot;
            Object useVlcSlot = composer.rememberedValue();
            if (useVlcSlot == empty) {
                // The starting player choice comes from StalkerLiveDeviceProfile.initialVlc and is
                // kept from then on in useVlc.
                useVlcSlot = Coroutines.stateOf(StalkerLiveDeviceProfile.initialVlc());
                composer.updateRememberedValue(useVlcSlot);
            }
            BooleanState useVlc = (BooleanState) useVlcSlot;
            Object playbackStartedSlot = composer.rememberedValue();
            if (playbackStartedSlot == empty) {
                playbackStartedSlot = Coroutines.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(playbackStartedSlot);
            }
            BooleanState playbackStarted = (BooleanState) playbackStartedSlot;
            Object failoverSlot = composer.rememberedValue();
            if (failoverSlot == empty) {
                failoverSlot = IntrinsicsCompat.intStateOf(0);
                composer.updateRememberedValue(failoverSlot);
            }
            Counter failoverCount = (Counter) failoverSlot;
            Object reloadSlot = composer.rememberedValue();
            if (reloadSlot == empty) {
                reloadSlot = IntrinsicsCompat.intStateOf(0);
                composer.updateRememberedValue(reloadSlot);
            }
            Counter reloadCount = (Counter) reloadSlot;
            Object errorCountSlot = composer.rememberedValue();
            if (errorCountSlot == empty) {
                errorCountSlot = IntrinsicsCompat.intStateOf(0);
                composer.updateRememberedValue(errorCountSlot);
            }
            Counter errorCount = (Counter) errorCountSlot;
            Object stalledSlot = composer.rememberedValue();
            if (stalledSlot == empty) {
                stalledSlot = Coroutines.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(stalledSlot);
            }
            BooleanState stalled = (BooleanState) stalledSlot;
            Object vlcPlayingSlot = composer.rememberedValue();
            if (vlcPlayingSlot == empty) {
                vlcPlayingSlot = Coroutines.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(vlcPlayingSlot);
            }
            BooleanState vlcPlaying = (BooleanState) vlcPlayingSlot;
            Object vlcFailedSlot = composer.rememberedValue();
            if (vlcFailedSlot == empty) {
                vlcFailedSlot = Coroutines.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(vlcFailedSlot);
            }
            BooleanState vlcFailed = (BooleanState) vlcFailedSlot;
            Object bufferingSlot = composer.rememberedValue();
            if (bufferingSlot == empty) {
                bufferingSlot = Coroutines.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(bufferingSlot);
            }
            BooleanState buffering = (BooleanState) bufferingSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                // loading and overlayVisible start true; the other boolean flags start false and
                // the counters at 0.
                loadingSlot = Coroutines.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingSlot);
            }
            BooleanState loading = (BooleanState) loadingSlot;
            Object stallCountSlot = composer.rememberedValue();
            if (stallCountSlot == empty) {
                stallCountSlot = IntrinsicsCompat.intStateOf(0);
                composer.updateRememberedValue(stallCountSlot);
            }
            Counter stallCount = (Counter) stallCountSlot;
            Object aspectRatioSlot = composer.rememberedValue();
            if (aspectRatioSlot == empty) {
                aspectRatioSlot = Coroutines.stateOf(0.0F);
                composer.updateRememberedValue(aspectRatioSlot);
            }
            BooleanState aspectRatio = (BooleanState) aspectRatioSlot;
            Object overlaySlot = composer.rememberedValue();
            if (overlaySlot == empty) {
                overlaySlot = Coroutines.stateOf(Boolean.TRUE);
                composer.updateRememberedValue(overlaySlot);
            }
            BooleanState overlayVisible = (BooleanState) overlaySlot;
            Object focusedIndexSlot = composer.rememberedValue();
            if (focusedIndexSlot == empty) {
                focusedIndexSlot = IntrinsicsCompat.intStateOf(0);
                composer.updateRememberedValue(focusedIndexSlot);
            }
            Counter focusedIndex = (Counter) focusedIndexSlot;
            Object sourceSlot = composer.rememberedValue();
            if (sourceSlot == empty) {
                sourceSlot = Coroutines.stateOf(SourceType.PLAY);
                composer.updateRememberedValue(sourceSlot);
            }
            BooleanState source = (BooleanState) sourceSlot;
            Object tabSlot = composer.rememberedValue();
            if (tabSlot == empty) {
                tabSlot = Coroutines.stateOf(TabType.CATEGORIES);
                composer.updateRememberedValue(tabSlot);
            }
            BooleanState tab = (BooleanState) tabSlot;
            Object playFocusSlot = composer.rememberedValue();
            Tick zv2 = (Tick) (playFocusSlot == empty ? StringUtils.rememberFocus(composer) : playFocusSlot);
            Object overlayFocusSlot = composer.rememberedValue();
            Tick zv3 = (Tick) (overlayFocusSlot == empty ? StringUtils.rememberFocus(composer) : overlayFocusSlot);
            Object infoFocusSlot = composer.rememberedValue();
            Tick zv4 = (Tick) (infoFocusSlot == empty ? StringUtils.rememberFocus(composer) : infoFocusSlot);
            Object menuFocusSlot = composer.rememberedValue();
            Tick zv5 = (Tick) (menuFocusSlot == empty ? StringUtils.rememberFocus(composer) : menuFocusSlot);
            Object categoriesFocusSlot = composer.rememberedValue();
            Tick zv6 = (Tick) (categoriesFocusSlot == empty ? StringUtils.rememberFocus(composer) : categoriesFocusSlot);
            Object lastActivitySlot = composer.rememberedValue();
            if (lastActivitySlot == empty) {
                // lastActivity starts at the creation time; pending starts at -1, while the other
                // atomics start at 0 or false.
                lastActivitySlot = new AtomicLong(SystemClock.elapsedRealtime());
                composer.updateRememberedValue(lastActivitySlot);
            }
            AtomicLong al = (AtomicLong) lastActivitySlot;
            Object vlcStartedSlot = composer.rememberedValue();
            if (vlcStartedSlot == empty) {
                vlcStartedSlot = new AtomicLong(0L);
                composer.updateRememberedValue(vlcStartedSlot);
            }
            AtomicLong al2 = (AtomicLong) vlcStartedSlot;
            Object lastRetryAtSlot = composer.rememberedValue();
            if (lastRetryAtSlot == empty) {
                lastRetryAtSlot = new AtomicLong(0L);
                composer.updateRememberedValue(lastRetryAtSlot);
            }
            AtomicLong lastRetryAt = (AtomicLong) lastRetryAtSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = new AtomicLong(-1L);
                composer.updateRememberedValue(pendingSlot);
            }
            AtomicLong al4 = (AtomicLong) pendingSlot;
            Object tokenSlot = composer.rememberedValue();
            if (tokenSlot == empty) {
                tokenSlot = new AtomicLong(0L);
                composer.updateRememberedValue(tokenSlot);
            }
            AtomicLong al5 = (AtomicLong) tokenSlot;
            Object switchingSlot = composer.rememberedValue();
            if (switchingSlot == empty) {
                switchingSlot = new AtomicBoolean(false);
                composer.updateRememberedValue(switchingSlot);
            }
            AtomicBoolean f = (AtomicBoolean) switchingSlot;
            Object lastKeySlot = composer.rememberedValue();
            if (lastKeySlot == empty) {
                lastKeySlot = new AtomicLong(0L);
                composer.updateRememberedValue(lastKeySlot);
            }
            AtomicLong al6 = (AtomicLong) lastKeySlot;
            MovieMeta movieMeta4 = currentMeta(playingChannel);
            MediaType contentType2 = movieMeta4 != null ? movieMeta4.type : null;
            MovieMeta movieMeta5 = currentMeta(playingChannel);
            Integer idx2 = movieMeta5 != null ? Integer.valueOf(movieMeta5.id) : null;
            boolean viewChanged = composer.changedInstance(view) | composer.changedBoolean(tvMode);
            Object viewEffect = composer.rememberedValue();
            // The view effect is rebuilt when the view or tvMode changes and restarts when tvMode
            // or the playing channel's type or id changes.
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ViewStateEffect(view, tvMode, playingChannel);
                composer.updateRememberedValue(viewEffect);
            }
            Delays.disposableEffect3(Boolean.valueOf(tvMode), contentType2, idx2, (TextLayoutStyle) viewEffect, composer);
            boolean lowEndChanged = composer.changedBoolean(lowEnd);
            Object exoSlot = composer.rememberedValue();
            // The ExoPlayer is built once per lowEnd value; when lowEnd changes, a new player is
            // built and stored in the slot.
            if (lowEndChanged || exoSlot == empty) {
                HttpConfig network = new HttpConfig(0);
                // HTTP settings: cross-protocol redirects allowed, 10000 ms connect and 20000 ms
                // read timeouts, and the app's user-agent string.
                network.allowCrossProtocolRedirects = true;
                network.connectTimeoutMs = 10000;
                network.readTimeoutMs = 20000;
                network.userAgent = "Stalker TV Latino Android TV";
                DataSourceConfig mediaSource = new DataSourceConfig(context);
                mediaSource.decoderFallback = true;
                // Low-end devices get smaller buffers: 2500, 10000, 250 and 900 instead of 5000,
                // 20000, 350 and 1500, in the order passed to setBufferDurations.
                int startMs = lowEnd ? 2500 : 5000;
                int maxMs = lowEnd ? 10000 : 20000;
                int bufferMs = lowEnd ? 250 : 350;
                int bufferForPlaybackAfterRebufferMs = lowEnd ? 900 : 1500;
                VodConfig lc = new VodConfig();
                lc.setBufferDurations(startMs, maxMs, bufferMs, bufferForPlaybackAfterRebufferMs);
                lc.prioritizeTime();
                // Low-end devices keep no back buffer and pass false with it; others keep 2000 and
                // pass true.
                lc.setBackBuffer(lowEnd ? 0 : 2000, !lowEnd);
                LoadControlPolicy playerPolicy = lc.build();
                PlayerBuilder builder = new PlayerBuilder(context);
                builder.setRenderers(mediaSource);
                SourceFactoryBuilder lb = new SourceFactoryBuilder(context);
                lb.dataSourceFactory = network;
                SourceFactoryState factoryState = lb.state;
                // Replacing the data source factory clears the cached factory and supplier maps,
                // so entries built for the previous factory are not reused.
                if (network != factoryState.dataSourceFactory) {
                    factoryState.dataSourceFactory = network;
                    ((HashMap) factoryState.factories).clear();
                    ((HashMap) factoryState.suppliers).clear();
                }
                builder.setSourceFactory(lb);
                builder.setLoadControl(playerPolicy);
                exoSlot = builder.build();
                composer.updateRememberedValue(exoSlot);
            }
            ExoPlayer player = (ExoPlayer) exoSlot;
            // (dirtyA & 112) == 32 is the user-agent string's group, the same string set on libVLC
            // below; libVLC is also rebuilt when the context or lowEnd changes.
            boolean vlcChanged = composer.changed(context) | (dirtyA & 112) == 32 | composer.changedBoolean(lowEnd);
            Object vlcSlot = composer.rememberedValue();
            if (vlcChanged || vlcSlot == empty) {
                // Both caching options are 750 milliseconds, and the two clock options are passed
                // as 0.
                ArrayList arrayList4 = Delays.arrayListOf(new String[]{"--network-caching=750", "--live-caching=750", "--clock-jitter=0", "--clock-synchro=0"});
                // Low-end devices turn hardware decoding off; others allow any hardware decoder.
                arrayList4.add(lowEnd ? "--avcodec-hw=none" : "--avcodec-hw=any");
                LibVLC libVLC = new LibVLC(context, arrayList4);
                vlcSlot = libVLC;
                libVLC.setUserAgent("Stalker TV Latino Android TV", "Stalker TV Latino Android TV");
                composer.updateRememberedValue(vlcSlot);
            }
            LibVLC c2 = (LibVLC) vlcSlot;
            boolean libVlcChanged = composer.changed(c2);
            Object vlcPlayerSlot = composer.rememberedValue();
            // A new MediaPlayer is created whenever the LibVLC instance changes; the probe scope
            // and signal channel below follow the same key.
            if (libVlcChanged || vlcPlayerSlot == empty) {
                MediaPlayer mediaPlayer = new MediaPlayer(c2);
                vlcPlayerSlot = mediaPlayer;
                // Scale 0 with no fixed aspect ratio leaves libVLC to size the picture to the
                // surface itself.
                mediaPlayer.setScale(0.0F);
                mediaPlayer.setAspectRatio(null);
                composer.updateRememberedValue(vlcPlayerSlot);
            }
            MediaPlayer vlcMediaPlayer = (MediaPlayer) vlcPlayerSlot;
            boolean scopeChanged = composer.changed(c2);
            Object scopeSlot = composer.rememberedValue();
            if (scopeChanged || scopeSlot == empty) {
                // Probe work runs on the default dispatcher under its own Job, separate from
                // composition.
                scopeSlot = ScopeFactory.create(Predicates.newJob().plus(Dispatchers2.defaultDispatcher()));
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope2 vlcProbeScope = (CoroutineScope2) scopeSlot;
            boolean signalChanged = composer.changed(c2);
            Object signalSlot = composer.rememberedValue();
            if (signalChanged || signalSlot == empty) {
                signalSlot = ContentRenderer.create();
                composer.updateRememberedValue(signalSlot);
            }
            SignalChannel atomicReference2 = (SignalChannel) signalSlot;
            boolean layoutChanged = composer.changed(context);
            Object layoutSlot = composer.rememberedValue();
            if (layoutChanged || layoutSlot == empty) {
                VLCVideoLayout vLCVideoLayout = new VLCVideoLayout(context);
                layoutSlot = vLCVideoLayout;
                // The layout keeps the screen on while attached and stays out of focus, so D-pad
                // focus goes to the Compose content around it.
                vLCVideoLayout.setKeepScreenOn(true);
                vLCVideoLayout.setFocusable(false);
                vLCVideoLayout.setFocusableInTouchMode(false);
                vLCVideoLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                composer.updateRememberedValue(layoutSlot);
            }
            VLCVideoLayout videoLayout = (VLCVideoLayout) layoutSlot;
            boolean playerViewChanged = composer.changed(context);
            Object playerViewSlot = composer.rememberedValue();
            if (playerViewChanged || playerViewSlot == empty) {
                playerViewSlot = createPlayerView(context);
                composer.updateRememberedValue(playerViewSlot);
            }
            PlayerView playerView = (PlayerView) playerViewSlot;
            // (dirtyA & 1879048192) == 536870912 is onPlayerEvent's group (bits 28–30).
            boolean exoBindChanged = composer.changedInstance(player) | composer.changedInstance(lastRetryAt) | composer.changedInstance(al) | composer.changedInstance(playerView) | (dirtyA & 1879048192) == 536870912;
            Object playVLCVideoLayout = composer.rememberedValue();
            if (exoBindChanged || playVLCVideoLayout == empty) {
                playVLCVideoLayout = new PlayerViewBinder(playerView, player, frameShown, buffering, stallCount, aspectRatio, firstFrameShown, stalled, lastRetryAt, al, streamUrl, useVlc, playbackError, errorCount, playbackStarted, failoverCount, loading, onPlayerEvent);
                composer.updateRememberedValue(playVLCVideoLayout);
            }
            // Keyed on the ExoPlayer and the PlayerView, so recreating either disposes the old
            // binding and starts a new one.
            Delays.disposableEffect2(player, playerView, (TextLayoutStyle) playVLCVideoLayout, composer);
            boolean vlcBindChanged = composer.changedInstance(vlcMediaPlayer) | composer.changedInstance(al2) | composer.changedInstance(f) | composer.changedInstance(al4) | composer.changedInstance(al5) | composer.changedInstance(al) | composer.changedInstance(lastRetryAt) | composer.changedInstance(player);
            Object vlcBinder = composer.rememberedValue();
            if (vlcBindChanged || vlcBinder == empty) {
                vlcBinder = new PlayerStateBinder(vlcFailed, frameShown, firstFrameShown, buffering, playbackError, aspectRatio, vlcPlaying, playbackStarted, loading, useVlc, streamUrl, stallCount, errorCount, failoverCount, player, f, al2, al4, al5, al, lastRetryAt, vlcMediaPlayer);
                composer.updateRememberedValue(vlcBinder);
            }
            // The VLC binding is keyed on the MediaPlayer only; its lambda holds the shared
            // atomics and the ExoPlayer as well.
            Delays.disposableEffect1(vlcMediaPlayer, (TextLayoutStyle) vlcBinder, composer);
            boolean releaseChanged = composer.changedInstance(vlcMediaPlayer) | composer.changedInstance(vlcProbeScope) | composer.changedInstance(atomicReference2) | composer.changedInstance(c2);
            Object rs = composer.rememberedValue();
            if (releaseChanged || rs == empty) {
                rs = new ReleaseAction(vlcMediaPlayer, vlcProbeScope, atomicReference2, c2, 4);
                composer.updateRememberedValue(rs);
            }
            // Keyed on the LibVLC instance; the ReleaseAction holds the MediaPlayer, the probe
            // scope, the signal channel and LibVLC itself.
            Delays.disposableEffect1(c2, (TextLayoutStyle) rs, composer);
            MovieMeta movieMeta6 = currentMeta(playingChannel);
            MediaType movieMeta7 = movieMeta6 != null ? movieMeta6.type : null;
            MovieMeta movieMeta8 = currentMeta(playingChannel);
            Integer medKey = movieMeta8 != null ? Integer.valueOf(movieMeta8.id) : null;
            // (dirtyA & 234881024) == 67108864 is onChannelChanged's group; (dirtyA & 14) == 4 is
            // onChannelPlayed's.
            boolean channelChanged = (dirtyA & 234881024) == 67108864 | composer.changedInstance(al4) | composer.changedInstance(al5) | composer.changedInstance(f) | composer.changedInstance(lastRetryAt) | composer.changedInstance(al2) | composer.changedInstance(al) | (dirtyA & 14) == 4;
            Object objRemember = composer.rememberedValue();
            if (channelChanged || objRemember == empty) {
                objRemember = new ChannelChangeEffect(onChannelChanged, al4, al5, f, lastRetryAt, al2, al, onChannelPlayed, playingChannel, stalled, buffering, loading, playbackStarted, errorCount, stallCount, aspectRatio, useVlc, failoverCount, frameShown, playbackError, streamUrl, reloadCount, null);
                composer.updateRememberedValue(objRemember);
            }
            // Keyed on the playing channel's type and id, so selecting another channel restarts
            // this effect.
            Delays.launchedEffect2(movieMeta7, medKey, (EffectBlock) objRemember, composer);
            // The start effect relaunches when the URL, the failover counter, the reload counter
            // or the player mode changes.
            Object[] streamKeys = {(String) streamUrl.getValue(), failoverCount.value(), reloadKey(reloadCount), vlcMode(useVlc)};
            boolean streamChanged = composer.changedInstance(player) | composer.changedInstance(vlcMediaPlayer) | composer.changedInstance(al) | composer.changedInstance(c2) | composer.changedBoolean(lowEnd);
            Object streamEffect = composer.rememberedValue();
            if (streamChanged || streamEffect == empty) {
                streamEffect = new StreamStartEffect(player, vlcMediaPlayer, al, c2, streamUrl, stalled, frameShown, useVlc, vlcFailed, lowEnd, playingChannel, reloadCount, failoverCount, null);
                composer.updateRememberedValue(streamEffect);
            }
            Delays.launchedEffectKeys(streamKeys, (EffectBlock) streamEffect, composer);
            String url = (String) streamUrl.getValue();
            Boolean vlcKey = vlcMode(useVlc);
            boolean vlcStreamChanged = composer.changedInstance(vlcMediaPlayer) | composer.changedInstance(al2) | composer.changedInstance(al) | composer.changedInstance(lastRetryAt) | composer.changedInstance(player);
            Object objRemember2 = composer.rememberedValue();
            if (vlcStreamChanged || objRemember2 == empty) {
                objRemember2 = new VlcStreamEffect(useVlc, streamUrl, vlcMediaPlayer, al2, al, vlcPlaying, vlcFailed, frameShown, playbackStarted, buffering, loading, playbackError, errorCount, stalled, lastRetryAt, player, firstFrameShown, failoverCount, null);
                composer.updateRememberedValue(objRemember2);
            }
            // The VLC stream effect is keyed on the MediaPlayer, the URL and the player mode.
            Delays.launchedEffect3(vlcMediaPlayer, url, vlcKey, (EffectBlock) objRemember2, composer);
            String url1 = (String) streamUrl.getValue();
            MovieMeta movieMeta9 = currentMeta(playingChannel);
            Integer playingId = movieMeta9 != null ? Integer.valueOf(movieMeta9.id) : null;
            Integer failover = failoverCount.value();
            boolean exoStreamChanged = composer.changedInstance(player) | composer.changedInstance(al) | composer.changedInstance(vlcMediaPlayer) | composer.changedInstance(lastRetryAt);
            Object exoStreamEffect = composer.rememberedValue();
            if (exoStreamChanged || exoStreamEffect == empty) {
                exoStreamEffect = new ExoStreamEffect(player, al, streamUrl, useVlc, vlcMediaPlayer, playbackError, errorCount, lastRetryAt, frameShown, firstFrameShown, playbackStarted, failoverCount, null);
                composer.updateRememberedValue(exoStreamEffect);
            }
            // The Exo stream effect is keyed on the URL, the playing channel's id and the failover
            // counter.
            Delays.launchedEffect3(url1, playingId, failover, (EffectBlock) exoStreamEffect, composer);
            Object objRemember3 = composer.rememberedValue();
            if (objRemember3 == empty) {
                objRemember3 = Coroutines.stateMapOf();
                composer.updateRememberedValue(objRemember3);
            }
            // Read below as per-channel flags: TRUE in mapState counts as loading, TRUE in
            // mapState3 as failed.
            ValueMap mapState = (ValueMap) objRemember3;
            Object objRemember4 = composer.rememberedValue();
            if (objRemember4 == empty) {
                objRemember4 = Coroutines.stateMapOf();
                composer.updateRememberedValue(objRemember4);
            }
            ValueMap mapState3 = (ValueMap) objRemember4;
            Object objRemember5 = composer.rememberedValue();
            if (objRemember5 == empty) {
                int permits = EpgLoadGates.defaultPermits;
                // The gate is created once with 4 and shared by the programme and prefetch
                // effects.
                objRemember5 = new EpgLoadGate(4);
                composer.updateRememberedValue(objRemember5);
            }
            EpgLoadGate loadGate = (EpgLoadGate) objRemember5;
            MovieMeta movieMeta10 = focusedMeta(selectedChannel);
            List nColMap;
            if (movieMeta10 != null) {
                nColMap = (List) programs.get(movieMeta10.id);
            } else {
                nColMap = null;
            }
            // Programmes for the focused channel, or an empty list when none are known.
            List list3 = nColMap == null ? EmptyList.INSTANCE : nColMap;
            MovieMeta movieMeta11 = focusedMeta(selectedChannel);
            boolean programsLoading;
            if (movieMeta11 != null) {
                int movieId = movieMeta11.id;
                Object obj3 = mapState.get(movieId);
                Boolean bool = Boolean.TRUE;
                // Loading when the channel is flagged loading, or when its programmes are absent
                // and it has not failed. Example: a channel with no entry in programs and no
                // failure flag reads as loading even before any fetch starts.
                programsLoading = BuildersKt.areEqual(obj3, bool) || !programs.containsKey(movieId) && !BuildersKt.areEqual(mapState3.get(movieId), bool);
            } else {
                programsLoading = false;
            }
            MovieMeta movieMeta12 = focusedMeta(selectedChannel);
            boolean programsFailed;
            if (movieMeta12 != null) {
                programsFailed = BuildersKt.areEqual(mapState3.get(movieMeta12.id), Boolean.TRUE);
            } else {
                programsFailed = false;
            }
            Object objRemember6 = composer.rememberedValue();
            if (objRemember6 == empty) {
                // Wall-clock seconds, unlike the elapsedRealtime values above, because programme
                // ranges are compared against it.
                objRemember6 = Predicates.longStateOf(System.currentTimeMillis() / 1000L);
                composer.updateRememberedValue(objRemember6);
            }
            ParcelableLongState nowSec = (ParcelableLongState) objRemember6;
            MovieMeta movieMeta13 = (MovieMeta) Collections2.firstOrNull(channels);
            Integer num = movieMeta13 != null ? Integer.valueOf(movieMeta13.id) : null;
            boolean categoryIndexChanged = composer.changedInt(categoryIndex);
            boolean firstChanged = composer.changed(num) | categoryIndexChanged;
            Object firstFocusSlot = composer.rememberedValue();
            // A focus requester for the first channel, recreated when the first channel's id or
            // the category index changes.
            Tick zv7 = (Tick) (firstChanged || firstFocusSlot == empty ? StringUtils.rememberFocus(composer) : firstFocusSlot);
            String categoryId = categoryRow.id;
            boolean categoryIndexChanged1 = composer.changedInt(categoryIndex);
            boolean categoryChanged = composer.changed(categoryId) | categoryIndexChanged1;
            Object objRemember7 = composer.rememberedValue();
            if (categoryChanged || objRemember7 == empty) {
                // Maps the first channel's id to that requester; rebuilt per category.
                LinkedHashMap map = new LinkedHashMap<>();
                objRemember7 = map;
                MovieMeta first = (MovieMeta) Collections2.firstOrNull(channels);
                if (first != null) {
                    map.put(first.id, zv7);
                }
                composer.updateRememberedValue(objRemember7);
            }
            Map map3 = (Map) objRemember7;
            boolean categoryCountChanged = (dirtyB & 458752) == 131072 | composer.changedInt(categories.size());
            Object objRemember8 = composer.rememberedValue();
            // One requester per category, the first being firstFocus; rebuilt when the count
            // changes or firstFocus (bits 16–18 of dirtyB) reports changed.
            if (categoryCountChanged || objRemember8 == empty) {
                int size = categories.size();
                ArrayList arrayList5 = new ArrayList<>(size);
                objRemember8 = arrayList5;
                for (int i = 0; i < size; i++) {
                    Tick focus;
                    if (i == 0) {
                        focus = firstFocus;
                    } else {
                        focus = new Tick();
                    }
                    arrayList5.add(focus);
                }
                composer.updateRememberedValue(objRemember8);
            }
            List heroRefs = (List) objRemember8;
            ListScrollState grid = ScrollStateFactory.remember(composer);
            ListScrollState filter = ScrollStateFactory.remember(composer);
            Object objRemember9 = composer.rememberedValue();
            if (objRemember9 == empty) {
                objRemember9 = Delays.rememberScope(composer);
                composer.updateRememberedValue(objRemember9);
            }
            CoroutineScope2 loadCategory = (CoroutineScope2) objRemember9;
            Integer categoryKey1 = categoryIndex;
            boolean gridChanged = composer.changed(grid);
            Object scrollEffect = composer.rememberedValue();
            if (gridChanged || scrollEffect == empty) {
                scrollEffect = new ScrollResetEffect(grid, null, 0);
                composer.updateRememberedValue(scrollEffect);
            }
            // Keyed on the category index, so ScrollResetEffect runs each time the category
            // changes.
            Delays.launchedEffect1((EffectBlock) scrollEffect, composer, categoryKey1);
            Boolean fullscreenKey = isTrue(fullscreen);
            int fullscreenCallbackChanged = (dirtyA & 29360128) == 8388608 ? 1 : 0;
            Object fullscreenEffect = composer.rememberedValue();
            if (fullscreenCallbackChanged != 0 || fullscreenEffect == empty) {
                fullscreenEffect = new PlayerQualityFailover(onFullscreenChanged, fullscreen, null, 5);
                composer.updateRememberedValue(fullscreenEffect);
            }
            // Runs on each fullscreen change; rebuilt when onFullscreenChanged (bits 22–24)
            // reports changed.
            Delays.launchedEffect1((EffectBlock) fullscreenEffect, composer, fullscreenKey);
            Boolean fullscreenKey1 = isTrue(fullscreen);
            boolean playersChanged = composer.changedInstance(vlcMediaPlayer) | composer.changedInstance(player);
            Object playbackEffect = composer.rememberedValue();
            if (playersChanged || playbackEffect == empty) {
                playbackEffect = new PlaybackFailover(vlcMediaPlayer, player, fullscreen, playingChannel, useVlc, overlayVisible, source, categoriesOpen, null);
                composer.updateRememberedValue(playbackEffect);
            }
            Delays.launchedEffect1((EffectBlock) playbackEffect, composer, fullscreenKey1);
            Object[] overlayKeys = {isTrue(fullscreen), overlayShown(overlayVisible), currentSource(source), panelOpen(categoriesOpen)};
            boolean keyTimeChanged = composer.changedInstance(al6);
            Object overlayEffect = composer.rememberedValue();
            if (keyTimeChanged || overlayEffect == empty) {
                overlayEffect = new NetworkMonitorFailover(zv2, al6, zv3, zv4, zv5, fullscreen, categoriesOpen, overlayVisible, source, null);
                composer.updateRememberedValue(overlayEffect);
            }
            // Keyed on fullscreen, overlay, source and panel state; the effect object is rebuilt
            // only with the last-key atomic.
            Delays.launchedEffectKeys(overlayKeys, (EffectBlock) overlayEffect, composer);
            Object[] focusKeys = {isTrue(fullscreen), overlayShown(overlayVisible), focusIndex(focusedIndex), panelOpen(categoriesOpen)};
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new LiveFocusTask(zv2, fullscreen, overlayVisible, categoriesOpen, null, 5);
                composer.updateRememberedValue(focusEffect);
            }
            // The focus task is created once and relaunched on fullscreen, overlay, focused index
            // or panel changes.
            Delays.launchedEffectKeys(focusKeys, (EffectBlock) focusEffect, composer);
            Boolean categoriesKey = panelOpen(categoriesOpen);
            boolean filterChanged = composer.changed(filter);
            Object categoriesEffect = composer.rememberedValue();
            if (filterChanged || categoriesEffect == empty) {
                categoriesEffect = new FocusRestoreTask(filter, zv6, categoriesOpen, null, 11);
                composer.updateRememberedValue(categoriesEffect);
            }
            Delays.launchedEffect1((EffectBlock) categoriesEffect, composer, categoriesKey);
            MovieMeta m = focusedMeta(selectedChannel);
            Integer focusedId = m != null ? Integer.valueOf(m.id) : null;
            Boolean always = Boolean.TRUE;
            boolean selectedChanged = composer.changed(selectedChannel);
            int container1 = dirtyB & 896;
            int container2 = dirtyB & 112;
            boolean loadChanged = container1 == 256 | selectedChanged | container2 == 32 | composer.changedInstance(categoryRow) | composer.changedInstance(loadGate) | composer.changedInstance(loadPrograms);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ProgramLoadEffect(programs, mapState, mapState3, categoryRow, loadGate, selectedChannel, loadPrograms, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on the focused channel id plus a constant true; rebuilt when the selected
            // state, programs (dirtyB bits 4–6), the constant slot (bits 7–9), the category row,
            // the gate or loadPrograms changes.
            Delays.launchedEffect2(focusedId, always, (EffectBlock) loadEffect, composer);
            Integer categoryKey2 = categoryIndex;
            String categoryId1 = categoryRow.id;
            ArrayList channelIds = new ArrayList<>(Collections3.sizeOrDefault(channels));
            Iterator iterator = channels.iterator();
            while (iterator.hasNext()) {
                channelIds.add(Integer.valueOf(((MovieMeta) iterator.next()).id));
            }
            // Prefetch keys: category index, category id, every channel id and true; a reordered
            // or changed channel list relaunches it.
            Object[] objArr = {categoryKey2, categoryId1, channelIds, Boolean.TRUE};
            boolean prefetchChanged = container1 == 256 | composer.changedInstance(categoryRow) | container2 == 32 | composer.changedInstance(loadGate) | composer.changedInstance(loadPrograms);
            Object objRforgetReadsRecursive8 = composer.rememberedValue();
            if (prefetchChanged || objRforgetReadsRecursive8 == empty) {
                SearchReadDispatcher prefetch = new SearchReadDispatcher(categoryRow, programs, mapState, mapState3, loadGate, loadPrograms, null);
                composer.updateRememberedValue(prefetch);
                objRforgetReadsRecursive8 = prefetch;
            }
            Delays.launchedEffectKeys(objArr, (EffectBlock) objRforgetReadsRecursive8, composer);
            Object jobScope2 = composer.rememberedValue();
            if (jobScope2 == empty) {
                // ProgressTicker holds nowSec and is launched once, keyed on a constant.
                jobScope2 = new ProgressTicker(nowSec, null, 3);
                composer.updateRememberedValue(jobScope2);
            }
            Delays.launchedEffect1((EffectBlock) jobScope2, composer, UnitRef.INSTANCE);
            Iterator it3 = list3.iterator();
            Object current;
            long start;
            long end;
            long now;
            // Finds the programme airing now: the first range with start <= now < end. Example:
            // ranges [100, 200) and [200, 300) at now 250 give the second; at now 50 none match.
            do {
                if (!it3.hasNext()) {
                    current = null;
                    break;
                }
                current = it3.next();
                TimeRange go = (TimeRange) current;
                start = go.start;
                end = go.end;
                now = nowSec.value();
            } while (start > now || now >= end);
            TimeRange nowRange = (TimeRange) current;
            // With no range airing, the first programme is shown instead, or null for an empty
            // list.
            if (nowRange == null) {
                nowRange = (TimeRange) Collections2.firstOrNull(list3);
            }
            boolean overlayBinderChanged = composer.changedInstance(videoLayout) | composer.changedInstance(map3) | composer.changed(zv7);
            Object mutableInterval = composer.rememberedValue();
            if (overlayBinderChanged || mutableInterval == empty) {
                mutableInterval = new OverlayBinder(videoLayout, map3, zv7, categoriesOpen, overlayVisible, useVlc, tab, playingChannel, fullscreen);
                composer.updateRememberedValue(mutableInterval);
            }
            DataSource overlayMounted = (DataSource) mutableInterval;
            boolean overlayMountedChanged = composer.changed(overlayMounted);
            Object searchBinder = composer.rememberedValue();
            if (overlayMountedChanged || searchBinder == empty) {
                searchBinder = new SearchBinder(zv2, overlayMounted, categoriesOpen, overlayVisible, source);
                composer.updateRememberedValue(searchBinder);
            }
            DataSource searchBinder3 = (DataSource) searchBinder;
            // Fullscreen back handling applies only when not embedded; outside fullscreen a second
            // handler with the exit path takes over.
            boolean fullscreenBack = isTrue(fullscreen) && !embedded;
            boolean toggleChanged = composer.changedBoolean(tvMode) | composer.changed(overlayMounted) | composer.changed(searchBinder3);
            Object toggleBinder = composer.rememberedValue();
            if (toggleChanged || toggleBinder == empty) {
                toggleBinder = new ToggleBinder(tvMode, overlayMounted, searchBinder3, 0);
                composer.updateRememberedValue(toggleBinder);
            }
            ColorModifiers.backHandler(fullscreenBack, (DataSource) toggleBinder, composer, 0, 0);
            boolean listBack = !isTrue(fullscreen) && !embedded;
            // (dirtyB & 1879048192) == 536870912 is onExit's group (bits 28–30 of dirtyB).
            boolean exitChanged = (dirtyB & 1879048192) == 536870912 | (composer.changedInstance(loadCategory) | composer.changedInstance(heroRefs) | composer.changedInt(categoryIndex));
            Object scrollBinder = composer.rememberedValue();
            if (exitChanged || scrollBinder == empty) {
                ScrollBinder exitBinder = new ScrollBinder(loadCategory, onExit, tab, heroRefs, categoryIndex);
                composer.updateRememberedValue(exitBinder);
                scrollBinder = exitBinder;
            }
            ColorModifiers.backHandler(listBack, (DataSource) scrollBinder, composer, 0, 0);
            // The root background is the vertical screenBackground gradient.
            UiModifier modifierE = Particle.background(BuildersKt.rootModifier, HomeContentScreen.screenBackground, null, 6);
            int embeddedChanged = (dirtyB & 234881024) == 67108864 ? 1 : 0;
            Object objRemember10 = composer.rememberedValue();
            if (embeddedChanged != 0 || objRemember10 == empty) {
                objRemember10 = new LiveKeyHandler(embedded);
                composer.updateRememberedValue(objRemember10);
            }
            Alignment2.box(Alignment2.withHandler(modifierE, (TextLayoutStyle) objRemember10), null,
                    Lambdas.composable(1497466419,
                    new LivePlayerContent(vlcMediaPlayer, videoLayout, playerView, list1, heroRefs, contentFocus, zv7, view, categoryRow, loadCategory, grid, categoryIndex, favoritesOnly, onChannelAction, onCategoryChanged,
                    tab, channels, map3, programs, loadGate, loadPrograms, firstFocus, selectedChannel, al6, playingChannel, programsLoading, programsFailed, list3, nowRange, nowSec, mapState, mapState3, fullscreen, useVlc, playbackError, buffering, loading,
                    playbackStarted, zv2, tvMode, searchBinder3, player, overlayMounted, overlayVisible, focusedIndex, zv4, zv3, categoriesOpen, source, frameShown, filter, firstFrameShown, stallCount, zv5, zv6), composer), composer,
                    3072, 6);
            // After an executed pass, the restart lambda below receives true for enabled.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.update(new ShowLivePlayerRestart(onChannelPlayed, categories, initialIndex, initialChannel, initialFullscreen, onCategoryChanged, onFullscreenChanged, onChannelChanged, onPlayerEvent, loadPrograms, programs, favoritesOnly, onChannelAction, firstFocus, contentFocus, enabled, embedded, onExit, changed, changed1));
    }

    /**
     * Builds the Media3 PlayerView for live playback, either constructed directly with set
     * background and shutter colours or inflated from R.layout.view_live_player, depending on
     * StalkerPlaybackDevice.useLiveSurfaceView. Both paths then get the same settings: no
     * controller, content kept across player resets, no focus for the view or its children, resize
     * mode 0 and match-parent size.
     */
    public static final PlayerView createPlayerView(Context ctx) {
        PlayerView playerView;
        if (StalkerPlaybackDevice.useLiveSurfaceView()) {
            PlayerView playerView2 = new PlayerView(ctx);
            playerView2.setBackgroundColor(-16777216);
            playerView2.setShutterBackgroundColor(-16777216);
            playerView = playerView2;
        } else {
            // The inflated root must itself be a PlayerView; any other root fails the cast.
            View root = LayoutInflater.from(ctx).inflate(R.layout.view_live_player, null, false);
            playerView = (PlayerView) root;
        }
        playerView.setUseController(false);
        // Keeps the last shown content on screen when the player is reset, such as between
        // channels.
        playerView.setKeepContentOnPlayerReset(true);
        playerView.setEnableComposeSurfaceSyncWorkaround(true);
        playerView.setFocusable(false);
        playerView.setFocusableInTouchMode(false);
        // The player's children also stay out of D-pad focus.
        playerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Resize mode 0 is the fit mode in Media3's AspectRatioFrameLayout constants.
        playerView.setResizeMode(0);
        playerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return playerView;
    }

    public static final MovieMeta currentMeta(BooleanState mutableState) {
        return (MovieMeta) mutableState.getValue();
    }

    /**
     * Example: 0 or negative gives '--:--'; 3600 is one hour after the epoch and is shown in the
     * device's time zone, '01:00' under UTC.
     */
    public static final String formatTime(long seconds) {
        if (seconds <= 0L) {
            return "--:--";
        }
        // A formatter is made per call and never shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return simpleDateFormat.format(new Date(seconds * 1000L));
    }

    public static final boolean isTrue(BooleanState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Concatenates first and more movies, then first and more series, dropping series whose id was
     * already seen among the series; movies are not deduplicated. Example: series ids 5, 7, 5 keep
     * 5 and 7.
     */
    public static final ArrayList mergeItems(Catalogue vodCatalogue) {
        ArrayList vodItems = Collections2.plus(vodCatalogue.firstMovies, vodCatalogue.moreMovies);
        ArrayList serieItems = Collections2.plus(vodCatalogue.firstSeries, vodCatalogue.moreSeries);
        HashSet set = new HashSet<>();
        ArrayList matched = new ArrayList<>();
        Iterator it = serieItems.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            // HashSet.add returns false for a repeat, so only the first item per id is kept, in
            // original order.
            if (set.add(((CategoryItem) item).id)) {
                matched.add(item);
            }
        }
        return HomeContentScreen.mergeUnique(vodItems, matched);
    }

    /**
     * Groups channels by category id, keeping the order of the known categories first and
     * appending any leftover groups afterwards.
     */
    public static final ArrayList groupChannelsByCategory(List channels, List categories) {
        CategoryOrder order = CategoryOrder.INSTANCE;
        LinkedHashMap byCategory = new LinkedHashMap<>();
        Iterator iterator = channels.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            // A null categoryId groups under the empty string.
            String key = "";
            if (!hasNext) {
                break;
            }
            Object channel = iterator.next();
            String categoryId = ((LiveChannel) channel).categoryId;
            if (categoryId != null) {
                key = categoryId;
            }
            Object group = byCategory.get(key);
            if (group == null) {
                group = new ArrayList<>();
                byCategory.put(key, group);
            }
            ((List) group).add(channel);
        }
        // The copy lets known categories be removed as they are placed, leaving only the unknown
        // groups.
        LinkedHashMap remaining = new LinkedHashMap<>(byCategory);
        ArrayList ordered = new ArrayList<>();
        for (ChannelCategory category : (List<ChannelCategory>) categories) {
            // Example: categories c2 then c1, with channels in c1, none and c2, give sections c2,
            // c1, then the '' group. A repeated category id finds nothing on its second lookup and
            // adds nothing.
            List items = (List) remaining.remove(category.id);
            if (items == null) {
                items = EmptyListSingleton.INSTANCE;
            }
            // Known categories with no channels are left out.
            if (!items.isEmpty()) {
                ordered.add(new CategoryChannels(category, items));
            }
        }
        // Groups without a known category take their id and name from their first channel
        for (List items : (Collection<List>) remaining.values()) {
            if (!items.isEmpty()) {
                String id = ((LiveChannel) ListHelpers.first(items)).categoryId;
                if (id == null) {
                    id = "";
                }
                String name = ((LiveChannel) ListHelpers.first(items)).categoryName;
                if (name == null) {
                    // 'Sin categoría' is used when the first channel carries no category name.
                    name = "Sin categor\u00eda";
                }
                ordered.add(new CategoryChannels(new ChannelCategory(id, name), items));
            }
        }
        // Flattens each pair into a CategorySection holding id, name and channels.
        ArrayList sections = new ArrayList<>(IterableHelpers.sizeHint(ordered));
        int size = ordered.size();
        int index = 0;
        while (index < size) {
            Object entry = ordered.get(index);
            index++;
            CategoryChannels categoryChannels = (CategoryChannels) entry;
            ChannelCategory category = categoryChannels.category;
            sections.add(new CategorySection(category.id, category.name, categoryChannels.channels));
        }
        return sections;
    }

    public static final boolean isPlaybackStarted(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /** Plays the navigation sound matching a directional key; other keys play nothing. */
    public static final void playNavigationSound(View view, long key) {
        int stable = KeyCodes.STABLE;
        int soundEffect;
        if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
            soundEffect = 1;
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
            soundEffect = 2;
        } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
            soundEffect = 3;
        } else {
            if (!KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
                return;
            }
            soundEffect = 4;
        }
        // Values 1 to 4 match SoundEffectConstants NAVIGATION_LEFT, UP, RIGHT and DOWN, so the
        // view plays the platform's directional click.
        view.playSoundEffect(soundEffect);
    }

    public static final boolean isFrameShown(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final void setFrameShown(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isStalled(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final void setStalled(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isConnecting(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBuffering(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final int getRetryCount(MutableIntValue state) {
        return state.getIntValue();
    }

    public static final void setBuffering(MutableValue state, boolean value) {
        state.setValue(value);
    }

    public static final int getReloadToken(MutableIntValue state) {
        return state.getIntValue();
    }

    public static final boolean isRetryPending(MutableValue state) {
        return (Boolean) state.getValue();
    }

    public static final LiveChannel getSelectedChannel(MutableValue state) {
        return (LiveChannel) state.getValue();
    }

    public static final int readIntState(MutableIntValue state) {
        return state.getIntValue();
    }

    public static final PlaybackInfo getPlaybackInfo(MutableValue state) {
        return (PlaybackInfo) state.getValue();
    }

    /** Records the first rendered frame and clears the startup and retry state. */
    public static final void onFirstFrameRendered(AtomicLong startupStartedAt, AtomicLong lastFrameAt,
            MutableValue firstFrameShown, MutableValue connecting, MutableValue frameShown,
            MutableValue playbackStarted, MutableValue buffering, MutableValue retryPending, MutableValue stalled,
            MutableIntValue retryCount, long now) {
        // The startup line is logged only before the flag is set, once per startup. Example:
        // startupStartedAt 1000 and now 1850 log 'first displayed frame after 850ms'.
        if (!(Boolean) firstFrameShown.getValue()) {
            Log.i("LiveStartup", "first displayed frame after " + (now - startupStartedAt.get()) + "ms");
        }
        Boolean trueValue = Boolean.TRUE;
        // Frame and playback flags go on; connecting, buffering, retry and stalled go off; the
        // retry count returns to 0, so the next failure starts its count from 1.
        firstFrameShown.setValue(trueValue);
        Boolean falseValue = Boolean.FALSE;
        connecting.setValue(falseValue);
        setFrameShown(frameShown, true);
        lastFrameAt.set(now);
        playbackStarted.setValue(trueValue);
        setBuffering(buffering, false);
        retryPending.setValue(falseValue);
        setStalled(stalled, false);
        retryCount.setIntValue(0);
    }

    public static final void retryPlayback(AtomicLong lastRetryAt, AtomicLong lastFrameAt, ExoPlayer player,
            MutableValue streamUrl, MutableValue deviceProfile, MutableValue stalled, MutableValue frameShown,
            MutableValue connecting, MutableIntValue retryCount, MutableValue retryPending,
            MutableIntValue reloadToken) {
        yVlcPreferred(lastRetryAt, lastFrameAt, player, streamUrl, deviceProfile, stalled, frameShown, connecting,
                retryCount, retryPending, reloadToken);
    }

    /** Schedules a reload, at most once every two seconds, and marks the stream as stalled after repeated failures. */
    public static final void yVlcPreferred(AtomicLong lastRetryAt, AtomicLong lastFrameAt, ExoPlayer player,
            MutableValue streamUrl, MutableValue deviceProfile, MutableValue stalled, MutableValue frameShown,
            MutableValue connecting, MutableIntValue retryCount, MutableValue retryPending,
            MutableIntValue reloadToken) {
        // Skipped entirely while StalkerLiveSafety.blocked() is true.
        if (StalkerLiveSafety.blocked()) {
            return;
        }
        if (TextHelpers.isBlank((String) streamUrl.getValue())) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Example: a retry at 5000 ms after one at 3500 is dropped; at 5600 it proceeds and
        // becomes the new stamp.
        if (elapsedRealtime - lastRetryAt.get() < 2000L) {
            return;
        }
        lastRetryAt.set(elapsedRealtime);
        StalkerLiveDeviceProfile.retry((BooleanState) deviceProfile);
        int retries = retryCount.getIntValue() + 1;
        retryCount.setIntValue(retries);
        long sinceLastFrame = elapsedRealtime - lastFrameAt.get();
        // Example: the third retry 25 s after the last frame sets stalled; the second, or a third
        // only 10 s after, clears it.
        setStalled(stalled, retries >= 3 && sinceLastFrame >= 20000L);
        setFrameShown(frameShown, false);
        Boolean falseValue = Boolean.FALSE;
        connecting.setValue(falseValue);
        retryPending.setValue(falseValue);
        // Bumping reloadToken gives any effect keyed on its value a new key.
        reloadToken.setIntValue(reloadToken.getIntValue() + 1);
    }

    /** Toggles playback on the VLC player when it is in use, otherwise on the ExoPlayer. */
    public static final void togglePlayPause(MediaPlayer vlcPlayer, ExoPlayer exoPlayer, MutableValue useVlc) {
        // The VLC branch reads isPlaying each time; the Exo branch flips playWhenReady, which
        // pauses or resumes once the player is ready.
        if ((Boolean) useVlc.getValue()) {
            if (vlcPlayer.isPlaying()) {
                vlcPlayer.pause();
                return;
            }
            vlcPlayer.play();
            return;
        }
        // Requires ExoPlayerBackend; another ExoPlayer implementation fails the cast.
        ExoPlayerBackend backend = (ExoPlayerBackend) exoPlayer;
        if (backend.getPlayWhenReady()) {
            backend.setPlayWhenReady(false);
            return;
        }
        backend.setPlayWhenReady(true);
    }

    public static final void setLoading(BooleanState state, boolean value) {
        state.setValue(value);
    }

    // The live VLC listener and watchdog's names for the flag, retry and first-frame steps above.
    public static final boolean isActive(BooleanState state) { return isTrue(state); }
    public static final void setBusy(BooleanState state, boolean value) { setFlag(state, value); }
    public static final void resetStartup(AtomicLong lastRetryAt, AtomicLong lastFrameAt, ExoPlayer player, MutableValue streamUrl, MutableValue deviceProfile, MutableValue stalled, MutableValue frameShown, MutableValue connecting, MutableIntValue retryCount, MutableValue retryPending, MutableIntValue reloadToken) {
        yVlcPreferred(lastRetryAt, lastFrameAt, player, streamUrl, deviceProfile, stalled, frameShown, connecting, retryCount, retryPending, reloadToken);
    }
    public static final void recoverPlayback(AtomicLong lastRetryAt, AtomicLong lastFrameAt, ExoPlayer player, MutableValue streamUrl, MutableValue deviceProfile, MutableValue stalled, MutableValue frameShown, MutableValue connecting, MutableIntValue retryCount, MutableValue retryPending, MutableIntValue reloadToken) {
        yVlcPreferred(lastRetryAt, lastFrameAt, player, streamUrl, deviceProfile, stalled, frameShown, connecting, retryCount, retryPending, reloadToken);
    }
    public static final void recordLatency(AtomicLong startupStartedAt, AtomicLong lastFrameAt, MutableValue firstFrameShown, MutableValue connecting, MutableValue frameShown, MutableValue playbackStarted, MutableValue buffering, MutableValue retryPending, MutableValue stalled, MutableIntValue retryCount, long now) {
        onFirstFrameRendered(startupStartedAt, lastFrameAt, firstFrameShown, connecting, frameShown, playbackStarted, buffering, retryPending, stalled, retryCount, now);
    }

    public static final boolean isStartedState(BooleanState state) { return ((Boolean) state.getValue()).booleanValue(); }
    public static final void setLiveState(BooleanState state, boolean value) { state.setValue(Boolean.valueOf(value)); }
    public static final void setWatchedState(BooleanState state, boolean value) { state.setValue(Boolean.valueOf(value)); }
    /**
     * These boxed getters are used as effect keys, where a new value restarts the effect.
     */
    public static final Integer reloadKey(Counter state) { return state.getValue(); }
    public static final Integer focusIndex(Counter state) { return state.getValue(); }
    public static final Boolean vlcMode(BooleanState state) { return (Boolean) state.getValue(); }
    public static final Boolean overlayShown(BooleanState state) { return (Boolean) state.getValue(); }
    public static final Boolean panelOpen(BooleanState state) { return (Boolean) state.getValue(); }
    public static final SourceType currentSource(BooleanState state) { return (SourceType) state.getValue(); }
    public static final MovieMeta focusedMeta(BooleanState state) { return (MovieMeta) state.getValue(); }

    /** The movies followed by the series, in order. */
    public static final ArrayList mergeUnique(ArrayList movies, ArrayList series) {
        // Copies movies first, so neither input list is modified; no duplicate check happens here.
        ArrayList merged = new ArrayList<>(movies);
        merged.addAll(series);
        return merged;
    }
}
