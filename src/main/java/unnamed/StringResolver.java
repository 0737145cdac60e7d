/*
 * Declares one operation: resolving a string into another StringResolver, which may throw
 * ResolverException.
 */
package unnamed;

public interface StringResolver {

    StringResolver resolve(String value) throws ResolverException;
}
