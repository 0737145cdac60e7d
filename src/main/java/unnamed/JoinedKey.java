/*
 * Serves as a composite value key of an Integer and any object, with matching equals and hashCode
 * and a left/right toString.
 */
package unnamed;

public final class JoinedKey {

  public final Integer ratingKey;
  public final Object joinKey;

  public   JoinedKey( Integer ratingKey,  Object joinKey) {
    this.ratingKey = ratingKey;
    this.joinKey = joinKey;
  }

  @Override
  public final boolean equals( Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof JoinedKey)) {
      return false;
    } else {
      JoinedKey that = (JoinedKey)other;
      // ratingKey is dereferenced here and in hashCode, so it must not be null. Equality of
      // joinKey is decided by ColorModifiers.m.
      return ratingKey.equals(that.ratingKey) && ColorModifiers.m(joinKey, that.joinKey);
    }
  }

  @Override
  public final int hashCode() {
    int result = ratingKey.hashCode();
    Object currentValue = joinKey;
    // Enums contribute their ordinal and null contributes 0, so ratingKey 2 with a null joinKey
    // hashes to 2 * 31 + 0 = 62.
    return result * 31 + (currentValue != null ? (currentValue instanceof Enum ? ((Enum)currentValue).ordinal() : currentValue.hashCode()) : 0);
  }

  @Override
  public final String toString() {
    return "JoinedKey(left=" + ratingKey + ", right=" + joinKey + ")";
  }
}
