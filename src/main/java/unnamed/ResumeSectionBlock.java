/*
 * Captures one ResumeSection call: the title, the live flag and position, five focus requesters
 * (play, replay, back, up, down), the modifier and two actions. Invoking it with a composer passes
 * all of them back in the same order and ignores the second argument.
 */
package unnamed;

/** Recomposes AlternateUrls.ResumeSection with the same arguments. */
public final class ResumeSectionBlock implements BiCallback {
    private final String title;
    private final boolean live;
    private final long position;
    private final Tick playFocus;
    private final Tick replayFocus;
    private final Tick backFocus;
    private final Tick upFocus;
    private final Tick downFocus;
    private final Modifier modifier;
    private final DataSource onPlay;
    private final DataSource onReplay;
    private final int changed;

    /**
     * The parameter order is ResumeSection's own, so a new parameter goes at the same place here,
     * in the fields and in the call below.
     */
    public ResumeSectionBlock(String title, boolean live, long position, Tick playFocus, Tick replayFocus, Tick backFocus, Tick upFocus, Tick downFocus, Modifier modifier, DataSource onPlay, DataSource onReplay, int changed) {
        this.title = title;
        this.live = live;
        this.position = position;
        this.playFocus = playFocus;
        this.replayFocus = replayFocus;
        this.backFocus = backFocus;
        this.upFocus = upFocus;
        this.downFocus = downFocus;
        this.modifier = modifier;
        this.onPlay = onPlay;
        this.onReplay = onReplay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before updateChangedFlags. A composer that is not a
        // Composer makes the cast throw.
        AlternateUrls.ResumeSection(title, live, position, playFocus, replayFocus, backFocus, upFocus, downFocus, modifier, onPlay, onReplay, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
