/* Stand-in for the source that ObservableHolder holds (renamed library type, owner unclear). */
package unnamed;

public interface ek0 {
}
