/*
 * Static lookup table from an entry ordinal to a case number, sized by DpKt.entries(): ordinals 3,
 * 4, 2, 5, 6, 0 and 1 receive 1 through 7 in that order, and any other slot stays 0.
 */
package unnamed;

public abstract class ContentTypeOrdinalMap {
   public static final int[] ordinalMap = new int[DpKt.entries().length];

   static {
      try {
         // Each assignment has its own try, so one NoSuchFieldError does not skip the rest.
         ordinalMap[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[6] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[0] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[1] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
