/* Stand-in for the settings coil's ImageDecoder decoder factory passes to each decoder. */
package unnamed;

public class DecoderSettings {
}
