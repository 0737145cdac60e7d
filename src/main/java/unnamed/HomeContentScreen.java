package unnamed;
import android.os.SystemClock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IMedia;
import org.videolan.libvlc.util.VLCVideoLayout;

public abstract class HomeContentScreen {
    public static final DispatcherKey ThemeLocal;

    static {
        // Each long packs two floats: the raw bits of the first go in the high 32 bits and those
        // of the second in the low 32 bits. The low word is masked so it cannot sign-extend over
        // the high one. The values here are (0, 0) and (+infinity, 0).
        ThemeLocal = new DispatcherKey(Delays.listOf(new ColorValue[]{new ColorValue(TaskSourceFactory.color(4278519303L)), new ColorValue(TaskSourceFactory.color(4279111443L))}), null, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L), (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L));
    }


    /**
     * Periodic playback probe. It does nothing while isPlaying's value is a blank string, and runs
     * at most once per 2000 ms of elapsedRealtime, which keeps counting through sleep and ignores
     * wall-clock changes.
     */
    public static final void yNativePreferred(AtomicLong lastProbeTime, AtomicLong lastChangeTime, ExoPlayer playerObj, BooleanState isPlaying, BooleanState isBuffering, BooleanState isLive, BooleanState isWatched, BooleanState showControls, Counter stableCounter, BooleanState showQuality, Counter reconnectCount) {
        boolean z;
        if (StringChecks.isBlank((String) isPlaying.getValue())) {
            return;
        }
        long nowMs = SystemClock.elapsedRealtime();
        long j10 = 2000;
        if (nowMs - ((Number) lastProbeTime.get()).longValue() < j10) {
            return;
        }
        // The probe time is stored before the state check, so a player that has not started is
        // also probed at most every 2 s.
        lastProbeTime.set(nowMs);
        boolean started = isStartedState(isBuffering);
        // While not started, the derived flags are cleared, the stable run restarts at zero, and
        // lastChangeTime marks where the 20 s wait below is measured from.
        if (!started) {
            isBuffering.setValue(Boolean.TRUE);
            setLiveState(isLive, false);
            setWatchedState(isWatched, false);
            Boolean notShown = Boolean.FALSE;
            showControls.setValue(notShown);
            stableCounter.setIntValue(0);
            showQuality.setValue(notShown);
            lastChangeTime.set(nowMs);
            ExoPlayerWrapper wrapper = (ExoPlayerWrapper) playerObj;
            wrapper.setPlayWhenReady(false);
            wrapper.setPlayWhenReady(false);
            return;
        }
        stableCounter.setIntValue(stableCounter.getIntValue() + 1);
        int stable = stableCounter.getIntValue();
        long conNair = nowMs - ((Number) lastChangeTime.get()).longValue();
        long j = 20000;
        // The live value becomes true only after three started probes and 20 s since the last
        // reset. Example: with a reset at 0 s, probes at 2, 4 and 6 s reach stable 3 but only 6000
        // ms, so it stays false until a probe at 20 s or later. With probes 2 s apart, the 20 s
        // bound is what usually decides.
        if (stable >= 3 && conNair >= j) {
            z = true;
        } else {
            z = false;
        }
        setLiveState(isLive, z);
        if (z) {
            showQuality.setValue(Boolean.FALSE);
        }
        setWatchedState(isWatched, false);
        // reconnectCount grows by one on every started probe and is never reset here.
        reconnectCount.setIntValue(reconnectCount.getIntValue() + 1);
    }


    /**
     * Copies the height into videoWidth and the frame rate into videoHeight, using the first video
     * format found among the current track groups. Non-positive fields are skipped so an earlier
     * reading stays. Nothing changes when no format is found.
     */
    public static final void readVideoDimensions(ExoPlayer playerObj, Counter videoWidth, BooleanState videoHeight) {
        VideoFormat videoSize = (VideoFormat) SequenceUtils.firstOrNull(new FlowTransformer(new FlowDistinct(new ListSequence(((ExoPlayerWrapper) playerObj).currentTracks().groups, 1), true, new HexEncoder(22)), new HexEncoder(23), DefaultSelector.INSTANCE));
        if (videoSize != null) {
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
     * Fills stableCounter with a video height and showQuality with a frame rate from libVLC. It
     * tries the current track first, then every track of the media, then player internals for the
     * height, and finally a rate measured from displayed pictures. Only positive values are
     * written, and lookup failures are swallowed.
     */
    public static final void detectVideoFormat(AtomicBoolean isAutoCheckInProgress, Counter stableCounter, BooleanState showQuality, AtomicLong colorFilterPreset, AtomicLong frameRateEstimateFps, MediaPlayer vlcPlayer) {
        IMedia.VideoTrack currentVideoTrack = vlcPlayer.getCurrentVideoTrack();
        if (currentVideoTrack != null && currentVideoTrack.height > 0) {
            stableCounter.setIntValue(currentVideoTrack.height);
        }
        // Both numerator and denominator must be positive, so division by zero never happens. For
        // example, 30000/1001 gives about 29.97.
        if (currentVideoTrack != null && currentVideoTrack.frameRateNum > 0 && currentVideoTrack.frameRateDen > 0) {
            showQuality.setValue(Float.valueOf((float) currentVideoTrack.frameRateNum / currentVideoTrack.frameRateDen));
            isAutoCheckInProgress.set(true);
        }
        // The track list is scanned only when the current track left the height or frame rate
        // unknown. Each value is filled only while still unset, so the current track's values win.
        if (stableCounter.getIntValue() <= 0 || ((Number) showQuality.getValue()).floatValue() <= 0.0f) {
            try {
                IMedia media = vlcPlayer.getMedia();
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
                                if (stableCounter.getIntValue() > 0 && ((Number) showQuality.getValue()).floatValue() > 0.0f) {
                                    // Scanning stops once both values are known, so later tracks
                                    // cannot overwrite them.
                                    break;
                                }
                            }
                        }
                    } finally {
                        // The media reference is released even when reading a track throws.
                        media.release();
                    }
                }
            } catch (Throwable th) {
                // track details are optional
            }
        }
        // Reflection runs only when neither the current track nor the media's track list gave a
        // height.
        if (stableCounter.getIntValue() <= 0) {
            Object p1;
            try {
                // libVLC keeps the decoded picture size in a private helper object
                Field mVideoHelperField = MediaPlayer.class.getDeclaredField("mVideoHelper");
                mVideoHelperField.setAccessible(true);
                Object obj = mVideoHelperField.get(vlcPlayer);
                int helperHeight;
                if (obj == null) {
                    helperHeight = 0;
                } else {
                    Class<?> objClass = obj.getClass();
                    Field mVisibleHeightField = objClass.getDeclaredField("mVideoVisibleHeight");
                    mVisibleHeightField.setAccessible(true);
                    helperHeight = mVisibleHeightField.getInt(obj);
                    if (helperHeight <= 0) {
                        // mVideoHeight is read only when the visible height is zero or negative.
                        Field mHeightField = objClass.getDeclaredField("mVideoHeight");
                        mHeightField.setAccessible(true);
                        helperHeight = mHeightField.getInt(obj);
                    }
                }
                p1 = helperHeight;
            } catch (Throwable th) {
                // Any reflection failure, such as a missing or renamed field, becomes height 0 and
                // leaves stableCounter unchanged.
                p1 = new ErrorResult(th);
            }
            int height = ((Number) (p1 instanceof ErrorResult ? Integer.valueOf(0) : p1)).intValue();
            Integer num = height > 0 ? Integer.valueOf(height) : null;
            if (num != null) {
                stableCounter.setIntValue(num.intValue());
            }
        }
        // Picture statistics are sampled only when neither track pass above found a frame rate,
        // since both set isAutoCheckInProgress.
        if (!isAutoCheckInProgress.get()) {
            try {
                IMedia media2 = vlcPlayer.getMedia();
                if (media2 != null) {
                    long j5;
                    try {
                        IMedia.Stats stats = media2.getStats();
                        if (stats == null) {
                            // Returning here still runs the finally block, so the media is
                            // released.
                            return;
                        }
                        j5 = stats.displayedPictures;
                    } finally {
                        media2.release();
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // colorFilterPreset holds the displayed-picture count of the last baseline,
                    // and frameRateEstimateFps holds the elapsedRealtime at which that count was
                    // taken.
                    long j6 = colorFilterPreset.get();
                    long j7 = frameRateEstimateFps.get();
                    long j8 = 0;
                    // The baseline restarts instead of measuring when there is no sample yet, when
                    // the count went backwards (such as after a media change), or when the stored
                    // count is zero. A new baseline is stored only once at least one picture has
                    // been shown.
                    if (j6 < 0 || j7 <= 0 || j5 < j6 || j6 == 0) {
                        if (j5 > 0) {
                            colorFilterPreset.set(j5);
                            frameRateEstimateFps.set(elapsedRealtime);
                            return;
                        }
                        return;
                    }
                    long j9 = elapsedRealtime - j7;
                    // The rate is measured over at least 4 s. The baseline moves forward even when
                    // no pictures were added, so a paused stream never yields a rate.
                    if (j9 >= 4000) {
                        long j10 = j5 - j6;
                        colorFilterPreset.set(j5);
                        frameRateEstimateFps.set(elapsedRealtime);
                        if (j10 > j8) {
                            // Example: 100 new pictures over 4000 ms gives 25.0 fps, and 240 over
                            // 4004 ms gives about 59.94.
                            float fps = (j10 * 1000.0f) / j9;
                            // Rates outside 10..120 fps leave showQuality unchanged.
                            if (10.0f > fps || fps > 120.0f) {
                                return;
                            }
                            // snap the measured rate to the nearest common frame rate
                            float[] commonFps = new float[]{23.976f, 24.0f, 25.0f, 29.97f, 30.0f, 50.0f, 59.94f, 60.0f};
                            int i = 0;
                            // The strict less-than keeps the earlier entry on a tie. For example,
                            // 40 fps is 10 away from both 30 and 50 and stays matched to 30.
                            for (int i2 = i + 1; i2 < 8; i2++) {
                                if (Math.abs(commonFps[i2] - fps) < Math.abs(commonFps[i] - fps)) {
                                    i = i2;
                                }
                            }
                            // Snapping applies only within 2.5 fps. 28.1 becomes 29.97, which is
                            // 1.87 away and beats 30 at 1.9. 40 stays 40 because its nearest entry
                            // is 10 away.
                            if (Math.abs(commonFps[i] - fps) <= 2.5f) {
                                fps = commonFps[i];
                            }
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


    public static final void VideoSurface(PlayerView playerView, UiModifier modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(749059643);
        // Each parameter owns a 3-bit slot in dirty, where 4 means changed and 2 means unchanged.
        // The body is skipped only when shouldExecute reports nothing relevant changed.
        int dirty = (composer.changedInstance(playerView) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object objR = composer.rememberedValue();
            EmptyMarker emptyMarker = CodecHolder.EMPTY;
            // rememberedValue returns EMPTY on the first composition, so this lambda is created
            // once and reused.
            if (objR == emptyMarker) {
                objR = new HexEncoder(24);
                composer.updateRememberedValue(objR);
            }
            UiModifier modifierC = ActiveJobs.modify(modifier, (TextLayoutStyle) objR);
            boolean zCr = composer.changedInstance(playerView);
            Object style = composer.rememberedValue();
            // This lambda captures playerView, so it is rebuilt when a different instance arrives.
            if (zCr || style == emptyMarker) {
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
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart block reruns this function with the same arguments when its scope is
            // invalidated.
            recomposeScopeU.block = new Action(playerView, changed, 7, modifier);
        }
    }


    public static final void ResolutionBadge(int i, int changed, ComposeScope composer, UiModifier modifier) {
        composer.startRestartGroup(-1747106324);
        int dirty = (composer.changedInt(i) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Number height = i;
            if (i <= 0) {
                height = null;
            }
            // Example: 720 gives "720p", while zero or negative shows the placeholder text.
            String label = height != null ? height.intValue() + "p" : "VIDEO\u2026";
            RoundedShape k03BAllCorners = ShapeFactory.roundedCorners(5.0f);
            UiModifier modifierK = ModifierOps.clip(modifier, k03BAllCorners);
            long j = TaskSourceFactory.color(3591640084L);
            CanvasShape rectShape = Delays.RECTANGLE;
            UiModifier modifierM = CoroutineUtils.padding(ActiveJobs.border(ModifierOps.background(modifierK, j, rectShape), 1.0f, ColorValue.withAlpha(0.18f, ColorValue.BASE), k03BAllCorners), 6.0f, 3.5f);
            RowPolicy arrangementA = RowLayout.measurePolicy(new SpacedArrangement(4.0f, new ErrorReporter(5)), Theme.centerVertically, composer, 54);
            long compositeKeyHash4 = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its two halves.
            int keyHash = (int) (compositeKeyHash4 ^ (compositeKeyHash4 >>> 32));
            CompositionLocals locals = composer.currentCompositionLocalMap();
            UiModifier modifierE = CoroutineUtils.materialize(composer, modifierM);
            NodeFactory nodeConstructor = ComposeFactories.nodeConstructor;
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
            RoundedShape k03BAllCorners2 = ShapeFactory.roundedCorners(3.0f);
            UiModifier modifierK2 = ModifierOps.clip(ColorPalette.root, k03BAllCorners2);
            long j2 = TaskSourceFactory.color(4294243830L);
            UiModifier modifierC = ModifierOps.background(modifierK2, j2, rectShape);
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
            TextComposables.text(label, null, color, SpUnits.sp(7), TextWeight.emphasis, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // Each started node needs one end call: the inner box closes first, then the row.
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


    public static final void VlcVideoSurface(MediaPlayer vlcPlayer, VLCVideoLayout vlcVideoLayout, UiModifier modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(1324908813);
        int dirty = (composer.changedInstance(vlcPlayer) ? 4 : 2) | changed | (composer.changedInstance(vlcVideoLayout) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean playerChanged = composer.changedInstance(vlcPlayer);
            Object objR = composer.rememberedValue();
            EmptyMarker emptyMarker = CodecHolder.EMPTY;
            // The effect's lambda is rebuilt for a new player, and the effect itself is keyed on
            // both the player and the layout.
            if (playerChanged || objR == emptyMarker) {
                objR = new VlcPlayerLambda(vlcPlayer, 0);
                composer.updateRememberedValue(objR);
            }
            Delays.disposableEffect(vlcPlayer, vlcVideoLayout, (TextLayoutStyle) objR, composer);
            Object objR2 = composer.rememberedValue();
            if (objR2 == emptyMarker) {
                objR2 = new HexEncoder(28);
                composer.updateRememberedValue(objR2);
            }
            UiModifier modifierK = ActiveJobs.modify(modifier, (TextLayoutStyle) objR2);
            boolean viewsChanged = composer.changedInstance(vlcVideoLayout) | composer.changedInstance(vlcPlayer);
            Object objR3 = composer.rememberedValue();
            // The factory lambda captures both the layout and the player, so a change to either
            // rebuilds it.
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


    public static final void ReferenceCard(MovieMeta entry, DataSource onClick, UiModifier modifier, boolean isFirstReference, boolean isPlayable, boolean isRec, boolean isComingSoon, boolean isFocused, DataSource onLongClick, ComposeScope composer, int changed, int changed1) {
        composer.startRestartGroup(-430731421);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Bits 8, 16, 32, 64 and 128 of changed1 mean the caller omitted isFirstReference,
        // isPlayable, isRec, isComingSoon and isFocused respectively, and their defaults apply.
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

        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed1 & 32) != 0) {
                    // -458753 clears isRec's three-bit slot (0x70000), so a defaulted isRec is not
                    // read as a caller-supplied state.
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
                    // isRec defaults to isPlayable after isPlayable's own default is applied, so
                    // this step must stay after that one.
                    isRec = isPlayable;
                }
                if ((changed1 & 64) != 0) {
                    isComingSoon = true;
                }
                if ((changed1 & 128) != 0) {
                    isFocused = false;
                }
            }
            composer.endDefaults();
            boolean z3 = isFirstReference && !isPlayable;
            MediaType entryType = entry.mediaType;
            int entryId = entry.id;
            // Hover state is keyed by media type and id, so a card showing another entry starts
            // unhovered.
            boolean z4 = composer.changedInt(entryType.ordinal()) | composer.changedInt(entryId);
            Object hoveredValue = composer.rememberedValue();
            EmptyMarker emptyMarker = CodecHolder.EMPTY;
            if (z4 || hoveredValue == emptyMarker) {
                hoveredValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(hoveredValue);
            }

            BooleanState hoveredState = (BooleanState) hoveredValue;
            // The 1.05 scale applies only to a hovered, first, non-playable card.
            AnimatedState scaleState = Animations.animateFloat(((Boolean) hoveredState.getValue()).booleanValue() && isFirstReference && !isPlayable ? 1.05f : 1.0f, Specs.tween(160, 6, null), "reference-card-scale", composer, 3120);
            // The -42 lift additionally needs isComingSoon.
            AnimatedState liftPxState = Animations.animateFloat(((Boolean) hoveredState.getValue()).booleanValue() && isFirstReference && !isPlayable && isComingSoon ? -42.0f : 0.0f, Specs.tween(150, 6, null), "reference-card-lift", composer, 3120);
            MediaType cardType = entry.mediaType;
            // Playable recommendations (isPlayable and isRec) are 310x140 and take precedence.
            // LIVE or LINEAR entries are 154x88, and everything else is a 120x190 poster.
            boolean isLinear = cardType == MediaType.LIVE || cardType == MediaType.LINEAR;
            boolean isWide = isPlayable && isRec;
            boolean usePosterArtwork = !isLinear && !isWide;
            float cardHeight = isWide ? 140.0f : isLinear ? 88.0f : 190.0f;
            float cardWidth = isWide ? 310.0f : isLinear ? 154.0f : 120.0f;
            UiModifier movieCardModifier = SizeModifiers.height(SizeModifiers.width(modifier, cardWidth), cardHeight);
            boolean g = composer.changed(scaleState) | composer.changed(liftPxState);
            Object layerValue = composer.rememberedValue();
            if (g || layerValue == emptyMarker) {
                layerValue = new PairLambda(12, scaleState, liftPxState);
                composer.updateRememberedValue(layerValue);
            }
            UiModifier modifier2 = LayerModifiers.graphicsLayer(movieCardModifier, (TextLayoutStyle) layerValue);
            RoundedShape rVarBAllCorners = ShapeFactory.roundedCorners(4.0f);

            Insets paddingValues = new Insets(0.0f, 0.0f, 0.0f, 0.0f);

            // 234881024 isolates onLongClick's slot, and 67108864 means the caller reported it
            // changed.
            boolean focusChanged = composer.changedBoolean(z3) | composer.changed(hoveredState) | (dirty & 234881024) == 67108864;
            Object focusValue = composer.rememberedValue();
            if (focusChanged || focusValue == emptyMarker) {
                focusValue = new FocusLambda(0, onLongClick, hoveredState, z3);
                composer.updateRememberedValue(focusValue);
            }

            CardSurface.surface(onClick, modifier2, rVarBAllCorners, 0L, 0L, 0L, 0.0f, 0L, 0.0f, paddingValues, (TextLayoutStyle) focusValue, Specs.composableLambda(-867031105, new CardContentLambda(usePosterArtwork, isPlayable, isWide, entry, isFocused, isFirstReference), composer), composer, dirty >> 3 & 14, 390, 1010);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ReferenceCardRestartLambda(entry, onClick, modifier, isFirstReference, isPlayable, isRec, isComingSoon, isFocused, onLongClick, changed, changed1);
        }
    }

    public static final void SearchChip(String label, boolean selected, DataSource onClick, UiModifier modifier, DataSource onLongClick, ComposeScope composer, int changed) {
        composer.startRestartGroup(2101938797);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Only the exact label "Buscar" gets the 100 width; all other chips are 78 wide, and
            // all are 36 high.
            UiModifier iconModifier = SizeModifiers.height(SizeModifiers.width(modifier, label.equals("Buscar") ? 100.0f : 78.0f), 36.0f);
            RoundedShape rVarBAllCorners = ShapeFactory.roundedCorners(9.0f);
            long j2 = ColorValue.CLEAR;
            Insets paddingValues = new Insets(5.0f, 4.0f, 5.0f, 4.0f);
            // 57344 isolates onLongClick's slot, and 16384 means changed, so the callback is
            // rebuilt only then.
            boolean callbackChanged = (dirty & 57344) == 16384;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == CodecHolder.EMPTY) {
                callbackValue = new CallbackLambda(onLongClick, 1);
                composer.updateRememberedValue(callbackValue);
            }
            CardSurface.surface(onClick, iconModifier, rVarBAllCorners, j2, j2, 0L, 0.0f, 0L, 0.0f, paddingValues, (TextLayoutStyle) callbackValue, Specs.composableLambda(1233821897, new ChipContentLambda(0, label, selected), composer), composer, dirty >> 6 & 14 | 0x36000, 390, 962);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new SearchChipRestartLambda(label, selected, onClick, modifier, onLongClick, changed, 0);
        }
    }


    public static final void CenteredContent(boolean z, UiModifier modifier, ComposeScope composer, int changed) {
        composer.startRestartGroup(1092974871);
        int dirty;
        // State the caller already supplied in changed is used as is; the composer is asked only
        // when it is absent.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(z) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The draw lambda is rebuilt only when z changed.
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


    public static final void QualityBadge(int i, String formatLabel, DataSource onClick, UiModifier modifier, float alpha, DataSource onLongClick, ComposeScope composer, int changed) {
        composer.startRestartGroup(1862253811);
        int dirty = (composer.changedInt(i) ? 4 : 2) | changed | (composer.changed(formatLabel) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // alpha is compared only when the caller has not already reported its state in these bits.
        if ((changed & 24576) == 0) {
            dirty |= composer.changedFloat(alpha) ? 16384 : 8192;
        }
        dirty |= composer.changedInstance(onLongClick) ? 1048576 : 524288;

        if (composer.shouldExecute(dirty & 1, (dirty & 533651) != 533650)) {
            RoundedShape rVarBAllCorners = ShapeFactory.roundedCorners(12.0f);
            long j2 = ColorValue.CLEAR;
            long j4 = ColorValue.BASE;
            Insets paddingValues = new Insets(6.0f, 7.0f, 6.0f, 7.0f);
            // 0x380000 is onLongClick's slot, so the callback is rebuilt only when it changed.
            boolean callbackChanged = (dirty & 0x380000) == 1048576;
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == CodecHolder.EMPTY) {
                callbackValue = new CallbackLambda(onLongClick, 0);
                composer.updateRememberedValue(callbackValue);
            }
            CardSurface.surface(onClick, modifier, rVarBAllCorners, j2, j2, j4, 2.0f, j2, 0.0f, paddingValues, (TextLayoutStyle) callbackValue, Specs.composableLambda(17507095, new BadgeContentLambda(i, alpha, formatLabel), composer), composer, dirty >> 6 & 14 | 0x36db6000 | dirty >> 3 & 896, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new QualityBadgeRestartLambda(i, formatLabel, onClick, modifier, alpha, onLongClick, changed);
        }
    }

}
