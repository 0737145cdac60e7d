/* Stand-in for androidx.activity.result.ActivityResultRegistry: keyed registrations that start an
 * activity for a result and pass the result to their callback. */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class ActivityResultRegistry {
    private final Activity activity;
    private final Map<Integer, Registration> byCode = new HashMap<>();
    private final Map<String, Integer> codes = new HashMap<>();
    /**
     * Each new key here takes the next code counting up from 0x10000, whereas androidx gives each
     * new key a random code from that value upward.
     */
    private int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** A registered key: launching it starts the contract's intent under the key's request code. */
    public final class Registration {
        final String key;
        final PolicyKind contract;
        final kotlin.jvm.functions.Function1 callback;
        final int code;

        Registration(String key, PolicyKind contract, kotlin.jvm.functions.Function1 callback, int code) {
            this.key = key;
            this.contract = contract;
            this.callback = callback;
            this.code = code;
        }

        public void launch(Object input) {
            activity.startActivityForResult(contract.createIntent(input), code);
        }

        public void unregister() {
            byCode.remove(code);
            codes.remove(key);
        }
    }

    public Registration register(String key, PolicyKind contract, kotlin.jvm.functions.Function1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
        }
        Registration registration = new Registration(key, contract, callback, code);
        byCode.put(code, registration);
        return registration;
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration registration = byCode.get(requestCode);
        // This stub never keeps a result as pending for a later registration, as androidx does; a
        // known code is delivered at once.
        if (registration == null) return false;
        registration.callback.invoke(registration.contract.parseResult(resultCode, data));
        return true;
    }
}
