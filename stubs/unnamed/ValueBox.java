/* Stand-in for a holder of one value (Firebase's repo and on-disconnect holders). */
package unnamed;

public class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
