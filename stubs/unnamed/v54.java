/* Stand-in for Tink's EnumTypeProtoConverter: a two-way map between a proto enum and Tink's own enum. */
package unnamed;

import java.util.Map;

public final class v54 {
    private final Map toObject;
    private final Map toProto;

    v54(Map toObject, Map toProto) {
        this.toObject = toObject;
        this.toProto = toProto;
    }

    public static xz2 b() {
        return new xz2();
    }
}
