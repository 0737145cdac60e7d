/* Stand-in for Firebase's Deferred: a component that may become available later. */
package unnamed;

public interface vd2 {
}
