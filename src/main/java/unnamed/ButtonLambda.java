package unnamed;

/** Keys of a guide row's icon: down to the next row, Enter selects it. */
public final class ButtonLambda extends DirectionKeys {
    public ButtonLambda(FocusHandle onDown, boolean isFocused, FocusHandle onSelect, int kind) {
        super(new int[] {DOWN, CENTER}, onDown, onSelect);
    }
}
