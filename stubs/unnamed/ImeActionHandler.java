/* Stand-in for Compose's IME-action callback. */
package unnamed;

public interface ImeActionHandler {
}
