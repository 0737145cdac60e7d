/* Stand-in for Compose's text input start request. */
package unnamed;

public final class StartInputRequest {
    public final EditorValue value;
    public final TextInputPlatform service;
    public final InputOptions imeOptions;
    public final EditCommandHandler onEditCommand;
    public final ImeActionHandler onImeActionPerformed;

    /**
     * The defaults mask is ignored; no argument takes a default value.
     */
    public StartInputRequest(EditorValue value, TextInputPlatform service, InputOptions imeOptions,
            EditCommandHandler onEditCommand, ImeActionHandler onImeActionPerformed, int defaults) {
        this.value = value;
        this.service = service;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeActionPerformed = onImeActionPerformed;
    }
}
