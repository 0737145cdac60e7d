/*
 * Reads Build strings to decide whether to use a live surface view and whether to use the VodPcm
 * path. Package-private overloads take the values as arguments, so the rules can be checked
 * without a device. All matching works on trimmed, lowercased text.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;
import java.util.regex.Pattern;

public final class StalkerPlaybackDevice {

   private static final Pattern TCL_55C8;

   private StalkerPlaybackDevice() {
   }

   // TCL 55C8 sets on API 24 and newer.
   static boolean useLiveSurfaceView(int sdk, String manufacturer, String brand, String model, String device, String product) {
      if (sdk < 24) {
         return false;
      } else {
         // The brand must match exactly or lead the model, and "55c8" must stand alone: "smart
         // 55c8 tv" matches, "155c80" does not.
         return ("tcl".equals(normalize(manufacturer)) || "tcl".equals(normalize(brand)) || normalize(model).startsWith("tcl ")) && (TCL_55C8.matcher(normalize(model)).find() || TCL_55C8.matcher(normalize(device)).find() || TCL_55C8.matcher(normalize(product)).find());
      }
   }

   public static boolean useLiveSurfaceView() {
      return useLiveSurfaceView(Build.VERSION.SDK_INT, Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.DEVICE, Build.PRODUCT);
   }

   // DESS C4 Pro projectors; a bare "c4pro" only counts when the maker or brand is DESS.
   static boolean useVodPcm(String manufacturer, String brand, String model, String device, String product) {
      // Compacting strips everything but letters and digits, so "C4-Pro" becomes "c4pro", which
      // counts only when this flag is true.
      boolean dess = "dess".equals(compact(manufacturer)) || "dess".equals(compact(brand));
      return projectorId(model, dess) || projectorId(device, dess) || projectorId(product, dess);
   }

   public static boolean useVodPcm() {
      return useVodPcm(Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.DEVICE, Build.PRODUCT);
   }

   private static boolean projectorId(String value, boolean dessProduct) {
      String compacted = compact(value);
      return "dessc4pro".equals(compacted) || "dsc4pro".equals(compacted) || dessProduct && "c4pro".equals(compacted);
   }

   private static String compact(String value) {
      return normalize(value).replaceAll("[^a-z0-9]", "");
   }

   private static String normalize(String value) {
      // Null becomes empty, so the later equals, startsWith and matcher calls never see null.
      return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
   }

   static {
      TCL_55C8 = Pattern.compile("(^|[^a-z0-9])55c8($|[^a-z0-9])");
   }
}
