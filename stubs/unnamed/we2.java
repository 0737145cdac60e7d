/* Stand-in for Compose's PaddingValues under a renamed name. */
package unnamed;

public class we2 extends PaddingValues {
    public we2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public we2(float first, float second, float third, int defaults) {
        super(first, second, third, defaults);
    }
}
