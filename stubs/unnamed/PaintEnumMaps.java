/* Stand-in for the switch map of Paint.Join, under javac's synthetic names. */
package unnamed;

public final class PaintEnumMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Join = {1, 3, 2};

    private PaintEnumMaps() {
    }
}
