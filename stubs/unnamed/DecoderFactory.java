/* Stand-in for coil's Decoder.Factory. */
package unnamed;

public interface DecoderFactory {
    SourceDecoder create(FetchResult result, DecodeOptions options);
}
