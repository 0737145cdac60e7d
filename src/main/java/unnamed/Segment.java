package unnamed;

/** A guide entry the player finds the one airing now in (a ProgramInfo under another name); times in seconds. */
public class Segment extends PlaybackProgress {
    public final long startSeconds, endSeconds;

    public Segment(String title, long startSeconds, long endSeconds) {
        super(title, startSeconds, endSeconds);
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
    }
}
