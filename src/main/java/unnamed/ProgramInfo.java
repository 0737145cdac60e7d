package unnamed;

/** A programme of a channel's guide; times in seconds since the epoch. */
public class ProgramInfo extends TimedEvent {
    public final String title;
    public final long startTime, endTime;

    public ProgramInfo(String title, long startTime, long endTime) {
        super(startTime, endTime);
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
