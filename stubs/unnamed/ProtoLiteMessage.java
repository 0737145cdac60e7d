/* Stand-in for protobuf-lite's GeneratedMessageLite: generated messages answer dynamicMethod with
 * the method's ordinal + 1 (MethodToInvoke: 1 get-memoized-is-initialized … 4 new mutable instance,
 * 5 new builder, 6 default instance, 7 parser); default instances are registered by class. Parsing
 * reads the empty message only: the field schema (MessageInfo) of the first commit's messages is empty. */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoLiteMessage {
    private static final Map<Class, ProtoLiteMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class type, ProtoLiteMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static ProtoLiteMessage parseMessage(ProtoLiteMessage defaultInstance, ByteData data, ExtensionRegistry registry) throws ProtoParseException {
        if (data.bytes.length != 0) {
            throw new ProtoParseException("No field schema to read " + data.bytes.length + " bytes into " + defaultInstance.getClass().getName());
        }
        return (ProtoLiteMessage) defaultInstance.dynamicMethod(4);
    }

    public final Object createBuilder() {
        return dynamicMethod(5);
    }
}
