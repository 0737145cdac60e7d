package unnamed;

/** Tells the panel, off the main thread, the session's presence: online or not and the kind it plays. */
public final class CacheWriteTask implements BiCallback {
    private final String sessionId, kind;
    private final boolean online;
    private final ApiClient client;

    public CacheWriteTask(String sessionId, boolean online, String kind, ApiClient client, Object continuation) {
        this.sessionId = sessionId;
        this.online = online;
        this.kind = kind;
        this.client = client;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        client.updatePresence(sessionId, online, kind);
        return kotlin.Unit.INSTANCE;
    }
}
