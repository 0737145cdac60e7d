/* Stand-in for the options a lazy-layout item provider is made with. */
package unnamed;

public interface RequestOptions {
}
