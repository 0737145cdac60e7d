package unnamed;

/**
 * The first value of a saved state of the home (kinds 19-26: the open row, its focused item, the
 * load key, the selection keys, the play target and queue, the synced session key): none yet.
 */
public final class InitialStateProvider implements NoArgAction {
    public final int kind;

    public InitialStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}
