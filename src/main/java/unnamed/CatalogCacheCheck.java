/*
 * Decides whether a provider's cached catalog is still fresh by reading its updated_at from
 * catalog_meta and comparing the age with maxAgeMs. As a coroutine body, create copies the three
 * fields into an instance bound to a continuation and invoke runs that copy, while run calls
 * invokeSuspend directly.
 */
package unnamed;

import android.database.Cursor;

public final class CatalogCacheCheck extends SuspendLambda implements Function2Callback {
   public final CatalogDatabase cacheDb;
   public final ProviderConfig config;
   public final long maxAgeMs;

   public CatalogCacheCheck(CatalogDatabase cacheDb, ProviderConfig config, long maxAgeMs, Continuation continuation) {
      super(2, continuation);
      this.cacheDb = cacheDb;
      this.config = config;
      this.maxAgeMs = maxAgeMs;
   }

   public CatalogCacheCheck(CatalogDatabase cacheDb, ProviderConfig config, long maxAgeMs) {
      this(cacheDb, config, maxAgeMs, null);
   }

   /** The check run at once on the calling thread. */
   public final boolean run() {
      // The cast holds because invokeSuspend here returns a boxed boolean and never suspends.
      return (Boolean) invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new CatalogCacheCheck(this.cacheDb, this.config, this.maxAgeMs, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CatalogCacheCheck)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      Cursor cursor = this.cacheDb.getReadableDatabase()
            .rawQuery("SELECT updated_at FROM catalog_meta WHERE cache_key = ?", new String[]{CatalogDatabase.cacheKey(this.config)});
      long updatedAt;
      try {
         if (cursor.moveToFirst()) {
            updatedAt = cursor.getLong(0);
         } else {
            // A missing row yields 0, which the final test treats as stale.
            updatedAt = 0L;
         }
      } catch (Throwable e) {
         CloseUtils.closeFinally(cursor, e);
         throw e;
      }

      cursor.close();
      // Example: an update 10 minutes ago with maxAgeMs 3600000 gives an age of 600000, below the
      // limit, so the result is true.
      return updatedAt > 0L && System.currentTimeMillis() - updatedAt < this.maxAgeMs;
   }
}
