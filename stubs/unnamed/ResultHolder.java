/* Stand-in for kotlin's Ref.ObjectRef of what a pointer wait ended with. */
package unnamed;

public class ResultHolder {
    public Object value;
}
