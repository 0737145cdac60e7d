/* Stand-in for kotlinx.collections.immutable's DeltaCounter. */
package unnamed;

public final class le0 {
    public int a;
}
