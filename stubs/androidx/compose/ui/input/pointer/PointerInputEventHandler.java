/* Stand-in for Compose's PointerInputEventHandler: the type pointerInput handlers are cast to (no pointer input reaches them here). */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
