/* Stand-in for media3's Loader.Loadable: the load a TransferCallback hears about. */
package unnamed;

public interface TransferTask {
}
