package unnamed;

/** Keys of the play button: up to the header, right to the seek bar, down to the row below. */
public final class ToggleLambda extends DirectionKeys {
    public ToggleLambda(FocusHandle up, FocusHandle right, FocusHandle down, int kind) {
        super(new int[] {UP, RIGHT, DOWN}, up, right, down);
    }
}
