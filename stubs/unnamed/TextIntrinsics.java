/* Stand-in for Compose's ParagraphIntrinsics. */
package unnamed;

public interface TextIntrinsics {
}
