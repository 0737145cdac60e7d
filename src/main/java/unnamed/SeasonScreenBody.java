/*
 * Passes every constructor argument unchanged and in order to DetailScreenContent, adding no state
 * or behaviour. Its only work is casting the six focus Callbacks and the UiModifier to the types
 * that constructor takes.
 */
package unnamed;

import android.view.View;

import java.util.List;
import java.util.TreeMap;

/**
 * The season picker's screen body: DetailScreenContent under the names SeasonPickerContent gives its
 * arguments (the focus requesters as Callbacks, the scroll and list states as Probe and TaskRunner).
 */
public final class SeasonScreenBody extends DetailScreenContent {
    /**
     * The six focus Callbacks must be zv0 objects at runtime and buttonModifier must be an n32.
     * Any other object makes a cast throw ClassCastException before the parent constructor runs,
     * though null passes the casts.
     */
    public SeasonScreenBody(Probe probe, float horizontalPadding, boolean loading, MovieMeta meta, List cast, View hostView,
            List episodes, BooleanState episodeState, SelectionHandler scope, BooleanState selectionState, TaskRunner episodeListState,
            List primaryItems, List secondaryItems, List relatedItems, Callback contentFocus, PlaybackInfo relatedListConfig,
            ItemCallback onRelatedClick, Integer relatedFocusIndex, Callback relatedFocus, float cardWidth, float cardHeight,
            float infoHeight, TreeMap seasons, float panelWidth, float rowHeight, boolean compact, long titleSize,
            float smallSpacing, MovieResult details, long bodySize, float spacing, long subtitleSize, float itemSpacing,
            float innerSpacing, int season, ItemCallback onPlay, Callback playFocus, UiModifier buttonModifier,
            BooleanState seasonPickerState, Callback seasonFocus, boolean isFavorite, ItemCallback onToggleFavorite,
            Callback favoriteFocus, Callback trailerFocus, ItemCallback onPlayTrailer, float thumbWidth, int episodeIndex) {
        // Arguments go by position, and many neighbours share a type (the float sizes, the long
        // text sizes, the Lists). Swapping two of them still compiles but hands the parent the
        // wrong values.
        super(probe, horizontalPadding, loading, meta, cast, hostView, episodes, episodeState, scope, selectionState, episodeListState,
                primaryItems, secondaryItems, relatedItems, (zv0) contentFocus, relatedListConfig, onRelatedClick, relatedFocusIndex,
                (zv0) relatedFocus, cardWidth, cardHeight, infoHeight, seasons, panelWidth, rowHeight, compact, titleSize, smallSpacing,
                details, bodySize, spacing, subtitleSize, itemSpacing, innerSpacing, season, onPlay, (zv0) playFocus,
                (n32) buttonModifier, seasonPickerState, (zv0) seasonFocus, isFavorite, onToggleFavorite, (zv0) favoriteFocus,
                (zv0) trailerFocus, onPlayTrailer, thumbWidth, episodeIndex);
    }
}
