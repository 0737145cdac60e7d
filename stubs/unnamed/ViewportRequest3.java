/* Stand-in for Compose's PlatformTextInputModifierNode-side owner a platform text input session belongs to. */
package unnamed;

public interface ViewportRequest3 {
}
