/*
 * Wraps a ParagraphSpec and, when constructed, prepares a LazyResult builder only if
 * ParagraphSpecs.isDefined is false. Its SpanStyleData carries the spec's font family, font
 * weight, letter spacing and text decoration. Equality and hashCode depend only on the spec, so
 * the builder never affects them.
 */
package unnamed;

public final class StyleHolder extends Coroutines {
    public final ParagraphSpec style;
    /**
     * Stays null whenever ParagraphSpecs.isDefined returned true for the spec.
     */
    public final LazyResult builder;

    public StyleHolder(final ParagraphSpec style) {
        this.style = style;
        // A builder is only prepared for specs that are not defined
        LazyResult builder;
        if (!ParagraphSpecs.isDefined(style)) {
            builder = Builders.create();
            AnyResultExtension.configure(builder, style);
        } else {
            builder = null;
        }
        this.builder = builder;
    }

    @Override
    public SpanStyleData toSpanStyle() {
        return new SpanStyleData(this.style.fontFamily, this.style.fontWeight, this.style.letterSpacing, this.style.textDecoration);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns its int unchanged, so this equals the spec's own hashCode.
        return Integer.hashCode(this.style.hashCode());
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof StyleHolder) {
                ParagraphSpec otherStyle = ((StyleHolder)other).style;
                if (this.style.equals(otherStyle)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
