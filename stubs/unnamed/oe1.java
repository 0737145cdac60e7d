/* Stand-in for Guava's ImmutableCollection. */
package unnamed;

public interface oe1 extends java.util.Collection {
}
