/* Stand-in for Compose's SnapshotMutationPolicy values (structural, referential, never equal) under a renamed name, with DataStore's update-context key. */
package unnamed;

public class ByteReader {
    public static final ByteReader firstPolicy = new ByteReader(), secondPolicy = new ByteReader(), thirdPolicy = new ByteReader(), DEFAULT_POLICY = secondPolicy;
    public static final ContextKey UPDATE_KEY = new ContextKey() {
    };
}
