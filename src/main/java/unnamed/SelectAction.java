package unnamed;

/**
 * Kinds 2 and 3 leave the search or the live tab for the home tab (the select callback is told
 * Season.HOME). Kind 1 tells onFocused when its tab, the selected one, takes the focus.
 */
public final class SelectAction implements NoArgAction {
    public final int kind;
    public final ActionHandler onSelect;
    public final NoArgAction onFocused;
    public final boolean selected;

    public SelectAction(ActionHandler onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.onFocused = null;
        this.selected = false;
    }

    public SelectAction(int kind, NoArgAction onFocused, boolean selected) {
        this.kind = kind;
        this.onFocused = onFocused;
        this.selected = selected;
        this.onSelect = null;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            if (selected && onFocused != null) {
                onFocused.invoke();
            }
        } else {
            onSelect.invoke(Season.HOME);
        }
        return kotlin.Unit.INSTANCE;
    }
}
