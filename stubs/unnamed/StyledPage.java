/* Stand-in for Compose's SpanStyle under a renamed name. */
package unnamed;

public interface StyledPage {
}
