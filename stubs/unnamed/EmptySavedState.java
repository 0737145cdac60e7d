/* Stand-in for AbsSavedState.EMPTY_STATE. */
package unnamed;

public final class EmptySavedState extends SavedStateBase {
    public static final EmptySavedState instance = new EmptySavedState();
}
