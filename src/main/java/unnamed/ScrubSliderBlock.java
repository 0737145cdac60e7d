/*
 * Keeps the arguments of one ScrubSlider call (position, duration, the four callbacks, the
 * modifier and the changed bits). When invoked with a composer, it calls ScrubSlider again with
 * them; the second argument is not read.
 */
package unnamed;

/** Recomposes AlternateUrls.ScrubSlider with the same arguments. */
public final class ScrubSliderBlock implements BiCallback {
    private final long position;
    private final long duration;
    private final DataSource onSeekChange;
    private final TextLayoutStyle onSeekEnd;
    private final TextLayoutStyle onSeekStart;
    private final DataSource onTogglePause;
    private final Modifier modifier;
    private final int changed;

    public ScrubSliderBlock(long position, long duration, DataSource onSeekChange, TextLayoutStyle onSeekEnd, TextLayoutStyle onSeekStart, DataSource onTogglePause, Modifier modifier, int changed) {
        this.position = position;
        this.duration = duration;
        this.onSeekChange = onSeekChange;
        this.onSeekEnd = onSeekEnd;
        this.onSeekStart = onSeekStart;
        this.onTogglePause = onTogglePause;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is adjusted, by setting its lowest bit before updateChangedFlags. position
        // and duration are the captured values, not re-read.
        AlternateUrls.ScrubSlider(position, duration, onSeekChange, onSeekEnd, onSeekStart, onTogglePause, modifier, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
