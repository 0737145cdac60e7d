/*
 * Holds an immutable pair of Class references, a source and a target, both fixed at construction.
 */
package unnamed;

public final class ClassPair {
  public final Class sourceClass;
  public final Class targetClass;

  public ClassPair( Class sourceClass, Class targetClass) {
    this.sourceClass = sourceClass;
    this.targetClass = targetClass;
  }
}
