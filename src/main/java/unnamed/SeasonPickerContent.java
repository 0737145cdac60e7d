/*
 * Draws a full-screen detail view inside a composition. It paints a backdrop image, then dim and
 * gradient layers, then a body lambda that gets the stored lists, states and callbacks plus sizes
 * chosen for a compact or regular layout. When the season picker state is true, an overlay with a
 * titled lazy list of seasons is drawn on top. When the view is closable and the picker is hidden,
 * a close button is added. Every value is captured at construction; only the state holders are
 * read fresh on each invoke.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.TreeMap;

/**
 * Three-argument composable body: invoke receives the layout scope, the composer and the change
 * flags, in that order.
 */
public final class SeasonPickerContent implements SuspendFunction3 {
    public final MovieMeta movieMeta;
    public final ScreenConfig screenConfig;
    public final boolean closable;
    public final BooleanState dismissState;
    public final DataSource onClose;
    public final BooleanState backdropState;
    public final Probe probe;
    public final boolean enabled;
    public final List itemsList;
    public final View hostView;
    public final List relatedList;
    public final BooleanState loadingState;
    public final SelectionHandler selectionHandler;
    public final BooleanState scrollState;
    public final TaskRunner taskRunner;
    public final List optionsList;
    public final List tracksList;
    public final List linksList;
    public final Callback primaryAction;
    public final PlaybackInfo playbackInfo;
    public final ItemCallback onItemSelected;
    public final Integer selectedIndex;
    public final Callback secondaryAction;
    public final TreeMap seasons;
    public final MovieResult movieResult;
    public final int currentSeason;
    public final ItemCallback onOptionSelected;
    public final Callback seasonAction;
    public final UiModifier modifier;
    public final BooleanState seasonPickerState;
    public final Callback seasonChangedAction;
    public final boolean expanded;
    public final ItemCallback onTrackSelected;
    public final Callback extraAction;
    public final Callback finalAction;
    public final ItemCallback onLinkSelected;
    public final ItemCallback onSeasonSelected;

