/*
 * Value object for a fade with a fixed alpha of 0 and an animation spec; equality, hash and text
 * depend only on the spec.
 */
package unnamed;

public final class FadeEffect {
   public final AnimationSpec animationSpec;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FadeEffect) {
            FadeEffect effect = (FadeEffect)other;
            if (Float.compare(0.0F, 0.0F) == 0 && this.animationSpec.equals(effect.animationSpec)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The bits of 0.0F are 0, so the hash equals the spec's hash.
      int alphaHash = Float.floatToIntBits(0.0F) * 31;
      return this.animationSpec.hashCode() + alphaHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Fade(alpha=0.0, animationSpec=");
      builder.append(this.animationSpec);
      builder.append(')');
      return builder.toString();
   }

   public FadeEffect(AnimationSpec animationSpec) {
      super();
      this.animationSpec = animationSpec;
   }
}
