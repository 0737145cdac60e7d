package unnamed;

/** Keys of the episodes button: up to the episodes panel, right to the next-episode button when there is one. */
public final class EpisodeKeyHandler extends DirectionKeys {
    public EpisodeKeyHandler(Callback2 episodesPanel, boolean hasNextEpisode, Callback2 nextEpisode, int kind) {
        super(new int[] {UP, RIGHT}, episodesPanel, hasNextEpisode ? nextEpisode : null);
    }
}
