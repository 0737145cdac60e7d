/* Stand-in for media3's renderer list; the name also stands for Firebase's LogWrapper (logsDebug,
 * debug), which logs nothing here. */
package unnamed;

public class ComponentList {
    public final ComponentEntry[] entries;

    public ComponentList(ComponentEntry[] entries) {
        this.entries = entries;
    }

    public boolean logsDebug() {
        return false;
    }

    public void debug(String message, Throwable error) {
    }
}
