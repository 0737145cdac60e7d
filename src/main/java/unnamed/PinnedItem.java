/*
 * Reference-counted pin on a keyed item: the first pin adds it to the pool's items and pins its
 * current parent, and the last release removes it and releases that same parent, so a pin holds
 * the whole parent chain. Pinning twice gives refCount 2 with one entry in the pool, and the item
 * leaves the pool only on the second release.
 */
package unnamed;

public final class PinnedItem {
   public final Object key;
   public final PinnedItemPool pool;
   public PinnedItem parentItem;
   public int poolIndex;
   public final MutableState parentState;
   public int refCount;
   public boolean disposed;

   public PinnedItem(Object key, PinnedItemPool pool) {
      super();
      this.key = key;
      this.pool = pool;
      this.poolIndex = -1;
      this.parentState = StateFactory.mutableStateOf(null);
   }

   public final PinnedItem pin() {
      if (this.disposed) {
         Checks.illegalState("Pin should not be called on an already disposed item ");
      }

      if (this.refCount == 0) {
         this.pool.items.add(this);
         PinnedItem parent = (PinnedItem)this.parentState.getValue();
         if (parent != null) {
            parent.pin();
         }

         // The parent is remembered so release undoes exactly the parent pinned here, even if
         // parentState changes in between.
         this.parentItem = parent;
      }

      ++this.refCount;
      return this;
   }

   public final void release() {
      // A release after disposal is ignored, while a pin after disposal is reported as an illegal
      // state.
      if (!this.disposed) {
         if (this.refCount <= 0) {
            Checks.illegalState("Release should only be called once");
         }

         int count = this.refCount - 1;
         this.refCount = count;
         if (count == 0) {
            this.pool.items.remove(this);
            PinnedItem parent = this.parentItem;
            if (parent != null) {
               parent.release();
            }

            this.parentItem = null;
         }
      }

   }
}
