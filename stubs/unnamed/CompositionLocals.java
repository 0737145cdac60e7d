/* Stand-in for Compose's CompositionLocalMap under a renamed name, with LocalPointerIconService. */
package unnamed;

public interface CompositionLocals {
    LocalKey localPointerIconService = new LocalKey(null);
}
