/* Stand-in for okio's ByteString: data holds the bytes; okio's ByteString does the encoding. */
package unnamed;

public final class ByteText {
    public static final ByteText COMPANION = new ByteText(new byte[0]);
    public final byte[] data;

    public ByteText(byte[] data) {
        this.data = data;
    }

    public static ByteText encodeUtf8(String text) {
        return new ByteText(okio.ByteString.encodeUtf8(text).toByteArray());
    }
}
