/*
 * Draws a lazy search list while controlling which SearchPlatform its content sees. draw captures
 * the current platform into the scroll state and provides the default to the list body, and row
 * wraps a row callback so it runs with a given platform provided again.
 */
package unnamed;

public final class StalkerSearchScroll {

   public static final void draw(UiModifier modifier, PaddingSpec contentPadding, ActionHandler content, ComposeScope composer, int changed, int defaults) {
      SearchPlatform searchPlatform = (SearchPlatform)composer.consume(SearchPlatformLocal.CURRENT);
      // content must be a SearchScrollState, or the cast fails.
      SearchScrollState state = (SearchScrollState)content;
      state.searchPlatform = searchPlatform;
      ListBody body = new ListBody(modifier, contentPadding, state, changed, defaults);
      ComposableBlock block = new ComposableBlock(1948781313, body, true);
      LocalProvider.provide(SearchPlatformLocal.CURRENT.provides(SearchPlatforms.DEFAULT), block, composer, 0);
   }

   public static final TriActionHandler row(TriActionHandler delegate, SearchPlatform platform) {
      // A null platform returns the delegate unchanged, so those rows see whatever platform is
      // provided around them.
      return platform == null ? delegate : new Row(delegate, platform);
   }

   /*
    * Composable body that renders the list by passing its captured modifier, padding, content and
    * flags to CloseUtils.lazyList. The changed flags given to invoke are ignored in favour of those
    * captured at construction.
    */
   public static final class ListBody implements BiActionHandler {
      public ListBody(final UiModifier modifier, final PaddingSpec contentPadding, final ActionHandler content, final int changed, final int defaults) {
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

   /*
    * Row callback that, when invoked, provides its SearchPlatform around the wrapped delegate, so the
    * delegate sees that platform rather than the default that draw provides to the list.
    */
   public static final class Row implements TriActionHandler {
      public Row(final TriActionHandler delegate, final SearchPlatform platform) {
         this.delegate = delegate;
         this.platform = platform;
      }

      @Override
      public Object invoke(Object scope, Object composer, Object changed) {
         ComposeScope currentComposer = (ComposeScope)composer;
         // The scope and the third argument are captured now and handed to the delegate later,
         // together with the provider's composer.
         RowBody body = new RowBody(this.delegate, scope, changed);
         ComposableBlock block = new ComposableBlock(1948781314, body, true);
         LocalProvider.provide(SearchPlatformLocal.CURRENT.provides(this.platform), block, currentComposer, 0);
         return UnitValue.INSTANCE;
      }

      private final TriActionHandler delegate;
      private final SearchPlatform platform;
   }

   /*
    * Composable body for one wrapped row: it calls the delegate with the captured scope and content
    * plus the composer it is invoked with, and returns the delegate's result.
    */
   public static final class RowBody implements BiActionHandler {
      public RowBody(final TriActionHandler delegate, final Object scope, final Object content) {
         this.delegate = delegate;
         this.scope = scope;
         this.content = content;
      }

      @Override
      public Object invoke(Object composer, Object changedFlags) {
         return this.delegate.invoke(this.scope, composer, this.content);
      }

      private final TriActionHandler delegate;
      private final Object scope;
      private final Object content;
   }
}
