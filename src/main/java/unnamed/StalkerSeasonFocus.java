/*
 * Computes and remembers the first visible row for a season list, placing the selected season a
 * little below the top.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class StalkerSeasonFocus {

   // Starts two rows above the selected season so it is not pinned to the top edge.
   public static int initialIndex(Map<Integer, ?> seasons, int selectedSeason) {
      // Uses map key order: keys [1, 2, 3, 4, 5] with season 4 give index 3 minus 2, so 1; a
      // season that is not present gives -1, clamped to 0.
      return Math.max(0, new ArrayList<>(seasons.keySet()).indexOf(selectedSeason) - 2);
   }

   public static TaskRunner state(Map seasons, int selectedSeason, ComposeScope composer) {
      composer.startReplaceGroup(1948781105);
      Set keys = seasons.keySet();
      // The non-short-circuit | makes both changed checks run every time, keeping the composer's
      // slots in the same order.
      boolean invalid = composer.changed(new ArrayList<>(keys)) | composer.changedInt(selectedSeason);
      Object value = composer.rememberedValue();
      // A new TaskRunner is made when the keys or the selection change or nothing is remembered
      // yet, so focus resets to the new initial index.
      if (invalid || value == CodecHolder.CODEC) {
         value = new TaskRunner(initialIndex(seasons, selectedSeason), 0);
         composer.updateRememberedValue(value);
      }

      composer.endGroup(false);
      return (TaskRunner)value;
   }

   private StalkerSeasonFocus() {
   }
}
