/*
 * Draws the name of the item it was built with, as Palette.white text at Units.sp(15); the scope,
 * kind and changed arguments are never read, and the composer is cast to ComposeScope.
 */
package unnamed;

/** A card's content (kind 1): the item's name. */
public final class ItemContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MovieMeta item;
    public final int kind;

    public ItemContentLambda(MovieMeta item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(item.name, ColorPalette.empty, Palette.white, Units.sp(15), null, null, 0L, null, 0L, 2, false, 2, 0, null,
                null, (ComposeScope) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
