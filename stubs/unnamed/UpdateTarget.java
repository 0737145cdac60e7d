/* Stand-in for a throttled layout-rect callback of Compose (RectInfo's callback entry): the last time it ran and what it hands on. */
package unnamed;

public abstract class UpdateTarget {
    public long lastTime = Long.MIN_VALUE;
    public Object source, payload;

    public abstract void apply(Object source, Object payload, long first, long second, float[] values);
}
