/*
 * Fills an item list scope with one row of episodes. ItemRow.add receives the episodes, the click
 * handler, the index to focus, the focus requester and a label function applied to each item.
 */
package unnamed;

import android.view.View;

import java.util.List;

/** The episode list's row: one entry per episode of the season, focus on the playing one; a click plays it. */
public final class ListBlock implements TextLayoutStyle {
    private final List episodes;
    private final TextLayoutStyle onEpisodeClick;
    private final int selectedIndex;
    private final Tick focus;
    private final Counter lastScrolled;
    private final View view;
    private final MovieMeta current;

    public ListBlock(List episodes, TextLayoutStyle onEpisodeClick, int selectedIndex, Tick focus, Counter lastScrolled, View view,
            MovieMeta current) {
        this.episodes = episodes;
        this.onEpisodeClick = onEpisodeClick;
        this.selectedIndex = selectedIndex;
        this.focus = focus;
        this.lastScrolled = lastScrolled;
        this.view = view;
        this.current = current;
    }

    @Override
    public Object invoke(Object scope) {
        // The label is "Episodio", the episode number (empty when null), a bullet between spaces
        // for the item whose id matches current or a single space otherwise, then the title. For
        // example, the playing episode 3 reads "Episodio 3 • Title".
        ItemRow.add((ItemListScope) scope, episodes, onEpisodeClick, selectedIndex, focus,
                item -> "Episodio " + (item.episode != null ? item.episode : "") + (item.id == current.id ? " \u2022 " : " ") + item.title);
        return kotlin.Unit.INSTANCE;
    }
}
