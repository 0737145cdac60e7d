/* Stand-in for Compose's Velocity (boxed). */
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public static long copy(long velocity, float x, float y, int defaults) {
        return Offsets.copy(velocity, x, y, defaults);
    }
}
