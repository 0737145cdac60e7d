/* Stand-in for androidx collection's SimpleArrayMap as Palette fills it (target to swatch). */
package unnamed;

public interface ea3 {
    Object put(Object key, Object value);
}
