/* Stand-in for Compose's PointerEventHandlerCoroutine: the awaiter of the next pointer event (c), if one waits. */
package unnamed;

public class ti3 {
    public Awaiter c;

    /* The continuation of a pointer-event wait, resumed with a value or a kotlin.Result failure (zy2). */
    public interface Awaiter {
        void resumeWith(Object result);
    }
}
