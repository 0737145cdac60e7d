/* Stand-in for Guava's Predicate. */
package unnamed;

public interface zp2 {
    boolean apply(Object input);
}
