/* Stand-in for coil's ImageSource: the bytes of an image (an okio source), the file system they
 * belong to, and what is known of where they come from. */
package unnamed;

public class ImageSource {
    public final Object source;
    public final FileStore fileSystem;
    public final MetadataBase metadata;

    public ImageSource(Object source, FileStore fileSystem, MetadataBase metadata) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }

    public FileStore getFileSystem() {
        return fileSystem;
    }

    /** A source read from memory has no file. */
    public FilePath fileOrNull() {
        return null;
    }

    public MetadataBase metadata() {
        return metadata;
    }
}
