/* Stand-in for activity-compose's ActivityResultLauncherHolder: the current registration; and for kotlin's Ref.ObjectRef of what a pointer wait ended with (value). */
package unnamed;

public class ResultHolder {
    public ActivityResultRegistry.Registration launcher;
    public Object value;

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher != null) launcher.unregister();
    }
}
