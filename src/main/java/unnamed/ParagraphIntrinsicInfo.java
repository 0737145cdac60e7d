/*
 * Value object that ties a TextIntrinsics instance to a start and end index, with hashCode, equals
 * and toString over all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TextIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(final TextIntrinsics intrinsics, final int startIndex, final int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public int hashCode() {
        // Fields are combined with a factor of 31 in declaration order, so objects that equals
        // treats as equal also give equal hashes.
        int result = this.intrinsics.hashCode();
        result = result * 31 + Integer.hashCode(this.startIndex);
        result = result * 31 + Integer.hashCode(this.endIndex);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo)other;
                // The intrinsics are compared by reference, not equals, so two infos holding
                // distinct but equal TextIntrinsics objects are unequal even with matching
                // indices.
                if (this.intrinsics == info.intrinsics) {
                    if (this.startIndex == info.startIndex && this.endIndex == info.endIndex) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}
