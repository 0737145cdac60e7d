/* Stand-in for kotlinx.collections.immutable's MutabilityOwnership: the token a builder's edits carry. */
package unnamed;

public final class cw1 {
    public cw1(int unused) {
    }
}
