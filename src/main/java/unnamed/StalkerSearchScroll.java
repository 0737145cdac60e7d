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
      StalkerSearchScroll$ListBody body = new StalkerSearchScroll$ListBody(modifier, contentPadding, state, changed, defaults);
      ComposableBlock block = new ComposableBlock(1948781313, body, true);
      LocalProvider.provide(SearchPlatformLocal.CURRENT.provides(SearchPlatforms.DEFAULT), block, composer, 0);
   }

   public static final TriActionHandler row(TriActionHandler delegate, SearchPlatform platform) {
      // A null platform returns the delegate unchanged, so those rows see whatever platform is
      // provided around them.
      return (TriActionHandler)(platform == null ? delegate : new StalkerSearchScroll$Row(delegate, platform));
   }
}
