/* Stand-in for the value type that MetadataAnnotation carries (owner unclear); an annotation member must be an enum or the like. */
package unnamed;

public enum MetadataValue {
}
