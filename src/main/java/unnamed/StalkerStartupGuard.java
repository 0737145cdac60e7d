/*
 * Shows a full-screen recovery dialog when an Activity is still on the splash state 25 seconds
 * after init, offering to recreate or finish it. init builds one guard per Activity, disposing the
 * previous one, and registers it for lifecycle callbacks. bind attaches the screen state once and
 * starts run polling every 250 ms on the main looper. The guard disposes itself as soon as the
 * Activity is gone, finishing or destroyed, or the state leaves SPLASH. Pausing hides the dialog,
 * and the first poll after resuming shows a new one. authTask and progressTask separately put
 * timeouts on Play services tasks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.stalkertvlatinoandroidtv.R;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * Watches the splash screen during startup. If it is still showing after a while, a dialog
 * offers to recreate the Activity or to finish it.
 */
public final class StalkerStartupGuard implements Application.ActivityLifecycleCallbacks, Runnable {
    /**
     * Counted from construction in init, not from bind.
     */
    private static final long STARTUP_WAIT_MS = 25_000L;
    private static final long POLL_MS = 250L;

    /**
     * The latest guard; dispose clears it only while it still points at that guard, so a newer
     * guard created by init survives.
     */
    private static StalkerStartupGuard current;

    private final Application application;
    /**
     * Weak so the guard does not keep a destroyed Activity alive; dispose clears it.
     */
    private final WeakReference<Activity> activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Monotonic time, not wall time.
    private final long startedAt = SystemClock.uptimeMillis();
    /**
     * Set once by bind; while it is null, run treats startup as over and disposes.
     */
    private ScreenState screen;
    /**
     * Non-null while the recovery dialog is attached; run builds another only when this is null.
     */
    private Dialog dialog;
    private CornerDecoration decoration;
    /**
     * True only between the owner's resume and pause callbacks, so the dialog never appears while
     * the Activity is in the background.
     */
    private boolean resumed;
    /**
     * Once set, the guard never polls or shows anything again.
     */
    private boolean disposed;

    private StalkerStartupGuard(Activity owner) {
        activity = new WeakReference<>(owner);
        application = owner.getApplication();
        // Registration delivers resume, pause and destroy events to this guard; dispose undoes it.
        application.registerActivityLifecycleCallbacks(this);
    }

    public static void init(Activity owner) {
        // Disposing first removes the old guard's pending polls, dialog and lifecycle
        // registration.
        if (current != null) current.dispose();
        current = new StalkerStartupGuard(owner);
    }

    public static void bind(ScreenState state) {
        StalkerStartupGuard guard = current;
        // Only the first state bound to a live guard is kept and later calls are ignored, so
        // polling starts only once per guard.
        if (guard != null && !guard.disposed && guard.screen == null) {
            guard.screen = state;
            guard.handler.post(guard);
        }
    }

    public static <T> Task<T> authTask(Task<T> task) {
        // Tasks.withTimeout fails the returned task with a TimeoutException if the source has not
        // finished within 8 seconds; progressTask does the same with 3.
        return Tasks.withTimeout(task, 8, TimeUnit.SECONDS);
    }

    public static <T> Task<T> progressTask(Task<T> task) {
        return Tasks.withTimeout(task, 3, TimeUnit.SECONDS);
    }

    @Override
    public void run() {
        Activity owner = activity.get();
        if (disposed) return;
        // Any of these means startup is over or can no longer be recovered, so the guard tears
        // itself down instead of polling on.
        if (owner == null || owner.isFinishing() || owner.isDestroyed() || screen == null
                || screen.getValue() != AuthState.SPLASH) {
            dispose();
            return;
        }
        // Example: a guard created at uptime 1000 shows the dialog on the first poll at or after
        // 26000, provided the Activity is resumed.
        if (resumed && dialog == null && SystemClock.uptimeMillis() - startedAt >= STARTUP_WAIT_MS) showRecovery(owner);
        // showRecovery disposes the guard on a bad window token; this check stops a new poll from
        // being posted after dispose removed the callbacks.
        if (disposed) return;
        handler.postDelayed(this, POLL_MS);
    }

