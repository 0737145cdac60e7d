/* Stand-in for androidx.core's font request call: a Callable whose result is delivered to a consumer. */
package unnamed;

public interface ValueCallable extends java.util.concurrent.Callable {
}
