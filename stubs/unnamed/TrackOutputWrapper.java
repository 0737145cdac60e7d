/* Stand-in for media3's subtitle-transcoding TrackOutput: the track it writes to, the parser factory,
 * and whether the extractor has ended its tracks. */
package unnamed;

public final class TrackOutputWrapper implements OutputTrack {
    public final OutputTrack delegate;
    public final ParserFactory parserFactory;
    public boolean tracksEnded;

    public TrackOutputWrapper(OutputTrack delegate, ParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }
}
