package unnamed;

import java.util.Collections;

/** The related-channels row of a channel's details: the row's items (none are kept for a channel), focus on the first. */
public final class ItemClickHandler implements TextLayoutStyle {
    private final TextLayoutStyle onMediaClick;
    private final Tick focus;
    private final MovieMeta current;

    public ItemClickHandler(TextLayoutStyle onMediaClick, int first, Tick focus, MovieMeta current, int kind) {
        this.onMediaClick = onMediaClick;
        this.focus = focus;
        this.current = current;
    }

    @Override
    public Object invoke(Object scope) {
        ItemRow.add((ItemListScope) scope, EmptyKey.INSTANCE, onMediaClick, 0, focus, item -> item.title);
        return kotlin.Unit.INSTANCE;
    }
}
