/* Stand-in for androidx.collection's ScatterSet layout: elements in slots of eight per metadata long (see IdentityScopeSet). */
package unnamed;

public class PackedSet {
    public Object[] elements;
    public long[] metadata;
}
