/* Stand-in for the class of Compose's Composer.Empty: CodecHolder.CODEC is the empty-slot sentinel. */
package unnamed;

public class Base64Codec implements ComposerEmpty, EmptyMarker, EmptyToken, EmptySlot, SlotMarker, v7, CompanionObject, BrushSupport {
    public Base64Codec(int kind) {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
