/*
 * Keeps the arguments of one AlternateUrls.EpisodeList call so composition can run it again.
 * invoke casts the composer it is given and replays the episodes, current item, focus requester,
 * modifier and click callback unchanged.
 */
package unnamed;

import java.util.List;

/** Recomposes AlternateUrls.EpisodeList with the same arguments. */
public final class EpisodeListBlock implements BiCallback {
    private final List episodes;
    private final MovieMeta current;
    private final Tick focus;
    private final Modifier modifier;
    private final TextLayoutStyle onEpisodeClick;
    private final int changed;
    private final int kind;

    public EpisodeListBlock(List episodes, MovieMeta current, Tick focus, Modifier modifier, TextLayoutStyle onEpisodeClick, int changed, int kind) {
        this.episodes = episodes;
        this.current = current;
        this.focus = focus;
        this.modifier = modifier;
        this.onEpisodeClick = onEpisodeClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer differs from the first call; bit 0 is added to the saved flags before
        // they are updated.
        AlternateUrls.EpisodeList(episodes, current, focus, modifier, onEpisodeClick, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
