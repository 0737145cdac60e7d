/* Stand-in for coil's Options (Options) as a decoder factory receives it. */
package unnamed;

public class DecodeOptions extends Options {
    public DecodeOptions(android.content.Context context, BitmapSize size, Object scale, Precision precision, FileSystem fileSystem) {
        super(context, size, scale, precision, fileSystem);
    }
}
