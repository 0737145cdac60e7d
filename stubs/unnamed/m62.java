/* Stand-in for Compose's MutableVector.MutableVectorList: a List view over an ObjectArrayList's live slots. */
package unnamed;

import java.util.AbstractList;

/**
 * Writes throw here, while Compose's MutableVectorList changes the vector.
 */
public final class m62 extends AbstractList<Object> {
    private final ObjectArrayList vector;

    public m62(ObjectArrayList vector, int kind) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + vector.size + " elements.");
        return vector.elements[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
