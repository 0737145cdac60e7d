/* Stand-in for activity-compose's ActivityResultLauncherHolder: the current registration. */
package unnamed;

public class ResultHolder {
    public ActivityResultRegistry.Registration launcher;

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher != null) launcher.unregister();
    }
}
