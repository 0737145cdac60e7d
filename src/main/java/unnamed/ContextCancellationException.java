/*
 * Cancellation exception carrying the job it concerns; the transient field is left out of
 * serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ContextCancellationException extends CancellationException {
   public final transient Job job;

   public ContextCancellationException(String message, CancellingJob job) {
      super(message);
      this.job = job;
   }
}
