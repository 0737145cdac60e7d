/*
 * Draws a circular progress ring: a foreground arc proportional to the progress value, and a
 * background arc over the rest that leaves a gap on both sides of the foreground. The whole
 * drawing is rotated around the centre by the sum of the two trim values, and the canvas is saved
 * first and restored in a finally block, so the rotation is undone even if drawing throws.
 */
package unnamed;

public final class CircularIndicatorDrawer implements ActionHandler {
   public final ScreenState rotationState;
   public final int capMode;
   public final float baseSweep;
   public final float gapAngle;
   public final ScreenState trimStart;
   public final ScreenState trimEnd;
   public final long backgroundColor;
   public final Stroke strokeStyle;
   public final long foregroundColor;

   public CircularIndicatorDrawer(RangeState rotationState, int capMode, float baseSweep, float gapAngle, RangeState trimStart, RangeState trimEnd, long backgroundColor, Stroke strokeStyle, long foregroundColor) {
      super();
      this.rotationState = rotationState;
      this.capMode = capMode;
      this.baseSweep = baseSweep;
      this.gapAngle = gapAngle;
      this.trimStart = trimStart;
      this.trimEnd = trimEnd;
      this.backgroundColor = backgroundColor;
      this.strokeStyle = strokeStyle;
      this.foregroundColor = foregroundColor;
   }

   @Override
   public final Object invoke(Object scope) {
      long backgroundColor = this.backgroundColor;
      Stroke strokeStyle = this.strokeStyle;
      long foregroundColor = this.foregroundColor;
      DrawScope drawScope = (DrawScope)scope;
      float sweep = ((Number)this.rotationState.getValue()).floatValue() * 360.0F;
      // the packed size keeps the width in the high 32 bits and the height in the low 32 bits
      float capAngle;
      // The gap angle is added only when capMode is nonzero and the height is not greater than the
      // width.
      if (this.capMode != 0 && !(Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int)(drawScope.getSize() >> 32)))) {
         capAngle = this.baseSweep + this.gapAngle;
      } else {
         capAngle = this.baseSweep;
      }

      // Turns the cap length into degrees by dividing it by a circumference, pi times the width in
      // px: a length of 4 on a width of 100 gives 4 / 314.16 * 360, about 4.58 degrees.
      capAngle = capAngle / (float)(drawScope.toPx(Float.intBitsToFloat((int)(drawScope.getSize() >> 32))) * 3.141592653589793D) * 360.0F;
      float trimStartValue = ((Number)this.trimStart.getValue()).floatValue();
      float rotation = ((Number)this.trimEnd.getValue()).floatValue() + trimStartValue;
      long center = drawScope.getCenter();
      DrawContext drawContext = drawScope.getDrawContext();
      long previousSize = drawContext.getSize();
      drawContext.getCanvas().save();

      try {
         ((DrawTransform)drawContext.transform).rotate(rotation, center);
         // The background starts one cap past the foreground's end and stops one cap before its
         // start, with the cap clamped to the sweep: sweep 90 and cap 5 give an arc from 95 over
         // 260 degrees, while sweep 0 gives a full circle.
         IndicatorArcs.drawArc(drawScope, Math.min(sweep, capAngle) + sweep, 360.0F - sweep - Math.min(sweep, capAngle) * 2.0F, backgroundColor, strokeStyle);
         IndicatorArcs.drawArc(drawScope, 0.0F, sweep, foregroundColor, strokeStyle);
      } finally {
         DrawContexts.restore(drawContext, previousSize);
      }

      return UnitValue.INSTANCE;
   }
}
