/*
 * Holds a protobuf-lite style message with an integer level and an optional nested ConfigPayload,
 * with one shared default instance registered when the class loads. The static setters write
 * fields directly on a given message. parseFrom hands the bytes to the base parser, using the
 * default instance as its template. dynamicMethod answers the base class's requests for a new
 * instance, a builder, schema info, the default instance or a parser created once on demand.
 */
package unnamed;

public final class ConfigMessage extends ProtoLiteMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Created on first request in dynamicMethod; volatile so the double-checked lock there
     * publishes a fully built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: setConfig sets the lowest bit, so a stored config can be told apart from an
     * absent one.
     */
    private int bitField;
    private ConfigPayload config_;
    private int level_;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoLiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage parseFrom(ByteData byteData, ExtensionRegistry extensionRegistry) throws ProtoParseException {
        return (ConfigMessage) ProtoLiteMessage.parseMessage(DEFAULT_INSTANCE, byteData, extensionRegistry);
    }

    /**
     * Unlike setConfig, this leaves bitField unchanged.
     */
    public static void setLevel(ConfigMessage configMessage, int i) {
        configMessage.level_ = i;
    }

    public final int getLevel() {
        return this.level_;
    }

    public static void setConfig(ConfigMessage configMessage, ConfigPayload configPayload) {
        configMessage.config_ = configPayload;
        configMessage.bitField |= 1;
    }

    public final ConfigPayload getConfig() {
        ConfigPayload configPayload = this.config_;
        // Never returns null: an unset config reads as the payload's default instance.
        return configPayload == null ? ConfigPayload.getDefaultInstance() : configPayload;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        MessageParser parser;
        // The request code is 1-based, and methodCases maps it to the case numbers tested below.
        int methodCase = ConfigMessageSwitch.methodCases[i - 1];
        if (methodCase != 1) {
            if (methodCase != 2) {
                if (methodCase != 3) {
                    if (methodCase != 4) {
                        if (methodCase != 5) {
                            if (methodCase != 6) {
                                throw null;
                            }
                            return (byte) 1;
                        }
                        MessageParser parser2 = PARSER;
                        if (parser2 == null) {
                            // PARSER is read again under the class lock, so two racing threads
                            // still create only one parser.
                            synchronized (ConfigMessage.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new DefaultMessageParser();
                                    PARSER = parser;
                                }
                            }
                            return parser;
                        }
                        return parser2;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            return new ConfigMessageBuilder(DEFAULT_INSTANCE);
        }
        return new ConfigMessage();
    }
}
