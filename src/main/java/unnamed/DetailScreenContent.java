/*
 * Builds the movie or series detail screen as a two-argument function that takes a composer and a
 * change-flag int and emits a node tree. The tree is an outer column holding a header row, which
 * contains a poster box and a title box with rating, title or logo, info lines and action buttons,
 * followed by optional episode, cast and related-title sections. All inputs arrive through the
 * constructor as final fields; invoke reads them and picks branches from the media type, isLoading
 * and isCompact. Click and key handlers are stored with rememberedValue and rebuilt only when
 * their checked inputs change. Every startReusableNode must be matched by endNode and every
 * startReplaceGroup by endReplaceGroup, in strict nesting order.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Composable body of the movie/series detail screen: header with poster, title, info lines and action
 * buttons, followed by the episode, cast and related-title rows.
 */
public class DetailScreenContent implements Function2 {
    public final g33 scrollState;
    public final float posterSpacing;
    /**
     * Drives four things in invoke: the alpha value of the details column, the loading mark in the
     * title box, the heading drawn while loading, and the gating of the episode, cast and related
     * sections, which appear only when this is false.
     */
    public final boolean isLoading;
    public final MovieMeta media;
    public final List cast;
    public final View view;
    /**
     * Episodes of the current season, read as MovieMeta elements. The play button picks its target
     * from this list, and the episode row, cast focus handler and cast content all receive it.
     */
    public final List episodes;
    public final b72 episodeState;
    public final r50 scope;
    public final b72 selectionState;
    public final zq1 episodeListState;
    public final List primaryItems;
    public final List secondaryItems;
    public final List relatedItems;
    public final zv0 contentFocusRequester;
    public final wp relatedListConfig;
    public final Function1 onRelatedClick;
    public final Integer relatedFocusIndex;
    public final zv0 relatedFocusRequester;
    public final float posterWidth;
    public final float posterHeight;
    public final float titleBoxHeight;
    /**
     * Only size() and isEmpty() are read here. The size feeds the season count in the info line,
     * and emptiness decides whether the season button is drawn. The whole map is also handed to
     * both PlayFavoriteKeys handlers.
     */
    public final TreeMap seasons;
    public final float logoWidth;
    public final float logoHeight;
    /**
     * Switches several sizes: title line count (1 instead of 2), series button height (44 instead
     * of 50), genre top padding (1 instead of 2), episode header top padding (10 instead of 18)
     * and episode list vertical padding (5 instead of 8).
     */
    public final boolean isCompact;
    public final long titleFontSize;
    public final float titleSpacing;
    public final MovieResult details;
    public final long infoFontSize;
    public final float overviewSpacing;
    public final long overviewLineHeight;
    public final float buttonsSpacing;
    public final float directorTopPadding;
    /**
     * Current season number, shown in the season button and the "TEMPORADA" label. It also stands
     * in for the play target's season when that episode has no season of its own.
     */
    public final int season;
    public final Function1 onPlay;
    /**
     * Passed into most key and focus handlers built in invoke (both PlayFavoriteKeys, the season
     * and trailer key handlers, episode, cast and related focus handlers) besides being attached
     * to the play button itself.
     */
    public final zv0 playFocusRequester;
    /**
     * Appended with e(...) to the play, season and favorite button modifiers. The trailer button's
     * modifier is built without it.
     */
    public final n32 buttonModifier;
    public final b72 seasonPickerState;
    public final zv0 seasonFocusRequester;
    public final boolean isFavorite;
    public final Function1 onToggleFavorite;
    public final zv0 favoriteFocusRequester;
    public final zv0 trailerFocusRequester;
    public final Function1 onPlayTrailer;
    public final float episodeWidth;
    /**
     * Handed to EpisodeRowContent; a change reported by changedInt on this value alone is enough
     * to rebuild that content.
     */
    public final int episodeIndex;

    /**
     * Each of the 47 parameters is stored unchanged in the field of the same name; no value is
     * checked or copied here, so the caller keeps ownership of the lists, map and state holders
     * passed in.
     */
    public DetailScreenContent(g33 scrollState, float posterSpacing, boolean isLoading, MovieMeta media, List cast,
            View view, List episodes, b72 episodeState, r50 scope, b72 selectionState, zq1 episodeListState,
            List primaryItems, List secondaryItems, List relatedItems, zv0 contentFocusRequester,
            wp relatedListConfig, Function1 onRelatedClick, Integer relatedFocusIndex, zv0 relatedFocusRequester,
            float posterWidth, float posterHeight, float titleBoxHeight, TreeMap seasons, float logoWidth,
            float logoHeight, boolean isCompact, long titleFontSize, float titleSpacing, MovieResult details,
            long infoFontSize, float overviewSpacing, long overviewLineHeight, float buttonsSpacing,
            float directorTopPadding, int season, Function1 onPlay, zv0 playFocusRequester, n32 buttonModifier,
            b72 seasonPickerState, zv0 seasonFocusRequester, boolean isFavorite, Function1 onToggleFavorite,
            zv0 favoriteFocusRequester, zv0 trailerFocusRequester, Function1 onPlayTrailer, float episodeWidth,
            int episodeIndex) {
        this.scrollState = scrollState;
        this.posterSpacing = posterSpacing;
        this.isLoading = isLoading;
        this.media = media;
        this.cast = cast;
        this.view = view;
        this.episodes = episodes;
        this.episodeState = episodeState;
        this.scope = scope;
        this.selectionState = selectionState;
        this.episodeListState = episodeListState;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.relatedItems = relatedItems;
        this.contentFocusRequester = contentFocusRequester;
        this.relatedListConfig = relatedListConfig;
        this.onRelatedClick = onRelatedClick;
        this.relatedFocusIndex = relatedFocusIndex;
        this.relatedFocusRequester = relatedFocusRequester;
        this.posterWidth = posterWidth;
        this.posterHeight = posterHeight;
        this.titleBoxHeight = titleBoxHeight;
        this.seasons = seasons;
        this.logoWidth = logoWidth;
        this.logoHeight = logoHeight;
        this.isCompact = isCompact;
        this.titleFontSize = titleFontSize;
        this.titleSpacing = titleSpacing;
        this.details = details;
        this.infoFontSize = infoFontSize;
        this.overviewSpacing = overviewSpacing;
        this.overviewLineHeight = overviewLineHeight;
        this.buttonsSpacing = buttonsSpacing;
        this.directorTopPadding = directorTopPadding;
        this.season = season;
        this.onPlay = onPlay;
        this.playFocusRequester = playFocusRequester;
        this.buttonModifier = buttonModifier;
        this.seasonPickerState = seasonPickerState;
        this.seasonFocusRequester = seasonFocusRequester;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.favoriteFocusRequester = favoriteFocusRequester;
        this.trailerFocusRequester = trailerFocusRequester;
        this.onPlayTrailer = onPlayTrailer;
        this.episodeWidth = episodeWidth;
        this.episodeIndex = episodeIndex;
    }

