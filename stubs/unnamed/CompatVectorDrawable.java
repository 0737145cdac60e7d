/* Stand-in for androidx's VectorDrawableCompat, a Drawable. */
package unnamed;

public abstract class CompatVectorDrawable extends android.graphics.drawable.Drawable {
}
