package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The scrub slider's drag gesture: the duration and the seek callbacks a drag reports to (touch devices only). */
public final class DragHandler implements PointerInputEventHandler {
    public final long duration;
    public final DataSource onSeekChange;
    public final TextLayoutStyle onSeekEnd, onSeekStart;

    public DragHandler(long duration, DataSource onSeekChange, TextLayoutStyle onSeekEnd, TextLayoutStyle onSeekStart) {
        this.duration = duration;
        this.onSeekChange = onSeekChange;
        this.onSeekEnd = onSeekEnd;
        this.onSeekStart = onSeekStart;
    }
}
