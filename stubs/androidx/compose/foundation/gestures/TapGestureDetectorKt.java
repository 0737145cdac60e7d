/* Stand-in for Compose's tap gesture detector: with no touch screen no pointer event comes, so it returns at once. */
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static Object detectTapGestures(PointerInputScope scope, Function1<Object, Unit> onDoubleTap, Function1<Object, Unit> onLongPress,
            Function3<Object, Object, Continuation<? super Unit>, Object> onPress, Function1<Object, Unit> onTap, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
