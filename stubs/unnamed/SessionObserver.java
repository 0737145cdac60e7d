/* Stand-in for Compose's RecordingInputConnection as seen by the input session. */
package unnamed;

public class SessionObserver {
    public EditorValue state;
    public boolean active;
    public boolean extractRequested;
    public int extractToken;
}
