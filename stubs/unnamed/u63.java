/* Stand-in for Compose's ImeAction (its int value). */
package unnamed;

public final class u63 {
    public final int value;

    public u63(int value) {
        this.value = value;
    }
}
