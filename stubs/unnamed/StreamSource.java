/* Stand-in for media3's ElementaryStreamReader: the reader a PES reader hands a stream's payload to (its callers call no member). */
package unnamed;

public interface StreamSource {
}
