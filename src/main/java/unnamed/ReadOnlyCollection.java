/*
 * A base collection that rejects every mutating method and supplies spliterator and toArray by
 * asking subclasses for elements. The kind field picks between two variants: kind 0 uses an
 * ordered spliterator, nullableBackingArray, startIndex, endIndex and writeElements. Any other
 * kind uses an unordered spliterator, backingArray, startOffset, endOffset and copyElements. The
 * toArray overloads follow the Collection contract on array size and the null marker.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    /**
     * Shared zero-length arrays that toArray() passes in, one per kind. For an empty collection
     * the shared array itself is returned, since it is neither shorter nor longer than size 0.
     */
    public static final Object[] EMPTY = new Object[0];
    public static final Object[] EMPTY_FALLBACK = new Object[0];
    public final int kind;

    public ReadOnlyCollection(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Every mutator throws UnsupportedOperationException whatever the kind, so instances cannot be
     * changed through the Collection API.
     */
    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Used by toArray for kinds other than 0 once the array has at least size() slots; its return
     * value is ignored there.
     */
    public abstract int copyElements(Object[] array);

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (this.kind) {
            case 0:
                return SpliteratorFactory.ordered(this);
            default:
                return SpliteratorFactory.unordered(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0: {
                // A null array argument throws NullPointerException here.
                array.getClass();
                int size = size();
                if (array.length < size) {
                    // When the elements sit in a backing array, the slice from startIndex to
                    // endIndex is copied into a new array with the caller's runtime type. A kind-0
                    // subclass that returns a non-null backing array must override both index
                    // methods, since the defaults throw.
                    Object[] backing = nullableBackingArray();
                    if (backing != null) {
                        return Arrays.copyOfRange(
                                backing,
                                startIndex(),
                                endIndex(),
                                array.getClass());
                    }
                    // Without a backing array, the array is cut to length 0 and then grown to
                    // size, giving a new array of the caller's component type filled with nulls.
                    if (array.length != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size);
                } else if (array.length > size) {
                    // Example: size 3 and an array of length 5 leaves elements in slots 0 to 2,
                    // null in slot 3 and slot 4 untouched.
                    array[size] = null;
                }
                writeElements(array);
                return array;
            }
            default: {
                array.getClass();
                int size = size();
                if (array.length < size) {
                    Object[] backing = backingArray();
                    if (backing != null) {
                        return Arrays.copyOfRange(
                                backing,
                                startOffset(),
                                endOffset(),
                                array.getClass());
                    }
                    if (array.length != 0) {
                        array = Arrays.copyOf(array, 0);
                    }
                    array = Arrays.copyOf(array, size);
                } else if (array.length > size) {
                    array[size] = null;
                }
                copyElements(array);
                return array;
            }
        }
    }

    /**
     * Used by toArray for kind 0 once the array has at least size() slots; its return value is
     * ignored there.
     */
    public abstract int writeElements(Object[] array);

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                // Passing a zero-length array means any non-empty collection goes through the
                // allocate-or-slice path above.
                return toArray(EMPTY);
            default:
                return toArray(EMPTY_FALLBACK);
        }
    }

    public abstract Object[] backingArray();

    public abstract int endOffset();

    public abstract int startOffset();

    /**
     * Kind 0 treats null as having no backing array and falls back to writeElements.
     */
    public Object[] nullableBackingArray() {
        return null;
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }
}
