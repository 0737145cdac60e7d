/* Stand-in for media3's PlaybackParameters under a renamed name: speed a and pitch b; d is normal speed. */
package unnamed;

public final class gk2 {
    public static final gk2 d = new gk2(1f, 1f);
    public final float a;
    public final float b;

    public gk2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
