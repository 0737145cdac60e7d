/*
 * Mutable map over a persistent node structure. root holds the current nodes, and snapshot holds
 * the last di2 handed out, which pairs a root (field a) with its size (field b). Lookups and
 * updates hash the key and call the matching method on root, passing this map so the node code can
 * report back through previousValue and size. putAll merges snapshot roots directly.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class fi2 extends AbstractMap implements Map, ql1 {

  public cw1 ownerToken;
  public Object previousValue;
  public ds3 root;
  public di2 snapshot;

  
  public int size;
  public int modCount;

  public fi2( di2 snapshot) {
    this.snapshot = snapshot;
    this.ownerToken = new cw1( 5);
    this.root = snapshot.a;
    this.size = snapshot.b;
  }

  // A changed root gets a new snapshot and a fresh owner token.
  public di2 getSnapshot() {
    di2 newSnapshot;
    
    // Roots are compared by reference: any change that installed a new root makes the old snapshot
    // stale, and otherwise the same snapshot object is returned.
    if (root != snapshot.a) {
      // A fresh cw1 token replaces the old one once the current root is handed out in a snapshot.
      ownerToken = new cw1(5);
      newSnapshot = new di2(root, size);
    } else {
      newSnapshot = snapshot;
    }
    this.snapshot = newSnapshot;
    return newSnapshot;
  }

  public di2 getReadSnapshot() {
    return getSnapshot();
  }
  
  public final void updateSize(int newSize) {
    this.size = newSize;
    // modCount rises on every size update, including clear.
    this.modCount++;
  }

  @Override
  public final void clear() {
    this.root = ds3.e;
    updateSize(0);
  }

  @Override
  public boolean containsKey( Object key) {
    // A null key hashes as 0.
    int hash = key != null ? key.hashCode() : 0;
    return this.root.d(hash, key, 0);
  }

  @Override
  public final  Set entrySet() {
    return new hi2(0, this);
  }

  @Override
  public Object get( Object key) {
    int hash = key != null ? key.hashCode() : 0;
    return this.root.g(hash, key, 0);
  }

  @Override
  public final  Set keySet() {
    return new hi2(1, this);
  }

  @Override
  public final Object put( Object key,  Object value) {
    // Reset first, so the result stays null unless root.l, which receives this map, sets a
    // replaced value.
    this.previousValue = null;
    int hash = key != null ? key.hashCode() : 0;
    this.root = this.root.l(hash, key, value, 0, this);
    return this.previousValue;
  }

  @Override
  public final void putAll( Map m) {
    di2 map = null;
    if (m instanceof di2) {
      map = (di2) m;
    } 
    
    if (map == null) {
      fi2 bb;
      if (m instanceof fi2) {
        bb = (fi2) m;
      } else {
        bb = null;
      }
      // A builder argument is first turned into its snapshot, which may renew its owner token.
      map = bb !=null ? bb.getSnapshot() : null;
    }

    if (map != null) {
      le0 s = new le0();
      s.a = 0;
      int oldSize = this.size;
      this.root = this.root.m(map.a, 0, s, this);
      // s.a is subtracted from the summed sizes, so merging 4 entries into 10 with s.a left at 1
      // gives 10 + 4 - 1 = 13.
      int newSize = oldSize + map.b - s.a;
      if (oldSize != newSize) {
        updateSize(newSize);
      }
    } else {
      // Other maps go through AbstractMap.putAll, one put per entry.
      super.putAll(m);
    }
  }

  @Override
  public final boolean remove( Object key,  Object value) {
    int oldSize = this.size;
    int hash = key != null ? key.hashCode() : 0;
    ds3 a = this.root.o(hash, key, value, 0, this);
    this.root = a == null ? ds3.e : a;
    // Success is judged by a size change, which root.o can only make through this map.
    return oldSize != this.size;
  }

  @Override
  public Object remove( Object key) {
    this.previousValue = null;
    int hash = key != null ? key.hashCode() : 0;
    ds3 a = this.root.n(hash, key, 0, this);
    // A null node result is replaced by ds3.e, the same root clear installs, so root is not left
    // null here.
    this.root = a == null ? ds3.e : a;
    return this.previousValue;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final  Collection values() {
    return new fy1(this, 1);
  }

}
