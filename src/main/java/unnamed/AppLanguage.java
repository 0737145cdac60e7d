package unnamed;

import android.content.Context;

/**
 * Whether the app shows English: the stored "language" setting, or the device locale when none is
 * stored. Texts read it while composing, so a change shows at once.
 */
public class AppLanguage {
    private static final BooleanState english = new BooleanState(false);

    public static void init(Context context) {
        english.setValue(StalkerQrLogin.english(context));
    }

    public static boolean isEnglish() {
        return Boolean.TRUE.equals(english.getValue());
    }
}
