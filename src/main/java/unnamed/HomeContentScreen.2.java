package unnamed;

import com.stalkertvlatinoandroidtv.R;
import java.util.ArrayList;
import java.util.List;

public abstract class HomeContentScreen {

    public static final LocalKey ThemeLocal;

    public static final void MenuContent(int tabIndex, boolean isCompact, ParamAction onItemClick, Action onAccountClick,
    Action onProfileClick, ParamAction onMultiscreenItemClick, Action onMultiscreenClick, Action onRefreshClick,
    Action onLogoutClick, UiModifier modifier, UiComposer composer, int changed) {
        VerticalAlign centerVertically = Alignments.centerVertically;
        Integer refreshIcon = R.drawable.ref_icon_refresh_content;
        // Each argument has a 3-bit slot in "changed" and "score", starting at bit 1 after the
        // force bit 0. Within a slot, 2 means the caller reports it changed and 1 means unchanged.
        // For example, isCompact uses the slot at shift 4, so it adds 32 when changed and 16 when
        // unchanged.
        composer.startRestartGroup(-1542341975);
        int score = changed;
        // Ask the composer only when the caller left this slot empty. A non-zero slot is trusted
        // as passed.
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

        // The constant sets bit 0 and the low bit of all ten slots. The body can be skipped only
        // when every slot reads "unchanged" and the force bit is clear.
        boolean needsScore = (score & 306783379) != 306783378;
        if (composer.shouldExecute(score & 1, needsScore)) {
            // Remembered values are read positionally, so these reads must keep this order and
            // must not be made conditional. Otherwise each read would pick up another call's slot.
            Object startedJob = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (startedJob == empty) {
                // There is one handle per main-row entry, and the main loop indexes this list
                // directly. Adding a menu item without growing this list throws
                // IndexOutOfBoundsException.
                ArrayList created = new ArrayList<>(5);
                startedJob = created;
                for (int successCount = 0; successCount < 5; successCount++) {
                    created.add(new FocusHandle());
                }

                composer.updateRememberedValue(startedJob);
            }

            List itemFocusRequesters = (List) startedJob;
            startedJob = composer.rememberedValue();
            if (startedJob == empty) {
                // The settings loop uses only indices 0 to 2 of these four handles.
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
                startedJob = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(startedJob);
            }

            BooleanState focusedForSyncEffect = (BooleanState) startedJob;
            // Back handling is active only while the settings row is shown and the layout is not
            // compact.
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
            // 112 masks the isCompact slot, and 32 means it changed. The effect object is rebuilt
            // when isCompact changes or either handle list is a new instance.
            boolean effectChanged = (score & 112) == 32 | composer.changedInstance(multiscreenItemFocusRequesters)
                    | composer.changedInstance(itemFocusRequesters);
            startedJob = composer.rememberedValue();
            if (effectChanged || startedJob == empty) {
                startedJob = new FocusSyncEffect(isCompact, multiscreenItemFocusRequesters, itemFocusRequesters,
                        focusedForSyncEffect, lastRequestedMulti, lastRequestedMain, null);
                composer.updateRememberedValue(startedJob);
            }

            // The effect restarts whenever the settings flag, tabIndex or isCompact differs from
            // the last run.
            CommonUtils.launchedEffect(sideEffect3, i, z, (EffectBlock) startedJob, composer);
            UiModifier glassSurface = Sizing.minHeight(Sizing.width(modifier, 650.0F), 120.0F);
            // 896 masks the onItemClick slot, and 256 means it changed. Every focus listener below
            // that captures onItemClick is rebuilt on that value.
            int itemClickBits = score & 896;
            needsScore = itemClickBits == 256;
            startedJob = composer.rememberedValue();
            if (needsScore || startedJob == empty) {
                startedJob = new FocusChangeListener(onItemClick, 1);
                composer.updateRememberedValue(startedJob);
            }

            UiModifier glassSurface2 = Borders.border(
                    Backgrounds.background(
                            FocusModifiers.focusable(FocusEvents.onFocusChanged(glassSurface, (ParamAction) startedJob)),
                            Colors.fromArgb(4228187655L), Shapes.rounded(18.0F)),
                    1.0F, ColorAlpha.withAlpha(0.24F, Palette.primary), Shapes.rounded(18.0F));
            // 7168 masks the onAccountClick slot, and 2048 means it changed.
            needsScore = (score & 7168) == 2048;
            startedJob = composer.rememberedValue();
            if (needsScore || startedJob == empty) {
                startedJob = new KeyHandler(onAccountClick, focusedForSyncEffect, lastRequestedMulti, lastRequestedMain);
                composer.updateRememberedValue(startedJob);
            }

            UiModifier profileRow2 = ModifierOps.padding(Layouts.onKeyEvent(glassSurface2, (ParamAction) startedJob), 16.0F, 12.0F);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Layouts.top, centerHorizontally, composer, 48);
            long profileRowCompositionKey = composer.compoundKeyHash;
            LocalMap rowDensity = composer.currentLocalMap();
            UiModifier rowParentModifier = ModifierOps.materialize(composer, profileRow2);
            NodeFactory nodeFactory = NodeSetters.constructor;
            composer.startReusableNode();
            // Folds the 64-bit compound key into an int by XORing its halves. For example,
            // 0x0000000100000002 becomes 3.
            int columnKeyHash = (int) (profileRowCompositionKey ^ profileRowCompositionKey >>> 32);
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused, and the setters below update it.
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
            // This state chooses which row is shown. Each branch sits in its own replace group, so
            // the differing slot layouts of the two rows never mix.
            boolean settingsOpen = (Boolean) focusedForSyncEffect.getValue();
            EmptyModifier profileRowParentParent = EmptyModifier.instance;
            if (settingsOpen) {
                composer.startReplaceGroup(-1117167040);
                // The third field is an integer settings index here. In the main row it is a click
                // action, which is why the two loops cast "extra" differently.
                Iterable defaultQualityLabel = CommonUtils.listOf(new MenuItem[]{
                        new MenuItem(R.drawable.ref_icon_general_settings, "Configuraci\u00f3n general", 0),
                        new MenuItem(R.drawable.ref_icon_parental_control, "Control parental", 1),
                        new MenuItem(R.drawable.ref_icon_speed_test, "Prueba de velocidad", 2)});
                UiModifier fullWidth2 = Sizing.fillHeight(Sizing.fillWidth(profileRowParentParent, 1.0F), 1.0F);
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
                    // Guards the running index against int overflow before it is used to pick a
                    // focus handle.
                    if (qualityItemIndex < 0) {
                        CommonUtils.throwIndexOverflow();
                        throw null;
                    }

                    MenuItem menuItem = (MenuItem) entry;
                    int iconRes = menuItem.icon.intValue();
                    String label = (String) menuItem.label;
                    int settingIndex = ((Number) menuItem.extra).intValue();
                    // 458752 masks the onMultiscreenItemClick slot, and 131072 means it changed.
                    // The click is also rebuilt if this item's settings index differs.
                    boolean clickChanged = (score & 458752) == 131072 | composer.changedInt(settingIndex);
                    Object click = composer.rememberedValue();
                    if (clickChanged || click == empty) {
                        click = new IndexedAction(onMultiscreenItemClick, settingIndex, 0);
                        composer.updateRememberedValue(click);
                    }

                    Action onClick = (Action) click;
                    UiModifier itemModifier = Layouts.focusRequester(Sizing.fillHeight(new WeightElement(1.0F, true), 1.0F),
                            (FocusHandle) multiscreenItemFocusRequesters.get(qualityItemIndex));
                    boolean focusChanged = composer.changedInt(qualityItemIndex) | itemClickBits == 256;
                    Object focus = composer.rememberedValue();
                    if (focusChanged || focus == empty) {
                        // Settings-row focus is tracked in lastRequestedMulti, kept apart from the
                        // main row's lastRequestedMain.
                        focus = new FocusIndexAction(qualityItemIndex, onItemClick, lastRequestedMulti, 0);
                        composer.updateRememberedValue(focus);
                    }

                    QualityBadge(iconRes, label, onClick, itemModifier, 28.0F, (Action) focus, composer, 24576);
                    qualityItemIndex = nextIndex;
                }

                // Closes the loop group, the row node and the branch group that were opened above.
                ComposeHelpers.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1115807411);
                MenuItem menuItem = new MenuItem(R.drawable.ref_icon_profile_head, "Mi cuenta", onProfileClick);
                Integer settingsIcon = R.drawable.ref_icon_settings;
                Object openSettings = composer.rememberedValue();
                if (openSettings == empty) {
                    // Remembered once with no keys, because it closes only over the remembered
                    // settings state.
                    openSettings = new StateAction(focusedForSyncEffect, 6);
                    composer.updateRememberedValue(openSettings);
                }

