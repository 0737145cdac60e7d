package unnamed;

/** Another name of a span of a channel's guide (TimeRange), as the live channel grid reads it. */
public class TimedEvent extends TimeRange {
    public TimedEvent(long start, long end) {
        super(start, end);
    }
}
