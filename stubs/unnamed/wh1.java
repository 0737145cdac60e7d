/* Stand-in for the library interface that ObservableHolder implements (renamed, owner unclear). */
package unnamed;

public interface wh1 {
}
