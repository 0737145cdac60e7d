/* Stand-in for kotlin.collections.ArrayDeque. */
package unnamed;

public final class ArrayStack extends java.util.ArrayDeque {
}
