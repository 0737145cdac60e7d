/* Stand-in for Compose's MutableIntState under a renamed name. */
package unnamed;

public interface IntValue extends MutableIntValue {
}
