/*
 * Holds one ek0 as a wh1 implementation and adds no behavior.
 */
package unnamed;

public final class ObservableHolder implements wh1 {
  public final ek0 source;

  public ObservableHolder( ek0 source) {
    this.source = source;
  }

  
}
