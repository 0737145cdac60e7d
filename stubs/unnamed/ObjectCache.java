/* Stand-in for a library's bounded object cache (ValueMatcher shares one of 16 entries); android's LruCache does the work. */
package unnamed;

public class ObjectCache extends android.util.LruCache<Object, Object> {
    public ObjectCache(int maxSize) {
        super(maxSize);
    }
}
