/* Stand-in for media3's DefaultLoadControl, made by VodConfig. */
package unnamed;

public class LoadControlPolicy extends Theme {
    public final VodConfig config;

    public LoadControlPolicy(VodConfig config) {
        this.config = config;
    }
}
