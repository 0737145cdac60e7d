/* Stand-in for kotlin.collections.builders.ListBuilder. */
package unnamed;

public final class ListBuilder extends tt1 {
}
