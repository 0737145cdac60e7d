/* Stand-in for coil's ResourceMetadata: an image resource of a package. */
package unnamed;

public class ResourceMetadata extends MetadataBase {
    public final String packageName;
    public final int resId;

    public ResourceMetadata(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }
}
