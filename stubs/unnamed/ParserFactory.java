/* Stand-in for media3's SubtitleParser.Factory. */
package unnamed;

public interface ParserFactory {
}
