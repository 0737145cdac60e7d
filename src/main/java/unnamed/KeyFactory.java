package unnamed;

/** A lazy list's key of an item (kind 13: a media item's "kind-id"). */
public final class KeyFactory implements ActionHandler {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        MediaItem meta = (MediaItem) item;
        return meta.kind + "-" + meta.id;
    }
}
