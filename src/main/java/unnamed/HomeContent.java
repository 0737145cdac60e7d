/*
 * Composes the home tab as one lazy column held in a focus group on contentFocus. On each call it
 * builds the row list from the three item lists, leaving out empty ones. Item 0 of the column is
 * always the hero, and item n draws row n - 1. The hero's callbacks write the focused item into
 * the focused state and move focus down to shelfFocus. shelfFocus is attached only to the first
 * row, whichever row that is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: the hero with the featured items (HomeContentScreen.movieInfo), then the rows of
 * the items being watched and of the recent additions, in one list that holds the content's focus
 * requester.
 */
public final class HomeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LocalValue outerScrollConfig;
    public final UiScope scope;
    public final FocusRequest contentFocus, topBarFocus, heroFocus, playFocus, shelfFocus, menuFocus;
    public final NoArgAction serveRequest;
    public final ActionHandler onOsdRight;
    public final ActionHandler onExitPlayer, openItem, onOsdTabsFocusChanged;
    public final Function2Callback scrollToTop;
    public final ListState list;
    public final State playTarget, playQueue, heroVisible, preview, pendingFocus, detailOpen, selected, previewItem, focused;
    public final StateMap cache;
    public final List featured, secondary, recentMovies, recentEpisodes;

    public HomeContent(LocalValue outerScrollConfig, UiScope scope, FocusRequest contentFocus, FocusRequest topBarFocus,
            FocusRequest heroFocus, FocusRequest playFocus, FocusRequest shelfFocus, FocusRequest menuFocus,
            NoArgAction serveRequest, ActionHandler onOsdRight, ActionHandler onExitPlayer, ActionHandler openItem,
            ActionHandler onOsdTabsFocusChanged, Function2Callback scrollToTop, ListState list, State playTarget,
            State playQueue, State heroVisible, State preview, State pendingFocus, State detailOpen, State selected,
            State previewItem, State focused, StateMap cache, List featured, List secondary, List recentMovies,
            List recentEpisodes) {
        this.outerScrollConfig = outerScrollConfig;
        this.scope = scope;
        this.contentFocus = contentFocus;
        this.topBarFocus = topBarFocus;
        this.heroFocus = heroFocus;
        this.playFocus = playFocus;
        this.shelfFocus = shelfFocus;
        this.menuFocus = menuFocus;
        this.serveRequest = serveRequest;
        this.onOsdRight = onOsdRight;
        this.onExitPlayer = onExitPlayer;
        this.openItem = openItem;
        this.onOsdTabsFocusChanged = onOsdTabsFocusChanged;
        this.scrollToTop = scrollToTop;
        this.list = list;
        this.playTarget = playTarget;
        this.playQueue = playQueue;
        this.heroVisible = heroVisible;
        this.preview = preview;
        this.pendingFocus = pendingFocus;
        this.detailOpen = detailOpen;
        this.selected = selected;
        this.previewItem = previewItem;
        this.focused = focused;
        this.cache = cache;
        this.featured = featured;
        this.secondary = secondary;
        this.recentMovies = recentMovies;
        this.recentEpisodes = recentEpisodes;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Rows are rebuilt on every composition in a fixed order: continue movies, continue
        // series, then recent. With no recent movies but some episodes and recent items, this
        // gives two rows and a column of three items.
        ArrayList<CategoryRow> rows = new ArrayList<>();
        if (!recentMovies.isEmpty()) {
            rows.add(new CategoryRow("__continue_movies", "Seguir viendo películas", recentMovies));
        }
        if (!recentEpisodes.isEmpty()) {
            rows.add(new CategoryRow("__continue_series", "Seguir viendo series", recentEpisodes));
        }
        if (!secondary.isEmpty()) {
            rows.add(new CategoryRow("__recent", "Agregados recientemente", secondary));
        }
        // Read once per composition and passed to the hero as its visibility flag.
        boolean heroShown = (Boolean) heroVisible.getValue();
        // The hero shows the focused featured item; Down goes on to the rows.
        ActionHandler showFocused = item -> {
            ((BooleanState) focused).setValue(item);
            return kotlin.Unit.INSTANCE;
        };
        // Down from the hero lands on shelfFocus, which is attached to the first row at position
        // 1.
        DataSource toRows = () -> {
            shelfFocus.requestFocus();
            return kotlin.Unit.INSTANCE;
        };
        ButtonKt.FocusGroup(contentFocus, composer, () -> ComposeUi.lazyColumn(UiSupport.fillMaxWidth(BaseModifier.INSTANCE,
                1.0F), list, null, null, null, null, false, null, (ActionHandler) itemScope -> {
                    ((ItemListScope) itemScope).addItems(rows.size() + 1, null, null,
                            (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, ch) -> {
                                // The column has rows.size() + 1 items, so the hero at 0 is
                                // present even when every list is empty.
                                int position = (Integer) index;
                                if (position == 0) {
                                    // The hero gets a copy of the featured list; openItem handles
                                    // both of its item callbacks, and scrollToTop is passed twice
                                    // as well.
                                    HomeContentScreen.movieInfo(new ArrayList(featured), openItem, openItem,
                                            (Callback2) playFocus, (Callback2) scrollToTop, (Callback2) scrollToTop, true,
                                            heroShown, showFocused, serveRequest, toRows, (ComposeScope) c, 0);
                                } else {
                                    CategoryRow row = rows.get(position - 1);
                                    // Ids starting with "__continue" draw a ContinueWatchingRow,
                                    // in series mode only for "__continue_series"; any other row
                                    // draws a HomeRow with a no-op callback.
                                    Runnable draw = row.id.startsWith("__continue") ? () -> ContinueWatchingRow.Content(row.title,
                                            row.items, row.id.equals("__continue_series"), openItem, (ComposeScope) c)
                                            : () -> ButtonKt.HomeRow(row, openItem, () -> kotlin.Unit.INSTANCE, null, null, (Composer) c);
                                    // Only position 1 is wrapped in the shelfFocus group; when
                                    // both continue lists are empty, the recent row takes that
                                    // place.
                                    if (position == 1) {
                                        ButtonKt.FocusGroup(shelfFocus, (Composer) c, draw);
                                    } else {
                                        draw.run();
                                    }
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                }, composer, 384, 504));
        return kotlin.Unit.INSTANCE;
    }
}
