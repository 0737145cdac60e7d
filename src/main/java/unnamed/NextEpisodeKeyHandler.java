package unnamed;

/** Keys of the next-episode button: up to the controls above, left to the episodes button. */
public final class NextEpisodeKeyHandler extends DirectionKeys {
    public NextEpisodeKeyHandler(int kind, Callback2 up, Callback2 left) {
        super(new int[] {UP, LEFT}, up, left);
    }
}
