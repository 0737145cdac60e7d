/* Stand-in for Tink's Util.toBytesFromPrintableAscii: a printable ASCII string as Bytes (Status2). */
package unnamed;

public final class sk4 {
    private sk4() {
    }

    public static Status2 c(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
        }
        return new Status2(text.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }
}
