/* Stand-in for media3's MediaCodecInfo: the decoder a failure is about. */
package unnamed;

public class DecoderInfo {
}
