/* Stand-in for Firebase Realtime Database's UserWriteRecord under a renamed name: write id a, path b,
 * and either an overwrite (c() true, the node b()) or a merge (the CompoundWrite a()). */
package unnamed;

public final class gv3 {
    public final long a;
    public final dg2 b;
    private final DbNode overwrite;
    private final b20 merge;

    public gv3(long writeId, dg2 path, DbNode overwrite, b20 merge) {
        this.a = writeId;
        this.b = path;
        this.overwrite = overwrite;
        this.merge = merge;
    }

    public boolean c() {
        return overwrite != null;
    }

    public DbNode b() {
        return overwrite;
    }

    public b20 a() {
        return merge;
    }
}
