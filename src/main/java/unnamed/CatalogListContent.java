package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the movies tab (kind 0) or the series tab (kind 1): the newest, the favourites (a
 * reserved row id that the open-row test knows), then one row per category. The card of the root's
 * selected item (the one whose detail was open), in the first row that holds it, holds the content's
 * focus requester, else the first row does, so the tabs hand the focus down to it.
 */
public final class CatalogListContent implements ActionHandler {
    public final List favorites, rows, newest;
    public final ActionHandler openItem;
    public final FocusRequest contentFocus, topBarFocus, rowFocus;
    public final Function2Callback selectionCallback;
    public final StateMap cache;
    public final State secondaryKey, primaryKey;
    public final ActionHandler openRow;
    public final ScrubScope settings;
    public final int kind;
    public final MediaItem selected;

    public CatalogListContent(List favorites, List rows, List newest, ActionHandler openItem, FocusRequest contentFocus,
            FocusRequest topBarFocus, Function2Callback selectionCallback, FocusRequest rowFocus, StateMap cache,
            State secondaryKey, State primaryKey, ActionHandler openRow, ScrubScope settings, int kind, MediaItem selected) {
        this.favorites = favorites;
        this.rows = rows;
        this.newest = newest;
        this.openItem = openItem;
        this.contentFocus = contentFocus;
        this.topBarFocus = topBarFocus;
        this.selectionCallback = selectionCallback;
        this.rowFocus = rowFocus;
        this.cache = cache;
        this.secondaryKey = secondaryKey;
        this.primaryKey = primaryKey;
        this.openRow = openRow;
        this.settings = settings;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        String suffix = kind == 0 ? "movies" : "series";
        ArrayList shown = new ArrayList<>();
        if (!newest.isEmpty()) {
            shown.add(new CategoryRow("__newest_" + suffix, "M\u00e1s reciente", newest));
        }
        if (!favorites.isEmpty()) {
            shown.add(new CategoryRow("__favorites_" + suffix, "Favoritos", favorites));
        }
        shown.addAll(rows);
        String selectedKey = selected == null ? null : HomeLambdasKt.itemKey(selected);
        int found = -1;
        for (int i = 0; i < shown.size() && found < 0; i++) {
            for (Object item : ((CategoryRow) shown.get(i)).items) if (HomeLambdasKt.itemKey(item).equals(selectedKey)) found = i;
        }
        int selectedRow = found;
        ((ItemListScope) scope).addItems(shown.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    CategoryRow row = (CategoryRow) shown.get((Integer) index);
                    NoArgAction open = () -> openRow.invoke(row.id);
                    if ((Integer) index == selectedRow) {
                        ButtonKt.HomeRow(row, openItem, open, selectedKey, contentFocus, (Composer) composer);
                    } else if ((Integer) index == 0 && selectedRow < 0) {
                        ButtonKt.FocusGroup(contentFocus, (Composer) composer,
                                () -> ButtonKt.HomeRow(row, openItem, open, null, null, (Composer) composer));
                    } else {
                        ButtonKt.HomeRow(row, openItem, open, null, null, (Composer) composer);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
