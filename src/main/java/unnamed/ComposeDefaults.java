package unnamed;

public abstract class ComposeDefaults {
    /**
     * Shared default padding spec, built once when the class loads.
     */
    public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(15, 0, Spacing.STANDARD);

    /** The composer's empty slot, which a remembered value is compared with. */
    public static final Base64Codec empty = CodecHolder.CODEC;
}
