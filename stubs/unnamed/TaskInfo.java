/* Stand-in for Compose's LazyListLayoutInfo as TaskRunner.info() gives it: the visible items as entries. */
package unnamed;

import java.util.List;

public class TaskInfo {
    public final List<QueueEntry> entries;

    public TaskInfo(List<QueueEntry> entries) {
        this.entries = entries;
    }
}
