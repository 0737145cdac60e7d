/* Stand-in for coil's Precision. */
package unnamed;

public enum Precision {
    EXACT, INEXACT
}
