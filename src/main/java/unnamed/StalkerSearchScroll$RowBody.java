/*
 * Composable body for one wrapped row: it calls the delegate with the captured scope and content
 * plus the composer it is invoked with, and returns the delegate's result.
 */
package unnamed;

public final class StalkerSearchScroll$RowBody implements BiActionHandler {
   public StalkerSearchScroll$RowBody(final TriActionHandler delegate, final Object scope, final Object content) {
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
