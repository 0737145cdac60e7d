/*
 * Immutable pairing of a string name with an int count.
 */
package unnamed;

public class LabeledInt {
    public final String name;
    public final int count;

    public LabeledInt(String name,int count) {
        this.name = name;
        this.count = count;
    }
}
