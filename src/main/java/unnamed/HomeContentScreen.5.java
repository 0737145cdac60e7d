package unnamed;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Draws the info panel for the movie at the saved page of list: logo or title, rating, duration,
 * badge, genre and director line, description, play and trailer buttons, and one dot per list
 * entry. Every optional field of a null movie is simply left out.
 */
public abstract class HomeContentScreen {
    public static final Brush brush;

    public static final void setFlag(BooleanState state, boolean value) {
        state.setValue(value);
    }

    public static final void movieInfo(ArrayList list, ActionHandler actionHandler, ActionHandler actionHandler12, Callback2 callback2, Callback2 callback22, Callback2 callback23, boolean isActive, boolean isVisible, ActionHandler onViewDetail, DataSource dataSource, DataSource dataSource2, ComposeScope composer, int $changed) {
        composer.startRestartGroup(-1501358355);

        // Only list, the two action handlers, isActive, isVisible and dataSource are compared
        // here. The other parameters' slots carry only what the caller passed in $changed. Each
        // value is 4 or 2 shifted to its slot, e.g. isActive is slot 6, so 4 << 18 = 1048576.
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

        // Each parameter owns a 3-bit slot in $dirty. 4 in a slot means changed and 2 means
        // unchanged. The mask keeps bit 0 and the "unchanged" bit of every slot, and 306783378 is
        // the mask with bit 0 cleared. So the body is skipped only when every slot says unchanged,
        // nothing forces a recompose, and dataSource2's slot in $dirty1 is also 2.
        if (composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 3) != 2)) {
            boolean isAppleTCL = ((DeviceProfile) composer.consume(DeviceProfileLocal.local)).flag;

            Object movieIds = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // On first composition rememberedValue returns the empty marker. The value is then
            // created once and stored in this slot. The same pattern is used for every remembered
            // value below.
            if (movieIds == empty) {
                movieIds = new SelectorLambda(29);
                composer.updateRememberedValue(movieIds);
            }
            // This joined key drives rememberSaveable below. Entries mapped to A and B give "A|B",
            // and any change to it resets the saved page.
            String movieIdsKey = CollectionUtils.joinToString(list, "|", null, null, (ActionHandler) movieIds, 30);

            Object[] argument2Keys = {movieIdsKey};
            Object currentPageHolder = composer.rememberedValue();
            if (currentPageHolder == empty) {
                currentPageHolder = new FactoryLambda(17);
                composer.updateRememberedValue(currentPageHolder);
            }
            // The page survives recreation through rememberSaveable, but it restarts from its
            // factory whenever movieIdsKey changes.
            Counter page = (Counter) SaveableState.rememberSaveable(argument2Keys, (DataSource) currentPageHolder, composer);

            Object onPageChangeRaw = composer.rememberedValue();
            Callback2 onPageChange = (Callback2) (onPageChangeRaw == empty ? ComposeHelpers.createCallback(composer) : onPageChangeRaw);
            // The page is clamped into 0..size-1 before lookup. For an empty list the range
            // collapses to 0..0, and every later read of movie guards for null.
            MovieMeta movie = (MovieMeta) CollectionUtils.getOrNull(RangeUtils.coerceInInt(page.current(), 0, Math.max(0, list.size() - 1)), list);

            Boolean bool2 = isActive;
            Boolean bool = isVisible;
            int visibleBits = 0x1c00000 & $dirty;
            // The sync effect is rebuilt when isActive's slot (mask 0x380000) or isVisible's slot
            // (visibleBits) reports a change, or when list or page changed.
            boolean changed = ($dirty & 0x380000) == 1048576 | visibleBits == 8388608 | composer.changedInstance(list) | composer.changedObject(page);
            Object rawValue = composer.rememberedValue();
            if (changed || rawValue == empty) {
                PageSyncEffect effect = new PageSyncEffect(isActive, isVisible, list, page, null);
                composer.updateRememberedValue(effect);
                rawValue = effect;
            }
            // The effect restarts whenever the key string, isActive or isVisible changes.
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
            // Keyed on type, id and visibility, so a new MovieMeta object with the same type and
            // id does not restart this effect.
            ComposeEffects.launchedEffect(type, movieId, visible, (Function2Callback) selectionEffect, composer);

            int smallestScreenWidthDp = ((Configuration) composer.consume(ConfigurationLocal.local)).smallestScreenWidthDp;
            Integer screenWidthValue = smallestScreenWidthDp;
            // A width of 0 or less means the size is undefined, so 540 is used instead.
            if (smallestScreenWidthDp <= 0) {
                screenWidthValue = null;
            }
            float screenWidth = screenWidthValue != null ? screenWidthValue.intValue() : 540;
            // Worked sizes: at 540 the image width is 180 and the header height is 54. At 1200
            // these clamp to 360 and 108, and at 200 they clamp to 100 and 30.
            float posterHeight = RangeUtils.coerceInFloat(screenWidth / 3.0F, 100.0F, 360.0F);
            float textWidth = RangeUtils.coerceInFloat(screenWidth / 10.0F, 30.0F, 108.0F);
            ColorPalette base = ColorPalette.base;
            // The panel is 216 plus the header height tall, e.g. 216 + 54 = 270 at width 540.
            Modifier panelSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 216.0F + textWidth);
            long panelColor = Colors.panelColor;
            Modifier panelModifier = BackgroundModifiers.background(panelSize, panelColor, ComposeEffects.rectangleShape);

            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ModifierUtils.materialize(composer, panelModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            // When inserting, a fresh layout node is created; otherwise the existing one is
            // reused. The policy, locals, key hash and modifier are then written onto it in this
            // order. The same sequence repeats for each node below.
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

            // Alpha 0 hides the column while it still takes its space and keeps its node tree.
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
            // A blank URL counts as no image.
            if (movie == null || (imageUrl = movie.imageUrl) == null || StringUtils.isBlank(imageUrl)) {
                imageUrl = null;
            }
            // The load-failed flag is recreated whenever the URL changes, so each new URL gets a
            // fresh attempt.
            boolean urlChanged = composer.changedObject(imageUrl);
            Object stateHolder = composer.rememberedValue();
            if (urlChanged || stateHolder == empty) {
                stateHolder = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateHolder);
            }
            BooleanState booleanState = (BooleanState) stateHolder;
            TextFont font = Fonts.family;
            // Show the image until it fails to load, then fall back to the title text
            if (imageUrl != null && !(Boolean) booleanState.getValue()) {
                // Each branch uses its own replace-group key so their slots never mix when the
                // branch flips.
                composer.startReplaceGroup(513379639);
                String title = movie.title;
                Modifier imageModifier = SizeModifiers.height(SizeModifiers.width(base, posterHeight), textWidth);
                boolean stateChanged = composer.changedObject(booleanState);
                Object onError = composer.rememberedValue();
                if (stateChanged || onError == empty) {
                    // Rebuilt when the flag object changes so the error callback writes to the
                    // current flag.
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
                // For example, "Alien (1979) " becomes "Alien".
                String stripped = pattern.matcher(str).replaceAll("");
                TextViews.text(StringUtils.trim(stripped).toString(), null, Colors.textColor, UiHelpers.sp(28), FontWeights.bold, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120722);
                composer.end(false);
            }
            // Closes the header box node.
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
            if (rating == null) {
                // An empty group keeps the group structure the same whether or not the rating is
                // shown.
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
                // One decimal place in the default locale, so 8.46 becomes "8.5", or "8,5" where
                // the comma is the decimal separator.
                TextViews.text(String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)), null, Colors.textColor, UiHelpers.sp(14), null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130994);
                // The first end closes the rating row node, the second its replace group.
                composer.end(true);
                composer.end(false);
            }

            String duration;
            // Only the exact strings "0" and "00:00:00" are treated as no duration. Other zero
            // forms are still shown.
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
            // Closes the row holding rating, duration and badge.
            composer.end(true);

            String genre;
            if (movie != null) {
                genre = movie.genre;
            } else {
                genre = null;
            }
            infoLine: {
                // The line is shown when either genre or director is non-blank. A director made
                // only of commas still enters, and its part then comes out empty.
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
                        // Only the label is semibold. The pop runs in finally, so the appended
                        // value after it is plain.
                        int style = builder.pushStyle(new TextSpanStyle(0L, 0L, FontWeights.semiBold, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65531));
                        try {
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
                    // For example, " A, B ,A," splits and trims to A, B, A and an empty entry.
                    // Blanks and the repeat are dropped, giving the two names A and B joined with
                    // ", ".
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
                        // The three-space gap appears only when the genre part was written.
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
            // The buttons are shown only when visible. When isAppleTCL is set, they also need
            // isActive.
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
                // Rebuilt when actionHandler's slot reports a change or the movie object changes.
                boolean changeWith = (($dirty & 0x70) == 32) | composer.changedInstance(movie);
                Object rawValue3 = composer.rememberedValue();
                if (changeWith || rawValue3 == empty) {
                    rawValue3 = new ItemActionLambda(actionHandler, movie, 3);
                    composer.updateRememberedValue(rawValue3);
                }
                DataSource onPlay = (DataSource) rawValue3;
                Modifier playSize = LayoutKit.focusRequester(SizeModifiers.height(SizeModifiers.width(base, 120.0F), 40.0F), callback2);
                Object playFocusLambda = composer.rememberedValue();
                // Built only once, so later callback22 or callback23 values are not picked up. The
                // trailer button's lambda below works the same way.
                if (playFocusLambda == empty) {
                    playFocusLambda = new FocusChangeLambda(1, callback22, callback23);
                    composer.updateRememberedValue(playFocusLambda);
                }
                Modifier playFocus = FocusModifiers.onFocusChanged(playSize, (ActionHandler) playFocusLambda);
                // A value of 4 here means dataSource2 changed.
                int sourceBits = $dirty1 & 0xe;
                boolean keysChanged = sourceBits == 4 | composer.changedInstance(list) | composer.changedObject(page) | composer.changedInstance(movie);
                Object keyHandler = composer.rememberedValue();
                Callback2 secondaryFocus;
                MovieMeta current;
                // Reuses the key handler when nothing it captures changed. Both branches leave
                // secondaryFocus as onPageChange and current as movie.
                if (!keysChanged && keyHandler != empty) {
                    secondaryFocus = onPageChange;
                    current = movie;
                } else {
                    keyHandler = new PrimaryKeyHandler(dataSource2, list, current = movie, secondaryFocus = onPageChange, page);
                    composer.updateRememberedValue(keyHandler);
                }
                Modifier playModifier = LayoutKit.onKeyEvent(playFocus, (ActionHandler) keyHandler);
                CornerShape playShape = Shapes.roundedCorner(4.0F);
                // Slot 9, dataSource. The value 536870912 means it changed, and the button content
                // is rebuilt.
                int contentBits = $dirty & 0x70000000;
                int playContentChanged = contentBits == 536870912 ? 1 : 0;
                Object playContent = composer.rememberedValue();
                if (playContentChanged != 0 || playContent == empty) {
                    playContent = new ButtonContentLambda(dataSource, 2);
                    composer.updateRememberedValue(playContent);
                }
                Buttons.button(onPlay, playModifier, playShape, 0L, 0L, 0L, 0.0F, panelColor, 0.0F, null, (ActionHandler) playContent, LayoutKit.playButtonContent, composer, 905969664, 384, 1266);

                String trailerUrl = current.trailerUrl;
                if (trailerUrl != null && !StringUtils.isBlank(trailerUrl)) {
                    composer.startReplaceGroup(-432211877);
                    boolean trailerChanged = ($dirty & 0x380) == 256 | composer.changedInstance(current);
                    Object trailerAction = composer.rememberedValue();
                    if (trailerChanged || trailerAction == empty) {
                        trailerAction = new ItemActionLambda(actionHandler12, current, 2);
                        composer.updateRememberedValue(trailerAction);
                    }
                    DataSource onTrailer = (DataSource) trailerAction;
                    // Uses onPageChange as this button's focus requester and passes callback2 to
                    // its key handler, the reverse of the play button.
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
            // Closes the buttons row.
            composer.endNode();

            // Page indicator dots
            Modifier indicatorsModifier = GraphicsUtils.alpha(ModifierUtils.padding(boxScope.align(base, Alignments.bottomEnd), 0.0F, 0.0F, 72.0F, 8.0F, 3), isVisible ? 1.0F : 0.0F);
            RowPolicy indicatorsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(9.0F, new AlignmentLambda(5)), bottom, composer, 6);
            int indicatorsHash = Hashes.toIntHash(ComposeRuntime.compoundKeyHash(composer));
            LocalMap indicatorsLocals = composer.currentLocalMap();
            Modifier indicatorsMaterialized = ModifierUtils.materialize(composer, indicatorsModifier);
            // Nodes may only be emitted through the expected applier type; any other applier
            // aborts here.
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
            // The dots compare each index with the raw page value, not the clamped one. A saved
            // page past the end highlights no dot while the panel shows the last movie.
            int size = list.size();
            int index = 0;
            int i = 0;
            while (i < size) {
                Object item = list.get(i);
                i++;
                int next = index + 1;
                // The index only goes negative after wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    ComposeEffects.throwIndexOverflow();
                    throw null;
                }
                MovieMeta entry = (MovieMeta) item;
                // The current page gets a 9-unit accent dot. Every other entry gets a 7-unit
                // neutral dot at 45% alpha.
                BoxLayout.box(BackgroundModifiers.background(SizeModifiers.size(base, index == page.current() ? 9.0F : 7.0F), index == page.current() ? Palette.accent : Colors.withAlpha(0.45F, Palette.neutral), Shapes.circle()),
                        composer, 0);
                index = next;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Closes the outer panel box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope re-runs this function with the same arguments when state it read
        // changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MovieInfoRestart(list, actionHandler, actionHandler12, callback2, callback22, callback23, isActive, isVisible, onViewDetail, dataSource, dataSource2, $changed));
        }
    }

    public static final String readString(BooleanState state) {
        return (String) state.getValue();
    }
}
