package unnamed;

/**
 * Keys of the seek bar (kind 0: left, right, up, down) and of the tracks button (kind 1: left, up,
 * right, down): each moves focus to its neighbour.
 */
public final class ActionLambda extends DirectionKeys {
    public ActionLambda(FocusHandle first, FocusHandle second, FocusHandle third, FocusHandle fourth, int kind) {
        super(kind == 0 ? new int[] {LEFT, RIGHT, UP, DOWN} : new int[] {LEFT, UP, RIGHT, DOWN}, first, second, third, fourth);
    }
}
