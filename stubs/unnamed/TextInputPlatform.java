/* Stand-in for Compose's PlatformTextInputService. */
package unnamed;

public interface TextInputPlatform {
    void startInput(EditorValue value, InputOptions imeOptions, EditCommandHandler onEditCommand,
            ImeActionHandler onImeActionPerformed);

    void updateState(EditorValue value, TextFieldLayout layout, OffsetMapper offsetMapper, TextPaintState paintState,
            SpanStyleData innerRect, SpanStyleData cursorRect);

    void stopInput();

    void onStateChanged(EditorValue oldValue, EditorValue newValue);

    void hideKeyboard();

    void showKeyboard();

    void dispose();

    void updateBoundingBox(SpanStyleData rect);
}
