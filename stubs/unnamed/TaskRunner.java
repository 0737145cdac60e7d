/* Stand-in for Compose's LazyListState under a renamed name: info() is its layout info, jumpTo its scrollToItem. */
package unnamed;

public class TaskRunner extends ListState {
    public TaskInfo info() {
        return new TaskInfo(layoutInfo.visibleItems);
    }

    public static void jumpTo(TaskRunner state, int index) {
        state.scrollToItem(index);
    }
}
