package unnamed;

/** A span of time in seconds since the epoch, such as a programme of a channel's guide. */
public class TimeRange {
    public final long start, end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
