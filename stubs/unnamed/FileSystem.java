/* Stand-in for okio's FileSystem (FileStore) as coil's options carry it. */
package unnamed;

public abstract class FileSystem extends FileStore {
}