                Action onSettingsClick = (Action) openSettings;
                // The order is significant. Position 0 gets the larger icon, and each position is
                // tied to the focus handle at the same index.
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
                    boolean focusChanged = composer.changedInt(mainItemIndex) | itemClickBits == 256;
                    Object focus = composer.rememberedValue();
                    if (focusChanged || focus == empty) {
                        focus = new FocusIndexAction(mainItemIndex, onItemClick, lastRequestedMain, 1);
                        composer.updateRememberedValue(focus);
                    }

                    QualityBadge(iconRes, label, onClick, itemModifier, iconSize, (Action) focus, composer, 0);
                    mainItemIndex = nextIndex;
                }

                ComposeHelpers.endGroups(composer, false, true, false);
            }

            // Closes the column node opened by startReusableNode above.
            composer.end(true);
        } else {
            // Nothing reported a change, so the previously emitted subtree is kept as is.
            composer.skipToGroupEnd();
        }

        // The scope is null when nothing in the body can trigger a restart. Otherwise the
        // restarter reruns this function with the same arguments and the original "changed" bits.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuContentRestarter(tabIndex, isCompact, onItemClick, onAccountClick, onProfileClick,
                    onMultiscreenItemClick, onMultiscreenClick, onRefreshClick, onLogoutClick, modifier, changed);
        }
    }
}