    private void showRecovery(final Activity owner) {
        Dialog recovery = new Dialog(owner, android.R.style.Theme_Material_NoActionBar);
        recovery.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so Back cannot close it; only the two buttons or lifecycle events do.
        recovery.setCancelable(false);

        FrameLayout overlay = new FrameLayout(owner);
        // Every color passes through color(), so the dialog follows the active remote theme.
        overlay.setBackgroundColor(color(0xFF0A0B0F));

        LinearLayout card = new LinearLayout(owner);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(dp(owner, 32), dp(owner, 28), dp(owner, 32), dp(owner, 28));
        // The border takes the themed RGB of that value with a fixed 0x55 alpha.
        card.setBackground(shape(owner, color(0xFF1B1C23), (color(0xFFD9D9DC) & 0x00FFFFFF) | 0x55000000, 1, 5));
        // Example: at density 1.5 on a 1280 px wide screen the card is min(810, 1208) = 810 px; at
        // density 2 on a 720 px screen it is min(1080, 624) = 624 px.
        int cardWidth = Math.min(dp(owner, 540), owner.getResources().getDisplayMetrics().widthPixels - dp(owner, 48));
        overlay.addView(card, new FrameLayout.LayoutParams(cardWidth, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        ImageView logo = new ImageView(owner);
        logo.setContentDescription("Stalker TV Latino");
        logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Uses the theme bitmap when StalkerSeasonalTheme supplies one, otherwise the bundled
        // drawable.
        Object logoModel = StalkerSeasonalTheme.logoModel(R.drawable.stalker_logo_transparent);
        if (logoModel instanceof Bitmap) {
            logo.setImageBitmap((Bitmap) logoModel);
        } else {
            logo.setImageResource(R.drawable.stalker_logo_transparent);
        }
        card.addView(logo, new LinearLayout.LayoutParams(dp(owner, 250), dp(owner, 60)));

        TextView title = text(owner, "No pudimos completar el inicio", 22, true, color(0xFFF4F4F4));
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = dp(owner, 22);
        card.addView(title, titleParams);

        TextView body = text(owner, "La conexión está tardando más de lo habitual.\nPuedes reintentar sin perder tu cuenta.", 16, false, color(0xFF9B9B9F));
        body.setLineSpacing(dp(owner, 4), 1f);
        LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bodyParams.topMargin = dp(owner, 14);
        card.addView(body, bodyParams);

        LinearLayout buttons = new LinearLayout(owner);
        buttons.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonRowParams.topMargin = dp(owner, 28);
        card.addView(buttons, buttonRowParams);

        final TextView retry = action(owner, "Reintentar", true);
        final TextView exit = action(owner, "Salir", false);
        retry.setTag("startup-retry");
        exit.setTag("startup-exit");
        LinearLayout.LayoutParams retryParams = new LinearLayout.LayoutParams(dp(owner, 170), dp(owner, 52));
        buttons.addView(retry, retryParams);
        LinearLayout.LayoutParams exitParams = new LinearLayout.LayoutParams(dp(owner, 146), dp(owner, 52));
        exitParams.leftMargin = dp(owner, 16);
        buttons.addView(exit, exitParams);

        // The IDs come from action(); pointing each edge at the other button or at itself keeps
        // D-pad focus inside the pair.
        retry.setNextFocusRightId(exit.getId());
        retry.setNextFocusLeftId(retry.getId());
        exit.setNextFocusLeftId(retry.getId());
        exit.setNextFocusRightId(exit.getId());
        retry.setNextFocusForwardId(exit.getId());
        exit.setNextFocusForwardId(retry.getId());
        // Consumes every D-pad key, on press and release alike, so focus never leaves the two
        // buttons: left goes to retry, right to exit, up and down stay put. Other keys return
        // false and keep their default handling.
        View.OnKeyListener dpadBoundary = (view, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT && keyCode != KeyEvent.KEYCODE_DPAD_RIGHT
                    && keyCode != KeyEvent.KEYCODE_DPAD_UP && keyCode != KeyEvent.KEYCODE_DPAD_DOWN) return false;
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) retry.requestFocus();
                else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) exit.requestFocus();
                else view.requestFocus();
            }
            return true;
        };
        retry.setOnKeyListener(dpadBoundary);
        exit.setOnKeyListener(dpadBoundary);

        retry.setOnClickListener(v -> {
            Activity current = activity.get();
            // Read before dispose, which nulls screen and clears the Activity reference; recreate
            // happens only if startup is still on the splash.
            boolean canRecreate = screen != null && screen.getValue() == AuthState.SPLASH;
            dispose();
            if (canRecreate && current != null && !current.isFinishing() && !current.isDestroyed()) current.recreate();
        });
        exit.setOnClickListener(v -> {
            Activity current = activity.get();
            boolean canFinish = screen != null && screen.getValue() == AuthState.SPLASH;
            dispose();
            if (canFinish && current != null && !current.isFinishing()) current.finish();
        });

        recovery.setContentView(overlay);
        Window window = recovery.getWindow();
        // Transparent, undimmed, full-size window, so the dialog's own overlay color covers the
        // screen.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Copies the Activity's system UI visibility flags so the bars stay shown or hidden as
        // they were behind the dialog.
        window.getDecorView().setSystemUiVisibility(owner.getWindow().getDecorView().getSystemUiVisibility());
        // Assigned before show so the catch below can dismiss it through dispose.
        dialog = recovery;
        try {
            recovery.show();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The decoration spans the full display size on the decor view's overlay and is
            // detached in dismissDialog.
            decoration = new CornerDecoration(window.getDecorView());
            decoration.setBounds(0, 0, owner.getResources().getDisplayMetrics().widthPixels,
                    owner.getResources().getDisplayMetrics().heightPixels);
            window.getDecorView().getOverlay().add(decoration);
            retry.requestFocus();
            Log.w("StalkerStartup", "startup_wait_timeout");
        } catch (WindowManager.BadTokenException ignore) {
            dispose();
        }
    }

    private static int dp(Activity owner, int value) {
        // Rounds to the nearest pixel, e.g. 32 dp at density 1.5 is 48 px.
        return Math.round(value * owner.getResources().getDisplayMetrics().density);
    }

    private static int color(int argb) {
        // The mask widens the int as unsigned so palette's long comparisons can match; the cast
        // back keeps the low 32 bits.
        return (int) StalkerSeasonalTheme.palette(argb & 0xFFFFFFFFL);
    }

    private static Typeface font(Activity owner, boolean bold) {
        // Resource fonts need API 26; older devices, or a missing font resource, fall back to the
        // system sans-serif.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return owner.getResources().getFont(bold ? R.font.open_sans_bold : R.font.open_sans_regular);
            } catch (Resources.NotFoundException ignore) {
            }
        }
        return Typeface.create("sans-serif", bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    private static TextView text(Activity owner, String value, int sp, boolean bold, int color) {
        TextView view = new TextView(owner);
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setTypeface(font(owner, bold));
        view.setGravity(Gravity.CENTER);
        view.setIncludeFontPadding(false);
        return view;
    }

    /**
     * Builds a focusable, clickable TextView that acts as a button. Focus up and down point at
     * itself, accessibility reports it as android.widget.Button, and on API 26+ the system focus
     * highlight is off because the background stroke shows focus instead.
     */
    private static TextView action(final Activity owner, String value, final boolean primary) {
        final TextView view = text(owner, value, 16, primary, color(0xFFF4F4F4));
        view.setId(View.generateViewId());
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.setClickable(true);
        view.setNextFocusUpId(view.getId());
        view.setNextFocusDownId(view.getId());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setDefaultFocusHighlightEnabled(false);
        }
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setClassName("android.widget.Button");
            }
        });
        // The idle border is the themed white RGB at alpha 0x6B.
        int border = (color(0xFFFFFFFF) & 0x00FFFFFF) | 0x6B000000;
        view.setBackground(shape(owner, 0, border, 1, 4));
        // Focused: full themed white stroke at 2 dp; unfocused: the idle border at 1 dp. The
        // primary button stays bold, the other is bold only while focused.
        view.setOnFocusChangeListener((v, focused) -> {
            int strokeColor = focused ? color(0xFFFFFFFF) : border;
            view.setBackground(shape(owner, 0, strokeColor, focused ? 2 : 1, 4));
            view.setTypeface(font(owner, focused || primary));
        });
        return view;
    }

    /**
     * Rounded rectangle with a dp-scaled stroke; a fill of 0 leaves the inside transparent.
     */
    private static GradientDrawable shape(Activity owner, int fill, int stroke, int strokeDp, int cornerDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fill);
        drawable.setCornerRadius(dp(owner, cornerDp));
        drawable.setStroke(dp(owner, strokeDp), stroke);
        return drawable;
    }

    /**
     * Clears the field before dismissing so the next poll can build a new dialog; the guard itself
     * stays active.
     */
    private void dismissDialog() {
        if (decoration != null) {
            decoration.detach();
            decoration = null;
        }
        Dialog ui = dialog;
        dialog = null;
        if (ui != null) ui.dismiss();
    }

    /**
     * Runs only once: stops pending polls, closes the dialog, drops the screen and Activity
     * references and unregisters the callbacks.
     */
    private void dispose() {
        if (disposed) return;
        disposed = true;
        handler.removeCallbacks(this);
        dismissDialog();
        screen = null;
        application.unregisterActivityLifecycleCallbacks(this);
        activity.clear();
        if (current == this) current = null;
    }

    @Override
    public void onActivityResumed(Activity resumedActivity) {
        // Events from other Activities are ignored; only the owner counts.
        if (activity.get() == resumedActivity) resumed = true;
    }

    @Override
    public void onActivityPaused(Activity pausedActivity) {
        if (activity.get() == pausedActivity) {
            resumed = false;
            // Hidden while paused; if startup is still stuck, the first poll after resume shows it
            // again because the wait has already passed.
            dismissDialog();
        }
    }

    @Override
    public void onActivityDestroyed(Activity destroyedActivity) {
        // Destroying the owner ends the guard.
        if (activity.get() == destroyedActivity) dispose();
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityStarted(Activity activity) {}
    @Override public void onActivityStopped(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
