package unnamed;

/** Kind 0: the backdrop behind the home, the focused item's image (none while a detail is open or without a URL). */
public final class BackdropImage implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MediaItem item;
    public final State detailOpen;

    public BackdropImage(int kind, MediaItem item, State detailOpen) {
        this.kind = kind;
        this.item = item;
        this.detailOpen = detailOpen;
    }

    @Override
    public Object invoke(Object url, Object composer, Object changed) {
        if (url != null) {
            SpUnits.asyncImage(url, null, Util.fillMaxSize(BaseModifier.INSTANCE), ScaleMode.crop, null,
                    (ComposeScope) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
