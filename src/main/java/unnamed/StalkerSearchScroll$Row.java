/*
 * Row callback that, when invoked, provides its SearchPlatform around the wrapped delegate, so the
 * delegate sees that platform rather than the default that draw provides to the list.
 */
package unnamed;

public final class StalkerSearchScroll$Row implements TriActionHandler {
   public StalkerSearchScroll$Row(final TriActionHandler delegate, final SearchPlatform platform) {
      this.delegate = delegate;
      this.platform = platform;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      ComposeScope currentComposer = (ComposeScope)composer;
      // The scope and the third argument are captured now and handed to the delegate later,
      // together with the provider's composer.
      StalkerSearchScroll$RowBody body = new StalkerSearchScroll$RowBody(this.delegate, scope, changed);
      ComposableBlock block = new ComposableBlock(1948781314, body, true);
      LocalProvider.provide(SearchPlatformLocal.CURRENT.provides(this.platform), block, currentComposer, 0);
      return UnitValue.INSTANCE;
   }

   private final TriActionHandler delegate;
   private final SearchPlatform platform;
}
