/*
 * Draws one card of a continue-watching row and is run by the composer as a four-argument lambda.
 * Two layouts are possible. When the card is neither expanded nor focused, it is a single rounded
 * box with a cropped image and a title strip across the bottom. Otherwise it is a column: first an
 * image box whose height depends on landscape, with an image or gradient placeholder, a shade
 * overlay, a rating badge, a play icon when focused and a progress bar, then a title row. A
 * remembered boolean state records whether the image failed to load, and the choice of image URL
 * reads that state. Each startReplaceGroup and each node that is opened must be closed again in
 * the same order.
 */
package unnamed;

import com.stalkertvlatinoandroidtv.R;

import java.util.Arrays;
import java.util.List;

/**
 * The display flags and the item are fixed when the card is built. compose receives the animated
 * scope, a boolean, the composer and the changed bits, in that order.
 */
public final class ContinueWatchingCard implements FourArgLambda {
    public final boolean expanded;
    public final boolean focused;
    public final boolean landscape;
    public final MovieMeta item;
    public final boolean allowFallback;
    public final boolean hideGradient;

    public ContinueWatchingCard(boolean expanded, boolean focused, boolean landscape, MovieMeta item, boolean allowFallback,
            boolean hideGradient) {
        this.expanded = expanded;
        this.focused = focused;
        this.landscape = landscape;
        this.item = item;
        this.allowFallback = allowFallback;
        this.hideGradient = hideGradient;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3, Object obj4) {
        ShapeSpec rectangle = ComposeUtils.rectangleShape;
        AnimatedScope scope = (AnimatedScope) obj;
        ((Boolean) obj2).getClass();
        UiComposer composer = (UiComposer) obj3;
        int changed = (Integer) obj4;
        AlignmentValue topStart = Theme.topStart;
        scope.getClass();
        // The body runs only when shouldRecompose accepts the changed bits. Its second argument is
        // false exactly when bit 0 is clear and bit 7 is set, for example changed = 128. When the
        // body is refused, the else branch skips to the group end and the previous output is kept.
        if (composer.shouldRecompose(changed & 1, (changed & 0x81) != 128)) {
            boolean expanded = this.expanded;
            boolean focused = this.focused;
            MovieMeta item = this.item;
            BoxScopeImpl box = BoxScopeImpl.INSTANCE;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Compact layout, used only when both expanded and focused are false.
            if (!expanded && !focused) {
                composer.startReplaceGroup(214733809);
                FillModifier fill = ColorModifiers.FILL_MAX_SIZE;
                // The box fills the cell and is clipped to 4-unit rounded corners, so the image
                // and the title strip share the same corner shape.
                UiModifier clipped = PaddingUtils.clip(fill, Shapes.rounded(4.0F));
                LayoutPolicy policy = BoxLayout.measurePolicy(topStart, false);
                long keyHash = composer.compoundKeyHash;
                // Folds the 64-bit compound key hash into an int by XORing its high half into its
                // low half. For example, 0x0000000100000002 becomes 3.
                int hash = (int) (keyHash ^ keyHash >>> 32);
                LocalsMap locals = composer.currentDensity();
                UiModifier materialized = IntrinsicsCompat.materializeModifier(composer, clipped);
                UiNode.Companion.getClass();
                NodeConstructor constructor = ComposeFactories.constructor;
                // While the composer is inserting, a new node is created. Otherwise the existing
                // node is reused. In both cases the setters that follow write the policy, locals,
                // key hash, attach action and modifier in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.setNodeValue(ComposeFactories.setMeasurePolicy, composer, policy);
                ResultUtils.setNodeValue(ComposeFactories.setLocals, composer, locals);
                Integer hashValue = hash;
                ResultUtils.setNodeValue(ComposeFactories.setCompositeKeyHash, composer, hashValue);
                ResultUtils.runNodeAction(composer, ComposeFactories.onAttach);
                ResultUtils.setNodeValue(ComposeFactories.setModifier, composer, materialized);
                String imageUrl = item.imageUrl;
                // A null or blank URL draws no image. The empty replace group in the else branch
                // keeps the group structure the same shape in both cases.
                if (imageUrl != null && !Strings.isBlank(imageUrl)) {
                    composer.startReplaceGroup(792942272);
                    // Asks for the image at 320 by 180 and crops it to fill the box. The item
                    // title is passed with it as the description.
                    SpUnits.image(HomeContentScreen.rememberImage(item.imageUrl, 320, 180, composer, 432), item.title, fill,
                            ScaleMode.crop, 0.0F, composer, 1573248, 1976);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(793212313);
                    composer.endGroup(false);
                }
                String title = ContinueWatchingUi.cardTitle(item, this.landscape);
                long titleColor = Color2.white;
                long titleSize = SpUnits.sp(9);
                // The title sits at bottom center across the full width on a colored band. The
                // band is padded 8 horizontally and 5 vertically, and the text is white at 9 sp.
                TextComponent.text(title,
                        IntrinsicsCompat.paddingHV(PaddingUtils.background(
                                ColorModifiers.fillMaxWidth(box.align(modifier, Theme.bottomCenter), 1.0F),
                                TaskSourceFactory.colorFromLong(3103784960L), rectangle), 8.0F, 5.0F),
                        titleColor, titleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120,
                        120816);
                // Closes the box node first, then the replace group of the compact branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Expanded or focused layout: a top-start column that fills the cell.
                composer.startReplaceGroup(209877287);
                FillModifier fill = ColorModifiers.FILL_MAX_SIZE;
                ColumnPolicy columnPolicy = PaddingValuesSources.columnMeasurePolicy(Alignment2.top, Theme.start, composer, 0);
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                LocalsMap locals = composer.currentDensity();
                UiModifier columnModifier = IntrinsicsCompat.materializeModifier(composer, fill);
                UiNode.Companion.getClass();
                NodeConstructor constructor = ComposeFactories.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The node setters and the attach action are held in locals because every nested
                // node below reuses them.
                NodeSetter setMeasurePolicy = ComposeFactories.setMeasurePolicy;
                ResultUtils.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = ComposeFactories.setLocals;
                ResultUtils.setNodeValue(setLocals, composer, locals);
                Integer hashValue = hash;
                NodeSetter setKeyHash = ComposeFactories.setCompositeKeyHash;
                ResultUtils.setNodeValue(setKeyHash, composer, hashValue);
                NodeAction onAttach = ComposeFactories.onAttach;
                ResultUtils.runNodeAction(composer, onAttach);
                NodeSetter setModifier = ComposeFactories.setModifier;
                ResultUtils.setNodeValue(setModifier, composer, columnModifier);
                UiModifier fullWidth = ColorModifiers.fillMaxWidth(modifier, 1.0F);
                boolean landscape = this.landscape;
                // The image area is full width and 125 high in landscape or 175 high in portrait,
                // with 4-unit rounded corners.
                UiModifier imageArea = PaddingUtils.clip(ColorModifiers.height(fullWidth, landscape ? 125.0F : 175.0F),
                        Shapes.rounded(4.0F));
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                long boxKeyHash = composer.compoundKeyHash;
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                LocalsMap boxLocals = composer.currentDensity();
                UiModifier boxModifier = IntrinsicsCompat.materializeModifier(composer, imageArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.setNodeValue(setMeasurePolicy, composer, boxPolicy);
                ResultUtils.setNodeValue(setLocals, composer, boxLocals);
                // One call passes the hash, the key-hash setter and the attach action, instead of
                // the separate calls used for the column.
                ComposeHelpers.applyKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
                ResultUtils.setNodeValue(setModifier, composer, boxModifier);
                MediaType mediaType = item.mediaType;
                float progress = item.progress;
                String imageUrl = item.imageUrl;
                String image = item.fallbackImageUrl;
                int id = item.id;
                // The single | (not ||) makes all three changed checks run on every composition. A
                // change in media type, id or primary URL creates a new state, so the failure flag
                // starts again at false.
                boolean stateChanged = composer.changedInt(mediaType.ordinal()) | composer.changedInt(id) | composer.changed(imageUrl);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // EMPTY means the slot has never been written, so the first composition always
                // creates the state.
                if (stateChanged || remembered == empty) {
                    remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                BooleanState imageFailed = (BooleanState) remembered;
                boolean allowFallback = this.allowFallback;
                // picks the primary image unless it failed and a fallback is allowed
                if (focused) {
                    // When focused, the primary URL replaces the fallback only in portrait and
                    // only if it is non-null. A focused landscape card keeps fallbackImageUrl,
                    // even when that is null.
                    if (!landscape && imageUrl != null) {
                        image = imageUrl;
                    }
                } else if (!allowFallback || !(Boolean) imageFailed.getValue()) {
                    if (imageUrl == null) {
                        if (!allowFallback) {
                            image = null;
                        }
                    } else {
                        image = imageUrl;
                    }
                }
                // A null or blank result draws a two-color gradient box in place of the image.
                if (image != null && !Strings.isBlank(image)) {
                    composer.startReplaceGroup(68125521);
                    // Asks for 620 by 250 in landscape and 360 by 420 in portrait.
                    ImagePainterSource painter = HomeContentScreen.rememberImage(image, landscape ? 620 : 360,
                            landscape ? 250 : 420, composer, 0);
                    String description = item.title;
                    // The handler is rebuilt whenever allowFallback, the chosen URL, the item
                    // instance or the state object changes, so it is not kept with values from an
                    // earlier image.
                    boolean handlerChanged = composer.changedBoolean(allowFallback) | composer.changed(image)
                            | composer.changedInstance(item) | composer.changed(imageFailed);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new ImageFallbackHandler(allowFallback, image, item, imageFailed);
                        composer.updateRememberedValue(handler);
                    }
                    // fillBounds stretches the image to the whole box, so its aspect ratio is not
                    // kept.
                    SpUnits.asyncImage(painter, description, fill, (ActionHandler) handler, ScaleMode.fillBounds, composer,
                            384, 31480);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(69048670);
                    long topColor = TaskSourceFactory.colorFromLong(4279711806L);
                    ColorValue top = new ColorValue(topColor);
                    long bottomColor = TaskSourceFactory.colorFromLong(4278720797L);
                    List colors = ComposeUtils.listOf(new ColorValue[]{top, new ColorValue(bottomColor)});
                    BoxLayout.box(PaddingUtils.backgroundBrush(fill, new GradientBrush(colors, null, 0L, 9187343241974906880L),
                            null, 6), composer, 6);
                    composer.endGroup(false);
                }
                // The shade overlay is left out only when hideGradient is set and the card is not
                // focused. A focused card always shows it.
                if (this.hideGradient && !focused) {
                    composer.startReplaceGroup(69512492);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(69362576);
                    long transparent = ColorValue.transparent;
                    ColorValue start = new ColorValue(transparent);
                    long shade = TaskSourceFactory.colorFromLong(2818970134L);
                    List colors = ComposeUtils.listOf(new ColorValue[]{start, new ColorValue(shade)});
                    // Each offset packs two floats into one long, x in the high 32 bits and y in
                    // the low 32 bits. The start is (0, 0) and the end is (0, +infinity).
                    long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                    BoxLayout.box(PaddingUtils.backgroundBrush(fill, new GradientBrush(colors, null, startOffset, endOffset),
                            null, 6), composer, 6);
                    composer.endGroup(false);
                }
                Number rating = item.rating;
                // With a null rating, no badge is drawn.
                if (rating == null) {
                    composer.startReplaceGroup(69563238);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(69563239);
                    // Formats with one decimal in the default locale. For example, 8.46 becomes
                    // "8.5", written with a comma in locales that use one. Arrays.copyOf only
                    // builds the varargs array.
                    String ratingText = String.format("%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1));
                    long ratingColor = Color2.white;
                    long ratingSize = SpUnits.sp(10);
                    FontWeightValue bold = FontWeightValue.bold;
                    // The badge sits top-start, inset 5, on a background with 3-unit rounded
                    // corners and padding of 4 by 2. The text is bold, white, 10 sp.
                    StalkerRatingCard.draw(ratingText,
                            IntrinsicsCompat.paddingHV(PaddingUtils.background(
                                    IntrinsicsCompat.paddingAll(box.align(modifier, topStart), 5.0F),
                                    TaskSourceFactory.colorFromLong(3641774616L), Shapes.rounded(3.0F)), 4.0F, 2.0F),
                            ratingColor, ratingSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                            131024);
                    composer.endGroup(false);
                }
                // Only a focused card gets the play icon: a 32-unit circle in the center holding a
                // 14-unit icon.
                if (focused) {
                    composer.startReplaceGroup(70149542);
                    AlignmentValue center = Theme.center;
                    UiModifier iconArea = PaddingUtils.background(ColorModifiers.size(box.align(modifier, center), 32.0F),
                            TaskSourceFactory.colorFromLong(2483027968L), Shapes.circle());
                    LayoutPolicy iconPolicy = BoxLayout.measurePolicy(center, false);
                    long iconKeyHash = composer.compoundKeyHash;
                    int iconHash = (int) (iconKeyHash ^ iconKeyHash >>> 32);
                    LocalsMap iconLocals = composer.currentDensity();
                    UiModifier iconModifier = IntrinsicsCompat.materializeModifier(composer, iconArea);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.setNodeValue(setMeasurePolicy, composer, iconPolicy);
                    ResultUtils.setNodeValue(setLocals, composer, iconLocals);
                    ComposeHelpers.applyKeyHash(iconHash, composer, setKeyHash, composer, onAttach);
                    ResultUtils.setNodeValue(setModifier, composer, iconModifier);
                    IconView.icon(Objects2.painterResource(R.drawable.ref_icon_play, composer, 0), "Reanudar",
                            ColorModifiers.size(modifier, 14.0F), null, null, 0.0F, composer, 440, 120);
                    // Closes the icon box node, then its replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(70801100);
                    composer.endGroup(false);
                }
                // The bar is shown only for progress above zero. Zero, negative values and NaN all
                // hide it.
                if (progress > 0.0F) {
                    composer.startReplaceGroup(70867130);
                    // The track runs along the bottom, 3 high. In landscape it is inset 10
                    // horizontally and 6 vertically; in portrait it sits flush.
                    UiModifier track = PaddingUtils.background(
                            ColorModifiers.height(IntrinsicsCompat.paddingHV(
                                    ColorModifiers.fillMaxWidth(box.align(modifier, Theme.bottomStart), 1.0F),
                                    landscape ? 10.0F : 0.0F, landscape ? 6.0F : 0.0F), 3.0F),
                            TaskSourceFactory.colorFromInt(1728053247), rectangle);
                    LayoutPolicy trackPolicy = BoxLayout.measurePolicy(topStart, false);
                    long trackKeyHash = composer.compoundKeyHash;
                    int trackHash = (int) (trackKeyHash ^ trackKeyHash >>> 32);
                    LocalsMap trackLocals = composer.currentDensity();
                    UiModifier trackModifier = IntrinsicsCompat.materializeModifier(composer, track);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.setNodeValue(setMeasurePolicy, composer, trackPolicy);
                    ResultUtils.setNodeValue(setLocals, composer, trackLocals);
                    ComposeHelpers.applyKeyHash(trackHash, composer, setKeyHash, composer, onAttach);
                    ResultUtils.setNodeValue(setModifier, composer, trackModifier);
                    BoxLayout.box(PaddingUtils.background(
                            ColorModifiers.height(ColorModifiers.fillMaxWidth(modifier, MathUtils.coerceIn(progress, 0.0F, 1.0F)),
                                    3.0F), Color2.white, rectangle), composer, 0);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(71530220);
                    composer.endGroup(false);
                }
                // Closes the image box, so the title row that follows becomes the column's second
                // child.
                composer.endGroup(true);
                // Title row: full width, 15 high, content aligned center-start.
                UiModifier titleArea = ColorModifiers.height(ColorModifiers.fillMaxWidth(modifier, 1.0F), 15.0F);
                LayoutPolicy titlePolicy = BoxLayout.measurePolicy(Theme.centerStart, false);
                long titleKeyHash = composer.compoundKeyHash;
                int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
                LocalsMap titleLocals = composer.currentDensity();
                UiModifier titleModifier = IntrinsicsCompat.materializeModifier(composer, titleArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.setNodeValue(setMeasurePolicy, composer, titlePolicy);
                ResultUtils.setNodeValue(setLocals, composer, titleLocals);
                ComposeHelpers.applyKeyHash(titleHash, composer, setKeyHash, composer, onAttach);
                ResultUtils.setNodeValue(setModifier, composer, titleModifier);
                String title = ContinueWatchingUi.cardTitle(item, landscape);
                long titleColor = Color2.white;
                // The title is 10 sp in landscape and 8 sp in portrait, with 3 of horizontal
                // padding.
                long titleSize = landscape ? SpUnits.sp(10) : SpUnits.sp(8);
                TextComponent.text(title, IntrinsicsCompat.paddingDefault(modifier, 3.0F, 0.0F, 2), titleColor, titleSize, null,
                        null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 432, 3120, 120816);
                ComposeHelpers.endNodes(composer, true, true, false);
            }
        } else {
            // Skipped recomposition keeps whatever this group produced last time.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
