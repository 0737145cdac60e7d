/* Stand-in for kotlinx's atomic int. */
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
