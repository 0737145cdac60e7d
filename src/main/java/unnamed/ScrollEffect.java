/*
 * A restartable suspend block. create copies the captured list, scroll state, index and focus
 * under a new completion. invoke builds that copy and runs its body at once with a unit result.
 * invokeSuspend does the work without ever suspending, so the block finishes in that one call.
 */
package unnamed;

import java.util.List;

/** When the episode list enters or changes, the row scrolls to the playing episode and focus goes to it. */
public final class ScrollEffect extends SuspendBlock implements BinaryFunction {
    private final List episodes;
    private final ScrollState listState;
    private final int selectedIndex;
    private final Tick focus;

    public ScrollEffect(List episodes, ScrollState listState, int selectedIndex, Tick focus, ResumeHandle completion) {
        super(2, completion);
        this.episodes = episodes;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.focus = focus;
    }

    @Override
    public ResumeHandle create(Object value, ResumeHandle completion) {
        return new ScrollEffect(episodes, listState, selectedIndex, focus, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollEffect) create((TaskScope) scope, (ResumeHandle) completion)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // With no episodes nothing is scrolled or focused. Otherwise, with selectedIndex 4 for
        // example, the row scrolls to item 4 before focus is requested.
        if (!episodes.isEmpty()) {
            listState.scrollToItem(selectedIndex);
            focus.requestFocus();
        }
        return UnitResult.INSTANCE;
    }
}
