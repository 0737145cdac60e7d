/* Stand-in for the protobuf-lite message that ConfigMessage holds as its config field: only its default instance is asked for. */
package unnamed;

public final class ConfigPayload {
    private static final ConfigPayload DEFAULT_INSTANCE = new ConfigPayload();

    public static ConfigPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
