package unnamed;

/** A card image's error handler: when the primary image fails and a fallback is allowed, the card marks it failed. */
public final class ImageFallbackHandler implements ActionHandler {
    public final boolean allowFallback;
    public final String image;
    public final MovieMeta item;
    public final BooleanState imageFailed;

    public ImageFallbackHandler(boolean allowFallback, String image, MovieMeta item, BooleanState imageFailed) {
        this.allowFallback = allowFallback;
        this.image = image;
        this.item = item;
        this.imageFailed = imageFailed;
    }

    @Override
    public Object invoke(Object error) {
        if (allowFallback && image.equals(item.imageUrl)) {
            imageFailed.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
