/* Stand-in for Compose's AndroidComposeView. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.lang.reflect.Method;

public abstract class OwnerView extends FrameLayout {
    public static Method dispatchOnScrollChangedMethod;

    public OwnerView(Context context) {
        super(context);
    }

    public abstract DrawScope getSharedDrawScope();
}
