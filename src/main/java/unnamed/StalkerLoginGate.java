/*
 * When QR login is on, remembers an integer status across compositions, launches its disposal
 * effect, hands it to StalkerQrLogin.prepare and returns whether it differs from 1. Otherwise it
 * returns false without composing anything.
 */
package unnamed;

public final class StalkerLoginGate {

    public static boolean route(String mac, Function2Callback callback, c11 composer) {
        if (!StalkerQrLogin.enabled()) {
            return false;
        }
        composer.startReplaceGroup(1_948_781_121);
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.a) {
            state = mu1.mutableState(0);
            composer.updateRememberedValue(state);
        }
        BooleanState status = (BooleanState) state;
        CoroutineUtil.launchEffect(status, StalkerQrLogin.disposal(status), composer);
        int value = (Integer) status.getValue();
        StalkerQrLogin.prepare(callback, status, value, mac);
        boolean changed = value != 1;
        composer.end(false);
        return changed;
    }
}
