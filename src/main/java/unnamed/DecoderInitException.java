/*
 * Carries the MIME type, the secure-decoder flag, an optional DecoderInfo and a diagnostic string
 * alongside the message and cause of a failed decoder setup.
 */
package unnamed;

/** Thrown when a decoder cannot be initialized. */
public final class DecoderInitException extends Exception {

  /** Diagnostic string. */
  public final String diagnosticInfo;

  /** MIME type of the input stream. */
  public final String mimeType;

  /** Whether a secure decoder was required. */
  public final boolean secureDecoderRequired;

  /**
   * Left null by the constructor that takes a TrackFormat and an error code.
   */
  public final DecoderInfo decoderInfo;

  public DecoderInitException(
      TrackFormat format,
      DecoderLookupException cause,
      boolean secureDecoderRequired,
      int errorCode) {
    super(
        "Decoder init failed: [" + errorCode + "], " + format,
        cause);
    this.mimeType = format.sampleMimeType;
    this.secureDecoderRequired = secureDecoderRequired;
    this.decoderInfo = null;
    // A fixed prefix plus the absolute error code, with neg_ inserted for negative codes: -5 gives
    // the prefix followed by neg_5, while 5 gives the prefix followed by 5.
    this.diagnosticInfo =
        "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_"
            + (errorCode < 0 ? "neg_" : "")
            + Math.abs(errorCode);
  }

  public DecoderInitException(
      String message,
      Throwable cause,
      String mimeType,
      boolean secureDecoderRequired,
      DecoderInfo decoderInfo,
      String diagnosticInfo) {
    super(message, cause);
    this.mimeType = mimeType;
    this.secureDecoderRequired = secureDecoderRequired;
    this.decoderInfo = decoderInfo;
    this.diagnosticInfo = diagnosticInfo;
  }
}
