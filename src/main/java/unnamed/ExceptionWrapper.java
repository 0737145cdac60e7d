/*
 * Adds nothing to WrapperBase; the constructor passes the value straight on.
 */
package unnamed;

public final class ExceptionWrapper extends WrapperBase {
   public ExceptionWrapper(WrappedValue value) {
      super(value);
   }
}