    /**
     * Stores every argument as given; nothing is checked or copied, so the lists and the map are
     * the caller's own instances.
     */
    public SeasonPickerContent(
            MovieMeta movieMeta,
            ScreenConfig screenConfig,
            boolean closable,
            BooleanState dismissState,
            DataSource onClose,
            BooleanState backdropState,
            Probe probe,
            boolean enabled,
            List itemsList,
            View hostView,
            List relatedList,
            BooleanState loadingState,
            SelectionHandler selectionHandler,
            BooleanState scrollState,
            TaskRunner taskRunner,
            List optionsList,
            List tracksList,
            List linksList,
            Callback primaryAction,
            PlaybackInfo playbackInfo,
            ItemCallback onItemSelected,
            Integer selectedIndex,
            Callback secondaryAction,
            TreeMap seasons,
            MovieResult movieResult,
            int currentSeason,
            ItemCallback onOptionSelected,
            Callback seasonAction,
            UiModifier modifier,
            BooleanState seasonPickerState,
            Callback seasonChangedAction,
            boolean expanded,
            ItemCallback onTrackSelected,
            Callback extraAction,
            Callback finalAction,
            ItemCallback onLinkSelected,
            ItemCallback onSeasonSelected
    ) {
        this.movieMeta = movieMeta;
        this.screenConfig = screenConfig;
        this.closable = closable;
        this.dismissState = dismissState;
        this.onClose = onClose;
        this.backdropState = backdropState;
        this.probe = probe;
        this.enabled = enabled;
        this.itemsList = itemsList;
        this.hostView = hostView;
        this.relatedList = relatedList;
        this.loadingState = loadingState;
        this.selectionHandler = selectionHandler;
        this.scrollState = scrollState;
        this.taskRunner = taskRunner;
        this.optionsList = optionsList;
        this.tracksList = tracksList;
        this.linksList = linksList;
        this.primaryAction = primaryAction;
        this.playbackInfo = playbackInfo;
        this.onItemSelected = onItemSelected;
        this.selectedIndex = selectedIndex;
        this.secondaryAction = secondaryAction;
        this.seasons = seasons;
        this.movieResult = movieResult;
        this.currentSeason = currentSeason;
        this.onOptionSelected = onOptionSelected;
        this.seasonAction = seasonAction;
        this.modifier = modifier;
        this.seasonPickerState = seasonPickerState;
        this.seasonChangedAction = seasonChangedAction;
        this.expanded = expanded;
        this.onTrackSelected = onTrackSelected;
        this.extraAction = extraAction;
        this.finalAction = finalAction;
        this.onLinkSelected = onLinkSelected;
        this.onSeasonSelected = onSeasonSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Arguments arrive untyped and are cast to scope, composer and int flags; a flags value
        // that is not an Integer throws.
        LayoutScope scope = (LayoutScope) scopeArg;
        ComposeScope composer = (ComposeScope) composerArg;
        int flags = (Integer) flagsArg;
        // When the caller left both scope-change bits clear, the composer is asked, and bit 4
        // (changed) or bit 2 (unchanged) is set. Example: flags 0 with an unchanged scope becomes
        // 2, so flags & 0x13 is 2, not 18, and shouldExecute gets true as its second argument.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        boolean shouldRender = composer.shouldExecute(flags & 1, (flags & 0x13) != 18);
        UnitValue unit = UnitValue.instance;
        if (shouldRender) {
            State backdrop = this.backdropState;
            // The backdrop image is drawn only when the state holds a non-null value; each branch
            // opens its own keyed group so the composer can tell the branches apart between runs.
            if ((String) backdrop.getValue() != null) {
                composer.startGroup(2043466235);
                ComposeHelpers.drawImage((String) backdrop.getValue(), null, UiUtils.fillMaxSize, ImageScale.crop, 0.9F, composer, 14156208, 1848);
                composer.endGroup(false);
            } else {
                composer.startGroup(2043592126);
                composer.endGroup(false);
            }
            // Three full-size layers are stacked over the backdrop: a solid dim color, a four-stop
            // vertical gradient and a three-stop horizontal gradient, all in fixed colors.
            FillModifier fill = UiUtils.fillMaxSize;
            long dimColor = Colors.fromLong(2818572288L);
            SurfaceShape rectangle = CommonUtils.rectangle;
            BoxLayout.box(BackgroundModifiers.withColor(fill, dimColor, rectangle), composer, 6);
            long color1 = Colors.fromLong(3406105099L);
            ColorValue stop1 = new ColorValue(color1);
            long color2 = Colors.fromLong(2147946770L);
            ColorValue stop2 = new ColorValue(color2);
            long color3 = Colors.fromInt(402852362);
            ColorValue stop3 = new ColorValue(color3);
            long color4 = Colors.fromInt(1073940488);
            List verticalStops = CommonUtils.listOf(new ColorValue[]{stop1, stop2, stop3, new ColorValue(color4)});
            CompanionObject brushes = BrushDefaults.instance;
            BoxLayout.box(BackgroundModifiers.withBrush(fill, CompanionObject.verticalGradient(brushes, verticalStops), null, 6), composer, 6);
            long color5 = Colors.fromInt(637534208);
            ColorValue stop5 = new ColorValue(color5);
            long color6 = ColorValue.baseColor;
            ColorValue stop6 = new ColorValue(color6);
            long color7 = Colors.fromLong(3087337737L);
            BoxLayout.box(BackgroundModifiers.withBrush(fill, CompanionObject.horizontalGradient(brushes, CommonUtils.listOf(new ColorValue[]{stop5, stop6, new ColorValue(color7)})), null, 6), composer, 6);
            MovieMeta meta = this.movieMeta;
            // Without metadata only the background layers are drawn; the body, picker and close
            // button are skipped.
            if (meta == null) {
                return unit;
            }
            ContentType type = meta.contentType;
            ContentType series = ContentType.SERIES;
            // Series on narrow screens use the compact sizes.
            boolean compact;
            if (type == series && DpMath.compare(scope.getMaxWidth(), 650.0F) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            // Each size has a compact and a regular value. Example: a series at 600 dp max width
            // is compact, giving padding 64, cards 150 by 225 and titles at 28 sp. Any non-series
            // stays regular at 125, 170 by 255 and 32 sp.
            float horizontalPadding = compact ? 64.0F : 125.0F;
            float cardWidth = compact ? 150.0F : 170.0F;
            float cardHeight = compact ? 225.0F : 255.0F;
            // Info height is 290 only for regular series; compact series use the card height 225,
            // and non-series use 255.
            float infoHeight = type == series && !compact ? 290.0F : cardHeight;
            float panelWidth = compact ? 285.0F : 330.0F;
            float rowHeight = compact ? 50.0F : 64.0F;
            long titleSize = compact ? ComposeHelpers.sp(28) : ComposeHelpers.sp(32);
            long bodySize = ComposeHelpers.sp(compact ? 12 : 14);
            long subtitleSize = compact ? ComposeHelpers.sp(15) : ComposeHelpers.sp(18);
            float smallSpacing = compact ? 4.0F : 7.0F;
            float spacing = compact ? 5.0F : 10.0F;
            float innerSpacing = compact ? 5.0F : 10.0F;
            float itemSpacing = compact ? 5.0F : 10.0F;
            float thumbWidth = compact ? 132.0F : 148.0F;
            int maxLines = compact ? 2 : 3;
            Probe probe = this.probe;
            SelectionHandler handler = this.selectionHandler;
            TreeMap map = this.seasons;
            int season = this.currentSeason;
            Callback seasonCallback = this.seasonAction;
            BooleanState pickerState = this.seasonPickerState;
            Callback seasonChanged = this.seasonChangedAction;
            // Provides the screen config to the body and passes it every captured value plus the
            // derived sizes, under a fixed lambda key.
            ProvideCompositionLocalsKt.provide(ScreenLocals.config.provides(this.screenConfig),
                    LambdaFactory.composableLambda(-1745417468,
                    new SeasonScreenBody(probe, horizontalPadding, enabled, meta, itemsList, hostView, relatedList,
                    loadingState, handler, scrollState, taskRunner, optionsList, tracksList, linksList, primaryAction,
                    playbackInfo, onItemSelected, selectedIndex, secondaryAction, cardWidth, cardHeight, infoHeight,
                    map, panelWidth, rowHeight, compact, titleSize, smallSpacing, movieResult, bodySize, spacing,
                    subtitleSize, itemSpacing, innerSpacing, season, onOptionSelected, seasonCallback, modifier,
                    pickerState, seasonChanged, expanded, onTrackSelected, extraAction, finalAction, onLinkSelected,
                    thumbWidth, maxLines), composer), composer, 56);
            // Read once here to choose the overlay branch; the close-button check below reads the
            // state again.
            boolean pickerVisible = (Boolean) pickerState.getValue();
            CompanionObject empty = ComposeDefaults.empty;
            EmptyModifier root = EmptyModifier.instance;
            if (pickerVisible) {
                composer.startGroup(2080972670);
                // Overlay: a full-size colored box centered on screen, holding a horizontally
                // centered column with a heading and the season list.
                UiModifier overlay = BackgroundModifiers.withColor(fill, Colors.fromLong(4110417920L), rectangle);
                MeasureRule boxPolicy = BoxLayout.measurePolicy(Theme.center, false);
                // The 64-bit compound key is folded to an int by XOR of its high and low halves;
                // for example, 0x0000000100000002 gives 3.
                long keyHash = composer.compoundKeyHash;
                int boxKey = (int) (keyHash ^ keyHash >>> 32);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = MetadataBase.materialize(composer, overlay);
                NodeConstructor constructor = NodeSetters.constructor;
                composer.startNode();
                // On first composition a new layout node is created; on later runs the existing
                // node is reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Sets the box node's measure policy, locals, key hash and modifier; the column
                // below sets the same four properties on its own node.
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                NodeUpdater.set(setLocals, composer, boxLocals);
                Integer boxKeyValue = boxKey;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                NodeUpdater.set(setKeyHash, composer, boxKeyValue);
                NodeAction applyKeyHash = NodeSetters.applyKeyHash;
                NodeUpdater.apply(composer, applyKeyHash);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(setModifier, composer, boxModifier);
                HorizontalAlign centerHorizontally = Theme.centerHorizontally;
                ColumnMeasureRule columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                long columnHash = composer.compoundKeyHash;
                int columnKey = (int) (columnHash ^ columnHash >>> 32);
                LocalsMap columnLocals = composer.currentLocals();
                UiModifier columnModifier = MetadataBase.materialize(composer, root);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocals, composer, columnLocals);
                StringUtils.updateKeyHash(columnKey, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, columnModifier);
                long titleColor = TextColors.primary;
                long headerSize = ComposeHelpers.sp(18);
                // Heading "Seleccionar temporada" in the primary text color at 18 sp.
                TextComponents.text("Seleccionar temporada", MetadataBase.padding(root, 0.0F, 0.0F, 0.0F, 16.0F, 7), titleColor, headerSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                // The list is 310 dp wide and at most 340 dp tall, with 8 dp between items.
                UiModifier listModifier = UiUtils.heightIn(UiUtils.width(root, 310.0F), 0.0F, 340.0F, 1);
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, new ErrorReporter(5));
                boolean seasonsChanged = composer.changedInstance(map);
                ItemCallback onSeasonSelected = this.onSeasonSelected;
                // The selection handler is rebuilt only when the seasons map, the season callback,
                // the picker state, the selection handler, the probe or the current season
                // changed, or on the first run when the slot holds the empty sentinel. Otherwise
                // the remembered instance is reused, so the list receives the same callback
                // object.
                boolean changed = seasonsChanged | composer.changed(onSeasonSelected) | composer.changed(pickerState) | composer.changedInstance(handler) | composer.changed(probe) | composer.changedInt(season);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    SeasonSelectHandler selectHandler = new SeasonSelectHandler(map, onSeasonSelected, pickerState, handler, probe, season, seasonChanged, seasonCallback);
                    composer.updateRememberedValue(selectHandler);
                    remembered = selectHandler;
                }
                ItemCallback onSelect = (ItemCallback) remembered;
                // Lazy column whose focus state is built from the seasons map and the current
                // season; item selection goes through the remembered handler.
                LazyListLayout.column(listModifier, StalkerSeasonFocus.state(map, season, composer), null, arrangement, null, null, false, null, onSelect, composer, 24582, 492);
                // Closes the column and box nodes opened above.
                StringUtils.endNodes(composer, true, true, false);
            } else {
                composer.startGroup(2082817790);
                composer.endGroup(false);
            }
            // The close button shows only when the view is closable and the picker is hidden, and
            // this branch returns early.
            if (this.closable && !(Boolean) pickerState.getValue()) {
                composer.startGroup(2083107299);
                BooleanState dismiss = this.dismissState;
                boolean dismissChanged = composer.changed(dismiss);
                DataSource onClose = this.onClose;
                boolean changed = dismissChanged | composer.changed(onClose);
                Object remembered = composer.rememberedValue();
                // A CloseAction holding onClose and the dismiss state is remembered and rebuilt
                // only when either of them changes.
                if (changed || remembered == empty) {
                    remembered = new CloseAction(onClose, dismiss, 0);
                    composer.updateRememberedValue(remembered);
                }
                // Aligned to the scope's top-start corner, padded by 14 dp and sized 30 dp.
                Buttons.iconButton((DataSource) remembered, MetadataBase.padding(scope.align(root, Theme.topStart), 14.0F, 14.0F, 0.0F, 0.0F, 12).then(new SizeModifier(30.0F)), composer, 0, 0);
                composer.endGroup(false);
                return unit;
            }
            // An empty keyed group keeps this branch distinct from the button branch between runs.
            composer.startGroup(2083533022);
            composer.endGroup(false);
            return unit;
        }
        // Skipped run: the composer keeps the content emitted earlier for this group.
        composer.skipToGroupEnd();
        return unit;
    }
}
