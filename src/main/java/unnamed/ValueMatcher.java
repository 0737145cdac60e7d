/*
 * Single-method predicate; the cache constant is shared by every implementer.
 */
package unnamed;

public interface ValueMatcher {
   ObjectCache cache = new ObjectCache(16);

   boolean matches(Object value);
}
