/* Stand-in for media3's ExtractorOutput: the tracks an extractor writes to, and its seek map. */
package unnamed;

public interface OutputSink {
    OutputTrack track(int id, int type);

    void endTracks();

    void seekMap(SeekIndex seekIndex);
}
