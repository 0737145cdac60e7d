/* Stand-in for androidx.core's reply runnables, merged by kind: kind 7 hands the result to the consumer. */
package unnamed;

public final class DeliveryTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public DeliveryTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 7) {
            ((ResultConsumer) target).onResult((ResultData) value);
        }
    }
}
