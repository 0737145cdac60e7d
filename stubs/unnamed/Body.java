/* Stand-in for Tink's Parameters: what a key is made from. */
package unnamed;

public abstract class Body {
}
