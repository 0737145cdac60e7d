package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.stalkertvlatinoandroidtv.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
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

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.util.VLCVideoLayout;

public abstract class HomeContentScreen {
    public static final BackgroundBrush screenBackground;

    public static final void showLivePlayer(TextLayoutStyle onChannelPlayed, ArrayList categories, int initialIndex, MovieMeta initialChannel, boolean initialFullscreen, TextLayoutStyle onCategoryChanged, TextLayoutStyle onFullscreenChanged, TextLayoutStyle onChannelChanged, DataSource onPlayerEvent, EffectBlock loadPrograms, ValueMap programs, boolean favoritesOnly, EffectBlock onChannelAction, Tick firstFocus, Tick contentFocus, boolean enabled, boolean embedded, DataSource onExit, ComposeScope composer, final int changed, final int changed1) {
        MovieMeta playingInitial = initialChannel;
        composer.startRestartGroup(-1290027043);
        // Each argument takes a bit group in the masks that records whether it differs from the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onChannelPlayed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed("Stalker TV Latino Android TV") ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composer.changedInstance(categories) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInt(initialIndex) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Bit 32768 of `changed` picks the comparison for `initialChannel`: equality when it
            // is clear, identity when it is set.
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
            // This slot holds a constant, so it reports a change at most once.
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
        // Both bits of the `enabled` group (4194304 | 8388608) are set without a comparison. That
        // group always carries its "unchanged" bit, so `enabled` can never force the body to run.
        int dirty2 = ((1572864 & changed1) == 0 ? dirty1 | (composer.changed(contentFocus) ? 1048576 : 524288) : dirty1) | 12582912;
        if ((100663296 & changed1) == 0) {
            dirty2 |= composer.changedBoolean(embedded) ? 67108864 : 33554432;
        }
        int dirtyB = (805306368 & changed1) == 0 ? dirty2 | (composer.changedInstance(onExit) ? 536870912 : 268435456) : dirty2;
        RestartScope restartScope;
        // The body runs when bit 0 of dirtyA is set or when any argument group in either mask is
        // not "unchanged". 306783378 is the sum of the "unchanged" values (2, 16, 128, 1024, 8192,
        // …) of all ten groups. Otherwise the whole composition is skipped.
        if (composer.shouldExecute(dirtyA & 1, (dirtyA & 306783379) != 306783378 || (dirtyB & 306783379) != 306783378)) {
            // With no categories there is nothing to index. Even `coerceIn(…, 0, -1)` below has no
            // valid range. The screen returns before remembering any slot and restarts through the
            // empty-list variant.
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
            // The index is clamped to a valid category. With 3 categories, 7 becomes 2 and -1
            // becomes 0.
            int requestedIndex = Predicates.coerceIn(initialIndex, 0, Delays.lastIndex(categories));
            int categoryIndex;
            // Outside favourites mode a blank-named category is never opened. The first category
            // with a non-blank name is chosen instead. Names ["", "", "News"] give 2. If every
            // name is blank, index 0 is used.
            if (!favoritesOnly && CoroutineUtils.isBlank(((CategoryRow) categories.get(requestedIndex)).name)) {
                int size = categories.size();
                int position = 0;
                int found = 0;
                // `found` counts the blank entries before the first non-blank one, which is that
                // entry's index. It ends as -1 when the list runs out.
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
            // The category callback effect is re-keyed when either index changes or when
            // `onCategoryChanged` changes. That is group six of dirtyA, masked by 3670016, with
            // 1048576 meaning "changed".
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
            // This is rebuilt only when the categories list changes. Each row is paired with its
            // position, so row 0 becomes (0, row).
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
                    // This is a guard for an int index that wrapped past Integer.MAX_VALUE.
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
            // The selection is re-seeded when the category index, its channel list or the initial
            // id changes. It picks the channel whose type and id match `initialChannel`. If none
            // match, it picks the category's first channel, or null when the category is empty.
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
            // The playing channel is seeded only on first composition. Only a LIVE or LINEAR
            // initial channel starts playing; any other type, or null, starts with nothing
            // playing.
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
                // Fullscreen is granted at start only if a channel is actually playing.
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
            Object bufferingSlot = composer.rememberedValue();
            if (bufferingSlot == empty) {
                bufferingSlot = Coroutines.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(bufferingSlot);
            }
            BooleanState buffering = (BooleanState) bufferingSlot;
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
                // The stream URL starts empty until the channel effect fills it.
                streamUrlSlot = Coroutines.stateOf("");
                composer.updateRememberedValue(streamUrlSlot);
            }
            BooleanState streamUrl = (BooleanState) streamUrlSlot;
            Object useVlcSlot = composer.rememberedValue();
            if (useVlcSlot == empty) {
                // The first playback engine comes from the device profile. Later failover may
                // change it.
                useVlcSlot = Coroutines.stateOf(StalkerLiveDeviceProfile.initialVlc());
                composer.updateRememberedValue(useVlcSlot);
            }
            BooleanState useVlc = (BooleanState) useVlcSlot;
            Object retryingSlot = composer.rememberedValue();
            if (retryingSlot == empty) {
                retryingSlot = Coroutines.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(retryingSlot);
            }
            BooleanState retrying = (BooleanState) retryingSlot;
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
            Object hasVideoSlot = composer.rememberedValue();
            if (hasVideoSlot == empty) {
                hasVideoSlot = Coroutines.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(hasVideoSlot);
            }
            BooleanState hasVideo = (BooleanState) hasVideoSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                // Loading starts true and the overlay starts visible, so the first frame shows a
                // spinner over the info bar.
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
                // The activity timestamp uses elapsedRealtime, which keeps counting through
                // wall-clock changes.
                lastActivitySlot = new AtomicLong(SystemClock.elapsedRealtime());
                composer.updateRememberedValue(lastActivitySlot);
            }
            AtomicLong al = (AtomicLong) lastActivitySlot;
            // These atomics are plain holders kept across recompositions. The `changedInstance`
            // checks below compare the holder object, not its value, so updating them never
            // re-keys an effect.
            Object vlcStartedSlot = composer.rememberedValue();
            if (vlcStartedSlot == empty) {
                vlcStartedSlot = new AtomicLong(0L);
                composer.updateRememberedValue(vlcStartedSlot);
            }
            AtomicLong al2 = (AtomicLong) vlcStartedSlot;
            Object exoStartedSlot = composer.rememberedValue();
            if (exoStartedSlot == empty) {
                exoStartedSlot = new AtomicLong(0L);
                composer.updateRememberedValue(exoStartedSlot);
            }
            AtomicLong al3 = (AtomicLong) exoStartedSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                // This holder alone starts at -1 instead of 0.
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
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ViewStateEffect(view, tvMode, playingChannel);
                composer.updateRememberedValue(viewEffect);
            }
            // The view effect is disposed and re-run when tvMode or the playing channel's type or
            // id changes. Its body is rebuilt only when the view or tvMode changes.
            Delays.disposableEffect3(Boolean.valueOf(tvMode), contentType2, idx2, (TextLayoutStyle) viewEffect, composer);
            boolean lowEndChanged = composer.changedBoolean(lowEnd);
            Object exoSlot = composer.rememberedValue();
            // The ExoPlayer instance is rebuilt only when the low-end flag flips. Everything that
            // depends on it re-keys through `changedInstance(player)`.
            if (lowEndChanged || exoSlot == empty) {
                HttpConfig network = new HttpConfig(0);
                network.allowCrossProtocolRedirects = true;
                // Connections wait 10 s to connect and 20 s per read before failing.
                network.connectTimeoutMs = 10000;
                network.readTimeoutMs = 20000;
                network.userAgent = "Stalker TV Latino Android TV";
                DataSourceConfig mediaSource = new DataSourceConfig(context);
                mediaSource.decoderFallback = true;
                // Low-end devices get half the buffer window: 2500–10000 ms instead of 5000–20000
                // ms. Their two playback thresholds are also shorter: 250/900 ms instead of
                // 350/1500 ms.
                int startMs = lowEnd ? 2500 : 5000;
                int maxMs = lowEnd ? 10000 : 20000;
                int bufferMs = lowEnd ? 250 : 350;
                int bufferForPlaybackAfterRebufferMs = lowEnd ? 900 : 1500;
                VodConfig lc = new VodConfig();
                lc.setBufferDurations(startMs, maxMs, bufferMs, bufferForPlaybackAfterRebufferMs);
                lc.prioritizeTime();
                // There is no back buffer on low-end devices. Others keep 2000 ms.
                lc.setBackBuffer(lowEnd ? 0 : 2000, !lowEnd);
                LoadControlPolicy playerPolicy = lc.build();
                PlayerBuilder builder = new PlayerBuilder(context);
                builder.setRenderers(mediaSource);
                SourceFactoryBuilder lb = new SourceFactoryBuilder(context);
                lb.dataSourceFactory = network;
                SourceFactoryState factoryState = lb.state;
                // When the data source factory is swapped, the cached per-type factories and
                // suppliers are dropped. Otherwise they would keep building sources with the
                // previous network config.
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
            // LibVLC is rebuilt on a new context, a low-end flip, or a change in argument group
            // one (mask 112, 32 = changed).
            boolean vlcChanged = composer.changed(context) | (dirtyA & 112) == 32 | composer.changedBoolean(lowEnd);
            Object vlcSlot = composer.rememberedValue();
            if (vlcChanged || vlcSlot == empty) {
                // Network and live caching are both 750 ms. Hardware decoding is turned off on
                // low-end devices and left automatic elsewhere.
                ArrayList arrayList4 = Delays.arrayListOf(new String[]{"--network-caching=750", "--live-caching=750", "--clock-jitter=0", "--clock-synchro=0"});
                arrayList4.add(lowEnd ? "--avcodec-hw=none" : "--avcodec-hw=any");
                LibVLC libVLC = new LibVLC(context, arrayList4);
                vlcSlot = libVLC;
                libVLC.setUserAgent("Stalker TV Latino Android TV", "Stalker TV Latino Android TV");
                composer.updateRememberedValue(vlcSlot);
            }
            LibVLC c2 = (LibVLC) vlcSlot;
            // The media player, probe scope and signal channel are all keyed on the LibVLC
            // instance. A new LibVLC therefore never shares a player built for the old one.
            boolean libVlcChanged = composer.changed(c2);
            Object vlcPlayerSlot = composer.rememberedValue();
            if (libVlcChanged || vlcPlayerSlot == empty) {
                MediaPlayer mediaPlayer = new MediaPlayer(c2);
                vlcPlayerSlot = mediaPlayer;
                // Scale 0 with no forced aspect ratio lets VLC fit the video to the layout.
                mediaPlayer.setScale(0.0F);
                mediaPlayer.setAspectRatio(null);
                composer.updateRememberedValue(vlcPlayerSlot);
            }
            MediaPlayer vlcMediaPlayer = (MediaPlayer) vlcPlayerSlot;
            boolean scopeChanged = composer.changed(c2);
            Object scopeSlot = composer.rememberedValue();
            if (scopeChanged || scopeSlot == empty) {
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
                // The VLC layout keeps the screen awake and never takes D-pad focus. Focus stays
                // with the Compose content.
                vLCVideoLayout.setKeepScreenOn(true);
                vLCVideoLayout.setFocusable(false);
                vLCVideoLayout.setFocusableInTouchMode(false);
                // -1, -1 is MATCH_PARENT in both directions.
                vLCVideoLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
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
            // The Exo binding is rebuilt when the player, view, either timestamp holder or
            // `onPlayerEvent` changes. `onPlayerEvent` is dirtyA group ten, mask 1879048192, where
            // 536870912 means changed.
            boolean exoBindChanged = composer.changedInstance(player) | composer.changedInstance(al3) | composer.changedInstance(al) | composer.changedInstance(playerView) | (dirtyA & 1879048192) == 536870912;
            Object playVLCVideoLayout = composer.rememberedValue();
            if (exoBindChanged || playVLCVideoLayout == empty) {
                playVLCVideoLayout = new PlayerViewBinder(playerView, player, buffering, hasVideo, stallCount, aspectRatio, firstFrameShown, stalled, al3, al, streamUrl, useVlc, playbackError, errorCount, retrying, failoverCount, loading, onPlayerEvent);
                composer.updateRememberedValue(playVLCVideoLayout);
            }
            Delays.disposableEffect2(player, playerView, (TextLayoutStyle) playVLCVideoLayout, composer);
            boolean vlcBindChanged = composer.changedInstance(vlcMediaPlayer) | composer.changedInstance(al2) | composer.changedInstance(f) | composer.changedInstance(al4) | composer.changedInstance(al5) | composer.changedInstance(al) | composer.changedInstance(al3) | composer.changedInstance(player);
            Object vlcBinder = composer.rememberedValue();
            if (vlcBindChanged || vlcBinder == empty) {
                vlcBinder = new PlayerStateBinder(vlcFailed, buffering, firstFrameShown, hasVideo, playbackError, aspectRatio, vlcPlaying, retrying, loading, useVlc, streamUrl, stallCount, errorCount, failoverCount, player, f, al2, al4, al5, al, al3, vlcMediaPlayer);
                composer.updateRememberedValue(vlcBinder);
            }
            Delays.disposableEffect1(vlcMediaPlayer, (TextLayoutStyle) vlcBinder, composer);
            // This is disposed whenever the LibVLC instance changes or the screen leaves
            // composition. It owns the VLC player, probe scope, signal and LibVLC together.
            boolean releaseChanged = composer.changedInstance(vlcMediaPlayer) | composer.changedInstance(vlcProbeScope) | composer.changedInstance(atomicReference2) | composer.changedInstance(c2);
            Object rs = composer.rememberedValue();
            if (releaseChanged || rs == empty) {
                rs = new ReleaseAction(vlcMediaPlayer, vlcProbeScope, atomicReference2, c2, 4);
                composer.updateRememberedValue(rs);
            }
            Delays.disposableEffect1(c2, (TextLayoutStyle) rs, composer);
            MovieMeta movieMeta6 = currentMeta(playingChannel);
            MediaType movieMeta7 = movieMeta6 != null ? movieMeta6.type : null;
            MovieMeta movieMeta8 = currentMeta(playingChannel);
            Integer medKey = movieMeta8 != null ? Integer.valueOf(movieMeta8.id) : null;
            // The callback checks read `onChannelChanged` (group nine, 67108864 = changed) and
            // `onChannelPlayed` (group zero, 4 = changed).
            boolean channelChanged = (dirtyA & 234881024) == 67108864 | composer.changedInstance(al4) | composer.changedInstance(al5) | composer.changedInstance(f) | composer.changedInstance(al3) | composer.changedInstance(al2) | composer.changedInstance(al) | (dirtyA & 14) == 4;
            Object objRemember = composer.rememberedValue();
            if (channelChanged || objRemember == empty) {
                objRemember = new ChannelChangeEffect(onChannelChanged, al4, al5, f, al3, al2, al, onChannelPlayed, playingChannel, stalled, hasVideo, loading, retrying, errorCount, stallCount, aspectRatio, useVlc, failoverCount, buffering, playbackError, streamUrl, reloadCount, null);
                composer.updateRememberedValue(objRemember);
            }
            // This relaunches only when the playing channel's type or id changes, not when the
            // state object itself changes.
            Delays.launchedEffect2(movieMeta7, medKey, (EffectBlock) objRemember, composer);
            // Stream start restarts whenever the URL, failover count, reload count or engine
            // choice changes. Bumping a counter forces a retry of the same URL.
            Object[] streamKeys = {(String) streamUrl.getValue(), failoverCount.value(), reloadKey(reloadCount), vlcMode(useVlc)};
            boolean streamChanged = composer.changedInstance(player) | composer.changedInstance(vlcMediaPlayer) | composer.changedInstance(al) | composer.changedInstance(c2) | composer.changedBoolean(lowEnd);
            Object streamEffect = composer.rememberedValue();
            if (streamChanged || streamEffect == empty) {
                streamEffect = new StreamStartEffect(player, vlcMediaPlayer, al, c2, streamUrl, stalled, buffering, useVlc, vlcFailed, lowEnd, playingChannel, reloadCount, failoverCount, null);
                composer.updateRememberedValue(streamEffect);
            }
            Delays.launchedEffectKeys(streamKeys, (EffectBlock) streamEffect, composer);
            String url = (String) streamUrl.getValue();
            Boolean vlcKey = vlcMode(useVlc);
            boolean vlcStreamChanged = composer.changedInstance(vlcMediaPlayer) | composer.changedInstance(al2) | composer.changedInstance(al) | composer.changedInstance(al3) | composer.changedInstance(player);
            Object objRemember2 = composer.rememberedValue();
            if (vlcStreamChanged || objRemember2 == empty) {
                objRemember2 = new VlcStreamEffect(useVlc, streamUrl, vlcMediaPlayer, al2, al, vlcPlaying, vlcFailed, buffering, retrying, hasVideo, loading, playbackError, errorCount, stalled, al3, player, firstFrameShown, failoverCount, null);
                composer.updateRememberedValue(objRemember2);
            }
            // The VLC stream effect restarts on a new VLC player, URL or engine choice.
            Delays.launchedEffect3(vlcMediaPlayer, url, vlcKey, (EffectBlock) objRemember2, composer);
            String url1 = (String) streamUrl.getValue();
            MovieMeta movieMeta9 = currentMeta(playingChannel);
            Integer playingId = movieMeta9 != null ? Integer.valueOf(movieMeta9.id) : null;
            Integer failover = failoverCount.value();
            boolean exoStreamChanged = composer.changedInstance(player) | composer.changedInstance(al) | composer.changedInstance(vlcMediaPlayer) | composer.changedInstance(al3);
            Object exoStreamEffect = composer.rememberedValue();
            if (exoStreamChanged || exoStreamEffect == empty) {
                exoStreamEffect = new ExoStreamEffect(player, al, streamUrl, useVlc, vlcMediaPlayer, playbackError, errorCount, al3, buffering, firstFrameShown, retrying, failoverCount, null);
                composer.updateRememberedValue(exoStreamEffect);
            }
            // The Exo stream effect restarts on a new URL, playing id or failover count.
            Delays.launchedEffect3(url1, playingId, failover, (EffectBlock) exoStreamEffect, composer);
            Object objRemember3 = composer.rememberedValue();
            if (objRemember3 == empty) {
                objRemember3 = Coroutines.stateMapOf();
                composer.updateRememberedValue(objRemember3);
            }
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
                // At most 4 program loads may run at once through this gate.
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
            List list3 = nColMap == null ? EmptyList.INSTANCE : nColMap;
            MovieMeta movieMeta11 = focusedMeta(selectedChannel);
            boolean programsLoading;
            if (movieMeta11 != null) {
                int movieId = movieMeta11.id;
                Object obj3 = mapState.get(movieId);
                Boolean bool = Boolean.TRUE;
                // Programs count as loading when the loading map marks the id as true. They also
                // count as loading when the id has no entry yet and is not marked failed. An id
                // absent from `programs` and absent from both maps therefore shows as loading.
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
                // The clock state holds Unix seconds, matching the `TimeRange` start and end
                // compared below.
                objRemember6 = Predicates.longStateOf(System.currentTimeMillis() / 1000L);
                composer.updateRememberedValue(objRemember6);
            }
            ParcelableLongState nowSec = (ParcelableLongState) objRemember6;
            MovieMeta movieMeta13 = (MovieMeta) Collections2.firstOrNull(channels);
            Integer num = movieMeta13 != null ? Integer.valueOf(movieMeta13.id) : null;
            boolean categoryIndexChanged = composer.changedInt(categoryIndex);
            boolean firstChanged = composer.changed(num) | categoryIndexChanged;
            Object firstFocusSlot = composer.rememberedValue();
            // A new focus requester for the first channel is taken when that channel's id or the
            // category index changes.
            Tick zv7 = (Tick) (firstChanged || firstFocusSlot == empty ? StringUtils.rememberFocus(composer) : firstFocusSlot);
            String categoryId = categoryRow.id;
            boolean categoryIndexChanged1 = composer.changedInt(categoryIndex);
            boolean categoryChanged = composer.changed(categoryId) | categoryIndexChanged1;
            Object objRemember7 = composer.rememberedValue();
            // The id-to-focus map is reset per category and seeded only with the first channel. It
            // is empty when the category has no channels.
            if (categoryChanged || objRemember7 == empty) {
                LinkedHashMap map = new LinkedHashMap<>();
                objRemember7 = map;
                MovieMeta first = (MovieMeta) Collections2.firstOrNull(channels);
                if (first != null) {
                    map.put(first.id, zv7);
                }
                composer.updateRememberedValue(objRemember7);
            }
            Map map3 = (Map) objRemember7;
            // Category focus refs are rebuilt when `firstFocus` changes (dirtyB group six, mask
            // 458752, 131072 = changed) or when the category count changes. Entry 0 reuses
            // `firstFocus` so the first category can be focused from outside; the rest are new.
            boolean zD = (dirtyB & 458752) == 131072 | composer.changedInt(categories.size());
            Object objRemember8 = composer.rememberedValue();
            if (zD || objRemember8 == empty) {
                int size = categories.size();
                ArrayList arrayList5 = new ArrayList<>(size);
                objRemember8 = arrayList5;
                for (int i15 = 0; i15 < size; i15++) {
                    Tick focus;
                    if (i15 == 0) {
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
            // Any change of category index re-runs the scroll reset.
            Delays.launchedEffect1((EffectBlock) scrollEffect, composer, categoryKey1);
            Boolean fullscreenKey = isTrue(fullscreen);
            int fullscreenCallbackChanged = (dirtyA & 29360128) == 8388608 ? 1 : 0;
            Object fullscreenEffect = composer.rememberedValue();
            if (fullscreenCallbackChanged != 0 || fullscreenEffect == empty) {
                fullscreenEffect = new PlayerQualityFailover(onFullscreenChanged, fullscreen, null, 5);
                composer.updateRememberedValue(fullscreenEffect);
            }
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
            Delays.launchedEffectKeys(overlayKeys, (EffectBlock) overlayEffect, composer);
            Object[] focusKeys = {isTrue(fullscreen), overlayShown(overlayVisible), focusIndex(focusedIndex), panelOpen(categoriesOpen)};
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                // This is created once and never rebuilt, so it captures the first `zv2` and state
                // holders for the life of the screen.
                focusEffect = new MultiStepSuspendFunction(zv2, fullscreen, overlayVisible, categoriesOpen, null, 5);
                composer.updateRememberedValue(focusEffect);
            }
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
            // This key is constant, so program loading is re-keyed only by the focused channel id.
            Boolean always = Boolean.TRUE;
            boolean selectedChanged = composer.changed(selectedChannel);
            int container1 = dirtyB & 896;
            int container2 = dirtyB & 112;
            // `container1 == 256` and `container2 == 32` mean `loadPrograms` and `programs`
            // changed in this pass.
            boolean loadChanged = container1 == 256 | selectedChanged | container2 == 32 | composer.changedInstance(categoryRow) | composer.changedInstance(loadGate) | composer.changedInstance(loadPrograms);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ProgramLoadEffect(programs, mapState, mapState3, categoryRow, loadGate, selectedChannel, loadPrograms, null);
                composer.updateRememberedValue(loadEffect);
            }
            Delays.launchedEffect2(focusedId, always, (EffectBlock) loadEffect, composer);
            Integer categoryKey2 = categoryIndex;
            String categoryId1 = categoryRow.id;
            ArrayList channelIds = new ArrayList<>(Collections3.sizeOrDefault(channels));
            Iterator iterator = channels.iterator();
            while (iterator.hasNext()) {
                channelIds.add(Integer.valueOf(((MovieMeta) iterator.next()).id));
            }
            // Prefetch relaunches for a new category index or id, or for a different list of
            // channel ids in it.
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
                jobScope2 = new ProgressTicker(nowSec, null, 3);
                composer.updateRememberedValue(jobScope2);
            }
            Delays.launchedEffect1((EffectBlock) jobScope2, composer, UnitRef.INSTANCE);
            Iterator it3 = list3.iterator();
            Object current;
            long start;
            long end;
            long now;
            // The airing program is the first whose start <= now < end. For start 100 and end 200,
            // now = 200 is no longer current. When none match, the first program is shown, or null
            // if the list is empty.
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
            // In fullscreen, back runs the toggle binder. Out of fullscreen, back runs the exit
            // binder. When embedded, neither handler is enabled.
            boolean fullscreenBack = isTrue(fullscreen) && !embedded;
            boolean toggleChanged = composer.changedBoolean(tvMode) | composer.changed(overlayMounted) | composer.changed(searchBinder3);
            Object toggleBinder = composer.rememberedValue();
            if (toggleChanged || toggleBinder == empty) {
                toggleBinder = new ToggleBinder(tvMode, overlayMounted, searchBinder3, 0);
                composer.updateRememberedValue(toggleBinder);
            }
            ColorModifiers.backHandler(fullscreenBack, (DataSource) toggleBinder, composer, 0, 0);
            boolean listBack = !isTrue(fullscreen) && !embedded;
            boolean exitChanged = (dirtyB & 1879048192) == 536870912 | (composer.changedInstance(loadCategory) | composer.changedInstance(heroRefs) | composer.changedInt(categoryIndex));
            Object scrollBinder = composer.rememberedValue();
            if (exitChanged || scrollBinder == empty) {
                ScrollBinder exitBinder = new ScrollBinder(loadCategory, onExit, tab, heroRefs, categoryIndex);
                composer.updateRememberedValue(exitBinder);
                scrollBinder = exitBinder;
            }
            ColorModifiers.backHandler(listBack, (DataSource) scrollBinder, composer, 0, 0);
            UiModifier modifierE = Particle.background(BuildersKt.rootModifier, HomeContentScreen.screenBackground, null, 6);
            // `embedded` is dirtyB group nine, mask 234881024, where 67108864 means changed.
            int embeddedChanged = (dirtyB & 234881024) == 67108864 ? 1 : 0;
            Object objRemember10 = composer.rememberedValue();
            if (embeddedChanged != 0 || objRemember10 == empty) {
                objRemember10 = new KeyEventHandler(embedded);
                composer.updateRememberedValue(objRemember10);
            }
            Alignment2.box(Alignment2.withHandler(modifierE, (TextLayoutStyle) objRemember10), null,
                    Lambdas.composable(1497466419,
                    new LivePlayerContent(vlcMediaPlayer, videoLayout, playerView, list1, heroRefs, contentFocus, zv7, view, categoryRow, loadCategory, grid, categoryIndex, favoritesOnly, onChannelAction, onCategoryChanged,
                    tab, channels, map3, programs, loadGate, loadPrograms, firstFocus, selectedChannel, al6, playingChannel, programsLoading, programsFailed, list3, nowRange, nowSec, mapState, mapState3, fullscreen, useVlc, playbackError, hasVideo, loading,
                    retrying, zv2, tvMode, searchBinder3, player, overlayMounted, overlayVisible, focusedIndex, zv4, zv3, categoriesOpen, source, buffering, filter, firstFrameShown, stallCount, zv5, zv6), composer), composer,
                    3072, 6);
            // After a full run the restart passes `enabled` as true. A skipped run passes the
            // value it received.
            enabled = true;
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart re-invokes with the same arguments and the original masks, not the computed
        // dirty bits.
        restartScope.update(new ShowLivePlayerRestart(onChannelPlayed, categories, initialIndex, initialChannel, initialFullscreen, onCategoryChanged, onFullscreenChanged, onChannelChanged, onPlayerEvent, loadPrograms, programs, favoritesOnly, onChannelAction, firstFocus, contentFocus, enabled, embedded, onExit, changed, changed1));
    }

    /**
     * Builds a black, controller-less PlayerView that never takes focus. It fills its parent and
     * keeps the last frame when the player resets.
     */
    public static final PlayerView createPlayerView(Context ctx) {
        PlayerView playerView;
        if (StalkerPlaybackDevice.useLiveSurfaceView()) {
            PlayerView playerView2 = new PlayerView(ctx);
            // -16777216 is opaque black (0xFF000000).
            playerView2.setBackgroundColor(-16777216);
            playerView2.setShutterBackgroundColor(-16777216);
            playerView = playerView2;
        } else {
            View root = LayoutInflater.from(ctx).inflate(R.layout.view_live_player, null, false);
            playerView = (PlayerView) root;
        }
        playerView.setUseController(false);
        playerView.setKeepContentOnPlayerReset(true);
        playerView.setEnableComposeSurfaceSyncWorkaround(true);
        playerView.setFocusable(false);
        playerView.setFocusableInTouchMode(false);
        // 393216 is FOCUS_BLOCK_DESCENDANTS, so the player's children also stay out of D-pad
        // focus.
        playerView.setDescendantFocusability(393216);
        // Resize mode 0 fits the video inside the view without cropping.
        playerView.setResizeMode(0);
        playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return playerView;
    }

    public static final MovieMeta currentMeta(BooleanState mutableState) {
        return (MovieMeta) mutableState.getValue();
    }

    /**
     * Formats Unix seconds as 24-hour "HH:mm" in the default locale and time zone. Zero or
     * negative values give "--:--". The value is multiplied by 1000 because Date takes
     * milliseconds.
     */
    public static final String formatTime(long seconds) {
        if (seconds <= 0L) {
            return "--:--";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String s1 = simpleDateFormat.format(new Date(seconds * 1000L));
        return s1;
    }

    public static final boolean isTrue(BooleanState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Concatenates both movie pages and both series pages. Series are deduplicated by id, keeping
     * the first occurrence in order. Movies are passed on as concatenated. Series ids [1, 2, 1]
     * keep the items with ids 1 and 2.
     */
    public static final ArrayList mergeItems(Catalogue vodCatalogue) {
        ArrayList vodItems = Collections2.plus(vodCatalogue.firstMovies, vodCatalogue.moreMovies);
        ArrayList serieItems = Collections2.plus(vodCatalogue.firstSeries, vodCatalogue.moreSeries);
        HashSet set = new HashSet<>();
        ArrayList matched = new ArrayList<>();
        Iterator it = serieItems.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (set.add(((CategoryItem) item).id)) {
                matched.add(item);
            }
        }
        return HomeContentScreen.mergeUnique(vodItems, matched);
    }
}
