/* Stand-in for Compose's TwoWayConverter; g converts a Float to its one-value vector (a float[]) and back. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class kd4 {
    public static final kd4 g = new kd4(value -> new float[]{((Number) value).floatValue()}, vector -> ((float[]) vector)[0]);
    public final Function1<Object, Object> a, b;

    public kd4(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
        this.a = toVector;
        this.b = fromVector;
    }
}
