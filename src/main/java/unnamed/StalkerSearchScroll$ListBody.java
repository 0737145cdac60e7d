/*
 * Composable body that renders the list by passing its captured modifier, padding, content and
 * flags to CloseUtils.lazyList. The changed flags given to invoke are ignored in favour of those
 * captured at construction.
 */
package unnamed;

public final class StalkerSearchScroll$ListBody implements BiActionHandler {
   public StalkerSearchScroll$ListBody(final UiModifier modifier, final PaddingSpec contentPadding, final ActionHandler content, final int changed, final int defaults) {
      this.modifier = modifier;
      this.contentPadding = contentPadding;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composer, Object changedFlags) {
      ComposeScope scope = (ComposeScope)composer;
      // Only the composer comes from this call; everything else was fixed when draw built this
      // body.
      CloseUtils.lazyList(this.modifier, null, this.contentPadding, null, null, null, false, null, this.content, scope, this.changed, this.defaults);
      return UnitValue.INSTANCE;
   }

   private final UiModifier modifier;
   private final PaddingSpec contentPadding;
   private final ActionHandler content;
   private final int changed;
   private final int defaults;
}
