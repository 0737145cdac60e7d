/*
 * Abstract Runnable base that stores a mutable delay in milliseconds and a repeating flag, both
 * set at construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {

    public long delayMillis;
    public boolean repeating;

    public TimedRunnable(long delayMillis, boolean repeating) {
        super();
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