    /**
     * Casts p0 to c11 and unboxes p1 as an Integer, so a different type throws ClassCastException
     * and a null p1 throws NullPointerException before anything is emitted. Both the emitting path
     * and the skipping path return fu3.a.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        c11 composeScope = (c11) p0;
        int intValue = (Integer) p1;
        // These three layout constants are read once and reused: centerVertically by the rating
        // and button rows, and columnAlignment with columnArrangement by every column policy built
        // through nx.a.
        mn centerVertically = o41.z;
        ln columnAlignment = o41.B;
        v7 columnArrangement = ol.e;
        // shouldExecute's second argument is false only when the low two bits of intValue are
        // exactly 2 (for example 2 or 6). Values like 0, 1 and 3 make it true. When shouldExecute
        // returns false, none of the body runs and skipToGroupEnd() is called instead.
        if (composeScope.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // k32.b is the starting point of every modifier chain in this method; each node
            // derives its own modifier from it instead of sharing one chain.
            k32 base = k32.b;
            n32 fillModifier = li1.K(base);
            g33 scrollState = this.scrollState;
            // scrollState is threaded into the outer column's modifier through n6.j0. The same
            // object is later passed to the episode, cast and related handlers, so they all act on
            // one scroll position.
            n32 columnModifier = zs3.P(n6.j0(fillModifier, scrollState), 0.0F, 0.0F, 0.0F, 44.0F, 7);
            px columnPolicy = nx.a(columnArrangement, columnAlignment, composeScope, 0);
            int columnHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composeScope));
            lh2 columnLocalMap = composeScope.currentLocals();
            n32 columnMaterialized = zs3.E(composeScope, columnModifier);
            u10 nodeFactory = NodeFactory.INSTANCE;
            // When the applier check fails, invalidApplier() is called and the following throw
            // null raises a NullPointerException if that call ever returns, so no node is created
            // against an unexpected applier.
            if (!ComposeHelpers.isExpectedApplier(composeScope.applier())) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            // Every layout node below repeats these steps in this order: startReusableNode, then
            // createNode or useNode depending on isInserting, then measure policy, local map, key
            // hash and modifier.
            composeScope.startReusableNode();
            if (composeScope.isInserting()) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            ib setMeasurePolicy = NodeSetter.POLICY;
            NodeSetter.set(setMeasurePolicy, composeScope, columnPolicy);
            ib setLocalMap = NodeSetter.LOCALS;
            NodeSetter.set(setLocalMap, composeScope, columnLocalMap);
            Integer columnHashValue = columnHash;
            ib setKeyHash = NodeSetter.KEY_HASH;
            NodeSetter.set(setKeyHash, composeScope, columnHashValue);
            // The ATTACH step run here appears only for the outer column, the buttons row and the
            // episodes section column; the other nodes go straight from the key hash to the
            // modifier.
            r5 applyKeyHash = NodeSetter.ATTACH;
            NodeSetter.run(composeScope, applyKeyHash);
            ib setModifier = NodeSetter.MODIFIER;
            NodeSetter.set(setModifier, composeScope, columnMaterialized);

            // Header row: poster on the left, details on the right
            n32 headerModifier = zs3.O(li1.M(base), 61.0F, this.posterSpacing, 160.0F, 8.0F);
            mn topAlignment = o41.y;
            v7 rowArrangement = ol.d;
            p03 headerPolicy = o03.a(rowArrangement, topAlignment, composeScope, 48);
            int headerHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composeScope));
            lh2 headerLocalMap = composeScope.currentLocals();
            n32 headerMaterialized = zs3.E(composeScope, headerModifier);
            if (!ComposeHelpers.isExpectedApplier(composeScope.applier())) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composeScope.startReusableNode();
            if (composeScope.isInserting()) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composeScope, headerPolicy);
            NodeSetter.set(setLocalMap, composeScope, headerLocalMap);
            NodeSetter.set(setKeyHash, composeScope, headerHash);
            NodeSetter.set(setModifier, composeScope, headerMaterialized);

            // The poster box size comes from the posterWidth and posterHeight fields, with
            // l03.b(4.0F) applied on top; the background colour is a packed long turned into a
            // colour by Colors.fromLong.
            n32 posterSize = p80.K(li1.R(li1.q0(base, posterWidth), posterHeight), l03.b(4.0F));
            n32 posterModifier = p80.G(Colors.fromLong(4279966755L), posterSize);
            nn boxAlignment = o41.b;
            mz1 posterPolicy = bp.c(boxAlignment, false);
            int posterHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composeScope));
            lh2 posterLocalMap = composeScope.currentLocals();
            n32 posterMaterialized = zs3.E(composeScope, posterModifier);
            if (!ComposeHelpers.isExpectedApplier(composeScope.applier())) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composeScope.startReusableNode();
            if (composeScope.isInserting()) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composeScope, posterPolicy);
            NodeSetter.set(setLocalMap, composeScope, posterLocalMap);
            NodeSetter.set(setKeyHash, composeScope, posterHash);
            NodeSetter.set(setModifier, composeScope, posterMaterialized);
            MovieMeta media = this.media;
            String posterUrl = media.imageUrl;
            MediaType mediaType = media.type;
            // Only a null imageUrl skips the image; unlike the logo and trailer URLs, this one is
            // not checked with isBlank, so a blank string is still handed to lx1.a.
            if (posterUrl != null) {
                // Every if/else in this method calls startReplaceGroup with its own constant on each
                // branch and closes it with endReplaceGroup(). Keep that pairing when a branch is
                // added or removed.
                composeScope.startReplaceGroup(-1792848926);
                lx1.a(media.imageUrl, media.name, li1.K(base), u30.a, 0.0F, composeScope, 1573248, 1976);
            } else {
                composeScope.startReplaceGroup(256348478);
            }
            composeScope.endReplaceGroup();
            // Closes the poster box; the spacer that follows is emitted as a sibling inside the
            // header row, between the poster box and the title box.
            composeScope.endNode();
            Spacers.spacer(composeScope, li1.q0(base, 30.0F));

            n32 titleBoxModifier = li1.R(new do1(1.0F, true), titleBoxHeight);
            mz1 titleBoxPolicy = bp.c(boxAlignment, false);
            int titleBoxHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composeScope));
            lh2 titleBoxLocalMap = composeScope.currentLocals();
            n32 titleBoxMaterialized = zs3.E(composeScope, titleBoxModifier);
            if (!ComposeHelpers.isExpectedApplier(composeScope.applier())) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composeScope.startReusableNode();
            if (composeScope.isInserting()) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composeScope, titleBoxPolicy);
            NodeSetter.set(setLocalMap, composeScope, titleBoxLocalMap);
            NodeSetter.set(setKeyHash, composeScope, titleBoxHash);
            NodeSetter.set(setModifier, composeScope, titleBoxMaterialized);
            Number rating = media.rating;
            // defaultTitleLines ends up as 2 on both rating paths; it is read only when the text
            // title is drawn and isCompact is false.
            int defaultTitleLines;
            if (rating == null) {
                composeScope.startReplaceGroup(-1058374751);
                composeScope.endReplaceGroup();
                defaultTitleLines = 2;
            } else {
                composeScope.startReplaceGroup(-1058374750);
                double ratingValue = rating.doubleValue();
                nn ratingAlignment = o41.d;
                // The rating row is a child of the title box, emitted before the details column,
                // and exists only when media.rating is non-null.
                n32 ratingModifier = li1.X(op.a.a(base, ratingAlignment), 100.0F, 0.0F, 2);
                p03 ratingPolicy = o03.a(rowArrangement, centerVertically, composeScope, 48);
                int ratingHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composeScope));
                lh2 ratingLocalMap = composeScope.currentLocals();
                n32 ratingMaterialized = zs3.E(composeScope, ratingModifier);
                if (!ComposeHelpers.isExpectedApplier(composeScope.applier())) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composeScope.startReusableNode();
                if (composeScope.isInserting()) {
                    composeScope.createNode(nodeFactory);
                } else {
                    composeScope.useNode();
                }
                NodeSetter.set(setMeasurePolicy, composeScope, ratingPolicy);
                NodeSetter.set(setLocalMap, composeScope, ratingLocalMap);
                NodeSetter.set(setKeyHash, composeScope, ratingHash);
                NodeSetter.set(setModifier, composeScope, ratingMaterialized);
                // Formats with the default locale, so a rating of 6.47 becomes "6.5" and 8 becomes
                // "8.0" where the decimal separator is a dot, and "6,5" where the locale uses a
                // comma.
                String ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(ratingValue)}, 1));
                long ratingColor = co3.c;
                long ratingSize = lx1.C(28);
                ux0 ratingWeight = ux0.e;
                defaultTitleLines = 2;
                Texts.text(ratingText, null, ratingColor, ratingSize, ratingWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composeScope, 200064, 0, 131026);
                Colors.fromLong(4294297677L);
                // star tint passed as a packed color value
                Texts.text("\u2605", null, -2875991705780224L, lx1.C(28), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composeScope, 3462, 0, 131058);
                // endNode closes the rating row before endReplaceGroup closes its group, keeping
                // the node nested inside the group that created it.
                composeScope.endNode();
                composeScope.endReplaceGroup();
            }

            // Details column, hidden while loading
            n32 detailsModifier = li1.K(base);
            boolean isLoading = this.isLoading;
            // Only the float passed to p44.h changes with isLoading (0 while loading, 1
            // otherwise). The column and all its children are emitted in both states, so the node
            // structure does not change when loading ends.
            n32 detailsAlphaModifier = p44.h(detailsModifier, isLoading ? 0.0F : 1.0F);
            px detailsPolicy = nx.a(columnArrangement, columnAlignment, composeScope, 0);
            int detailsHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composeScope));
            lh2 detailsLocalMap = composeScope.currentLocals();
            n32 detailsMaterialized = zs3.E(composeScope, detailsAlphaModifier);
            if (!ComposeHelpers.isExpectedApplier(composeScope.applier())) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composeScope.startReusableNode();
            if (composeScope.isInserting()) {
                composeScope.createNode(nodeFactory);
            } else {
                composeScope.useNode();
            }
            NodeSetter.set(setMeasurePolicy, composeScope, detailsPolicy);
            NodeSetter.set(setLocalMap, composeScope, detailsLocalMap);
            NodeSetter.set(setKeyHash, composeScope, detailsHash);
            NodeSetter.set(setModifier, composeScope, detailsMaterialized);
            TreeMap seasons = this.seasons;
            // The count is raised to at least 1, so an empty seasons map still yields "1
            // temporada" in the info line. Three entries yield "3 temporadas".
            int seasonCount = seasons.size();
            if (seasonCount < 1) {
                seasonCount = 1;
            }
            String logoUrl = media.logoUrl;
            if (logoUrl == null || StringsKt.isBlank(logoUrl)) {
                logoUrl = null;
            }
            // logoUrl has already been reset to null when isBlank holds. The change check and the
            // logo branch below therefore see the same value.
            boolean logoChanged = composeScope.changed(logoUrl);
            // The remembered flag starts as Boolean.FALSE through mu1.s and is replaced whenever
            // changed(logoUrl) reports a new URL, so a logo that failed before is tried again when
            // the URL changes.
            Object logoFailedValue = composeScope.rememberedValue();
            v7 empty = a10.a;
            if (logoChanged || logoFailedValue == empty) {
                logoFailedValue = mu1.s(Boolean.FALSE);
                composeScope.updateRememberedValue(logoFailedValue);
            }
            b72 logoFailed = (b72) logoFailedValue;
            boolean isCompact = this.isCompact;
            // The text title is the fallback in two cases: when there is no logoUrl, and when
            // ContentRenderer.getBoolean(logoFailed) holds.
            if (logoUrl != null && !ContentRenderer.getBoolean(logoFailed)) {
                composeScope.startReplaceGroup(296378542);
                String title = media.name;
                n32 logoModifier = li1.R(li1.q0(base, logoWidth), logoHeight);
                boolean logoStateChanged = composeScope.changed(logoFailed);
                Object onLogoError = composeScope.rememberedValue();
                // The error callback is rebuilt when the logoFailed holder itself changes, so it
                // always refers to the same holder the branch condition reads.
                if (logoStateChanged || onLogoError == empty) {
                    onLogoError = new LogoErrorAction(logoFailed, 4);
                    composeScope.updateRememberedValue(onLogoError);
                }
                lx1.b(logoUrl, title, logoModifier, (Function1) onLogoError, u30.b, composeScope, 805306368, 30968);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(296855167);
                String title = media.name;
                long titleColor = yw.c;
                ux0 titleWeight = ux0.u;
                // Example: a compact layout shows the title on one line; otherwise
                // defaultTitleLines (2) is used.
                int titleLines = isCompact ? 1 : defaultTitleLines;
                Texts.text(title, null, titleColor, titleFontSize, titleWeight, null, 0L, null, 0L, 2, false, titleLines, 0,
                        null, null, composeScope, 196992, 48, 120786);
                composeScope.endReplaceGroup();
            }
            Spacers.spacer(composeScope, li1.R(base, titleSpacing));
            String releaseInfo = media.releaseYear;
            MovieResult details = this.details;
            MediaType series = MediaType.SERIES;
            String extraInfo;
            // Series show the season count as the second info item; other types show
            // details.duration instead, dropped when null or when li1.m matches it against
            // "00:00:00" or "0".
            if (mediaType == series) {
                extraInfo = seasonCount + " temporada" + (seasonCount == 1 ? "" : "s");
            } else {
                extraInfo = details.duration;
                if (extraInfo == null || li1.m(extraInfo, "00:00:00") || li1.m(extraInfo, "0")) {
                    extraInfo = null;
                }
            }
            // Null items are removed before joining with a middle dot padded by two spaces on each
            // side. For example, release year "2019" and duration "01:45:00" give "2019  ·
            // 01:45:00"; a null year gives just the duration, and two nulls give an empty line.
            // The limit of -1 means no truncation.
            String infoLine = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{releaseInfo, extraInfo}), "  \u00b7  ", "", "", -1, "...", null);
            long infoColor = co3.b;
            long infoFontSize = this.infoFontSize;
            Texts.text(infoLine, null, infoColor, infoFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composeScope, 384, 0, 131058);
            String overview = media.plot;
            // The spacer before the plot is emitted only together with the plot, so a missing or
            // blank plot leaves no extra gap above the director line.
            if (overview != null && !StringsKt.isBlank(overview)) {
                composeScope.startReplaceGroup(298044017);
                Spacers.spacer(composeScope, li1.R(base, overviewSpacing));
                Texts.text(media.plot, null, yw.c(0.72F, co3.c), infoFontSize, null, null, 0L, null, overviewLineHeight, 2,
                        false, 3, 0, null, null, composeScope, 384, 3120, 119794);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(298536049);
                composeScope.endReplaceGroup();
            }
            String directorsRaw = details.director;
            String directors;
            if (directorsRaw != null) {
                // The raw directors string is split on commas and each part goes through trim.
                // Parts for which isBlank holds are dropped before the rest are joined with ", ".
                Iterable parts = StringsKt.split(directorsRaw, new String[]{","}, false, 0);
                // collectionSizeOrDefault only sizes the new list ahead of time; it falls back to
                // 10 when parts does not report a size.
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim(part).toString());
                }
                ArrayList nonBlank = new ArrayList<>();
                int trimmedCount = trimmed.size();
                int index = 0;
                while (index < trimmedCount) {
                    Object item = trimmed.get(index);
                    index++;
                    if (!StringsKt.isBlank((String) item)) {
                        nonBlank.add(item);
                    }
                }
                // toMutableSet keeps first-seen order and drops duplicates before joining.
                // Example: "A , ,B,A" splits into "A ", " ", "B", "A", trims to "A", "", "B", "A",
                // loses the blank, dedups to A and B, and joins to "A, B".
                directors = CollectionsKt.joinToString(CollectionsKt.toList(CollectionsKt.toMutableSet(nonBlank)), ", ", "", "", -1, "...", null);
                // If the joined text fails the isBlank check, directors becomes null. The Director
                // line is then skipped rather than printed with nothing after the label.
                if (StringsKt.isBlank(directors)) {
                    directors = null;
                }
            } else {
                directors = null;
            }
            if (directors == null) {
                composeScope.startReplaceGroup(298913969);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(298913970);
                // The label is followed by two spaces; the line is drawn with a top padding of
                // directorTopPadding taken from the constructor.
                String directorText = "Director:  ".concat(directors);
                long directorColor = yw.c(0.72F, co3.c);
                Texts.text(directorText, zs3.P(base, 0.0F, directorTopPadding, 0.0F, 0.0F, 13), directorColor,
                        infoFontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composeScope, 384, 3120,
                        120816);
                composeScope.endReplaceGroup();
            }
            String genre = media.genre;
            // A genre for which isBlank holds is treated like a missing one, so no genre line is
            // drawn.
            if (genre == null || StringsKt.isBlank(genre)) {
                genre = null;
            }
            if (genre == null) {
                composeScope.startReplaceGroup(299486880);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(299486881);
                // Same pattern as the director line, but the top padding comes from isCompact (1
                // or 2) instead of a field.
                String genreText = "G\u00e9nero:  ".concat(genre);
                long genreColor = yw.c(0.72F, co3.c);
                Texts.text(genreText, zs3.P(base, 0.0F, isCompact ? 1.0F : 2.0F, 0.0F, 0.0F, 13), genreColor, infoFontSize,
                        null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composeScope, 384, 3120, 120816);
                composeScope.endReplaceGroup();
            }
            Spacers.spacer(composeScope, li1.R(base, buttonsSpacing));

            // Action buttons row
            float buttonHeight = mediaType != series ? 40.0F : isCompact ? 44.0F : 50.0F;
            p03 buttonsPolicy = o03.a(new df(25.0F, new cl0(5)), centerVertically, composeScope, 54);
            int buttonsHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composeScope));
            lh2 buttonsLocalMap = composeScope.currentLocals();
            n32 buttonsMaterialized = zs3.E(composeScope, base);
            u10 buttonsFactory = NodeFactory.INSTANCE;
            if (!ComposeHelpers.isExpectedApplier(composeScope.applier())) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composeScope.startReusableNode();
            if (composeScope.isInserting()) {
                composeScope.createNode(buttonsFactory);
            } else {
                composeScope.useNode();
            }
            NodeSetter.set(NodeSetter.POLICY, composeScope, buttonsPolicy);
            NodeSetter.set(NodeSetter.LOCALS, composeScope, buttonsLocalMap);
            Integer buttonsHashValue = buttonsHash;
            NodeSetter.set(NodeSetter.KEY_HASH, composeScope, buttonsHashValue);
            NodeSetter.run(composeScope, NodeSetter.ATTACH);
            NodeSetter.set(NodeSetter.MODIFIER, composeScope, buttonsMaterialized);
            List episodes = this.episodes;
            MovieMeta playTarget;
            // Series pick the started episode (progress above 0) with the largest addedAt. The
            // comparison is strict, so on a tie the earlier one in the list wins. Example:
            // progresses 0, 0.4, 0.9, 0.2 with addedAt 0, 100, 300, 300 pick the 0.9 episode.
            if (mediaType == series) {
                // Resume the most recently watched started episode, else fall back to the first one
                ArrayList started = new ArrayList<>();
                Iterator iterator = episodes.iterator();
                while (iterator.hasNext()) {
                    Object episode = iterator.next();
                    if (((MovieMeta) episode).progress > 0.0F) {
                        started.add(episode);
                    }
                }
                Iterator startedIterator = started.iterator();
                Object latest;
                if (!startedIterator.hasNext()) {
                    latest = null;
                } else {
                    latest = startedIterator.next();
                    if (startedIterator.hasNext()) {
                        long latestTime = ((MovieMeta) latest).addedAt;
                        do {
                            Object candidate = startedIterator.next();
                            long candidateTime = ((MovieMeta) candidate).addedAt;
                            if (latestTime < candidateTime) {
                                latest = candidate;
                                latestTime = candidateTime;
                            }
                        } while (startedIterator.hasNext());
                    }
                }
                playTarget = (MovieMeta) latest;
                // When no episode is started, firstOrNull(episodes) is tried next. If that also gives
                // null, media stands in only while isLoading is true. After loading, playTarget
                // stays null and no play button is drawn.
                if (playTarget == null) {
                    playTarget = (MovieMeta) CollectionsKt.firstOrNull(episodes);
                    if (playTarget == null) {
                        if (!isLoading) {
                            playTarget = null;
                        } else {
                            playTarget = media;
                        }
                    }
                }
            } else {
                // Any non-series type plays the media itself, so playTarget is never null on this
                // path and the play button is always drawn.
                playTarget = media;
            }
            List primaryItems = this.primaryItems;
            List secondaryItems = this.secondaryItems;
            List relatedItems = this.relatedItems;
            zv0 contentFocusRequester = this.contentFocusRequester;
            int season = this.season;
            Function1 onPlay = this.onPlay;
            zv0 playFocusRequester = this.playFocusRequester;
            n32 buttonModifier = this.buttonModifier;
            zv0 seasonFocusRequester = this.seasonFocusRequester;
            zv0 favoriteFocusRequester = this.favoriteFocusRequester;
            zv0 trailerFocusRequester = this.trailerFocusRequester;
            if (playTarget != null) {
                composeScope.startReplaceGroup(1930179093);
                // Any positive progress switches the label to "Reanudar"; a target with progress 0
                // shows "Ver ahora".
                String playLabel = playTarget.progress > 0.0F ? "Reanudar" : "Ver ahora";
                String episodeLabel;
                if (playTarget.type == MediaType.EPISODE) {
                    Integer seasonNumber = playTarget.season;
                    // Only EPISODE targets get a season and episode label; a missing season falls
                    // back to the season field and a missing episode number to 1. Other types pass
                    // null as episodeLabel.
                    int seasonValue = seasonNumber != null ? seasonNumber.intValue() : season;
                    Integer episodeNumber = playTarget.episode;
                    episodeLabel = px0.B("S", seasonValue, episodeNumber != null ? episodeNumber.intValue() : 1, ":E");
                } else {
                    episodeLabel = null;
                }
                float progress = playTarget.progress;
                // The checks are combined with | rather than ||, so every changed call runs on
                // each pass even after an earlier one reports a change; the runtime compares each
                // call with the value it stored last time, and skipping some would leave those
                // stored values out of step.
                boolean playChanged = composeScope.changedInstance(playTarget) | composeScope.changed(onPlay);
                Object onPlayClick = composeScope.rememberedValue();
                if (playChanged || onPlayClick == empty) {
                    onPlayClick = new ItemButtonAction(playTarget, onPlay);
                    composeScope.updateRememberedValue(onPlayClick);
                }
                sz0 playClick = (sz0) onPlayClick;
                n32 playModifier = ol.s(base, playFocusRequester).e(buttonModifier);
                // Each stored handler is reused until one of the checked inputs reports a change
                // or rememberedValue() returns empty. A value passed to the constructor but not in
                // the check keeps whatever the stored handler captured first, so new constructor
                // arguments need a matching check.
                boolean playKeysChanged = composeScope.changedInstance(media) | composeScope.changedInstance(seasons) | composeScope.changedInstance(details)
                        | composeScope.changedInstance(primaryItems) | composeScope.changedInstance(secondaryItems) | composeScope.changedInstance(relatedItems)
                        | composeScope.changed(contentFocusRequester);
                Object playKeyHandler = composeScope.rememberedValue();
                if (playKeysChanged || playKeyHandler == empty) {
                    // The play and favorite buttons both use PlayFavoriteKeys; they differ in the
                    // sixth argument (favoriteFocusRequester here, playFocusRequester for the
                    // favorite button) and in the final int (1 here, 0 there).
                    playKeyHandler = new PlayFavoriteKeys(media, seasons, seasonFocusRequester, details, trailerFocusRequester,
                            favoriteFocusRequester, primaryItems, secondaryItems, relatedItems, contentFocusRequester, 1);
                    composeScope.updateRememberedValue(playKeyHandler);
                }
                n32 playKeyModifier = ei.w(playModifier, (Function1) playKeyHandler);
                ContentRenderer.playButton(playLabel, episodeLabel, progress, playClick, playKeyModifier, buttonHeight,
                        composeScope, 0);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(-292145139);
                composeScope.endReplaceGroup();
            }
            // The season button needs both a series and a non-empty seasons map; with an empty map
            // the info line still reads "1 temporada" but no season button is drawn.
            if (mediaType == series && !seasons.isEmpty()) {
                composeScope.startReplaceGroup(-292019744);
                b72 seasonPickerState = this.seasonPickerState;
                boolean pickerChanged = composeScope.changed(seasonPickerState);
                Object onSeasonClick = composeScope.rememberedValue();
                if (pickerChanged || onSeasonClick == empty) {
                    onSeasonClick = new SeasonPickerOpen(seasonPickerState, 4);
                    composeScope.updateRememberedValue(onSeasonClick);
                }
                sz0 seasonClick = (sz0) onSeasonClick;
                n32 seasonModifier = ol.s(base, seasonFocusRequester).e(buttonModifier);
                boolean seasonKeysChanged = composeScope.changedInstance(primaryItems) | composeScope.changedInstance(secondaryItems)
                        | composeScope.changedInstance(relatedItems) | composeScope.changed(contentFocusRequester);
                Object seasonKeyHandler = composeScope.rememberedValue();
                if (seasonKeysChanged || seasonKeyHandler == empty) {
                    // SeasonKeysCastRow is built with seven arguments ending in 1 here, and later
                    // with six arguments as the cast row content.
                    seasonKeyHandler = new SeasonKeysCastRow(playFocusRequester, favoriteFocusRequester, primaryItems, secondaryItems,
                            relatedItems, contentFocusRequester, 1);
                    composeScope.updateRememberedValue(seasonKeyHandler);
                }
                ContentRenderer.seasonButton(season, seasonClick, buttonHeight, ei.w(seasonModifier, (Function1) seasonKeyHandler),
                        composeScope, 0);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(-290900179);
                composeScope.endReplaceGroup();
            }
            // The trailer button appears only for non-series titles that have a trailerUrl. The
            // outer startReplaceGroup wraps the inner pair, so both inner paths are followed by a
            // second endReplaceGroup().
            if (mediaType != series) {
                composeScope.startReplaceGroup(1930296815);
                String trailerUrl = details.trailer;
                if (trailerUrl == null || StringsKt.isBlank(trailerUrl)) {
                    trailerUrl = null;
                }
                if (trailerUrl == null) {
                    composeScope.startReplaceGroup(-290340878);
                    composeScope.endReplaceGroup();
                } else {
                    composeScope.startReplaceGroup(-290340877);
                    // Unlike the other three buttons, the trailer modifier is not combined with
                    // buttonModifier and the trailer button is given no explicit height.
                    n32 trailerModifier = ol.s(base, trailerFocusRequester);
                    boolean trailerKeysChanged = composeScope.changedInstance(secondaryItems) | composeScope.changedInstance(relatedItems)
                            | composeScope.changed(contentFocusRequester);
                    Object trailerKeyHandler = composeScope.rememberedValue();
                    if (trailerKeysChanged || trailerKeyHandler == empty) {
                        trailerKeyHandler = new TrailerKeys(playFocusRequester, favoriteFocusRequester, secondaryItems,
                                relatedItems, contentFocusRequester, 2);
                        composeScope.updateRememberedValue(trailerKeyHandler);
                    }
                    n32 trailerKeyModifier = ei.w(trailerModifier, (Function1) trailerKeyHandler);
                    Function1 onPlayTrailer = this.onPlayTrailer;
                    boolean trailerChanged = composeScope.changed(onPlayTrailer) | composeScope.changed(trailerUrl);
                    Object onTrailerClick = composeScope.rememberedValue();
                    if (trailerChanged || onTrailerClick == empty) {
                        // The click handler captures trailerUrl after normalization, so it never
                        // holds a value that isBlank rejected.
                        onTrailerClick = new TrailerAction(10, onPlayTrailer, trailerUrl);
                        composeScope.updateRememberedValue(onTrailerClick);
                    }
                    ContentRenderer.trailerButton(0, (sz0) onTrailerClick, composeScope, trailerKeyModifier);
                    composeScope.endReplaceGroup();
                }
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(-289455827);
                composeScope.endReplaceGroup();
            }
            // The label follows isFavorite alone; the favorite button is emitted for every media
            // type and also while loading, so it is the one action button that is always present.
            String favoriteLabel = isFavorite ? "Mi favorito" : "Agregar favorito";
            Function1 onToggleFavorite = this.onToggleFavorite;
            boolean favoriteChanged = composeScope.changed(onToggleFavorite) | composeScope.changedInstance(media);
            Object onFavoriteClick = composeScope.rememberedValue();
            if (favoriteChanged || onFavoriteClick == empty) {
                // ItemButtonAction is built here from (onToggleFavorite, media, 0), whereas the
                // play button builds it from (playTarget, onPlay).
                onFavoriteClick = new ItemButtonAction(onToggleFavorite, media, 0);
                composeScope.updateRememberedValue(onFavoriteClick);
            }
            sz0 favoriteClick = (sz0) onFavoriteClick;
            n32 favoriteModifier = ol.s(base, favoriteFocusRequester).e(buttonModifier);
            boolean favoriteKeysChanged = composeScope.changedInstance(media) | composeScope.changedInstance(seasons) | composeScope.changedInstance(details)
                    | composeScope.changedInstance(primaryItems) | composeScope.changedInstance(secondaryItems) | composeScope.changedInstance(relatedItems)
                    | composeScope.changed(contentFocusRequester);
            Object favoriteKeyHandler = composeScope.rememberedValue();
            if (favoriteKeysChanged || favoriteKeyHandler == empty) {
                favoriteKeyHandler = new PlayFavoriteKeys(media, seasons, seasonFocusRequester, details, trailerFocusRequester,
                        playFocusRequester, primaryItems, secondaryItems, relatedItems, contentFocusRequester, 0);
                composeScope.updateRememberedValue(favoriteKeyHandler);
            }
            ContentRenderer.favoriteButton(favoriteLabel, favoriteClick, buttonHeight,
                    ei.w(favoriteModifier, (Function1) favoriteKeyHandler), composeScope, 0);
            // These two endNode() calls match the buttons row and the details column opened above. That
            // is why the loading indicator below lands in the title box, not inside the details
            // column.
            composeScope.endNode();
            composeScope.endNode();
            // Emitted after the details column is closed, so the loading mark is a sibling of the
            // rating row and details column inside the title box.
            if (isLoading) {
                composeScope.startReplaceGroup(-1046159634);
                ContentRenderer.loadingMark(li1.K(base), composeScope, 6);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(-1046074105);
                composeScope.endReplaceGroup();
            }
            // These two calls close the title box and then the header row; only the outer column
            // stays open for the sections that follow.
            composeScope.endNode();
            composeScope.endNode();
            // While loading, only this heading is drawn, dimmed through yw.c(0.72F, co3.c); the
            // related row itself is emitted only after loading, with its own heading in full co3.c
            // colour.
            if (isLoading) {
                composeScope.startReplaceGroup(-752642089);
                String relatedTitle = mediaType == series ? "Serie relacionada" : "Películas relacionadas";
                long relatedTitleColor = yw.c(0.72F, co3.c);
                ux0 relatedTitleWeight = ux0.v;
                long relatedTitleSize = lx1.C(15);
                Texts.text(relatedTitle, zs3.P(base, 61.0F, 42.0F, 0.0F, 10.0F, 4), relatedTitleColor, relatedTitleSize,
                        relatedTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composeScope, 200112, 0,
                        131024);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(-752273592);
                composeScope.endReplaceGroup();
            }

            // Episodes section
            b72 episodeState = this.episodeState;
            r50 scope = this.scope;
            b72 selectionState = this.selectionState;
            zq1 episodeListState = this.episodeListState;
            // The episodes section opens three nested nodes: the section column, a header row and
            // a column holding the two title lines. The first endNode after the episodes title
            // closes that inner column, the second closes the header row, and the last one after
            // the list closes the section column.
            if (!isLoading && mediaType == series) {
                composeScope.startReplaceGroup(-751935506);
                n32 sectionModifier = li1.M(base);
                px sectionPolicy = nx.a(columnArrangement, columnAlignment, composeScope, 0);
                int sectionHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composeScope));
                lh2 sectionLocalMap = composeScope.currentLocals();
                n32 sectionMaterialized = zs3.E(composeScope, sectionModifier);
                u10 sectionFactory = NodeFactory.INSTANCE;
                if (!ComposeHelpers.isExpectedApplier(composeScope.applier())) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composeScope.startReusableNode();
                if (composeScope.isInserting()) {
                    composeScope.createNode(sectionFactory);
                } else {
                    composeScope.useNode();
                }
                ib sectionSetPolicy = NodeSetter.POLICY;
                NodeSetter.set(sectionSetPolicy, composeScope, sectionPolicy);
                ib sectionSetLocalMap = NodeSetter.LOCALS;
                NodeSetter.set(sectionSetLocalMap, composeScope, sectionLocalMap);
                Integer sectionHashValue = sectionHash;
                ib sectionSetKeyHash = NodeSetter.KEY_HASH;
                NodeSetter.set(sectionSetKeyHash, composeScope, sectionHashValue);
                r5 sectionApplyKeyHash = NodeSetter.ATTACH;
                NodeSetter.run(composeScope, sectionApplyKeyHash);
                ib sectionSetModifier = NodeSetter.MODIFIER;
                NodeSetter.set(sectionSetModifier, composeScope, sectionMaterialized);
                n32 headerRowModifier = zs3.O(li1.M(base), 52.0F, isCompact ? 10.0F : 18.0F, 52.0F, 5.0F);
                p03 headerRowPolicy = o03.a(ol.h, o41.A, composeScope, 54);
                int headerRowHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composeScope));
                lh2 headerRowLocalMap = composeScope.currentLocals();
                n32 headerRowMaterialized = zs3.E(composeScope, headerRowModifier);
                if (!ComposeHelpers.isExpectedApplier(composeScope.applier())) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composeScope.startReusableNode();
                if (composeScope.isInserting()) {
                    composeScope.createNode(sectionFactory);
                } else {
                    composeScope.useNode();
                }
                NodeSetter.set(sectionSetPolicy, composeScope, headerRowPolicy);
                NodeSetter.set(sectionSetLocalMap, composeScope, headerRowLocalMap);
                NodeSetter.set(sectionSetKeyHash, composeScope, headerRowHash);
                NodeSetter.set(sectionSetModifier, composeScope, headerRowMaterialized);
                px seasonLabelPolicy = nx.a(columnArrangement, columnAlignment, composeScope, 0);
                int seasonLabelHash = Long.hashCode(ComposeRuntime.compoundKeyHash(composeScope));
                lh2 seasonLabelLocalMap = composeScope.currentLocals();
                n32 seasonLabelMaterialized = zs3.E(composeScope, base);
                if (!ComposeHelpers.isExpectedApplier(composeScope.applier())) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composeScope.startReusableNode();
                if (composeScope.isInserting()) {
                    composeScope.createNode(sectionFactory);
                } else {
                    composeScope.useNode();
                }
                NodeSetter.set(sectionSetPolicy, composeScope, seasonLabelPolicy);
                NodeSetter.set(sectionSetLocalMap, composeScope, seasonLabelLocalMap);
                NodeSetter.set(sectionSetKeyHash, composeScope, seasonLabelHash);
                NodeSetter.set(sectionSetModifier, composeScope, seasonLabelMaterialized);
                // Example: season 2 gives "TEMPORADA 2". The episodes title is built by px0.z from
                // the current episode count.
                Texts.text("TEMPORADA " + season, null, co3.b, lx1.C(9), ux0.w, null, 0L, null, 0L, 0, false, 0, 0, null,
                        null, composeScope, 200064, 0, 131026);
                String episodesTitle = px0.z(episodes.size(), "Episodios (", ")");
                long episodesTitleColor = co3.c;
                ux0 episodesTitleWeight = ux0.v;
                Texts.text(episodesTitle, null, episodesTitleColor, lx1.C(16), episodesTitleWeight, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composeScope, 200064, 0, 131026);
                composeScope.endNode();
                Texts.text("Selecciona un episodio para reproducirlo", null, co3.d, lx1.C(11), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composeScope, 3462, 0, 131058);
                composeScope.endNode();
                float listVerticalPadding;
                if (isCompact) {
                    listVerticalPadding = 5.0F;
                } else {
                    listVerticalPadding = 8.0F;
                }
                // Horizontal padding stays at 52 on both sides; only the vertical padding follows
                // isCompact (5 compact, 8 otherwise).
                we2 listPadding = new we2(52.0F, listVerticalPadding, 52.0F, listVerticalPadding);
                df listArrangement = new df(14.0F, new cl0(5));
                boolean episodesChanged = composeScope.changedInstance(episodes);
                float episodeWidth = this.episodeWidth;
                // The episode row content is rebuilt when any of these inputs, or episodeIndex
                // below, reports a change; changedFloat and changedInt are used for the primitive
                // inputs instead of changed.
                boolean episodeKeysChanged = episodesChanged | composeScope.changedFloat(episodeWidth)
                        | composeScope.changedInstance(primaryItems) | composeScope.changed(episodeState) | composeScope.changedInstance(scope)
                        | composeScope.changed(episodeListState) | composeScope.changedInstance(secondaryItems)
                        | composeScope.changedInstance(relatedItems) | composeScope.changed(contentFocusRequester)
                        | composeScope.changed(onPlay) | composeScope.changed(selectionState) | composeScope.changed(scrollState);
                int episodeIndex = this.episodeIndex;
                boolean episodeItemsChanged = episodeKeysChanged | composeScope.changedInt(episodeIndex);
                Object episodeContent = composeScope.rememberedValue();
                if (episodeItemsChanged || episodeContent == empty) {
                    episodeContent = new EpisodeRowContent(episodes, episodeWidth, primaryItems, episodeState, scope,
                            episodeListState, secondaryItems, relatedItems, contentFocusRequester, onPlay,
                            selectionState, scrollState, playFocusRequester, episodeIndex);
                    composeScope.updateRememberedValue(episodeContent);
                }
                // Only this list receives episodeListState as its second argument; the cast and
                // related lists pass null there.
                ki1.k(null, episodeListState, listPadding, listArrangement, null, null, false, null,
                        (Function1) episodeContent, composeScope, 24576, 489);
                composeScope.endNode();
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(-743361464);
                composeScope.endReplaceGroup();
            }

            // Cast row
            View view = this.view;
            List cast = this.cast;
            // The cast section needs loading to be finished and at least one cast entry; otherwise
            // an empty replace group keeps the group structure the same.
            if (!isLoading && !cast.isEmpty()) {
                composeScope.startReplaceGroup(-743089749);
                long castTitleColor = co3.c;
                ux0 castTitleWeight = ux0.v;
                long castTitleSize = lx1.C(15);
                Texts.text("Reparto", zs3.P(base, 61.0F, 42.0F, 0.0F, 10.0F, 4), castTitleColor, castTitleSize,
                        castTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composeScope, 200118, 0,
                        131024);
                we2 castPadding = zs3.g(61.0F, 35.0F, 0.0F, 10);
                df castArrangement = new df(24.0F, new cl0(5));
                boolean castModifierChanged = composeScope.changedInstance(view) | composeScope.changedInstance(episodes)
                        | composeScope.changed(episodeState) | composeScope.changedInstance(scope) | composeScope.changed(selectionState)
                        | composeScope.changed(episodeListState) | composeScope.changed(scrollState) | composeScope.changedInstance(primaryItems);
                Object castModifierHandler = composeScope.rememberedValue();
                if (castModifierChanged || castModifierHandler == empty) {
                    // CastRowFocus is attached to the cast list through ol.D and receives the
                    // episode list, its state holders and the scroll state.
                    castModifierHandler = new CastRowFocus(view, episodes, scope, episodeState, episodeListState, scrollState,
                            primaryItems, selectionState, playFocusRequester);
                    composeScope.updateRememberedValue(castModifierHandler);
                }
                n32 castModifier = ol.D(base, (Function1) castModifierHandler);
                boolean castItemsChanged = composeScope.changedInstance(cast) | composeScope.changedInstance(secondaryItems)
                        | composeScope.changedInstance(episodes) | composeScope.changedInstance(relatedItems)
                        | composeScope.changed(contentFocusRequester);
                Object castContent = composeScope.rememberedValue();
                if (castItemsChanged || castContent == empty) {
                    // The cast items content is stored separately from the focus handler above, so
                    // a change in cast alone rebuilds the content but not the focus handler.
                    castContent = new SeasonKeysCastRow(cast, secondaryItems, episodes, relatedItems, contentFocusRequester,
                            playFocusRequester);
                    composeScope.updateRememberedValue(castContent);
                }
                ki1.k(castModifier, null, castPadding, castArrangement, null, null, false, null, (Function1) castContent,
                        composeScope, 24960, 490);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(-736327192);
                composeScope.endReplaceGroup();
            }

            // Related titles row
            if (!isLoading && !relatedItems.isEmpty()) {
                composeScope.startReplaceGroup(-736127676);
                String relatedTitle = mediaType == series ? "Serie relacionada" : "Películas relacionadas";
                long relatedTitleColor = co3.c;
                ux0 relatedTitleWeight = ux0.v;
                long relatedTitleSize = lx1.C(15);
                Texts.text(relatedTitle, zs3.P(base, 61.0F, 42.0F, 0.0F, 10.0F, 4), relatedTitleColor, relatedTitleSize,
                        relatedTitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composeScope, 200112, 0,
                        131024);
                // relatedListConfig is applied through gh1.l before the RelatedRowFocus handler is
                // attached with ol.D, so the config sits earlier in the modifier chain than the
                // focus handler.
                n32 relatedBaseModifier = gh1.l(base, relatedListConfig);
                boolean relatedModifierChanged = composeScope.changedInstance(view) | composeScope.changedInstance(secondaryItems)
                        | composeScope.changedInstance(scope) | composeScope.changed(scrollState);
                Object relatedModifierHandler = composeScope.rememberedValue();
                if (relatedModifierChanged || relatedModifierHandler == empty) {
                    relatedModifierHandler = new RelatedRowFocus(view, secondaryItems, scope, scrollState, playFocusRequester);
                    composeScope.updateRememberedValue(relatedModifierHandler);
                }
                n32 relatedModifier = ol.D(relatedBaseModifier, (Function1) relatedModifierHandler);
                we2 relatedPadding = new we2(61.0F, 20.0F, 61.0F, 20.0F);
                df relatedArrangement = new df(16.0F, new cl0(5));
                boolean relatedChanged = composeScope.changedInstance(relatedItems);
                Function1 onRelatedClick = this.onRelatedClick;
                boolean relatedKeysChanged = relatedChanged | composeScope.changed(onRelatedClick) | composeScope.changedInstance(scope)
                        | composeScope.changed(scrollState) | composeScope.changed(contentFocusRequester);
                Integer relatedFocusIndex = this.relatedFocusIndex;
                // relatedFocusIndex is a nullable Integer and goes through changed rather than
                // changedInt, so switching it between null and a number also rebuilds the related
                // content.
                boolean relatedIndexChanged = relatedKeysChanged | composeScope.changed(relatedFocusIndex);
                zv0 relatedFocusRequester = this.relatedFocusRequester;
                boolean relatedRequesterChanged = relatedIndexChanged | composeScope.changed(relatedFocusRequester);
                Object relatedContent = composeScope.rememberedValue();
                if (relatedRequesterChanged || relatedContent == empty) {
                    relatedContent = new RelatedRowContent(relatedItems, onRelatedClick, scope, scrollState, contentFocusRequester,
                            relatedFocusIndex, relatedFocusRequester);
                    composeScope.updateRememberedValue(relatedContent);
                }
                ki1.k(relatedModifier, null, relatedPadding, relatedArrangement, null, null, false, null,
                        (Function1) relatedContent, composeScope, 24960, 490);
                composeScope.endReplaceGroup();
            } else {
                composeScope.startReplaceGroup(-731511032);
                composeScope.endReplaceGroup();
            }
            // Closes the outer column opened at the top, the last node still open on the emitting
            // path.
            composeScope.endNode();
        } else {
            // Nothing is emitted on this path; the runtime moves past this group and keeps what it
            // held from the previous pass.
            composeScope.skipToGroupEnd();
        }
        return fu3.a;
    }
}
