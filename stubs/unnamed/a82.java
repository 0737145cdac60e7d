/* Stand-in for androidx navigationevent's callback as the processor calls it: b completes the back event. */
package unnamed;

public interface a82 {
    void b();
}
