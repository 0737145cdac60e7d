/* Stand-in for androidx.activity's ActivityResultContracts.StartActivityForResult (kind 28): the
 * input is the intent to start, the output an ActivityResult. */
package unnamed;

import android.content.Intent;

public class PolicyKind {
    public final int kind;

    public PolicyKind(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResult(resultCode, data);
    }

    /** Stand-in for androidx.activity.result.ActivityResult. */
    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
