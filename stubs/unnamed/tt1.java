/* Stand-in for kotlin.collections.builders.ListBuilder. */
package unnamed;

public class tt1 extends java.util.ArrayList {
    public int a() {
        return size();
    }
}
