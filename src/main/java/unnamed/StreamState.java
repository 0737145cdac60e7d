/*
 * Mutable per-stream parsing state: the source and sink, a 64-byte scratch bit buffer, and three
 * flags that all start false.
 */
package unnamed;

public final class StreamState {
    public final StreamSource source;
    public final StreamSink sink;
    public final BitBuffer scratch;
    public boolean headerRead;
    public boolean timestampRead;
    public boolean timestampSeen;

    public StreamState(StreamSource source, StreamSink sink) {
        this.source = source;
        this.sink = sink;
        this.scratch = new BitBuffer(new byte[64], 64);
    }
}
