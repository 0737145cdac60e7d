package unnamed;
import android.view.View;

import com.stalkertvlatinoandroidtv.R;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; every composable here keeps its state in the composer, not in fields.
 */
public abstract class AlternateUrls {

    public static final CardShapeSpec cardShape;

    public static final long accentColor;

    public static final long gradientEndColor;

    public static final long dimColor;

    public static final long accentColor2;

    /**
     * A related-content row over a dark vertical scrim: a header naming series or movies, then a
     * horizontal list of at most 10 items.
     */
    public static final void RelatedContent(
            List items,
            Callback2 onPlayRelated,
            ActionHandler onNavigateToList,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1547218684);
        // Bit flags record which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(onPlayRelated) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNavigateToList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x492 is the pattern where items, onPlayRelated, onNavigateToList and modifier all read
        // unchanged; any other value means the body must run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Only the first 10 items are shown, and this capped list drives every later key and
            // handler; an 11th item is ignored.
            List visibleItems = CollectionUtils.take(items, 10);
            View view = (View) composer.consume(ViewLocals.view);
            boolean itemsChanged = composer.changed(visibleItems);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.empty;
            // selectedIndex starts at -1 and is recreated whenever the capped list changes, so an
            // index never carries over to a different list.
            if (itemsChanged || remembered == empty) {
                remembered = new MutableIntState(-1);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState selectedIndex = (MutableIntState) remembered;
            long black = ColorValue.black;
            long lightShade = ColorValue.withAlpha(0.18F, black);
            ColorValue light = new ColorValue(lightShade);
            long mediumShade = ColorValue.withAlpha(0.62F, black);
            ColorValue medium = new ColorValue(mediumShade);
            long darkShade = ColorValue.withAlpha(0.92F, black);
            List gradientColors = CoroutineUtil.listOf(new ColorValue[]{light, medium, new ColorValue(darkShade)});
            // Each long packs two floats, x in the high 32 bits and y in the low 32. Start is (0,
            // 0) and end is (0, +∞), so the scrim runs top to bottom, from 18% to 92% black.
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long gradientEnd = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            Modifier backgroundModifier = Boxes.background(modifier, new Brush(gradientColors, null, gradientStart, gradientEnd), null, 6);
            ContentColor boxPolicy = BoxLayout.provide(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into 32 bits by XOR-ing its high and low halves.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            Applying localMap = composer.currentCompositionLocalMap();
            Modifier materialized = IntrinsicsCompat.materialize(composer, backgroundModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyValue);
            NodeAction keyHashUpdate = UiNodeSetters.keyHashUpdate;
            NodeUpdater.apply(composer, keyHashUpdate);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Alignment bottomStart = Alignments.bottomStart;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier columnModifier = IntrinsicsCompat.paddingPartial(DpKt.fillMaxWidth(boxScope.align(root, bottomStart), 1.0F), 60.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            Applying columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = IntrinsicsCompat.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            SharedHelpers.updateCompositeKey(columnKey, composer, setCompositeKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            MediaItem firstItem = (MediaItem) CollectionUtils.firstOrNull(visibleItems);
            // The header follows the type of the first visible item. An empty list gives null and
            // falls through to the movies label.
            TextKt.translateText((firstItem != null ? firstItem.type : null) == MediaType.SERIES ? "Series relacionadas" : "Pel\u00edculas relacionadas",
                    null, ColorValue.white, SpUnits.sp(24), FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            Spacers.spacer(composer, DpKt.height(root, 20.0F));
            SpacedArrangement spacing = new SpacedArrangement(16.0F, new SpacingAlignment(5));
            PaddingValues contentPadding = IntrinsicsCompat.paddingValuesOf(1, 0.0F);
            // The click handler captures the capped list, both callbacks, selectedIndex and the
            // view, so it is rebuilt whenever any of them changes. (dirty & 0x380) == 256 and
            // (dirty & 0x70) == 32 test the "changed" bit of the onNavigateToList and
            // onPlayRelated slots.
            boolean invalid = composer.changedInstance(visibleItems) | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | composer.changed(selectedIndex) | composer.changedInstance(view);
            Object rememberedContent = composer.rememberedValue();
            if (invalid || rememberedContent == empty) {
                RelatedClick effect = new RelatedClick(visibleItems, onNavigateToList, onPlayRelated, selectedIndex, view, 7);
                composer.updateRememberedValue(effect);
                rememberedContent = effect;
            }
            LazyLists.lazyRow(null, null, contentPadding, spacing, null, null, false, null, (ActionHandler) rememberedContent, composer, 24960, 491);
            // The first call closes the column node and the second the box node, mirroring the two
            // startReusableNode calls in reverse order. Removing either unbalances the node tree.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // Stores a re-invocation with the same arguments and the caller's original changed
            // flags, so this scope can recompose on its own.
            scopeU.updater = new ContentUpdate(items, onPlayRelated, onNavigateToList, modifier, changed, 2);
        }
    }

    /**
     * Returns a whole-second count, and only for the last 20 seconds. It is null unless visible
     * and enabled are both true and 0 < remainingMs <= 20000. The count rounds up: 1 ms gives 1,
     * 1500 gives 2, 20000 gives 20. The clamp keeps the result within 1..20.
     */
    public static final Integer getDurationMinutes(long remainingMs, boolean enabled, boolean visible) {
        if (!visible || !enabled || remainingMs <= 0L || remainingMs > 20000L) {
            return null;
        }
        return Ranges.clampInt((int) ((remainingMs + 999L) / 1000L), 1, 20);
    }

    /**
     * The bottom overlay of the player. It chooses live or on-demand controls and a mode-specific
     * button row, with live taking precedence over series.
     */
    public static final void PlaybackSection(
            final boolean isLive,
            final boolean isSeries,
            final boolean hasNextEpisode,
            final boolean isPlaying,
            final long positionMs,
            final long durationMs,
            final Long countdown,
            final PlaybackProgress progress,
            final long liveTimeMs,
            final boolean showChannels,
            final Callback2 onSeekTo,
            final Callback2 onAudioTrackSelected,
            final Callback2 onSubtitleTrackSelected,
            final Callback2 onShowChannelsRail,
            final Callback2 onShowEpisodesPanel,
            final Callback2 onPlayNextEpisode,
            final Callback2 onChannelDown,
            final Callback2 onChannelUp,
            final Modifier modifier,
            final DataSource audioIconSource,
            final DataSource subtitleIconSource,
            final ActionHandler onFavorite,
            final ActionHandler onReset,
            final DataSource downIconSource,
            final DataSource upIconSource,
            final DataSource chanelsIconSource,
            final DataSource episodesIconSource,
            final DataSource nextIconSource,
            Composer composer,
            final int changed) {
        composer.startRestartGroup(-402590365);
        int dirtyFlags = changed | (composer.changedBoolean(isLive) ? 4 : 2) | (composer.changedBoolean(isSeries) ? 32 : 16)
                | (composer.changedBoolean(hasNextEpisode) ? 256 : 128) | (composer.changedBoolean(isPlaying) ? 2048 : 1024);
        int withPosition = dirtyFlags | (composer.changedLong(positionMs) ? 16384 : 8192);
        int withDuration = withPosition | (composer.changedLong(durationMs) ? 131072 : 65536);
        int withCountdown = withDuration | (composer.changed(countdown) ? 1048576 : 524288);
        int withProgress = withCountdown | (composer.changed(progress) ? 8388608 : 4194304);
        int withLiveTime = withProgress | (composer.changedLong(liveTimeMs) ? 67108864 : 33554432);
        int dirty = withLiveTime | (composer.changedBoolean(showChannels) ? 536870912 : 268435456);
        // The eight callback slots in this word (onSeekTo through onChannelUp) are preset to read
        // as unchanged instead of being compared. A new callback instance on its own therefore
        // never re-runs the body. Only modifier and audioIconSource are really compared here.
        int dirty1 = 0xdb6db6 | (composer.changed(modifier) ? 67108864 : 33554432)
                | (composer.changedInstance(audioIconSource) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(subtitleIconSource) ? 4 : 2) | (composer.changedInstance(onFavorite) ? 32 : 16)
                | (composer.changedInstance(onReset) ? 256 : 128) | (composer.changedInstance(downIconSource) ? 2048 : 1024)
                | (composer.changedInstance(upIconSource) ? 16384 : 8192) | (composer.changedInstance(chanelsIconSource) ? 131072 : 65536)
                | (composer.changedInstance(episodesIconSource) ? 1048576 : 524288)
                | (composer.changedInstance(nextIconSource) ? 8388608 : 4194304);
        // Each parameter owns a 3-bit slot. The mask keeps one bit per slot, and the constant is
        // the pattern where every slot reads unchanged, so the body is skipped only when all three
        // words match it. dirty covers isLive through showChannels, dirty1 the callbacks, modifier
        // and audioIconSource, and dirty2 the last eight parameters.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            composer.consume(PlaybackLocals.dimensions);
            // Height depends on mode: 124 for live, 120 for series, 116 for other content. Live
            // takes precedence when both flags are set.
            Modifier sizedModifier = DpKt.height(DpKt.fillMaxWidth(modifier, 1.0F), isLive ? 124.0F : isSeries ? 120.0F : 116.0F);
            List gradientColors;
            // Live keeps its first two stops transparent, so its shade starts further down than
            // for other content. Other content ends in accentColor2 instead of the plain shade.
            if (isLive) {
                long transparent = ColorValue.transparent;
                ColorValue top = new ColorValue(transparent);
                ColorValue middle = new ColorValue(transparent);
                long shade = TaskSourceFactory.color(3254779904L);
                gradientColors = CoroutineUtil.listOf(new ColorValue[]{top, middle, new ColorValue(shade)});
            } else {
                long transparent = ColorValue.transparent;
                ColorValue top = new ColorValue(transparent);
                long shade = TaskSourceFactory.color(2566914048L);
                gradientColors = CoroutineUtil.listOf(new ColorValue[]{top, new ColorValue(shade), new ColorValue(AlternateUrls.accentColor2)});
            }
            long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(0.0F);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // Series uses padding values of 35 and 0, other content 52 and 10. The background is
            // applied before the padding, so it covers the full sized area.
            Modifier paddedModifier = IntrinsicsCompat.paddingSymmetric(Boxes.background(sizedModifier, new Brush(gradientColors, null, gradientStart, endY & 0xffffffffL | endX << 32), null, 6),
                    isSeries ? 35.0F : 52.0F, isSeries ? 0.0F : 10.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.bottom, Alignments.start, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            Applying localMap = composer.currentCompositionLocalMap();
            Modifier materialized = IntrinsicsCompat.materialize(composer, paddedModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setCompositeKeyHash, composer, keyValue);
            NodeAction keyHashUpdate = UiNodeSetters.keyHashUpdate;
            NodeUpdater.apply(composer, keyHashUpdate);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // Each branch opens its own replace group key, even when the group is empty. Switching
            // isSeries or isLive then swaps the group contents instead of misaligning remembered
            // slots.
            if (!isSeries) {
                composer.startReplaceGroup(-1674263535);
                Spacers.spacer(composer, DpKt.height(root, isLive ? 10.0F : 2.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-362508215);
                composer.end(false);
            }
            if (isLive) {
                composer.startReplaceGroup(-362471015);
                // The shifts move each forwarded argument's change bits into the callee's slot
                // positions, and the constants preset the remaining slots. Reordering either
                // argument list means redoing these masks.
                int shiftedDirty = dirty >> 18;
                LiveChannelControls(isPlaying, progress, liveTimeMs, showChannels, onSeekTo, onShowChannelsRail, onPlayNextEpisode, audioIconSource, composer,
                        dirty >> 9 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | 0x1b6000 | dirty1 >> 6 & 0x1c00000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-362050903);
                int shiftedDirty = dirty2 << 6;
                // The two navigation callbacks are forwarded only for series, and onChannelUp only
                // when a next episode exists; otherwise the controls receive null.
                VodControls(isPlaying, positionMs, durationMs, countdown, onSeekTo, onAudioTrackSelected, onSubtitleTrackSelected,
                        onShowChannelsRail, onShowEpisodesPanel, isSeries ? onChannelDown : null, isSeries && hasNextEpisode ? onChannelUp : null,
                        audioIconSource, subtitleIconSource, onFavorite, onReset, downIconSource, upIconSource, composer,
                        dirty >> 9 & 0x1ffe | 0x6db6000,
                        dirty1 >> 24 & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | 0x70000 & shiftedDirty
                                | shiftedDirty & 0x380000);
                composer.end(false);
            }
            if (!isSeries) {
                composer.startReplaceGroup(-1674216458);
                Spacers.spacer(composer, DpKt.height(root, 2.0F));
            } else {
                composer.startReplaceGroup(-361074775);
            }
            composer.end(false);
            ComposerEmpty empty = ComposerConstants.empty;
            // Exactly one row or none: live with showChannels shows the channels button, series
            // shows the episode buttons, and anything else renders nothing here.
            if (isLive && showChannels) {
                composer.startReplaceGroup(-361009520);
                Modifier rowModifier = DpKt.fillMaxWidth(root, 1.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.spaceBetween, Alignments.centerVertically, composer, 54);
                long rowKeyHash = composer.compoundKeyHash;
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                Applying rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = IntrinsicsCompat.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                SharedHelpers.updateCompositeKey(rowKey, composer, setCompositeKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                Modifier channelsFocus = LayoutDefaults.withFocus(root, onPlayNextEpisode);
                Object channelsKeys = composer.rememberedValue();
                if (channelsKeys == empty) {
                    channelsKeys = new RequestFocusAction(onShowChannelsRail, 5);
                    composer.updateRememberedValue(channelsKeys);
                }
                LabeledIconButton(R.drawable.ref_hp_episodes, "Canales relacionados", FocusModifiers.handleKeys(channelsFocus, (ActionHandler) channelsKeys),
                        chanelsIconSource, composer, dirty2 >> 6 & 0x1c00 | 0x30, 0);
                composer.end(true);
                composer.end(false);
            } else if (isSeries) {
                composer.startReplaceGroup(-360358613);
                Modifier rowModifier = DpKt.height(DpKt.fillMaxWidth(root, 1.0F), 52.0F);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(18.0F, new SpacingAlignment(6)), Alignments.centerVertically, composer, 54);
                long rowKeyHash = composer.compoundKeyHash;
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                Applying rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = IntrinsicsCompat.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                SharedHelpers.updateCompositeKey(rowKey, composer, setCompositeKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                Modifier episodesFocus = LayoutDefaults.withFocus(root, onChannelDown);
                // The key handler captures hasNextEpisode, so a "changed" reading in that slot
                // forces a new handler.
                int nextEpisodeChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object episodesKeys = composer.rememberedValue();
                if (nextEpisodeChanged != 0 || episodesKeys == empty) {
                    episodesKeys = new EpisodeKeyHandler(onShowEpisodesPanel, hasNextEpisode, onChannelUp, 1);
                    composer.updateRememberedValue(episodesKeys);
                }
                TextIconButton(R.drawable.ref_hp_episodes, "Episodios", FocusModifiers.handleKeys(episodesFocus, (ActionHandler) episodesKeys), 0.0F,
                        episodesIconSource, composer, dirty2 >> 6 & 0xe000 | 0x30);
                // The next-episode button exists only while hasNextEpisode is true.
                if (hasNextEpisode) {
                    composer.startReplaceGroup(1536758156);
                    Modifier nextFocus = LayoutDefaults.withFocus(root, onChannelUp);
                    Object nextKeys = composer.rememberedValue();
                    if (nextKeys == empty) {
                        nextKeys = new NextEpisodeKeyHandler(3, onSubtitleTrackSelected, onChannelDown);
                        composer.updateRememberedValue(nextKeys);
                    }
                    TextIconButton(R.drawable.ref_exo_icon_next, "Siguiente episodio", FocusModifiers.handleKeys(nextFocus, (ActionHandler) nextKeys), 0.0F,
                            nextIconSource, composer, dirty2 >> 9 & 0xe000 | 0x30);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1537338600);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-358730679);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updater = new PlaybackUpdate(isLive, isSeries, hasNextEpisode, isPlaying, positionMs, durationMs, countdown, progress, liveTimeMs, showChannels,
                    onSeekTo, onAudioTrackSelected, onSubtitleTrackSelected, onShowChannelsRail, onShowEpisodesPanel, onPlayNextEpisode, onChannelDown, onChannelUp,
                    modifier, audioIconSource, subtitleIconSource, onFavorite, onReset, downIconSource, upIconSource, chanelsIconSource, episodesIconSource,
                    nextIconSource, changed);
        }
    }

    /**
     * Case-insensitive substring test on hardware; override true always gives false.
     */
    public static final boolean isAmlogicDevice(String deviceModel, String manufacturer, String hardware, boolean override) {
        return !override && StringUtils.contains(hardware, "amlogic", true);
    }

    /**
     * A fully rounded track in dimColor, with a gradient fill whose width is the clamped progress
     * fraction.
     */
    public static final void ProgressBar(final float progress, Modifier modifier, float radius, Composer composer, int changed, final int defaults) {
        composer.startRestartGroup(-51422818);
        int dirtyFlags = changed | (composer.changedFloat(progress) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means radius was omitted. Its slot is then marked unchanged, and the
        // value becomes 3, which is used as the bar height.
        int radiusDefault = defaults & 4;
        int dirty;
        if (radiusDefault != 0) {
            dirty = dirtyFlags | 0x180;
        } else {
            dirty = dirtyFlags | (composer.changedFloat(radius) ? 256 : 128);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (radiusDefault != 0) {
                radius = 3.0F;
            }
            Modifier trackModifier = Boxes.backgroundColor(Boxes.clip(DpKt.height(modifier, radius), RoundedCornerShapeKt.fullyRounded()), dimColor, CoroutineUtil.defaultSpring);
            ContentColor boxPolicy = BoxLayout.provide(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            Applying localMap = composer.currentCompositionLocalMap();
            Modifier materialized = IntrinsicsCompat.materialize(composer, trackModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyValue);
            NodeUpdater.apply(composer, UiNodeSetters.keyHashUpdate);
            NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
            // Progress is clamped before it is used as a width fraction: 1.4 fills the whole track
            // and -0.2 draws no fill. The unclamped value is what the recompose updater receives.
            final float fraction = Ranges.clampFloat(progress, 0.0F, 1.0F);
            Modifier fillModifier = DpKt.height(DpKt.fillMaxWidth(EmptyModifier.INSTANCE, fraction), radius);
            List colors = CoroutineUtil.listOf(new ColorValue[]{new ColorValue(gradientEndColor), new ColorValue(accentColor)});
            long startX = Float.floatToRawIntBits(0.0F);
            // Here the end point is (+∞, 0), not (0, +∞), so the fill gradient runs left to right,
            // from gradientEndColor to accentColor.
            long gradientStart = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
            long endX = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            int endY = Float.floatToRawIntBits(0.0F);
            BoxLayout.box(Boxes.background(fillModifier, new Brush(colors, null, gradientStart, endX << 32 | endY & 0xffffffffL), RoundedCornerShapeKt.fullyRounded(), 4), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updater = new ProgressUpdate(progress, modifier, radius, changed, defaults);
        }
    }

    public static final boolean isLegacyVideoCodec(String mimeType, String codec) {
        // A null mime type or codec counts as an empty string, so either one may be missing.
        // Locale.ROOT keeps the lowercasing independent of the device locale, so a Turkish locale
        // cannot produce a dotless i.
        String combined = SharedHelpers.concat(mimeType == null ? "" : mimeType, " ", codec == null ? "" : codec);
        Locale locale = Locale.ROOT;
        // Matching is a plain substring search on the joined "mime codec" string. A hit in either
        // part counts, and a token also matches any longer name that contains it.
        String strLowerCase = combined.toLowerCase(locale);
        // VC-1 / WMV family
        if (StringUtils.contains(strLowerCase, "video/wvc1", false) || StringUtils.contains(strLowerCase, "video/vc1", false) || StringUtils.contains(strLowerCase, "x-ms-wmv", false) || StringUtils.contains(strLowerCase, "wvc1", false) || StringUtils.contains(strLowerCase, "vc-1", false) || StringUtils.contains(strLowerCase, "wmv3", false) || StringUtils.contains(strLowerCase, "wmva", false)) {
            return true;
        }
        // MPEG-2 / MPEG-4 Part 2 family
        String strLowerCase2 = new StringBuilder(mimeType == null ? "" : mimeType).append(" ").append(codec == null ? "" : codec).toString().toLowerCase(locale);
        // Reached only when no token from the first group matched; any of these substrings returns
        // true, anything else false.
        return StringUtils.contains(strLowerCase2, "video/mpeg", false) || StringUtils.contains(strLowerCase2, "mpeg4", false) || StringUtils.contains(strLowerCase2, "mpeg2video", false) || StringUtils.contains(strLowerCase2, "mp2v", false) || StringUtils.contains(strLowerCase2, "mpgv", false) || StringUtils.contains(strLowerCase2, "divx", false) || StringUtils.contains(strLowerCase2, "xvid", false) || StringUtils.contains(strLowerCase2, "dx50", false) || StringUtils.contains(strLowerCase2, "div3", false) || StringUtils.contains(strLowerCase2, "msmpeg4", false) || StringUtils.contains(strLowerCase2, "video/mp4v-es", false);
    }

    public static final void StatusIcon(final boolean selected, Modifier modifier, final DataSource icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-576264490);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means modifier was omitted. Its slot is preset as unchanged, and
        // EmptyModifier is used inside the body.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            Modifier modifierR = DpKt.height(DpKt.width(actualModifier, 36.0F), 36.0F);
            PaddingValues we = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.fullyRounded();

            long transparent = ColorValue.transparent;
            // dirty >> 6 & 0xe moves the icon slot (bits 7 to 9) into the card's first slot.
            ReaderUtils.card(icon, modifierR, shape, transparent, transparent, ColorValue.white, 1.5F, 0L, 0.0F, we, null, CoroutineLauncher.composable(1420316154, new ContentLambda(1, selected), composer), composer, dirty >> 6 & 0xe | 0xdb6000, 390, 2818);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updater = new StatusUpdate(selected, actualModifier, icon, changed, defaults);
        }
    }

    /**
     * force bypasses the time window; otherwise remainingMs must lie between 1 and 60000
     * inclusive, so both 0 and 60001 fail. enabled false or any type other than MOVIE always gives
     * false.
     */
    public static final boolean isEligibleMovie(MediaType mediaType, long remainingMs, boolean force, boolean enabled) {
        return enabled && mediaType == MediaType.MOVIE && (force || 1L <= remainingMs && remainingMs < 60001L);
    }

    public static final void SelectionButton(final int changed, final DataSource icon, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1064161535);
        int dirty = (composer.changedInt(R.drawable.ref_icon_live_player_selection) ? 4 : 2) | changed | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier modifierL = DpKt.fillMaxWidth(modifier, 1.0F);
            Modifier modifierR = DpKt.height(modifierL, 42.0F);
            PaddingValues we = IntrinsicsCompat.paddingValuesOf(2, 10.0F);

            ReaderUtils.card(icon, modifierR, null, ColorValue.transparent, TaskSourceFactory.color(4281348666L), 0L, 0.0F, 0L, 0.0F, we, null, CoroutineLauncher.composable(6566491, new ScreenContent(19), composer), composer, 221190, 390, 3018);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updater = new SelectionUpdate(changed, 1, icon, modifier);
        }
    }

    /**
     * True only when override is false and isVideoFileName(url) is also false.
     */
    public static final boolean isNotAmlogicDevice(String url, boolean override) {
        return (override || isVideoFileName(url)) ? false : true;
    }

    public static final void LabeledIconButton(final int iconRes, final String label, Modifier modifier, final DataSource icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(690370642);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            // A 44 by 44 size with 50% corners makes the button a circle.
            Modifier modifierM = DpKt.height(DpKt.width(actualModifier, 44.0F), 44.0F);
            RoundedCornerShape shape = RoundedCornerShapeKt.percent(50.0F);
            PaddingValues we = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

            long transparent = ColorValue.transparent;
            // dirty >> 9 & 0xe moves the icon slot (0x1c00) into the card's first slot.
            ReaderUtils.card(icon, modifierM, shape, transparent, transparent, ColorValue.white, 1.5F, 0L, 0.0F, we, null, CoroutineLauncher.composable(-1608016010, new LabelLambda(iconRes, 1, label), composer), composer, dirty >> 9 & 0xe | 0xdb6000, 390, 2818);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updater = new LabeledIconUpdate(iconRes, label, actualModifier, icon, changed, defaults);
        }
    }
}
