/* Stand-in for media3's DefaultLoadControl.Builder under a renamed name (see VodConfig). */
package unnamed;

public class LoadControlBuilder extends VodConfig {
}
