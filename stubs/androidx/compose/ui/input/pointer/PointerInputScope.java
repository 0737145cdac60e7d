/* Stand-in for Compose's PointerInputScope: the scope a pointer input handler runs in (no pointer events come here). */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
