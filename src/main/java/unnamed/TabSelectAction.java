package unnamed;

/**
 * The selected tab takes the focus: the inline preview and detail close, the hero shows again, the
 * home's rows go back to the first one and nothing is selected.
 */
public final class TabSelectAction implements NoArgAction {
    public final Season season;
    public final UiScope scope;
    public final State heroVisible, preview, detailOpen, accent, focused, selected, activeTab;
    public final ListState mainList;

    public TabSelectAction(Season season, UiScope scope, State heroVisible, State preview, ListState mainList,
            State detailOpen, State accent, State focused, State selected, State activeTab) {
        this.season = season;
        this.scope = scope;
        this.heroVisible = heroVisible;
        this.preview = preview;
        this.mainList = mainList;
        this.detailOpen = detailOpen;
        this.accent = accent;
        this.focused = focused;
        this.selected = selected;
        this.activeTab = activeTab;
    }

    @Override
    public Object invoke() {
        ((BooleanState) preview).setValue(false);
        ((BooleanState) detailOpen).setValue(false);
        ((BooleanState) heroVisible).setValue(true);
        ((BooleanState) selected).setValue(null);
        mainList.scrollToItem(0);
        return kotlin.Unit.INSTANCE;
    }
}
