/* Stand-in for Compose's AnimationState<Float>: its converter (a), value (b) and velocity vector (c). */
package unnamed;

public final class AnimationState {
    public final kd4 a = kd4.g;
    public final BooleanState b;
    public Object c;

    public AnimationState(float value, float velocity) {
        this.b = new BooleanState(value);
        this.c = a.a.invoke(velocity);
    }

    public float velocity() {
        return (Float) a.b.invoke(c);
    }
}
