/* Stand-in for Compose's ContentScale constants under a renamed name. */
package unnamed;

public final class u30 {
    public static final ScaleMode a = ScaleMode.crop;
    public static final ScaleMode b = ScaleMode.fit;

    private u30() {
    }
}
