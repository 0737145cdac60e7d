/* Stand-in for media3's Metadata (MetadataEntry) under another name. */
package unnamed;

public class StreamMetadata extends MetadataEntry {
}
