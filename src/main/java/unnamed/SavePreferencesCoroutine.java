/*
 * Coroutine body that saves the current account, screen, tab, live category, selected item and
 * full-screen flag from the shared flows into SharedPreferences. invoke builds a fresh instance
 * through create and runs invokeSuspend on it directly. That call writes all keys in one editor
 * and applies them only when an account exists and the screen is not splash, login or sync.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;

public final class SavePreferencesCoroutine extends oi3 implements Function2 {
  public final SharedPreferences preferences;
  public final BooleanState accountFlow;
  public final BooleanState fullScreenFlow;
  public final BooleanState itemFlow;
  public final Counter liveCategory;
  public final BooleanState tabFlow;
  public final BooleanState screenFlow;

  public SavePreferencesCoroutine( SharedPreferences preferences
    ,  BooleanState accountFlow
    ,  BooleanState screenFlow
    ,  BooleanState tabFlow
    ,  Counter liveCategory
    ,  BooleanState itemFlow
    ,  BooleanState fullScreenFlow
    ,  i40 continuation) {
    // Arity 2 goes to oi3 with the continuation, and create copies every captured flow into a new
    // instance with the given completion.
    super(2, continuation);
    this.preferences = preferences;
    this.accountFlow = accountFlow;
    this.screenFlow = screenFlow;
    this.tabFlow = tabFlow;
    this.liveCategory = liveCategory;
    this.itemFlow = itemFlow;
    this.fullScreenFlow = fullScreenFlow;
  }

  @Override
  public final i40 create( Object value,  i40 completion) {
    return new SavePreferencesCoroutine(preferences,accountFlow,screenFlow,tabFlow,liveCategory,itemFlow,fullScreenFlow,completion);
  }

  @Override
  public final Object invoke( Object scope,  Object continuation) {
    // The return value of invokeSuspend is discarded, and fu3.a is always returned.
    SavePreferencesCoroutine coroutine = (SavePreferencesCoroutine)create((CoroutineScope2) scope, (i40) continuation);
    fu3 result = fu3.a;
    coroutine.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend( Object result) {
    Failures.throwOnFailure(result);
    ProviderConfig acc = (ProviderConfig)accountFlow.getValue();

    if (acc != null) {
      String code = acc.code();
      if (screenFlow.getValue() != ScreenMode.SPLASH &&
              screenFlow.getValue() != ScreenMode.LOGIN &&
              screenFlow.getValue() != ScreenMode.SYNC) {

        MovieMeta meta;
        MediaType type;
        // The screen and tab values are dereferenced for name(), so either being null throws
        // NullPointerException before anything is applied.
        SharedPreferences.Editor editor = preferences.edit()
                .putString("account", code)
                .putString("screen", ((ScreenMode)screenFlow.getValue()).name())
                .putString("tab", ((TabMode)tabFlow.getValue()).name())
                .putInt("liveCategory", liveCategory.getIntValue());

        meta = (MovieMeta)itemFlow.getValue();
        String kind;
        // A missing item or item type yields null, and putString with null removes the itemKind
        // key.
        if (meta != null && (type = meta.type) != null) {
          kind = type.name();
        } else {
          kind = null;
        }

        SharedPreferences.Editor kindEditor = editor.putString("itemKind", kind);
        // itemFlow is read a second time here, and with no item, itemId is stored as -1.
        meta = (MovieMeta)itemFlow.getValue();
        // The Boolean cast unboxes, so a null full-screen value throws NullPointerException. apply
        // saves asynchronously without blocking.
        kindEditor.putInt("itemId", meta != null ? meta.id : -1)
                .putBoolean("liveFullScreen", (Boolean)fullScreenFlow.getValue())
                .apply();
      }
    }

    return fu3.a;
  }
}
