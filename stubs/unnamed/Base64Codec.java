/* Stand-in for the class of Compose's Composer.Empty: CodecHolder.CODEC is the empty-slot sentinel.
 * The name also stands for okio's ByteString companion (encodeUtf8, handed on to ByteText). */
package unnamed;

public class Base64Codec implements ComposerEmpty, EmptyMarker, EmptyToken, EmptySlot, SlotMarker, v7, CompanionObject, BrushSupport {
    public Base64Codec(int kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    public static ByteText encodeUtf8(String text) {
        return ByteText.encodeUtf8(text);
    }
}
