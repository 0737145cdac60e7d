/*
 * Declares an abstract subclass of Body that adds no members of its own.
 */
package unnamed;

public abstract class BaseRecord extends Body {
}
