/* Stand-in for a successful result of an asynchronous text classification. */
package unnamed;

public final class SuccessOutcome extends Outcome {
    public final Object value;

    public SuccessOutcome(Object value) {
        this.value = value;
    }
}
