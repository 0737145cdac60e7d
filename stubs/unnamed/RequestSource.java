/* Stand-in for the source a lazy-layout item provider is made from. */
package unnamed;

public interface RequestSource {
}
