/* Stand-in for Compose's MutableIntState under a renamed name. */
package unnamed;

public class MutableIntState extends Counter {
    public MutableIntState(int value) {
        super(value);
    }
}
