/* Stand-in for Compose's PaddingValues under a renamed name. */
package unnamed;

public class we2 extends PaddingValues {
    public we2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
