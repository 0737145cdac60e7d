/* Stand-in for the defaults base class that ContentDefaults extends (library internal, owner unclear). */
package unnamed;

public abstract class DefaultsBase {
}
