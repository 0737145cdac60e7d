/* Stand-in for protobuf-lite's RawMessageInfo: a message's default instance, its schema string and objects. */
package unnamed;

public final class MessageInfo {
    public final ProtoLiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(ProtoLiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
