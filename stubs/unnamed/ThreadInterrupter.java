/* Stand-in for kotlinx.coroutines' ThreadState (runInterruptible): interrupts the blocked thread when
 * the job is cancelled. state: 0 working, 1 finished, 2 interrupting, 3 interrupted. */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ThreadInterrupter implements kotlin.jvm.functions.Function1<Throwable, Object> {
    public static final long STATE_OFFSET;
    public volatile int state;
    /**
     * This is public here and set by whoever registers this on a job, whereas kotlinx's
     * ThreadState keeps it private and sets it itself from invokeOnCompletion in its setup.
     */
    public DisposableHandle handle;
    private final Thread target = Thread.currentThread();

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadInterrupter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != 0) {
                return fu3.a;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                target.interrupt();
                state = 3;
                return fu3.a;
            }
        }
    }

    public void clear() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
