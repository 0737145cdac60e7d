/* Stand-in for Compose's LazyListState under a renamed name (zq1 under another): info() is its layout info, jumpTo and moveTo its scrollToItem. */
package unnamed;

public class TaskRunner extends zq1 {
    public TaskRunner() {
    }

    /** LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public TaskRunner(int index, int offset) {
        first = index;
    }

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
