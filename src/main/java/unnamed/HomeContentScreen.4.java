package unnamed;
import android.content.res.Configuration;
import android.view.View;

import java.util.List;
import java.util.regex.Pattern;

public abstract class HomeContentScreen {
    public static final ThemeHolder ThemeLocal;

    /**
     * These accessors cast the state value. A value of another type throws ClassCastException, and
     * the Boolean ones throw NullPointerException when the value is null.
     */
    public static final String getLabelText(BooleanState labelState) { return (String) labelState.getValue(); }
    public static final String getDetailText(BooleanState detailState) { return (String) detailState.getValue(); }
    public static final String getSubtitleText(BooleanState subtitleState) { return (String) subtitleState.getValue(); }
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
        // Each parameter owns a three-bit slot. Here 4 marks title as changed and 2 as unchanged,
        // 32 and 16 do the same for items, and so on up to onLoadMore at bits 19 to 21.
        // onItemCoordinates and isSelected get no check here and keep whatever changed carries.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024)
                | (composer.changed(focusedItemId) ? 16384 : 8192) | (composer.changedInstance(onLoadMore) ? 1048576 : 524288);
        // The body runs when bit 0 of changed is set or when any slot covered by the mask lacks
        // its unchanged marker. If every slot reads unchanged, skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.rememberedValue();
            EmptyToken empty = Remembered.EMPTY;
            Callback2 gridState = (Callback2) (remembered == empty ? StringUtils.createRemembered(composer) : remembered);
            View view = (View) composer.consume(AndroidLocals.localView);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.localConfiguration);
            boolean widthChanged = composer.changedInt(configuration.screenWidthDp);
            Object columnsValue = composer.rememberedValue();
            // The column count is recomputed only on first composition or when screenWidthDp
            // changes. Otherwise the remembered count is reused.
            if (widthChanged || columnsValue == empty) {
                // Column count from the screen width: 104dp of side space, 132dp per column.
                columnsValue = Math.max(1, (configuration.screenWidthDp - 104) / 132);
                // With a 960dp width, (960 - 104) / 132 = 856 / 132 = 6 columns by integer
                // division. Every width below 236dp ends up at one column, including widths under
                // 104dp that give zero or a negative result.
                composer.updateRememberedValue(columnsValue);
            }
            int intValue = ((Number) columnsValue).intValue();
            GridScrollState lazyGridState = GridStates.rememberGridState(composer);
            boolean itemsChanged = composer.changedInstance(items);
            // Slot bits 13 to 15 belong to focusedItemId, and the value 16384 means it changed.
            int focusedIdBits = dirty & 0xe000;
            // The focus effect task is rebuilt when the items instance, focusedItemId or the grid
            // state changes. onItemCoordinates is not a key, so a new callback alone keeps the old
            // task.
            boolean effectKeysChanged = itemsChanged | focusedIdBits == 16384 | composer.changed(lazyGridState);
            Object effect = composer.rememberedValue();
            Callback2 stateRef;
            if (!effectKeysChanged && effect != empty) {
                stateRef = gridState;
            } else {
                // stateRef ends up as gridState on both branches. The assignment inside the
                // constructor call sets it only on this path.
                GridEffectTask task = new GridEffectTask(items, focusedItemId, lazyGridState, onItemCoordinates, stateRef = gridState, null, 3);
                composer.updateRememberedValue(task);
                effect = task;
            }
            UiEffects.launchedEffect2Keys(items, focusedItemId, (EffectBlock) effect, composer);
            // Shifting by 15 moves the onLoadMore slot from bits 19 to 21 down to bits 4 to 6, the
            // slot of the second parameter of the callee.
            ReaderUtils.registerBackHandler(false, onLoadMore, composer, dirty >> 15 & 0x70, 1);
            FillModifier fillModifier = Layouts.FILL_MAX_SIZE;
            UiModifier background = Backgrounds.background(fillModifier, ColorUtils.fromArgb(4279310380L), UiEffects.RECTANGLE);
            BoxAlignment topStart = Alignments.TOP_START;
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            // The 64-bit compound key is folded to an int by XORing its high and low halves before
            // it is stored on the node.
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocalMap = composer.currentLocalMap();
            UiModifier boxModifier = ModifierUtils.materialize(composer, background);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // A node is created only while inserting. On later compositions the existing node is
            // reused and the setters below update it.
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
            // dirty & 0xe passes the slot of title through as the slot of the first parameter, so
            // the text call can skip when the title is unchanged.
            TextViews.text(title, ModifierUtils.padding(emptyModifier, 78.0F, 0.0F, 42.0F, 16.0F, 2), textColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30db0, 3120, 120784);
            FixedGridCells cells = new FixedGridCells(intValue);
            PaddingInsets contentPadding = ModifierUtils.paddingValues(52.0F, 52.0F, 38.0F, 2);
            SpacedArrangement verticalSpacing = new SpacedArrangement(12.0F, new AlignmentSpec(5));
            SpacedArrangement horizontalSpacing = new SpacedArrangement(14.0F, new AlignmentSpec(5));
            // The grid content is rebuilt when items, onClick (slot value 256), the view,
            // focusedItemId, the column count or onLongClick (slot value 2048) changes.
            // isSelected, onItemCoordinates and stateRef are captured but are not keys.
            boolean contentChanged = composer.changedInstance(items) | (dirty & 0x380) == 256 | composer.changedInstance(view) | focusedIdBits == 16384 | composer.changedInt(intValue)
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                HeaderGridContent gridContent = new HeaderGridContent(items, onClick, isSelected, view, stateRef, onItemCoordinates, focusedItemId, intValue, onLongClick);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            Layouts.lazyGrid(cells, fillModifier, lazyGridState, contentPadding, horizontalSpacing, verticalSpacing, null, false, null, (ActionHandler) content, composer, 1772592, 912);
            // This closes the column. The action button belongs to the outer box, so its 12dp
            // padding is measured from the top start corner of the box.
            composer.end(true);
            // Shifting by 18 moves the onLoadMore slot from bits 19 to 21 down to bits 1 to 3, the
            // first slot of the callee.
            ActionButtons.actionButton(onLoadMore, ModifierUtils.padding(BoxContent.INSTANCE.align(emptyModifier, topStart), 12.0F, 12.0F, 0.0F, 0.0F, 12), composer, dirty >> 18 & 0xe, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls this function again with the same arguments and the original
            // changed bits of the caller, not the computed dirty value.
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
        composer.startRestartGroup(610565457);
        // The slot for title is computed only when the caller left bits 1 and 2 of changed clear.
        // items and onItemClick are always compared.
        int dirtyStart = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128);
        // Bit n of defaults marks parameter n as omitted. itemCallback is parameter 3, hence 8.
        int defaultItemCallback = defaults & 8;
        int unchanged1024 = 1024;
        if (defaultItemCallback != 0) {
            // An omitted parameter gets both bits of its slot set, here 0xc00, and the skip check
            // counts that as unchanged.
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
        // An omitted showDetails is only marked unchanged rather than getting both bits. Its
        // default is read from largeTopPadding, and its slot is cleared later.
        if ((defaults & 0x80) == 0 && composer.changedBoolean(showDetails)) {
            showDetailsBits = 8388608;
        } else {
            showDetailsBits = 4194304;
        }
        int defaultDetailItem = defaults & 0x100;
        // detailItem uses bits 25 to 27. Bit 27 of changed chooses changedInstance over changed
        // for the comparison.
        int dirty = dirtyStart | showDetailsBits | (defaultDetailItem != 0 ? 100663296 : ((changed & 0x8000000) == 0 ? composer.changed(detailItem) : composer.changedInstance(detailItem)) ? 67108864 : 33554432);
        int defaultFullWidth = defaults & 0x200;
        int unchanged268435456 = 268435456;
        if (defaultFullWidth != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(fullWidth) ? 536870912 : 268435456;
        }
        int dirty1Start;
        // dirty1 starts its slot numbering again at fullWidthItems, parameter 10. dirty2 does the
        // same at focusable, parameter 20.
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
        // The body is skipped only when bit 0 of dirty is clear and all three words show every
        // covered slot as unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            composer.startDefaults();
            EmptyToken empty = Remembered.EMPTY;
            Callback2 resolvedItemCallback;
            Callback2 resolvedRowCallback;
            DataSource resolvedScrollStart;
            // When bit 0 of changed is set and the defaults are still valid, the default
            // expressions are skipped and the passed values are kept. Only the slots of the two
            // dependent defaults are cleared again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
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
                    // Clearing bits 22 to 24 drops the slot of showDetails, because its value now
                    // comes from largeTopPadding. That means largeTopPadding must be resolved
                    // first.
                    dirty &= 0xfe3fffff;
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
                    // fullWidthItems copies fullWidth, so this must run after the default for
                    // fullWidth. Its slot is cleared here and checked again when the row content
                    // is keyed.
                    dirty1 &= ~0xe;
                    fullWidthItems = fullWidth;
                }
                if (defaultRowAction != 0) {
                    Object action = composer.rememberedValue();
                    // The default row action is created once and remembered, so an omitted
                    // rowAction keeps the same instance across compositions.
                    if (action == empty) {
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
                    focusable = true;
                }
                if (defaultHighlight != 0) {
                    highlight = false;
                }
            }
            composer.endDefaults();
            // An empty list draws nothing. The restart group is still closed and a restart block
            // registered before returning, so the row can be recomposed later.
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
            // The items mapped by keyMapper and joined with "|" serve as an effect key. The load
            // effect therefore restarts when the mapped list changes, even if the same list
            // instance is passed.
            String itemKeys = CollectionUtils.joinToString(items, "|", null, null, (ActionHandler) keyMapper, 30);
            int focusedIdBits = dirty1 & 0x380000;
            boolean loadKeysChanged = focusedIdBits == 1048576 | composer.changedInstance(items) | composer.changed(listState);
            int restoreFocusBits = dirty1 & 0x70000000;
            // The load task is rebuilt when focusedIdValue (slot value 1048576), the items
            // instance, the list state or restoreFocus (slot value 536870912) changes.
            boolean loadChanged = loadKeysChanged | restoreFocusBits == 536870912;
            Object loadTask = composer.rememberedValue();
            if (loadChanged || loadTask == empty) {
                loadTask = new MetadataLoadTask(focusedIdValue, listState, restoreFocus, items, null);
                composer.updateRememberedValue(loadTask);
            }
            // The effect is keyed on restoreFocus, the focused id and the joined item string. The
            // task itself is rebuilt under the separate rule above.
            UiEffects.launchedEffect3Keys(restoreKey, focusedIdValue, itemKeys, (EffectBlock) loadTask, composer);
            // The top padding is 110dp when largeTopPadding is true and 14dp otherwise.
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
            // A dimmed row draws its title at half alpha, in 12sp with the strong weight.
            // Otherwise it uses full alpha, 14sp and the normal weight.
            long titleColor = ColorValue.withAlpha(dimmed ? 0.5F : 1.0F, textColor);
            TextWeight titleWeight = dimmed ? TextWeight.STRONG : TextWeight.NORMAL;
            long titleSize = dimmed ? UiKit.sp(12) : UiKit.sp(14);
            UiModifier titlePadding = ModifierUtils.horizontalPadding(emptyModifier, 52.0F, 0.0F, 2);
            int titleBits = dirty & 0xe;
            TextViews.text(title, titlePadding, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, titleBits | 0x30, 0, 131024);
            if (showDetails) {
                composer.startReplaceGroup(955575923);
                MovieMeta shownItem;
                // The list is non-empty here because of the early return, so first always has an
                // element when no detail item is given.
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
                // A null or blank URL counts as no image, and the plain title text is shown
                // instead.
                if (imageUrl == null || StringChecks.isBlank(imageUrl)) {
                    imageUrl = null;
                }
                // The failure flag is created anew whenever imageUrl changes, so a new URL gets a
                // fresh attempt even after an earlier load failed.
                boolean imageChanged = composer.changed(imageUrl);
                Object failedValue = composer.rememberedValue();
                if (imageChanged || failedValue == empty) {
                    failedValue = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(failedValue);
                }
                BooleanState imageFailed = (BooleanState) failedValue;
                TextTypeface typeface = Typefaces.DEFAULT;
                // Once imageFailed reads true, the next composition takes the text branch for the
                // same URL.
                if (imageUrl != null && !(Boolean) imageFailed.getValue()) {
                    composer.startReplaceGroup(-1640511113);
                    String itemTitle = shownItem.title;
                    FillModifier fillModifier = Layouts.FILL_MAX_SIZE;
                    boolean failedStateChanged = composer.changed(imageFailed);
                    Object errorHandler = composer.rememberedValue();
                    if (failedStateChanged || errorHandler == empty) {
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
                    String strippedTitle = pattern.matcher(itemTitle).replaceAll("");
                    TextViews.text(StringChecks.trim(strippedTitle).toString(), null, ColorValue.DEFAULT_TEXT, UiKit.sp(22), TextWeight.STRONG, typeface, 0L, null, 0L, 2, false, 1, 0, null,
                            null, composer, 200064, 3120, 120722);
                    composer.end(false);
                }
                composer.end(true);
                Spacers.spacer(composer, Layouts.height(emptyModifier, 10.0F));
                String details = shownItem.details;
                String detailsText;
                // Each part is trimmed and dropped when blank.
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
                // A duration of "0" or "00:00:00" is dropped as well.
                if (duration == null || (durationText = StringChecks.trim(duration).toString()) == null || StringChecks.isBlank(durationText) || durationText.equals("0")
                        || durationText.equals("00:00:00")) {
                    durationText = null;
                }
                // Null parts are left out before joining. With details "Drama", no extra details
                // and duration "1:45:00", the line reads "Drama | 1:45:00".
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
            // The end padding widens to 72dp only for a dimmed row that is not full width.
            float endPadding = dimmed && !fullWidth ? 72.0F : 52.0F;
            PaddingInsets contentPadding = new PaddingInsets(52.0F, 6.0F, endPadding, 6.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new AlignmentSpec(5));
            boolean transformChanged = (dirty1 & 0x380) == 256;
            // The row content is rebuilt when the slot of any captured value shows a change, or
            // when items, the view or the list state differs. fullWidthItems is asked of the
            // composer directly when its slot is empty, since that slot is cleared when it
            // defaults to fullWidth.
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
                // The assignments inside the argument list set the values the restart block uses
                // later.
                content = new CategoryRowContent(rowStartValue, items, title, itemCallbackValue = resolvedItemCallback, restoreFocusValue = restoreFocus, focusCallbackValue, focusedIdValue, autoFocus, view, scrollStartValue = resolvedScrollStart, scrollEndValue,
                        listStateValue = listState, rowCallbackValue = resolvedRowCallback, onItemClick, dimmed, fullWidth, fullWidthItems, focusable, highlight, transformValue, rowActionValue = currentRowAction);
                composer.updateRememberedValue(content);
            }
            ReaderUtils.lazyRow(null, listStateValue, contentPadding, spacing, null, null, false, null, (ActionHandler) content, composer, 24576, 489);
            composer.end(true);
        } else {
            // On a skip, the restart block receives the arguments as passed, before any defaults
            // are applied.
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
        restart = new CategoryRowRestart(title, items, onItemClick, itemCallbackValue, rowCallbackValue, dimmed, largeTopPadding, showDetails, detailItemValue, fullWidth, fullWidthItems, rowActionValue, rowStartValue, transformValue, scrollStartValue, scrollEndValue, focusedIdValue, focusCallbackValue, autoFocus, restoreFocusValue, focusable, highlight,
                changed, changed1, changed2, defaults, 1);
        scope.block = restart;
    }

    public static final TabMode getDetailStateValue(BooleanState detailState) { return (TabMode) detailState.getValue(); }
}
