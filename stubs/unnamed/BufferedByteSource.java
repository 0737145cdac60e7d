/* Stand-in for okio's buffered source (Okio.buffer) over a Source: okio does the buffering. */
package unnamed;

public final class BufferedByteSource {
    public final okio.BufferedSource source;

    public BufferedByteSource(okio.Source source) {
        this.source = okio.Okio.buffer(source);
    }
}
