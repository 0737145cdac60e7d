/* Stand-in for Compose's DecayAnimation over a Float: an exponential decay (Compose's
 * FloatExponentialDecaySpec, friction 4.2) from an initial value and velocity, ending where the
 * velocity falls under 0.1 per second. */
package unnamed;

public final class q80 {
    /* Stand-in for Compose's DecayAnimationSpec: the friction multiplier of an exponential decay. */
    public static final class Decay {
        public final float frictionMultiplier;

        public Decay(float frictionMultiplier) {
            this.frictionMultiplier = frictionMultiplier;
        }
    }

    private final float friction, initialValue, initialVelocity;

    public q80(Decay spec, kd4 converter, Object initialValue, Object initialVelocity) {
        this.friction = -4.2f * (spec == null ? 1f : spec.frictionMultiplier);
        this.initialValue = ((Number) initialValue).floatValue();
        this.initialVelocity = (Float) converter.b.invoke(initialVelocity);
    }

    public long durationMillis() {
        if (Math.abs(initialVelocity) <= 0.1f) return 0;
        return (long) (1000.0 * Math.log(0.1f / Math.abs(initialVelocity)) / friction);
    }

    public float valueAt(long millis) {
        return initialValue - initialVelocity / friction + initialVelocity / friction * (float) Math.exp(friction * millis / 1000f);
    }

    public float velocityAt(long millis) {
        return initialVelocity * (float) Math.exp(friction * millis / 1000f);
    }
}
