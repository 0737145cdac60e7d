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

    @Override
    public Object invoke(Object composer, Object changed) {
        AppRoot.Content((Activity) owner, (ComposeScope) composer);
        return kotlin.Unit.INSTANCE;
    }
}
