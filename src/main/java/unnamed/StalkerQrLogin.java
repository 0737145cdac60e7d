/*
 * Runs a television sign-in flow: the TV shows a QR code and a short code, a phone confirms the
 * account on a web page, and the app polls an activation service until it returns a username and
 * password for the login callback. Static fields hold the tracked activity, the login callback and
 * a gate state object weakly, plus at most one live Session. prepare and show open a Session, and
 * lifecycle callbacks registered by init close it when its activity pauses or is destroyed. Each
 * Session builds a Dialog, sends only the SHA-256 challenge of a random verifier to "create", then
 * polls with the verifier on a single worker thread and posts every view change to the main
 * looper. A generation counter and an ended flag let late background results be dropped after a
 * retry or close.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.EnumMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class StalkerQrLogin {
    /**
     * Path and query prefix placed after origin(); the action name ("create", "poll" or "cancel")
     * completes the URL in post.
     */
    private static final String API = "/activar/api.php?action=";

    /**
     * Sent as the User-Agent header on every request post makes.
     */
    public static final String USER_AGENT = "Example Player Android";
    /**
     * Background work posts its view changes through this handler, because views may only be
     * touched on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Weak references keep the static holder from pinning a finished activity, callback or state
     * object; get() returns null once it is collected, and callers here treat null as absent.
     */
    private static WeakReference<Activity> activity = new WeakReference<>(null);
    private static WeakReference<Function2> loginCallback = new WeakReference<>(null);
    private static WeakReference<b72> gateState = new WeakReference<>(null);
    /**
     * The single live dialog session, or null; show replaces it, and Session.close clears it only
     * while it still points at that session.
     */
    private static Session session;
    /**
     * True between onActivityResumed and onActivityPaused of the tracked activity; show refuses to
     * open a dialog while it is false, and init resets it when a different activity is bound.
     */
    private static boolean foreground;
    /**
     * Set while an automatic show is posted but has not yet run, so repeated prepare calls queue
     * only one.
     */
    private static boolean automaticQueued;
    /**
     * Advanced whenever the gate state changes or its scene closes; a queued automatic show
     * captures the value and runs only if it is unchanged.
     */
    private static int sceneEpoch;
    /**
     * Makes sure the lifecycle callbacks are registered with the Application once, even when init
     * runs for several activities.
     */
    private static boolean lifecycleBound;
    /**
     * Default backend; Session's two-argument constructor uses it, while the three-argument one
     * accepts any other Backend.
     */
    private static final Backend NETWORK = StalkerQrLogin::post;

    /**
     * One request to the activation service: an action name and a JSON body go in, the parsed JSON
     * reply comes out, and transport or protocol errors are thrown.
     */
    interface Backend {
        JSONObject send(String action, JSONObject payload) throws Exception;
    }

    /**
     * Returns true when any of four TV-related system features is declared, otherwise falls back
     * to the UI mode; a null context counts as not a TV.
     */
    public static boolean isTelevision(Context context) {
        if (context == null) return false;
        PackageManager packages = context.getPackageManager();
        if (packages.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                || packages.hasSystemFeature("android.hardware.type.television")
                || packages.hasSystemFeature("amazon.hardware.fire_tv")
                || packages.hasSystemFeature("com.hardware.amazon.fire_tv")) return true;

        // Fallback for devices that declare none of those features but run in television UI mode.
        Object mode = context.getSystemService(Context.UI_MODE_SERVICE);
        return mode instanceof UiModeManager
                && ((UiModeManager) mode).getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /**
     * Depends on init having stored an activity; before that, or after the activity is collected,
     * it returns false.
     */
    public static boolean enabled() {
        return isTelevision(activity.get());
    }

    /**
     * A stored "language" setting decides: only "en", "English" or "Inglés" in any case count as
     * English, so "Español" or any other stored value gives Spanish. With no stored setting, the
     * system locale's language code decides, and a null context gives Spanish.
     */
    static boolean english(Context context) {
        if (context == null) return false;
        SharedPreferences settings = context.getSharedPreferences("app-settings", Context.MODE_PRIVATE);
        if (settings.contains("language")) {
            String language = settings.getString("language", "");
            return language != null && (language.equalsIgnoreCase("en")
                    || language.equalsIgnoreCase("English")
                    || language.equalsIgnoreCase("Inglés"));
        }
        // Reached only when no language is stored; once init has saved one in these preferences,
        // this branch is skipped.
        return context.getResources().getConfiguration().locale.getLanguage().equalsIgnoreCase("en");
    }

    /**
     * Spanish is the default; English is chosen only when english() says so, which is false for a
     * null context.
     */
    private static String tr(Context context, String spanish, String english) {
        return english(context) ? english : spanish;
    }

    public static String qrLabel() {
        return tr(activity.get(), "Ingresar con QR", "Sign in with QR");
    }

    /**
     * Maps five exact, case-sensitive Spanish login form strings to English when English is
     * active; any other string, or Spanish mode, returns the argument unchanged.
     */
    public static String loginText(String spanish) {
        if (!english(activity.get())) return spanish;
        if (spanish.equals("Introduce las Credenciales de Inicio de Sesión")) return "Enter your login credentials";
        if (spanish.equals("Nombre de usuario")) return "Username";
        if (spanish.equals("Contraseña")) return "Password";
        if (spanish.equals("Usuario")) return "User";
        if (spanish.equals("Ingresar")) return "Sign in";
        return spanish;
    }

    /**
     * The returned function ignores its argument and returns an object built from a lambda that
     * calls sceneClosed with the given state.
     */
    public static Function1 disposal(b72 state) {
        return unused -> (ci0) () -> sceneClosed(state);
    }

    /**
     * Runs when the screen tied to state goes away. If it is the tracked gate state, tracking is
     * dropped and sceneEpoch advances so a queued automatic show is abandoned; separately, a
     * session opened for that same state is closed and its dialog dismissed.
     */
    public static void sceneClosed(b72 state) {
        // Identity comparison: a different state object leaves the tracked one alone.
        if (gateState.get() == state) {
            gateState = new WeakReference<>(null);
            automaticQueued = false;
            sceneEpoch++;
        }
        Session active = session;
        if (active != null && active.loginState == state) {
            active.close();
            active.dialog.dismiss();
        }
    }

    /**
     * Called from the login screen with its callback, its state and a reason code. A new state
     * object restarts the epoch. Reason 0 with no open session schedules one automatic show;
     * reason 2 with a non-blank error reports a failed sign-in to the session opened for this
     * state.
     */
    public static void prepare(Function2 callback, b72 state, int reason, String error) {
        bind(callback);
        if (gateState.get() != state) {
            gateState = new WeakReference<>(state);
            automaticQueued = false;
            sceneEpoch++;
        }
        // Example: two prepare calls with reason 0 in the same frame; the first sets
        // automaticQueued and posts, the second sees the flag and does nothing further.
        if (reason == 0 && session == null && !automaticQueued) {
            automaticQueued = true;
            int epoch = sceneEpoch;
            // Posting defers the dialog until after the current UI pass; when it runs, it shows
            // only if the epoch is unchanged, the state is still tracked and its value is still 0.
            MAIN.post(() -> {
                // Cleared first so a later prepare can queue again even when this run declines to
                // show.
                automaticQueued = false;
                if (sceneEpoch == epoch && gateState.get() == state && Integer.valueOf(0).equals(state.getValue())) {
                    show(callback);
                }
            });
            return;
        }
        // Reason 2 carries an error from the login attempt; a null or blank error text is ignored.
        if (reason == 2 && error != null && !error.trim().isEmpty()) {
            Session active = session;
            if (active != null && active.loginState == state) {
                // Rechecked on the main thread because the session may have been replaced or
                // closed before the post runs.
                MAIN.post(() -> {
                    if (session == active) active.authFailure();
                });
            }
        }
    }

    /**
     * True only for a tracked activity that is not a television; with no activity the TV values
     * are kept.
     */
    private static boolean mobileLogin() {
        Activity target = activity.get();
        return target != null && !isTelevision(target);
    }

    /**
     * Off TV the login form width is fixed at 380, whatever TV width is passed in.
     */
    public static float loginWidth(float tvWidth) {
        return mobileLogin() ? 380f : tvWidth;
    }

    /**
     * Same rule as loginWidth: a corner of 6 off TV, otherwise the given value.
     */
    public static float loginCorner(float tvCorner) {
        return mobileLogin() ? 6f : tvCorner;
    }

    /**
     * Held weakly, so the caller must keep its callback reachable for currentClick and the resume
     * handler to find it.
     */
    public static void bind(Function2 callback) {
        loginCallback = new WeakReference<>(callback);
    }

    /**
     * Click action that opens the QR dialog with whichever callback was bound last; if that
     * callback has been collected, the click does nothing.
     */
    public static sz0 currentClick() {
        return new sz0() {
            @Override
            public Object invoke() {
                Function2 callback = loginCallback.get();
                if (callback != null) show(callback);
                return fu3.a;
            }
        };
    }

    /**
     * Must be called with the current activity before the other entry points can find one. It
     * stores the activity weakly, seeds the language setting on the first run, and registers
     * lifecycle callbacks only on the first call.
     */
    public static void init(Activity initial) {
        // A newly bound activity counts as not in the foreground until its own onActivityResumed;
        // calling again with the same activity keeps the flag.
        if (activity.get() != initial) foreground = false;
        activity = new WeakReference<>(initial);
        SharedPreferences settings = initial.getSharedPreferences("app-settings", Context.MODE_PRIVATE);
        // Saves "Inglés" or "Español" from the detection at that moment, so later checks follow
        // the stored value instead of the locale.
        if (!settings.contains("language")) {
            settings.edit().putString("language", english(initial) ? "Inglés" : "Español").apply();
        }
        // Called after the language setting has been stored.
        AppLanguage.init(initial);
        if (lifecycleBound) return;
        lifecycleBound = true;
        // Registered on the Application, so the callbacks see every activity; each handler
        // compares against the tracked one where that matters.
        initial.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Resuming the tracked screen while its gate value is 0 and no dialog is open reruns
            // the automatic show through prepare, for example after returning from another app.
            public void onActivityResumed(Activity current) {
                if (current == activity.get()) foreground = true;
                b72 resumedState = gateState.get();
                Function2 resumedCallback = loginCallback.get();
                if (current == activity.get() && resumedState != null && resumedCallback != null
                        && Integer.valueOf(0).equals(resumedState.getValue()) && session == null) {
                    prepare(resumedCallback, resumedState, 0, null);
                }
            }

            // Pausing closes a session owned by that activity, so the dialog does not outlive its
            // screen's foreground time; cancelFor ignores sessions owned by other activities.
            public void onActivityPaused(Activity current) {
                if (current == activity.get()) foreground = false;
                cancelFor(current);
            }

            // Covers an activity that is destroyed while it still owns a session.
            public void onActivityDestroyed(Activity current) {
                cancelFor(current);
            }

            public void onActivityCreated(Activity current, Bundle bundle) {}
            public void onActivityStarted(Activity current) {}
            public void onActivityStopped(Activity current) {}
            public void onActivitySaveInstanceState(Activity current, Bundle bundle) {}
        });
    }

    /**
     * Resets the gate value to 0 before closing; close also asks the service to cancel any pending
     * device code.
     */
    private static void cancelFor(Activity closing) {
        Session active = session;
        if (active != null && active.owner == closing) {
            active.phase(0);
            active.close();
            active.dialog.dismiss();
        }
    }

    /**
     * Like currentClick, but bound to the callback given here when the action is created rather
     * than the one last passed to bind.
     */
    public static sz0 click(Function2 originalLogin) {
        return new sz0() {
            @Override
            public Object invoke() {
                show(originalLogin);
                return fu3.a;
            }
        };
    }

    /**
     * Opens a fresh QR dialog. It refuses unless the tracked activity is alive, in the foreground
     * and a TV; otherwise it sets the gate value to 0, closes any existing session (which cancels
     * its code) and starts a new one, so at most one session exists.
     */
    public static void show(Function2 callback) {
        Activity current = activity.get();
        if (current == null || !foreground || !isTelevision(current) || current.isFinishing()
                || current.isDestroyed()) return;
        b72 state = gateState.get();
        if (state != null) state.setValue(0);
        Session active = session;
        if (active != null) {
            active.close();
            active.dialog.dismiss();
        }
        // The new session captures the current gate state in its constructor, so gateState must
        // already be set at this point.
        session = new Session(current, callback);
        session.open();
    }

    /**
     * One dialog and its QR flow. Its view fields are used on the main thread, while verifier,
     * device, expires and generation are volatile because the worker thread also reads or writes
     * them; ended turns true once and stops everything.
     */
    private static final class Session {
        final Activity owner;
        final Function2 login;
        final Backend backend;
        final b72 loginState;
        final Dialog dialog;
        /**
         * Set once by close; compareAndSet there makes close run its body only once, and every
         * posted update checks this flag.
         */
        final AtomicBoolean ended = new AtomicBoolean();
        /**
         * A single thread runs create, poll and cancel in order, so a cancel for an old code
         * always runs before the next create.
         */
        final ExecutorService worker = Executors.newSingleThreadExecutor();

        Session(Activity current, Function2 callback) {
            this(current, callback, NETWORK);
        }

        /**
         * Captures gateState at construction; a null loginState makes phase do nothing and changes
         * the success path in poll.
         */
        Session(Activity current, Function2 callback, Backend requests) {
            owner = current;
            login = callback;
            backend = requests;
            loginState = gateState.get();
            dialog = new Dialog(current);
        }

        String t(String spanish, String english) {
            return tr(owner, spanish, english);
        }

        /**
         * Values written here: 0 while a code is generated or after a failure, 1 when the user
         * picks username and password, and 2 after credentials arrive.
         */
        void phase(int value) {
            if (loginState != null) loginState.setValue(value);
        }

        /**
         * Triggered by the manual button or the Back key; close cancels the pending code, and the
         * dismiss listener's own close() call then returns at once.
         */
        void manual() {
            phase(1);
            close();
            dialog.dismiss();
        }

        /**
         * Reached through prepare with reason 2 after the QR credentials were rejected; it resets
         * the phase to 0, blurs the old QR and re-enables refresh, retry and the manual button,
         * which were disabled during sign-in.
         */
        void authFailure() {
            phase(0);
            dimQr();
            spinner.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
            status.setText(t("No se pudo completar el acceso. Vuelve a intentarlo.",
                    "Could not complete sign-in. Please try again."));
            retry.setEnabled(true);
            manual.setEnabled(true);
            refresh.requestFocus();
        }

        /**
         * Cached blurred copy of currentQr; reset to null whenever a new QR arrives so it is
         * rebuilt from the right image.
         */
        Bitmap blurredQr;

        /**
         * Blurs by scaling down to 64x64 and back up with filtering, then shows the result under a
         * translucent white veil; with no QR yet it does nothing. Example: a 206 dp code at
         * density 2 is 412 px, shrinks to 64 px and returns to 412 px with smeared modules.
         */
        void dimQr() {
            if (currentQr == null) return;
            if (blurredQr == null) {
                Bitmap tiny = Bitmap.createScaledBitmap(currentQr, 64, 64, true);
                blurredQr = Bitmap.createScaledBitmap(tiny, currentQr.getWidth(),
                        currentQr.getHeight(), true);
                // The small bitmap is only an intermediate and is freed right away.
                tiny.recycle();
            }
            image.setImageBitmap(blurredQr);
            image.setVisibility(View.VISIBLE);
            veil.setVisibility(View.VISIBLE);
        }

        ImageView image;
        View veil;
        ImageButton refresh;
        ProgressBar spinner;
        Bitmap currentQr;
        TextView code;
        TextView status;
        Button retry;
        Button manual;
        /**
         * verifier is the secret shown to the service only when polling; device is the code issued
         * by create; expires is an elapsedRealtime deadline; generation rises on every start and
         * close to invalidate older tasks.
         */
        volatile String verifier;
        volatile String device;
        volatile long expires;
        volatile int generation;
        /**
         * Future of the latest worker task, cancelled with interruption on retry or close.
         */
        Future<?> current;

        /**
         * Example: at density 2.625, dp(40) = round(105.0) = 105 px.
         */
        int dp(float value) {
            return Math.round(value * owner.getResources().getDisplayMetrics().density);
        }

        TextView text(String value, int size, int color) {
            TextView view = new TextView(owner);
            view.setText(value);
            view.setTextSize(size);
            view.setTextColor(color);
            view.setGravity(Gravity.CENTER);
            StalkerAccessTypography.apply(view);
            view.setIncludeFontPadding(false);
            return view;
        }

        /**
         * Buttons are focusable in touch mode for D-pad navigation; focus swaps in a background
         * with a 2 dp white border, and losing it restores a border width of 0.
         */
        Button button(String value) {
            Button view = new Button(owner);
            view.setText(value);
            view.setTextColor(Color.WHITE);
            view.setTextSize(14f);
            view.setAllCaps(false);
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.setMinHeight(dp(40));
            view.setPadding(dp(12), dp(6), dp(12), dp(6));
            view.setTextSize(13f);
            view.setBackground(background(false));
            view.setOnFocusChangeListener((ignored, focused) -> view.setBackground(background(focused)));
            StalkerAccessTypography.apply(view);
            return view;
        }

        /**
         * Black rounded rectangle; a stroke width of 0 when unfocused leaves no visible border.
         */
        GradientDrawable background(boolean focused) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.BLACK);
            drawable.setCornerRadius(dp(6));
            drawable.setStroke(dp(focused ? 2 : 0), Color.WHITE);
            return drawable;
        }

        /**
         * Builds the layout in code: a title, a QR frame stacking image, veil, spinner and refresh
         * button, a side panel with the typed code and status, then two action buttons. After show
         * it sets the window flags and size, focuses retry and starts the first code request.
         */
        void open() {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            LinearLayout root = new LinearLayout(owner);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setPadding(dp(30), dp(22), dp(30), dp(20));
            root.setBackground(background(false));

            TextView title = text(t("Inicia sesión con tu celular", "Sign in with your phone"), 25, Color.WHITE);
            title.setTypeface(title.getTypeface(), Typeface.BOLD);
            root.addView(title);
            root.addView(text(t("Escanea el QR y confirma tu cuenta en la página web.",
                            "Scan the QR code and confirm your account on the website."),
                    14, 0xffbbbbbb));

            LinearLayout body = new LinearLayout(owner);
            body.setGravity(Gravity.CENTER);
            body.setPadding(0, dp(20), 0, dp(14));
            FrameLayout qrFrame = new FrameLayout(owner);
            qrFrame.setBackground(background(false));
            image = new ImageView(owner);
            image.setBackgroundColor(Color.WHITE);
            image.setPadding(dp(4), dp(4), dp(4), dp(4));
            image.setContentDescription(t("Código QR para vincular este televisor",
                    "QR code to link this television"));
            // INVISIBLE rather than GONE, so the area is laid out but blank until a QR exists.
            image.setVisibility(View.INVISIBLE);
            qrFrame.addView(image, new FrameLayout.LayoutParams(-1, -1));
            veil = new View(owner);
            // Translucent white overlay placed over the image to mark a blurred code as no longer
            // current.
            veil.setBackgroundColor(0x77ffffff);
            veil.setVisibility(View.GONE);
            qrFrame.addView(veil, new FrameLayout.LayoutParams(-1, -1));
            spinner = new ProgressBar(owner);
            spinner.setIndeterminateTintList(ColorStateList.valueOf(Color.WHITE));
            qrFrame.addView(spinner, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
            refresh = new ImageButton(owner);
            refresh.setImageDrawable(new RefreshIcon());
            refresh.setPadding(dp(10), dp(10), dp(10), dp(10));
            refresh.setContentDescription(t("Generar un nuevo código QR", "Generate a new QR code"));
            refresh.setFocusable(true);
            refresh.setFocusableInTouchMode(true);
            GradientDrawable refreshBackground = new GradientDrawable();
            refreshBackground.setShape(GradientDrawable.OVAL);
            refreshBackground.setColor(Color.BLACK);
            refreshBackground.setStroke(dp(1), Color.WHITE);
            refresh.setBackground(refreshBackground);
            refresh.setOnFocusChangeListener((view, focused) -> {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.OVAL);
                drawable.setColor(Color.BLACK);
                drawable.setStroke(dp(focused ? 2 : 1), Color.WHITE);
                view.setBackground(drawable);
            });
            refresh.setVisibility(View.GONE);
            // Both refresh and retry call start, which invalidates the current code and requests a
            // new one.
            refresh.setOnClickListener(view -> start());
            qrFrame.addView(refresh, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.CENTER));
            body.addView(qrFrame, new LinearLayout.LayoutParams(dp(214), dp(214)));

            LinearLayout info = new LinearLayout(owner);
            info.setOrientation(LinearLayout.VERTICAL);
            info.setGravity(Gravity.CENTER);
            info.setPadding(dp(25), 0, 0, 0);
            info.addView(text(t("También puedes entrar a", "You can also visit"), 13, 0xffbbbbbb));
            TextView address = text("activation.example/activar", 19, Color.WHITE);
            address.setTypeface(address.getTypeface(), Typeface.BOLD);
            info.addView(address);
            info.addView(text(t("e introducir este código", "and enter this code"), 13, 0xffbbbbbb));
            // Placeholder; start resets the code text to it each time a code is being generated.
            code = text("····–····", 32, Color.WHITE);
            code.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
            code.setPadding(0, dp(15), 0, dp(12));
            info.addView(code);
            status = text(t("Generando un código seguro…", "Generating a secure code…"), 13, 0xffbbbbbb);
            info.addView(status);
            body.addView(info, new LinearLayout.LayoutParams(dp(335), dp(214)));
            root.addView(body);

            LinearLayout actions = new LinearLayout(owner);
            actions.setGravity(Gravity.CENTER);
            retry = button(t("Generar otro código", "Generate another code"));
            manual = button(t("Usar usuario y contraseña", "Use username and password"));
            actions.addView(retry, new LinearLayout.LayoutParams(dp(185), dp(40)));
            LinearLayout.LayoutParams manualParams = new LinearLayout.LayoutParams(dp(215), dp(40));
            manualParams.leftMargin = dp(12);
            actions.addView(manual, manualParams);
            root.addView(actions);
            TextView help = text(t("El QR vence en 5 minutos y se utiliza una sola vez.",
                    "The QR code expires in 5 minutes and can only be used once."), 9, Color.GRAY);
            help.setPadding(0, dp(18), 0, 0);
            root.addView(help);

            retry.setOnClickListener(view -> start());
            manual.setOnClickListener(view -> manual());
            // Back is consumed on both press and release but acts once, on release, and leads to
            // manual login instead of just closing the dialog.
            dialog.setOnKeyListener((unused, key, event) -> {
                if (key != KeyEvent.KEYCODE_BACK) return false;
                if (event.getAction() == KeyEvent.ACTION_UP) manual();
                return true;
            });
            // Only the buttons and Back end the dialog; touches outside it are ignored.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(root);
            // Every dismissal, including those from sceneClosed or show, also closes the session;
            // a second close call returns at once.
            dialog.setOnDismissListener(unused -> close());
            dialog.show();
            // FLAG_SECURE keeps the code out of screenshots and screen recordings. Width is 660 dp
            // capped at the screen width minus 16 dp per side: at density 2 on a 1920 px screen,
            // dp(660) = 1320 and 1920 − 64 = 1856, so 1320 px.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                window.setLayout(Math.min(dp(660), owner.getResources().getDisplayMetrics().widthPixels
                        - dp(32)), WindowManager.LayoutParams.WRAP_CONTENT);
            }
            // Initial focus on retry for D-pad users; start runs last because it uses views built
            // above.
            retry.requestFocus();
            start();
        }

        /**
         * Begins a new code attempt. It bumps generation so earlier tasks and posted updates are
         * ignored, interrupts the running task, swaps in a fresh verifier and resets the views to
         * loading. The worker then cancels the previous code, calls create with only the
         * verifier's challenge, validates the reply, shows the QR and short code, and polls on the
         * same thread.
         */
        void start() {
            if (ended.get()) return;
            phase(0);
            int sessionGeneration = ++generation;
            // Interrupting stops an older task sleeping in poll; its results would be dropped by
            // the generation check anyway.
            if (current != null) current.cancel(true);
            // Captured before clearing so the worker can cancel the previous code with the
            // verifier that belongs to it.
            String oldDevice = device;
            String oldVerifier = verifier;
            device = null;
            verifier = randomVerifier();
            String pendingVerifier = verifier;
            retry.setEnabled(false);
            manual.setEnabled(true);
            // With no earlier QR the area stays blank; otherwise the last QR stays visible but
            // blurred while the request runs.
            if (currentQr == null) {
                image.setVisibility(View.INVISIBLE);
                image.setImageDrawable(null);
            } else dimQr();
            refresh.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
            code.setText("····–····");
            code.setTextSize(32f);
            status.setText(t("Generando un código seguro…", "Generating a secure code…"));
            current = worker.submit(() -> {
                // Runs on the worker before the new create, so the old code is retired first;
                // cancel swallows its own errors.
                if (oldDevice != null) cancel(oldDevice, oldVerifier);
                try {
                    String installation = new InstallationId(owner).id();
                    JSONObject response = backend.send("create", new JSONObject()
                            .put("challenge", challenge(pendingVerifier))
                            .put("installation_id", installation)
                            .put("device_label", Build.MANUFACTURER + " " + Build.MODEL)
                            .put("app_version", "8.3"));
                    if (!response.optBoolean("ok")) throw new IOException("create_failed");
                    String nextDevice = response.getString("device_code");
                    String uri = response.getString("verification_uri_complete");
                    String shown = response.getString("user_code");
                    // Rejects replies of the wrong shape: a device code of 64 lowercase hex
                    // characters, a link to the configured origin's activation page with an
                    // 8-character fragment, and a user code in two groups of four. The alphabet
                    // leaves out I, O, 0 and 1, so "ABCD-2345" passes and "ABCD-0123" fails.
                    if (!nextDevice.matches("[a-f0-9]{64}")
                            || !uri.matches(java.util.regex.Pattern.quote(origin()) + "/activar/#[A-HJ-NP-Z2-9]{8}")
                            || !shown.matches("[A-HJ-NP-Z2-9]{4}-[A-HJ-NP-Z2-9]{4}")) throw new IOException("invalid_response");
                    device = nextDevice;
                    // If the session closed or restarted while create was in flight, the fresh
                    // code is cancelled right away instead of being left pending.
                    if (ended.get() || sessionGeneration != generation) {
                        cancel(nextDevice, pendingVerifier);
                        return;
                    }
                    // Lifetime is capped at 300 seconds whatever the server sends: expires_in 600
                    // gives 300,000 ms, 120 gives 120,000 ms, and a missing expires_in throws into
                    // the failure branch.
                    expires = SystemClock.elapsedRealtime()
                            + Math.min(300, response.getInt("expires_in")) * 1000L;
                    // Drawn on the worker; 206 dp fills the 214 dp frame minus the image's 4 dp
                    // padding on each side.
                    Bitmap ready = qr(uri, dp(206));
                    MAIN.post(() -> {
                        if (ended.get() || sessionGeneration != generation) return;
                        currentQr = ready;
                        blurredQr = null;
                        image.setImageBitmap(ready);
                        image.setVisibility(View.VISIBLE);
                        veil.setVisibility(View.GONE);
                        spinner.setVisibility(View.GONE);
                        code.setText(shown);
                        status.setText(t("Esperando confirmación…", "Waiting for confirmation…"));
                        retry.setEnabled(true);
                        retry.requestFocus();
                    });
                    // Polling runs on this worker thread, so the task stays busy until success,
                    // expiry, an error or an interrupt.
                    poll(nextDevice, pendingVerifier, sessionGeneration);
                } catch (Exception failure) {
                    // Failures from create, validation, rendering or polling that run out of
                    // retries end here; an interrupt from retry or close also lands here but is
                    // dropped by the generation check.
                    if (!ended.get() && sessionGeneration == generation) MAIN.post(() -> {
                        if (ended.get() || sessionGeneration != generation) return;
                        dimQr();
                        code.setText("····–····");
                        spinner.setVisibility(View.GONE);
                        refresh.setVisibility(View.VISIBLE);
                        status.setText(t("No se pudo conectar. Puedes generar otro código.",
                                "Could not connect. You can generate another code."));
                        retry.setEnabled(true);
                    });
                }
            });
        }

        /**
         * Polls every interval seconds until the deadline, a changed generation or a final answer.
         * Success passes the account to the login callback on the main thread;
         * "authorization_pending" keeps waiting, "slow_down" adds 5 seconds up to 15, and any
         * other error ends the loop and shows the expired view.
         */
        void poll(String nextDevice, String nextVerifier, int sessionGeneration) throws Exception {
            int interval = 5;
            // Failed requests in a row; a temporary outage reply already counts as one.
            int transient_errors = 0;
            while (!ended.get() && sessionGeneration == generation
                    && SystemClock.elapsedRealtime() < expires) {
                // Sleeps first, so the first poll comes 5 seconds after the code appears; an
                // interrupt here throws out of poll to the caller's catch.
                Thread.sleep(interval * 1000L);
                if (ended.get() || sessionGeneration != generation) return;
                JSONObject response;
                try {
                    response = backend.send("poll", new JSONObject()
                            .put("device_code", nextDevice).put("verifier", nextVerifier));
                    transient_errors = 0;
                } catch (Exception failure) {
                    // Up to four failed requests in a row are retried and the fifth rethrows into
                    // the connection error view; for example, three failures followed by a success
                    // reset the count to 0.
                    if (++transient_errors <= 4) continue;
                    throw failure;
                }
                if (response.optBoolean("ok")) {
                    String username = response.getString("username");
                    String password = response.getString("password");
                    // A username of only spaces, an empty password, a 161-character username or a
                    // 513-character password is rejected and shown as a connection error; the
                    // username is trimmed only for the emptiness test.
                    if (username.trim().isEmpty() || password.isEmpty()
                            || username.length() > 160 || password.length() > 512)
                        throw new IOException("invalid_account");
                    MAIN.post(() -> {
                        // Skips the login when the activity is already finishing.
                        if (ended.get() || sessionGeneration != generation || owner.isFinishing()) return;
                        // Cleared so close does not send a cancel for a code that has already been
                        // used.
                        device = null;
                        // With no login state there is no progress view to drive, so the dialog
                        // closes first and the callback runs directly.
                        if (loginState == null) {
                            dialog.dismiss();
                            login.invoke(username, password);
                            return;
                        }
                        // Phase 2 keeps the dialog open with a spinner while login runs; a later
                        // failure comes back through prepare with reason 2 and calls authFailure.
                        phase(2);
                        dimQr();
                        spinner.setVisibility(View.VISIBLE);
                        code.setText(t("Cuenta confirmada", "Account confirmed"));
                        code.setTextSize(24f);
                        status.setText(t("Iniciando sesión…", "Signing in…"));
                        retry.setEnabled(false);
                        manual.setEnabled(false);
                        // A runtime exception thrown synchronously by the callback is shown as a
                        // sign-in failure.
                        try {
                            login.invoke(username, password);
                        } catch (RuntimeException failure) {
                            authFailure();
                        }
                    });
                    return;
                }
                String error = response.optString("error");
                if ("authorization_pending".equals(error)) continue;
                if ("slow_down".equals(error)) {
                    // Example: an interval of 5 becomes 10, then 15, then stays at 15.
                    interval = Math.min(15, interval + 5);
                    continue;
                }
                if ("temporarily_unavailable".equals(error)) {
                    transient_errors = 1;
                    continue;
                }
                // Any other error value, including an empty one from a missing field, ends
                // polling.
                break;
            }
            // Reached when the loop ends by deadline or by an unrecognized error; a changed
            // generation is checked again on the main thread.
            MAIN.post(() -> {
                if (ended.get() || sessionGeneration != generation) return;
                expired();
            });
        }

        /**
         * Same views as a connection failure but with an expiry message; focus moves to refresh so
         * one press requests a new code.
         */
        void expired() {
            dimQr();
            spinner.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
            code.setText(t("Código vencido", "Code expired"));
            code.setTextSize(24f);
            status.setText(t("Genera otro código para continuar.",
                    "Generate another code to continue."));
            retry.setEnabled(true);
            refresh.requestFocus();
        }

        /**
         * Best effort: any failure of the cancel request is ignored, so it never disrupts starting
         * a new code or closing.
         */
        void cancel(String pendingDevice, String pendingVerifier) {
            try {
                backend.send("cancel", new JSONObject()
                        .put("device_code", pendingDevice).put("verifier", pendingVerifier));
            } catch (Exception ignored) {}
        }

        /**
         * Ends the session once: it bumps generation, interrupts the worker task, queues a cancel
         * for any pending code and shuts the executor down. It clears the static slot only if no
         * other session has replaced this one.
         */
        void close() {
            if (!ended.compareAndSet(false, true)) return;
            generation++;
            if (current != null) current.cancel(true);
            String oldDevice = device;
            String oldVerifier = verifier;
            device = null;
            verifier = null;
            // Queued before shutdown, and tasks already queued still run after shutdown.
            if (oldDevice != null) worker.submit(() -> cancel(oldDevice, oldVerifier));
            worker.shutdown();
            if (session == this) session = null;
        }
    }

    /**
     * SHA-256 of the verifier's ASCII bytes, encoded as base64url without padding or line breaks;
     * the 32-byte digest becomes 43 characters.
     */
    static String challenge(String value) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest(value.getBytes("US-ASCII"));
        return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * 32 random bytes encoded as base64url without padding give 43 characters from an ASCII-only
     * alphabet, which matches the US-ASCII encoding in challenge.
     */
    private static String randomVerifier() {
        byte[] raw = new byte[32];
        new SecureRandom().nextBytes(raw);
        return Base64.encodeToString(raw, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * Encodes with a 4-module quiet zone and copies the BitMatrix into an ARGB bitmap pixel by
     * pixel, black for set modules and white elsewhere; any encoding error propagates to start's
     * catch.
     */
    static Bitmap qr(String value, int size) throws Exception {
        EnumMap<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.MARGIN, 4);
        BitMatrix matrix = new QRCodeWriter().encode(value, BarcodeFormat.QR_CODE,
                size, size, hints);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++)
            for (int x = 0; x < size; x++)
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }

    /**
     * POSTs the JSON body to origin + API + action with a 5 s connect timeout and a 12 s read
     * timeout. The reply is read from the input stream on 2xx and from the error stream otherwise,
     * and is capped in size; a reply with status below 300 is returned as is.
     */
    private static JSONObject post(String action, JSONObject payload) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(origin() + API + action).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // Redirects are not followed, so a 3xx reply goes down the error-stream path instead of
        // reaching another host.
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(12000);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("User-Agent", USER_AGENT);
        try {
            byte[] bytes = payload.toString().getBytes("UTF-8");
            // Fixed-length mode sends a Content-Length header and streams the body without
            // buffering it again.
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream output = connection.getOutputStream()) {
                output.write(bytes);
            }
            int status = connection.getResponseCode();
            try (InputStream input = status >= 200 && status < 300
                    ? connection.getInputStream() : connection.getErrorStream()) {
                // getErrorStream can return null when there is no body; that case is reported as
                // service unavailable.
                if (input == null) throw new IOException("service_unavailable");
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[2048];
                int count;
                while ((count = input.read(buffer)) != -1) {
                    output.write(buffer, 0, count);
                    // Checked after each read of up to 2048 bytes, so replies over 16,384 bytes
                    // are rejected and at most 18,432 bytes are ever buffered.
                    if (output.size() > 16384) throw new IOException("response_limit");
                }
                JSONObject response = new JSONObject(new String(
                        output.toByteArray(), "UTF-8"));
                // A non-2xx reply is returned only when ok is false, so poll can read its error
                // field; a non-2xx reply that claims ok is rejected.
                if (status < 300 || !response.optBoolean("ok")) return response;
                throw new IOException("invalid_response");
            }
        } finally {
            // Runs even when writing, reading or parsing throws.
            connection.disconnect();
        }
    }

    /**
     * Draws a white circular refresh arrow sized from its bounds: a stroked arc of 285 degrees
     * plus a filled triangular head near the top right.
     */
    private static final class RefreshIcon extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            float width = getBounds().width();
            float height = getBounds().height();
            canvas.save();
            // Drawing uses coordinates relative to the bounds' top-left corner; save and restore
            // keep the translation from leaking to the canvas.
            canvas.translate(getBounds().left, getBounds().top);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            // Example: 100 px bounds give an 8 px stroke, with the arc drawn in the square from 20
            // to 80 px.
            paint.setStrokeWidth(width * 0.08f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            // The arc starts at 40 degrees, measured clockwise from the 3 o'clock position, and
            // ends at 325, leaving a gap at the upper right where the arrowhead sits.
            canvas.drawArc(new RectF(width * 0.20f, height * 0.20f,
                    width * 0.80f, height * 0.80f), 40f, 285f, false, paint);
            paint.setStyle(Paint.Style.FILL);
            Path arrow = new Path();
            arrow.moveTo(width * 0.81f, height * 0.12f);
            arrow.lineTo(width * 0.81f, height * 0.43f);
            arrow.lineTo(width * 0.52f, height * 0.37f);
            arrow.close();
            canvas.drawPath(arrow, paint);
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because only the stroke and the arrowhead are painted.
            return PixelFormat.TRANSLUCENT;
        }
    }

    /**
     * Not instantiable; all state is static.
     */
    private StalkerQrLogin() {}

    // The activation host: the setting stalker.activation.url, by default https://activation.example.
    static String origin() {
        return System.getProperty("stalker.activation.url", "https://activation.example");
    }

    /**
     * Returns the position unchanged.
     */
    public static n32 loginFormPosition(n32 original) {
        return original;
    }

    /**
     * Null before init and after the activity is collected.
     */
    public static Activity currentActivity() {
        return activity.get();
    }

    // Swaps the login form's dark grey surface for plain black.
    public static long loginSurface(long original) {
        // Exact match only: any other value, even a close shade, is returned as given.
        return original == 0xff1b1c23L ? 0xff000000L : original;
    }
}
