/* Stand-in for androidx.core's Consumer as a text-classification result is handed to it. */
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
