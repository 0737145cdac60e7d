/* Stand-in for protobuf-lite's GeneratedMessageLite.Builder of ConfigMessage: the instance it builds on. */
package unnamed;

public final class ConfigMessageBuilder {
    public final ConfigMessage instance;

    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        this.instance = (ConfigMessage) defaultInstance.dynamicMethod(4);
    }
}
