/* Stand-in for Compose's ScrollableState: whether it scrolls now or can, and scroll, which runs a scroll block under a priority (a suspend call taking its continuation). */
package unnamed;

public interface ScrollableState {
    boolean isScrollInProgress();

    boolean canScroll();

    Object scroll(ScrollPriority priority, ScrollLambda block, Continuation2 continuation);
}
