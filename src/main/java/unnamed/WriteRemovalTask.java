/*
 * Runs as a Callable on owner's state. After persistence.g is called with the id, the write is
 * found in the ordered list writeTree.c and removed. A scan of the remaining writes then decides
 * whether it was visible, and writeTree.b is either rebuilt from all writes or pruned at the
 * removed paths. Unless overwrite is set, values from the server cache for the write's path go to
 * persistence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;

// Removes a pending write and recomputes the visible writes and the resulting events.
public final class WriteRemovalTask implements Callable {
   public final ij3 owner;
   public final long writeId;
   public final ew serverCache;
   public final boolean overwrite;

   public WriteRemovalTask(ij3 owner, long writeId,  boolean overwrite, ew serverCache) {
      this.owner = owner;
      this.writeId = writeId;
      this.overwrite = overwrite;
      this.serverCache = serverCache;
   }

   @Override
   public final Object call() {
      ij3 owner = this.owner;
      jh2 persistence = owner.g;
      long writeId = this.writeId;
      persistence.g(writeId);
      zk2 writeTree = owner.b;

      ArrayList writes = (ArrayList) writeTree.c;
      int size = writes.size();
      gv3 found = null;
      // This pass and the next both stop at the first write whose a equals writeId, so found and
      // removed are the same object. found is the one used after removal.
      for (int i = 0; i < size; i++) {
         gv3 write = (gv3) writes.get(i);
         if (write.a == writeId) {
            found = write;
            break;
         }
      }

      writes = (ArrayList) writeTree.c;
      int writeCount = writes.size();
      int index = 0;
      gv3 removed = null;
      // index counts the writes before the match, so after removal the writes from index on are
      // those that followed it.
      for (int i = 0; i < writeCount; i++) {
         gv3 write = (gv3) writes.get(i);
         if (write.a == writeId) {
            removed = write;
            break;
         }
         index++;
      }

      // If p44.D returns for a missing id, removed.b still throws NullPointerException.
      p44.D("removeWrite called with nonexistent writeId", removed != null);
      writes.remove(removed);
      dg2 path = removed.b;

      // The removed write stays visible unless a later write covers its path.
      boolean removedVisible = true;
      boolean overlapsLater = false;
      // Scans from newest to oldest and stops once the write is shadowed. Only writes from index
      // on can shadow it, while any write can set overlapsLater when path.s(currentPath) holds.
      for (int i = writes.size() - 1; removedVisible && i >= 0; i--) {
         gv3 current = (gv3) writes.get(i);
         dg2 currentPath = current.b;
         if (i >= index) {
            boolean shadowed;
            // When c() is false, each key of current.a().a is joined to currentPath with g and
            // tested with s against path. Otherwise currentPath itself is tested.
            if (!current.c()) {
               shadowed = false;
               Iterator iterator = current.a().a.iterator();
               while (iterator.hasNext()) {
                  if (currentPath.g((dg2) ((Map.Entry) iterator.next()).getKey()).s(path)) {
                     shadowed = true;
                     break;
                  }
               }
            } else {
               shadowed = currentPath.s(path);
            }
            if (shadowed) {
               removedVisible = false;
               continue;
            }
         }
         if (path.s(currentPath)) {
            overlapsLater = true;
         }
      }

      boolean changed = false;
      // A shadowed write leaves changed false, so only persistence is updated below.
      if (removedVisible) {
         if (overlapsLater) {
            // zk2.G rebuilds the visible state from every remaining write, starting at dg2.d.
            // writeTree.d becomes the a of the last remaining write, or -1 when none remain.
            writeTree.b = zk2.G(writes, zk2.x, dg2.d);
            if (writes.size() > 0) {
               writeTree.d = ((gv3) writes.get(writes.size() - 1)).a;
            } else {
               writeTree.d = -1L;
            }
         } else if (removed.c()) {
            b20 visibleWrites = (b20) writeTree.b;
            b20 updated;
            // An empty path gives b20.b. Otherwise a new b20 wraps the result of the current
            // tree's x at path with cf1.d.
            if (path.isEmpty()) {
               updated = b20.b;
            } else {
               cf1 tree = visibleWrites.a.x(path, cf1.d);
               updated = new b20(tree);
            }
            writeTree.b = updated;
         } else {
            // Repeats that pruning once per child key of removed.a().a, each pass starting from
            // the writeTree.b left by the one before.
            for (Map.Entry entry : (Iterable<Map.Entry>) removed.a().a) {
               dg2 childKey = (dg2) entry.getKey();
               b20 visibleWrites = (b20) writeTree.b;
               dg2 childPath = path.g(childKey);
               b20 updated;
               if (childPath.isEmpty()) {
                  updated = b20.b;
               } else {
                  cf1 tree = visibleWrites.a.x(childPath, cf1.d);
                  updated = new b20(tree);
               }
               writeTree.b = updated;
            }
         }
         changed = true;
      }

      dg2 foundPath = found.b;
      boolean overwrite = this.overwrite;
      // Writes whose c() holds go to persistence.p with a zt1.x result, and others go to
      // persistence.j with a zt1.w result, both built from the server cache map.
      if (!overwrite) {
         HashMap serverValues = zt1.i(this.serverCache);
         if (found.c()) {
            persistence.p(foundPath, zt1.x(found.b(), new yv3(owner, foundPath), serverValues));
         } else {
            persistence.j(foundPath, zt1.w(found.a(), owner, foundPath, serverValues));
         }
      }

      if (!changed) {
         return Collections.EMPTY_LIST;
      }

      // affected holds Boolean.TRUE at dg2.d when c() holds, and otherwise at each child key of
      // the write's a().a map.
      cf1 affected = cf1.d;
      if (found.c()) {
         affected = affected.w(dg2.d, Boolean.TRUE);
      } else {
         for (Map.Entry entry : (Iterable<Map.Entry>) found.a().a) {
            affected = affected.w((dg2) entry.getKey(), Boolean.TRUE);
         }
      }
      return owner.c(new f3(foundPath, affected, overwrite));
   }

}
