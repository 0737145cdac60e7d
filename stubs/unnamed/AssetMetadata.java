/* Stand-in for coil's AssetMetadata: an image in the app's assets. */
package unnamed;

public class AssetMetadata extends MetadataBase {
    public final String fileName;

    public AssetMetadata(String fileName) {
        this.fileName = fileName;
    }
}
