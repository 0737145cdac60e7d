package unnamed;

import android.app.Activity;

/**
 * Composable content chosen by kind. Kind 9 is the app's root, which MainActivity hosts.
 */
public final class ContentLambda implements i01<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public ContentLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The root: the device profile, made once, provided around the app's content. */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        Activity activity = (Activity) owner;
        DeviceInfo device = (DeviceInfo) Effects.remember(scope, () -> new DeviceInfo(activity));
        Locals.provide(DeviceLocals.deviceProfile.provides(device), (i01<Object, Object, Object>) (inner, innerChanged) -> {
            AppRoot.Content(activity, (ComposeScope) inner);
            return kotlin.Unit.INSTANCE;
        }, scope, 0);
        return kotlin.Unit.INSTANCE;
    }
}
