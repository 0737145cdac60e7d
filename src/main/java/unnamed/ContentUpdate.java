/*
 * Keeps the arguments of an AlternateUrls.RelatedContent call and replays them when invoked with a
 * composer. This lets the call run again with the same items, callbacks and modifier.
 */
package unnamed;

import java.util.List;

/** Recomposes AlternateUrls.RelatedContent with the same arguments. */
public final class ContentUpdate implements BiCallback {
    private final List items;
    private final Callback2 onPlayRelated;
    private final ActionHandler onNavigateToList;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public ContentUpdate(List items, Callback2 onPlayRelated, ActionHandler onNavigateToList, Modifier modifier, int changed, int kind) {
        this.items = items;
        this.onPlayRelated = onPlayRelated;
        this.onNavigateToList = onNavigateToList;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The incoming second argument is ignored. The saved flags, with their lowest bit set, go
        // through ComposerUtils.updateChangedFlags on each replay.
        AlternateUrls.RelatedContent(items, onPlayRelated, onNavigateToList, modifier, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
