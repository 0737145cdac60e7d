/*
 * Lays a native EditText over whichever Compose field has focus, so text can be typed through the
 * platform keyboard. open() gets the current activity by reflection and finds the ComposeHostView.
 * It then walks the host's semantics tree reflectively for the smallest focused node's bounds and
 * posts the creation of an Editor at those bounds in the content view. The static active and
 * queued fields allow one editor at a time. The Editor forwards each edit to the change callback
 * and, when closed, restores the window's soft-input mode and calls dismiss.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.lang.reflect.Method;
import java.util.List;

public final class StalkerInlineLogin {
    /**
     * active is set when the posted editor is created and cleared by finish() or by detachment.
     * queued covers the gap between posting and creation, so a second open() cannot start another
     * editor meanwhile.
     */
    private static Editor active;
    private static boolean queued;

    /**
     * getMethod finds only public methods, inherited ones included. Lookup failures, and
     * exceptions thrown by the target, reach the caller as checked exceptions.
     */
    private static Object call(Object target, String methodName, Class<?>[] paramTypes, Object... args) throws Exception {
        Method method = target.getClass().getMethod(methodName, paramTypes);
        method.setAccessible(true);
        return method.invoke(target, args);
    }

    // Finds the Compose host view in the hierarchy by its class name.
    private static View compose(View view) {
        // Matching the exact class name means subclasses are not found. The search is depth-first
        // and returns the first match in child order.
        if (view.getClass().getName().equals("unnamed.ComposeHostView")) {
            return view;
        }
        if (view instanceof ViewGroup) {
            int i = 0;
            while (i < ((ViewGroup) view).getChildCount()) {
                View compose = compose(((ViewGroup) view).getChildAt(i));
                if (compose != null) {
                    return compose;
                }
                i++;
            }
        }
        return null;
    }

    // Returns the smallest bounds of a focused semantics node in the subtree.
    private static Rect focused(Object node, int i) throws Exception {
        Rect bounds = null;
        // Nodes more than 40 levels below the starting node are ignored, which also bounds the
        // recursion depth.
        if (i > 40) {
            return null;
        }
        // A node counts as focused when the string form of k's result contains this text. Its
        // bounds are read from the float fields a, b, c and d of g's result as left, top, right
        // and bottom, and rounded to pixels.
        if (String.valueOf(call(node, "k", new Class[0])).contains("Focused : true")) {
            Object box = call(node, "g", new Class[0]);
            Class<?> cls = box.getClass();
            int round = Math.round(cls.getField("a").getFloat(box));
            Rect rect = new Rect(round, Math.round(cls.getField("b").getFloat(box)), Math.round(cls.getField("c").getFloat(box)), Math.round(cls.getField("d").getFloat(box)));
            // Bounds 100 px wide or less, or 20 px tall or less, are dropped, but the children of
            // such a node are still searched.
            if (rect.width() > 100 && rect.height() > 20) {
                bounds = rect;
            }
        }
        Class[] clsArr = new Class[2];
        for (int index = 0; index < 2; index++) {
            clsArr[index] = Boolean.TYPE;
        }
        for (Object child : (List) call(node, "i", clsArr, Boolean.FALSE, Boolean.TRUE)) {
            Rect childBounds = focused(child, i + 1);
            // The smallest area wins: a focused 600x80 parent (48000) loses to a focused 500x60
            // child (30000). When two areas are equal, the one found first stays.
            if (childBounds != null && (bounds == null || childBounds.width() * childBounds.height() < bounds.width() * bounds.height())) {
                bounds = childBounds;
            }
        }
        return bounds;
    }

    public static boolean open(String hint, String value, boolean password, Object change, Object dismiss) {
        if (active == null && !queued) {
            try {
                Activity activity = (Activity) Class.forName("unnamed.StalkerQrLogin").getMethod("currentActivity", new Class[0]).invoke(null, null);
                if (activity != null && !activity.isFinishing()) {
                    View compose = compose(activity.getWindow().getDecorView());
                    if (compose == null) {
                        return false;
                    }
                    // Any reflective failure along this chain lands in the catch below, and open()
                    // returns false.
                    Rect focused = focused(call(call(compose, "getSemanticsOwner", new Class[0]), "a", new Class[0]), 0);
                    if (focused == null) {
                        return false;
                    }
                    ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                    int[] iArr = new int[2];
                    int[] iArr2 = new int[2];
                    viewGroup.getLocationInWindow(iArr);
                    compose.getLocationInWindow(iArr2);
                    // The rect is moved by the host's window position minus the content view's.
                    // For example, a host at (0,100) and content at (0,48) shift it 52 px down.
                    focused.offset(iArr2[0] - iArr[0], iArr2[1] - iArr[1]);
                    // queued is set before posting and cleared first in the runnable, even when
                    // the activity is finishing by then and no editor is made.
                    queued = true;
                    viewGroup.post(() -> {
                        queued = false;
                        if (activity.isFinishing()) {
                            return;
                        }
                        (active = new Editor(activity, viewGroup, focused, hint, value, password, change, dismiss)).start();
                    });
                    return true;
                }
                return false;
            } catch (Exception e) {
                Log.w("StalkerInlineLogin", "Inline field unavailable: " + e.getClass().getSimpleName());
                return false;
            }
        }
        return true;
    }

    static final class Editor extends EditText {
        final Activity activity;
        final ViewGroup root;
        final Rect bounds;
        final Object change;
        final Object dismiss;
        final int oldSoftInputMode;
        boolean done;

        Editor(Activity activity, ViewGroup root, Rect bounds, String hint, String value, boolean password, Object change, Object dismiss) {
            super(activity);
            this.activity = activity;
            // The mode is read before start() switches to adjust-pan, so finish() can put back the
            // mode the window had.
            this.oldSoftInputMode = activity.getWindow().getAttributes().softInputMode;
            this.root = root;
            this.bounds = bounds;
            this.change = change;
            this.dismiss = dismiss;
            setSingleLine(true);
            setTextColor(Color.WHITE);
            setHintTextColor(-4408132);
            setTextSize(14.0F);
            setHint("Usuario".equals(hint) ? "Nombre de usuario" : hint);
            setInputType(InputType.TYPE_CLASS_TEXT
                    | (password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
            setTypeface(Typeface.createFromAsset(activity.getAssets(), "access-fonts/GoogleSans-Regular.ttf"));
            setImeOptions(301989894);
            setPrivateImeOptions("com.google.android.inputmethod.latin.noPersonalizedLearning");
            // Padding is at least 8 px: density 2.0 gives 24 px, while density 0.5 gives 6 px,
            // which is raised to 8. The border width below follows the same pattern with a 2 px
            // floor.
            int padding = Math.max(8, Math.round(activity.getResources().getDisplayMetrics().density * 12.0F));
            setPadding(padding, 0, padding, 0);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.BLACK);
            drawable.setCornerRadius(activity.getResources().getDisplayMetrics().density * 3.0F);
            drawable.setStroke(Math.max(2, Math.round(activity.getResources().getDisplayMetrics().density * 2.0F)), Color.WHITE);
            setBackground(drawable);
            // The text is set before the watcher is added, so the starting value is not echoed
            // back to the change callback. The cursor is then placed at its end.
            setText(value);
            setSelection(length());
            addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    // Every edit sends the whole current text, not just the changed range.
                    Editor.this.invokeChange(sequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {}

                @Override
                public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
            });
            // Any editor action closes the field regardless of actionId, and returning true
            // consumes the action.
            setOnEditorActionListener((view, actionId, event) -> {
                finish();
                return true;
            });
        }

        void finish() {
            // Back and the editor action can both reach finish(), so this flag makes every later
            // call do nothing.
            if (this.done) {
                return;
            }
            this.done = true;
            ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(getWindowToken(), 0);
            this.root.removeView(this);
            this.activity.getWindow().setSoftInputMode(this.oldSoftInputMode);
            StalkerInlineLogin.active = null;
            try {
                StalkerInlineLogin.call(this.dismiss, "invoke", new Class[0], new Object[0]);
            } catch (Exception unused) {
                Log.e("StalkerInlineLogin", "Dismiss callback failed");
            }
        }

        void invokeChange(String str) {
            try {
                // The change object needs a public invoke(Object) method. A failure is only
                // logged, and the typed text stays in the field.
                StalkerInlineLogin.call(this.change, "invoke", new Class[]{Object.class}, str);
            } catch (Exception unused) {
                Log.e("StalkerInlineLogin", "Value callback failed");
            }
        }

        @Override
        public boolean onKeyPreIme(int i, KeyEvent keyEvent) {
            // Only back is handled here. It is consumed on both down and up, but the
            // field closes only on the up action.
            if (i != KeyEvent.KEYCODE_BACK) {
                return super.onKeyPreIme(i, keyEvent);
            }
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                finish();
            }
            return true;
        }

        @Override
        protected void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            // The window can go away without finish(), for example when the activity is
            // destroyed, so the shared reference is released here as well.
            if (StalkerInlineLogin.active == this) {
                StalkerInlineLogin.active = null;
            }
        }

        void start() {
            // Size and margins come from the captured bounds, so the field covers the focused
            // node's rectangle in the content view.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.bounds.width(), this.bounds.height());
            layoutParams.leftMargin = this.bounds.left;
            layoutParams.topMargin = this.bounds.top;
            layoutParams.gravity = 51;
            this.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            this.root.addView(this, layoutParams);
            requestFocus();
            // Showing the keyboard is posted so it runs after addView and requestFocus have been
            // processed.
            post(() -> ((InputMethodManager) this.activity.getSystemService("input_method")).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT));
        }
    }
}
