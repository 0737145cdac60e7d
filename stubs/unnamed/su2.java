/* Stand-in for coil's fixed SizeResolver. */
package unnamed;

public final class su2 {
    public final bb3 size;

    public su2(bb3 size) {
        this.size = size;
    }
}
