package unnamed;

import android.view.View;

import java.util.List;

/** The related titles' row (at most ten): a click hands the title on; the first holds the panel's focus. */
public final class RelatedClick implements ActionHandler, TextLayoutStyle {
    private final List items;
    private final ActionHandler onNavigateToList;
    private final Callback2 focus;
    private final MutableIntState selectedIndex;
    private final View view;

    public RelatedClick(List items, ActionHandler onNavigateToList, Callback2 focus, MutableIntState selectedIndex, View view, int kind) {
        this.items = items;
        this.onNavigateToList = onNavigateToList;
        this.focus = focus;
        this.selectedIndex = selectedIndex;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope) {
        ItemRow.add((ItemListScope) scope, items, onNavigateToList, 0, focus, item -> item.title);
        return kotlin.Unit.INSTANCE;
    }
}
