/* Stand-in for Compose's LongState read as a boxed value. */
package unnamed;

public interface LongValueSource {
    Long getValue();
}
