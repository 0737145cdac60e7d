package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

/**
 * Composable content chosen by kind. Kind 9 is the app's root, which MainActivity hosts; kind 1 a
 * status icon's mark.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public ContentLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 1: a status icon's mark, shown when selected. */
    public ContentLambda(int kind, boolean selected) {
        this(selected, kind);
    }

    /** The root: the device profile, made once, provided around the app's content. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        if (kind == 1) {
            if ((Boolean) owner) {
                UiStrings.text("\u2713", null, ColorValue.primaryText, SpUnits.sp(14), FontWeight.bold, null, 0L, null, 0L, 0, false, 1, 0,
                        null, null, scope, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
        Activity activity = (Activity) owner;
        DeviceInfo device = (DeviceInfo) Effects.remember(scope, () -> new DeviceInfo(activity));
        Locals.provide(DeviceLocals.deviceProfile.provides(device), (Function2<Object, Object, Object>) (inner, innerChanged) -> {
            AppRoot.Content(activity, (ComposeScope) inner);
            return kotlin.Unit.INSTANCE;
        }, scope, 0);
        return kotlin.Unit.INSTANCE;
    }
}
