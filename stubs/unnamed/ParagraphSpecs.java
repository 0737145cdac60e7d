/* Stand-in for Compose's TextStyle font-attribute check. */
package unnamed;

public final class ParagraphSpecs {
    private ParagraphSpecs() {
    }

    public static boolean isDefined(ParagraphSpec spec) {
        return spec.fontFamily != null || spec.fontWeight != null;
    }
}
