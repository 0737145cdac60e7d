package unnamed;

/** A guide entry the player's controls show (a ProgramInfo under another name). */
public class PlaybackProgress extends ProgramInfo {
    public PlaybackProgress(String title, long startTime, long endTime) {
        super(title, startTime, endTime);
    }
}
