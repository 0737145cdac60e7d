/* Stand-in for Compose's text-selection coordinator: it keeps what it is made with and the smart selection's classification; nothing is selected in the stand-in. */
package unnamed;

import android.content.Context;

public class ScreenCoordinator {
    public final ResourceScope scope;
    public final Context context;
    public final ListState listState;
    public final ReplayCallback callback;

    public ScreenCoordinator(ResourceScope scope, Context context, ListState listState, ReplayCallback callback) {
        this.scope = scope;
        this.context = context;
        this.listState = listState;
        this.callback = callback;
    }

    /* The text classification state of the smart selection: its text, range and classification. */
    public final MutexLock mutex = new MutexLock(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    public final BooleanState state = new BooleanState(null);

    public android.os.LocaleList locales() {
        return context.getResources().getConfiguration().getLocales();
    }

    public void classifyText(CharSequence text, SelectionRange range, android.view.textclassifier.TextClassifier classifier) {
        android.view.textclassifier.TextClassification classification = classifier.classifyText(
                new android.view.textclassifier.TextClassification.Request.Builder(text, range.getStart(), range.getEnd()).setDefaultLocales(locales()).build());
        state.setValue(new SelectionState(text, range, classification));
    }
}
