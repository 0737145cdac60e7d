/* Stand-in for Compose's TextAlign. */
package unnamed;

public final class TextFormat {
    public final int value;

    public TextFormat(int value) {
        this.value = value;
    }
}
