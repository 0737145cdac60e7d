/* Stand-in for media3's TimestampAdjuster: what a PES reader's timestamps are adjusted by. */
package unnamed;

public class StreamSink {
}
