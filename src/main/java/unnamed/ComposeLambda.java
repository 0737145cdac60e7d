/*
 * Stores the arguments of one HomeContentScreen.QualityBadge call and makes that call when invoked
 * with a c11 scope, returning fu3.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final sz0 colors;
    public final int index;
    public final String label;
    public final n32 modifier;
    public final sz0 shape;
    /**
     * Base value for the changed flags passed to QualityBadge.
     */
    public final int x;
    public final float y;

    public ComposeLambda(int i, String str, sz0 dataSource, n32 modifier, float f, sz0 dataSource2, int i2) {
        this.index = i;
        this.label = str;
        this.colors = dataSource;
        this.modifier = modifier;
        this.y = f;
        this.shape = dataSource2;
        this.x = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is unboxed but its value is not used; the changed flags come only from the x
        // captured at construction.
        c11 composeScope = (c11) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of x is forced on before ComposerUtils.updateChangedFlags is applied.
        int x = ComposerUtils.updateChangedFlags(this.x | 1);
        HomeContentScreen.QualityBadge(this.index, this.label, this.colors, this.modifier, this.y, this.shape, composeScope, x);
        return fu3.a;
    }
}
