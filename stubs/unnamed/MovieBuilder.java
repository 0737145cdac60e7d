/* Stand-in for the multi-kind placement block of Compose layout modifiers (kind 7: place the child at 0,0; nothing is placed here). */
package unnamed;

public final class MovieBuilder {
    public final Object placed;
    public final int kind;

    public MovieBuilder(Object placed, int kind) {
        this.placed = placed;
        this.kind = kind;
    }
}
