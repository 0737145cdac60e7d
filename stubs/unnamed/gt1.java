/* Stand-in for the kotlin-internal type of nb1.a (read, never used). */
package unnamed;

public final class gt1 {
}
