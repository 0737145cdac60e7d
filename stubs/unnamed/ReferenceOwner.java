/* Stand-in for coil's DiskLruCache as its editors use it: the lock, the file system, and completing an edit. */
package unnamed;

public abstract class ReferenceOwner {
    public final Object lock = new Object();
    public FileStore fileSystem;

    public abstract void completeEdit(CacheEditor editor, boolean success);
}
