/* Stand-in for media3's Metadata under a renamed name. */
package unnamed;

public class MetadataEntry {
}
