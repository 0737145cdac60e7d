/* Stand-in for Compose's text-input modifier node keyboard control. */
package unnamed;

public interface ModifierBase extends ModifierHandle {
    void hide();

    void show();
}
