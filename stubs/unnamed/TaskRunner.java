/* Stand-in for Compose's LazyListState under a renamed name: info() is its layout info, jumpTo and moveTo its scrollToItem. */
package unnamed;

public class TaskRunner extends ListState {
    public TaskInfo info() {
        return new TaskInfo(layoutInfo.visibleItems);
    }

    public static void moveTo(TaskRunner state, int index) {
        jumpTo(state, index);
    }

    public static void jumpTo(TaskRunner state, int index) {
        state.scrollToItem(index);
    }
}
