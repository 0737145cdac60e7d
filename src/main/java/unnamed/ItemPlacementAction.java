/*
 * Invoked with an ItemListScope, it adds one entry per element of items. The scope gets key, item
 * and content-type factories built over that list, and a composable card body that carries the
 * click, dismiss, expand, collapse and retry callbacks with the anchor view and key.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ItemPlacementAction implements TextLayoutStyle {
    public final ArrayList items;
    public final TextLayoutStyle onItemClick;
    public final Tick onDismiss;
    public final boolean showActions;
    public final View anchor;
    public final Tick onExpand;
    public final String key;
    public final Tick onCollapse;
    public final TextLayoutStyle onRetry;

    public ItemPlacementAction(ArrayList items, TextLayoutStyle onItemClick, Tick onDismiss,
            boolean showActions, View anchor, Tick onExpand, String key, Tick onCollapse,
            TextLayoutStyle onRetry) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.showActions = showActions;
        this.anchor = anchor;
        this.onExpand = onExpand;
        this.key = key;
        this.onCollapse = onCollapse;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope scope = (ItemListScope) obj;
        // getClass on a null scope throws NullPointerException, so a missing scope fails here
        // rather than later inside addItems.
        scope.getClass();
        KeyFactory key = new KeyFactory(13);
        ArrayList list = this.items;
        // The count is read from the live list when invoke runs, so later changes to items only
        // show up on a later invoke.
        int size = list.size();
        ItemFactory item = new ItemFactory(8, key, list);
        TypeFactory contentType = new TypeFactory(0, list);
        // The same items list is passed in two argument slots, and the card receives this
        // instance's callbacks unchanged.
        ItemCardContent itemContent = new ItemCardContent(list, this.onItemClick, this.onDismiss,
                this.showActions, list, this.anchor, this.onExpand, this.key, this.onCollapse,
                this.onRetry);
        scope.addItems(size, item, contentType, new KeyedLambda(2039820996, itemContent, true));
        return UnitResult.INSTANCE;
    }
}
