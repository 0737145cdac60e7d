/*
 * One Callback3 serves several composable bodies and a measure function, picked by kind. The three
 * arguments are reinterpreted per case, so callers must pass the types that case casts to. Cases
 * 0, 1 and 5 fold a change check into the dirty flags before deciding whether to run. Cases 2, 3,
 * 4, 6 and 7 receive a ScaffoldScope and decide from the incoming flags alone, and any other kind
 * measures a child. Composable cases return UnitValue.INSTANCE; the measure case returns the
 * layout result.
 */
package unnamed;

public final class SwitchLambda implements Callback3 {
    /**
     * Fixed at construction; selects the branch taken in call.
     */
    public final int kind;

    public SwitchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ColorPalette colorPalette = ColorPalette.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Starts true on every call and is cleared only by the ScaffoldScope cases.
        boolean execute = true;
        switch (kind) {
            case 0:
                Callback2 function2 = (Callback2) obj;
                ComposeScope composer = (ComposeScope) obj2;
                int dirty = ((Integer) obj3).intValue();
                // When neither bit of mask 6 is set, the argument's change state is unknown, so
                // the composer is asked: 4 if it changed, 2 if not.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changedInstance(function2) ? 4 : 2;
                }
                // Runs unless (dirty & 19) == 18, meaning unchanged, force bit clear and bit 16
                // set: an incoming 16 with an unchanged function becomes 18 and may be skipped,
                // while a changed one becomes 20, masks to 16 and runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // Only the bits in mask 14 are passed on to the wrapped function.
                    function2.invoke(composer, Integer.valueOf(dirty & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Indicator indicator = (Indicator) obj;
                ComposeScope composer2 = (ComposeScope) obj2;
                int dirty2 = ((Integer) obj3).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(indicator) ? 4 : 2;
                }
                if (!composer2.shouldExecute(dirty2 & 1, (dirty2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Draws a full-width bar of INDICATOR_HEIGHT in indicator.color, padded
                    // vertically by INDICATOR_VERTICAL_PADDING.
                    Surfaces.box(CardUi.background(ColorModifiers.height(ColorModifiers.fillMaxWidth(CoroutineUtils.paddingAxes(colorPalette, 0.0f, Dimens.INDICATOR_VERTICAL_PADDING, 1), 1.0f), Dimens.INDICATOR_HEIGHT), indicator.color, Delays.RECTANGLE), composer2, 0);
                }
                break;
            case 2:
                ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                ComposeScope composer3 = (ComposeScope) obj2;
                int dirty3 = ((Integer) obj3).intValue();
                // getClass throws NullPointerException on a null scope, so a null argument fails
                // here.
                scaffoldScope.getClass();
                int forceBit3 = dirty3 & 1;
                // With bit 16 set and force bit 1 clear the body may be skipped: 16 gives false,
                // while 17 keeps true.
                if ((dirty3 & 17) == 16) {
                    execute = false;
                }
                if (composer3.shouldExecute(forceBit3, execute)) {
                    UiModifier modifierN = CoroutineUtils.paddingAxes(ColorModifiers.fillMaxWidth(colorPalette, 1.0f), 0.0f, 28.0f, 1);
                    LayoutPolicy policy = Surfaces.boxPolicy(Theme.LOADING_ALIGNMENT, false);
                    long keyHash = composer3.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by xoring its two halves.
                    int foldedKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalValues locals = composer3.currentLocals();
                    UiModifier modifierC = CoroutineUtils.materializeModifier(composer3, modifierN);
                    Locals.COMPANION.getClass();
                    TextInputDefaults textInputDefaults = ComposeFactories.CONSTRUCTOR;
                    // Node setup order: start, create or reuse, apply policy, locals, key hash,
                    // attach hook and modifier, emit the progress indicator, then end(true), which
                    // keeps the node calls balanced.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(textInputDefaults);
                    } else {
                        composer3.useNode();
                    }
                    ResultUtils.update(ComposeFactories.SET_POLICY, composer3, policy);
                    ResultUtils.update(ComposeFactories.SET_LOCALS, composer3, locals);
                    ResultUtils.update(ComposeFactories.SET_KEY_HASH, composer3, Integer.valueOf(foldedKeyHash));
                    ResultUtils.applyOnAttach(composer3, ComposeFactories.ON_ATTACH);
                    ResultUtils.update(ComposeFactories.SET_MODIFIER, composer3, modifierC);
                    ProgressKt.circularProgress(ColorModifiers.size(colorPalette, 28.0f), Color2.PRIMARY, 2.0f, 0L, 0, 0.0f, composer3, 438, 56);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                ScaffoldScope scaffoldScope2 = (ScaffoldScope) obj;
                ComposeScope composer4 = (ComposeScope) obj2;
                int dirty4 = ((Integer) obj3).intValue();
                scaffoldScope2.getClass();
                int forceBit4 = dirty4 & 1;
                if ((dirty4 & 17) == 16) {
                    execute = false;
                }
                if (composer4.shouldExecute(forceBit4, execute)) {
                    // Same skip rule as case 2; the body is a single 18 sp text line.
                    UiStrings.translateText("No se encontraron resultados.", CoroutineUtils.paddingSymmetric(colorPalette, 76.0f, 24.0f), Color2.SECONDARY, SpUnits.sp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3510, 0, 131056);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                ScaffoldScope scaffoldScope3 = (ScaffoldScope) obj;
                ComposeScope composer5 = (ComposeScope) obj2;
                int dirty5 = ((Integer) obj3).intValue();
                scaffoldScope3.getClass();
                int forceBit5 = dirty5 & 1;
                if ((dirty5 & 17) == 16) {
                    execute = false;
                }
                if (composer5.shouldExecute(forceBit5, execute)) {
                    // Same pattern with a 12 sp message and 18 padding on all sides.
                    UiStrings.translateText("No se encontraron canales.", CoroutineUtils.paddingAll(colorPalette, 18.0f), Color2.SECONDARY, SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 3510, 0, 131056);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                UiModifier modifier = (UiModifier) obj;
                ComposeScope composer6 = (ComposeScope) obj2;
                int dirty6 = ((Integer) obj3).intValue();
                modifier.getClass();
                if ((dirty6 & 6) == 0) {
                    dirty6 |= composer6.changed(modifier) ? 4 : 2;
                }
                if (composer6.shouldExecute(dirty6 & 1, (dirty6 & 19) != 18)) {
                    // Fills the given modifier with a dark background whose corners are rounded by
                    // 2.
                    Surfaces.box(CardUi.background(modifier, TaskSourceFactory.color(0xFF3A3C44L), CornerShapes.rounded(2.0f)), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                ScaffoldScope scaffoldScope4 = (ScaffoldScope) obj;
                ComposeScope composer7 = (ComposeScope) obj2;
                int dirty7 = ((Integer) obj3).intValue();
                scaffoldScope4.getClass();
                int forceBit7 = dirty7 & 1;
                if ((dirty7 & 17) == 16) {
                    execute = false;
                }
                if (composer7.shouldExecute(forceBit7, execute)) {
                    UiStrings.translateText("No hay pistas disponibles", CoroutineUtils.paddingAll(colorPalette, 12.0f), TaskSourceFactory.color(0xB3FFFFFFL), SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 3510, 0, 131056);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            // Identical to case 6, so either kind draws the same text with the same styling.
            case 7:
                ScaffoldScope scaffoldScope5 = (ScaffoldScope) obj;
                ComposeScope composer8 = (ComposeScope) obj2;
                int dirty8 = ((Integer) obj3).intValue();
                scaffoldScope5.getClass();
                int forceBit8 = dirty8 & 1;
                if ((dirty8 & 17) == 16) {
                    execute = false;
                }
                if (composer8.shouldExecute(forceBit8, execute)) {
                    UiStrings.translateText("No hay pistas disponibles", CoroutineUtils.paddingAll(colorPalette, 12.0f), TaskSourceFactory.color(0xB3FFFFFFL), SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 3510, 0, 131056);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            default:
                MeasuringScope measureScope = (MeasuringScope) obj;
                MeasurableItem measurable = (MeasurableItem) obj2;
                SizeConstraints constraints = (SizeConstraints) obj3;
                measureScope.getClass();
                measurable.getClass();
                // The child is made taller than the height read from the constraints by the header
                // height in pixels: a height of 1000 px with a 48 px header measures the child at
                // exactly 1048.
                int headerPx = measureScope.roundToPx(StalkerSeasonalTheme.headerHeight());
                int childHeight = SizeConstraints.heightOf(constraints.value) + headerPx;
                long packed = constraints.value;
                // Both width bounds come from widthOf on the same packed value, so minWidth always
                // equals maxWidth and the child's width is fixed.
                int minWidth = SizeConstraints.widthOf(packed);
                int maxWidth = SizeConstraints.widthOf(packed);
                // Fails through Checks.fail when the width or the enlarged height is negative.
                if (maxWidth < minWidth || minWidth < 0 || childHeight < 0) {
                    Checks.fail("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                }
                PlacedItem placed = measurable.measure(ConstraintBuilder.create(minWidth, maxWidth, childHeight, childHeight));
                int width = SizeConstraints.widthOf(packed);
                int height = SizeConstraints.heightOf(packed);
                // Reports the incoming width and height, not the enlarged child height;
                // LayoutWrapper receives the placed child together with headerPx.
                LayoutWrapper layoutWrapper = new LayoutWrapper(placed, headerPx, 0);
                return measureScope.layout(width, height, EmptyMapHolder.EMPTY, layoutWrapper);
        }
        return unit;
    }
}
