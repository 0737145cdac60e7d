package unnamed;

public abstract class LiveTypeOrdinalMap {
   /**
    * Maps an entry's ordinal to a switch case from 1 to 7, e.g. ordinal 3 to case 1. Unset slots
    * stay 0, which matches no case.
    */
   public static final int[] ordinalMap = new int[DpKt.entries().length];

   static {
      try {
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
