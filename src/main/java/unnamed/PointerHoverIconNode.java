/*
 * Hover-icon node that pushes the requested pointer icon to the view of the current pointer icon
 * service, using the default icon when none is given, and declines pointer types 3 and 4.
 */
package unnamed;

import android.os.Build;

public final class PointerHoverIconNode extends HoverIconModifierNode {
   @Override
   public final void updatePointerIcon(PointerIcon icon) {
      PointerIconService service = (PointerIconService)ModifierNodeLocals.currentValueOf(this, CompositionLocals.localPointerIconService);
      // With no service in the composition, nothing is set.
      if (service != null) {
         AndroidPointerIconService androidService = (AndroidPointerIconService)service;
         if (icon == null) {
            icon = PointerIcons.defaultIcon;
         }

         // Below API 24 the call is skipped and the icon stays as it was.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            PointerIconApi24.INSTANCE.setPointerIcon(androidService.view, icon);
         }
      }
   }

   @Override
   public final boolean shouldHandle(int pointerType) {
      boolean handle;
      if (pointerType != 3 && pointerType != 4) {
         handle = true;
      } else {
         handle = false;
      }

      return handle;
   }

   @Override
   public final Object getKey() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   public PointerHoverIconNode(IconHolder iconHolder, BoundsHolder boundsHolder) {
      super(iconHolder, boundsHolder);
   }
}
