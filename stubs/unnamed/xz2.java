/* Stand-in for Tink's EnumTypeProtoConverter.Builder: k0 adds a pair, d0 builds the converter. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class xz2 {
    private final Map toObject = new HashMap();
    private final Map toProto = new HashMap();

    public void k0(Object protoEnum, Object value) {
        toObject.put(protoEnum, value);
        toProto.put(value, protoEnum);
    }

    public v54 d0() {
        return new v54(new HashMap(toObject), new HashMap(toProto));
    }
}
