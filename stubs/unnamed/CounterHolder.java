/* Stand-in for the owner of a counter of running work. */
package unnamed;

public class CounterHolder {
    public Object counter = new AtomicCounter();
}
