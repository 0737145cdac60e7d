/* Stand-in for the content argument of a Compose layout under a renamed name. */
package unnamed;

public interface ButtonContent {
}
