/* Stand-in for the continuation a coil Fetcher's suspend fetch takes. */
package unnamed;

public interface CallContext extends Continuation {
}
