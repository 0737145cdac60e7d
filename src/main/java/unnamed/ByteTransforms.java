package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's byte formatters; kind picks one. Kind 2: a byte as two lower-case hex digits. */
public final class ByteTransforms implements Function1<Object, Object> {
    public final int kind;

    public ByteTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                return String.format("%02x", (Byte) value);
            default:
                throw new IllegalStateException("No byte format of kind " + kind);
        }
    }
}
