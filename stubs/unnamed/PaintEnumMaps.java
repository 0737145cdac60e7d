/* Stand-in for the switch maps of Paint.Cap and Paint.Join, under javac's synthetic names. */
package unnamed;

public final class PaintEnumMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style = {1, 2, 3};
    public static final int[] $SwitchMap$android$graphics$Paint$Join = {1, 3, 2};

    private PaintEnumMaps() {
    }
}
