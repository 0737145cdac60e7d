/*
 * Tracks whether a newer app build is offered and draws the update button and card from that
 * state. init must run first: it stores the activity weakly along with the application context,
 * reads the installed version code, resolves the badge icons and starts PERIODIC, which runs check
 * every thirty minutes on the main thread while the activity has window focus. check posts a
 * signed request on a background thread and hands the parsed UpdateInfo back to the main thread,
 * where it lands in status. renderIcon shows a button only when status offers an update; OPEN
 * copies status into the bound native state and sets opened, which filterCandidate reads and
 * closeCallback resets.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Checks periodically for app updates and renders the update icon and card.
 */
public final class StalkerUpdates {
    private static final String VERSION = "8.3";
    /**
     * Thirty minutes, 1,800,000 ms: the period of PERIODIC and the minimum gap between unforced
     * checks once status holds a value.
     */
    private static final long CHECK_INTERVAL_MS = 30L * 60L * 1000L;

    /**
     * Main-thread handler through which PERIODIC, the status writes and the BUSY reset all run.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * True while a background request is in flight; set by check and cleared on the main thread
     * when the request ends, whether it succeeded or not.
     */
    private static final AtomicBoolean BUSY = new AtomicBoolean(false);

    private static Context context;

    /**
     * Weak, so this static field does not keep a finished activity reachable.
     */
    private static WeakReference<Activity> activity = new WeakReference<>(null);
    /**
     * Latest UpdateInfo, null until a check succeeds or filterCandidate stores one.
     */
    private static final BooleanState status = Coroutines.newState(null);
    /**
     * True from OPEN until the wrapped close callback runs.
     */
    private static final BooleanState opened = Coroutines.newState(false);
    private static WeakReference<BooleanState> nativeStatus = new WeakReference<>(null);
    /**
     * Starts one interval in the past so the time test never blocks the first check.
     */
    private static long lastCheck = -CHECK_INTERVAL_MS;
    /**
     * Fallback version code, kept when the package lookup in init fails.
     */
    private static int VERSION_CODE = 67;

    private static int normalIcon;
    private static int badgeIcon;
    private static int focusIcon;
    private static int badgeFocusIcon;

    /**
     * Stops rescheduling once the activity is gone or finishing; while it lives, it reposts itself
     * every interval and checks only when the window has focus.
     */
    private static final Runnable PERIODIC = new Runnable() {
        @Override public void run() {
            Activity current = activity.get();
            if (current == null || current.isFinishing()) return;
            if (current.hasWindowFocus()) check(false);
            MAIN.postDelayed(this, CHECK_INTERVAL_MS);
        }
    };

    public static void init(Activity activity) {
        StalkerUpdates.activity = new WeakReference<>(activity);
        context = activity.getApplicationContext();
        try {
            VERSION_CODE = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception ignored) {
            // Keeps the default version code.
        }
        normalIcon = context.getResources().getIdentifier("stalker_update", "drawable", context.getPackageName());
        badgeIcon = context.getResources().getIdentifier("stalker_update_badge", "drawable", context.getPackageName());
        focusIcon = context.getResources().getIdentifier("stalker_update_focus", "drawable", context.getPackageName());
        badgeFocusIcon = context.getResources().getIdentifier("stalker_update_badge_focus", "drawable", context.getPackageName());
        // Removing pending runs first keeps repeated init calls from stacking several PERIODIC
        // chains; the first periodic run comes one interval later.
        MAIN.removeCallbacks(PERIODIC);
        MAIN.postDelayed(PERIODIC, CHECK_INTERVAL_MS);
    }

    /**
     * Schedules a main-thread check only when a different state object is bound; rebinding the
     * same one just refreshes the reference.
     */
    public static void bindNativeStatus(BooleanState nativeStatus) {
        boolean changed = StalkerUpdates.nativeStatus.get() != nativeStatus;
        StalkerUpdates.nativeStatus = new WeakReference<>(nativeStatus);
        if (changed) MAIN.post(new Runnable() { @Override public void run() { check(false); } });
    }

    public static UpdateInfo filterCandidate(final UpdateInfo candidate) {
        if (candidate != null && !candidate.equals(status.getValue())) {
            // Stores a new candidate in status asynchronously on the main thread, so status
            // changes only after this method has returned.
            MAIN.post(new Runnable() { @Override public void run() { status.setValue(candidate); } });
        }
        // The candidate is only handed through while the update card is opened.
        return Boolean.TRUE.equals(opened.getValue()) ? candidate : null;
    }

    /**
     * Wraps a close action so that opened is reset to false before the original runs, and passes
     * the original's result back.
     */
    public static Callback0 closeCallback(final Callback0 original) {
        return new Callback0() {
            @Override
            public Object invoke() {
                opened.setValue(false);
                return original.invoke();
            }
        };
    }

    private static void check(final boolean force) {
        final BooleanState target = status;
        // Order matters: a quick busy test, then the interval test, and finally compareAndSet so
        // that only one of several racing callers starts a request. Unforced calls are skipped
        // while status is set and less than an interval has passed, e.g. lastCheck 1,000,000 and
        // now 2,000,000 gives 1,000,000 < 1,800,000; with status null the interval is ignored.
        if (BUSY.get()) return;
        long now = SystemClock.elapsedRealtime();
        if (!force && target.getValue() != null && now - lastCheck < CHECK_INTERVAL_MS) return;
        if (!BUSY.compareAndSet(false, true)) return;
        // Recorded before the request, so a failed check still delays the next unforced one while
        // status holds a value.
        lastCheck = now;
        new Thread(new Runnable() { @Override public void run() {
            UpdateInfo value = null;
            try {
                String body = new JSONObject()
                        .put("platform", "android-tv")
                        .put("app_version", VERSION)
                        .put("version_code", VERSION_CODE)
                        .toString();
                ValuePair response = ApiClient.postSignedRequest("/api/v1/config", body);
                int statusCode = ((Number) response.first).intValue();
                JSONObject json = new JSONObject((String) response.second);
                JSONObject app = json.optJSONObject("app");
                // A non-2xx status, a missing or false ok flag, or no app object all end in the
                // catch, leaving value null.
                if (statusCode < 200 || statusCode >= 300 || !json.optBoolean("ok") || app == null) {
                    throw new IllegalStateException("update unavailable");
                }
                // Missing fields fall back to the installed version code and name and a fixed app
                // name; optional text fields become null.
                value = new UpdateInfo(
                        app.optInt("latest_version_code", VERSION_CODE),
                        app.optString("latest_version_name", VERSION),
                        app.optString("name", "Stalker TV Latino"),
                        optional(app, "download_url"),
                        optional(app, "sha256"),
                        optional(app, "release_notes"),
                        null, 0);
            } catch (Exception ignored) {
                // A failed check leaves the current status unchanged.
            }
            final UpdateInfo finalValue = value;
            // BUSY is cleared on the main thread even after a failure, but status changes only
            // when a value was parsed.
            MAIN.post(new Runnable() { @Override public void run() {
                BUSY.set(false);
                if (finalValue != null) {
                    target.setValue(finalValue);
                }
            }});
        }}, "StalkerUpdateCheck").start();
    }

    private static String optional(JSONObject json, String key) {
        String value = json.optString(key, "").trim();
        // Empty, blank, or the text null, which optString yields for a JSON null, all count as
        // absent.
        return value.isEmpty() || value.equals("null") ? null : value;
    }

    public static void renderIcon(ComposeScope parent) {
        // Restart group: when endRestartGroup returns a scope, renderIcon is registered to rerun
        // itself on recomposition; the button is emitted only while status offers an available
        // update.
        ComposeScope scope = parent.startRestartGroup(1932542209);
        UpdateInfo value = (UpdateInfo) status.getValue();
        if (value != null && value.isAvailable()) {
            ComposableBlock content = new ComposableBlock(1932542210, new FourArgLambda() {
                @Override public Object call(final Object p0, final Object focused, final Object composer, final Object p3) {
                    ComposeScope iconScope = (ComposeScope) composer;
                    // Focus picks the focused badge drawable and grows the icon from 30 to 36.
                    boolean isFocused = Boolean.TRUE.equals(focused);
                    IconUi.icon(Painters.painterResource(isFocused ? badgeFocusIcon : badgeIcon, iconScope, 0),
                            "Actualización disponible",
                            ColorModifiers.size(ColorPalette.EMPTY, isFocused ? 36.0f : 30.0f), 16L, iconScope, 0);
                    return UnitValue.INSTANCE;
                }
            }, true);
            long buttonColor = ColorValue.BUTTON_COLOR;
            IconButtons.iconButton(OPEN,
                    ColorModifiers.size(ColorPalette.EMPTY, 42.0f), CornerShapes.defaultShape(),
                    buttonColor, buttonColor, buttonColor, 0.0f, buttonColor, 0.0f,
                    new Insets(0.0f, 0.0f, 0.0f, 0.0f), null,
                    content, scope, 0, 0, 2050);
        }
        RestartScope end = scope.endRestartGroup();
        if (end != null) end.updateScope(new Callback2() {
            @Override public Object invoke(final Object p0, final Object p1) {
                StalkerUpdates.renderIcon((ComposeScope) p0);
                return UnitValue.INSTANCE;
            }
        });
    }

    /**
     * Does nothing unless a native state is bound and status has a value; otherwise it hands the
     * value over and marks the card opened.
     */
    private static final Callback0 OPEN = new Callback0() {
        @Override public Object invoke() {
            BooleanState nativeState = nativeStatus.get();
            Object value = status.getValue();
            if (nativeState != null && value != null) {
                nativeState.setValue(value);
                opened.setValue(true);
            }
            return UnitValue.INSTANCE;
        }
    };

    public static UiModifier cardRoot() {
        // Height is 86% of the screen height in dp, capped at 310: a 320 dp screen gives 275.2.
        // context is only set once init has run.
        float cardHeight = Math.min(310.0f, (float) context.getResources().getConfiguration().screenHeightDp * 0.86f);
        UiModifier sized = ColorModifiers.height(ColorModifiers.width(ColorPalette.EMPTY, cardWidth()), cardHeight);
        CornerShape shape = CornerShapes.rounded(14.0f);
        return Borders.border(CardUi.background(sized, TaskSourceFactory.color(4144301577L), shape),
                1.0f, ColorValue.withAlpha(0.24f, ColorValue.BORDER_BASE), shape);
    }

    public static void renderCard(
            final boolean silent,
            final boolean installing,
            final CardState announcement,
            final UpdateInfo state,
            final String requested,
            final Callback0 install,
            final TextLayoutStyle copy,
            final Callback0 close,
            final Callback0 retry,
            ComposeScope parent,
            int changedFlags) {
        // Opens a group and a layout node, creating the node while inserting and reusing it
        // otherwise, then applies policy, locals, key hash, attach hook and modifier before the
        // card content; end(true) and endGroup close them in reverse order, so the start and end
        // calls must stay paired.
        parent.startGroup(1932542211);
        final UiModifier modifier = CoroutineUtils.paddingSides(
                CardUi.background(ColorModifiers.FILL_MAX_SIZE, TaskSourceFactory.color(0x66000000L), Delays.RECTANGLE),
                0.0f, 0.0f, 0.0f, 24.0f, 7);
        LayoutPolicy policy = Surfaces.boxPolicy(Theme.OVERLAY_ALIGNMENT, false);
        long keyHash = parent.compoundKeyHash;
        LocalValues locals = parent.currentLocals();
        UiModifier materialized = CoroutineUtils.materializeModifier(parent, modifier);
        parent.startNode();
        if (parent.inserting) {
            parent.createNode(ComposeFactories.CONSTRUCTOR);
        } else {
            parent.useNode();
        }
        ResultUtils.update(ComposeFactories.SET_POLICY, parent, policy);
        ResultUtils.update(ComposeFactories.SET_LOCALS, parent, locals);
        // Folds the 64-bit key hash into an int by xoring its high and low halves.
        ResultUtils.update(ComposeFactories.SET_KEY_HASH, parent, (int) (keyHash ^ keyHash >>> 32));
        ResultUtils.applyOnAttach(parent, ComposeFactories.ON_ATTACH);
        ResultUtils.update(ComposeFactories.SET_MODIFIER, parent, materialized);
        CardUi.updateCard(silent, installing, announcement, state, requested, install, copy, close, retry, parent, changedFlags);
        parent.end(true);
        parent.endGroup();
    }

    public static List<ShortNote> shortNotes(final String fallback, final String raw) {
        final ArrayList<ShortNote> out = new ArrayList<>();
        final Paint paint = new Paint();
        // Measures at 14 times the configured font scale.
        paint.setTextSize(context.getResources().getConfiguration().fontScale * 14.0f);
        // Text may use the card width less 110: with a 520 card that is 410.
        final float max = cardWidth() - 110.0f;
        final List<String> notes = StalkerUpdateNotes.format(raw);
        for (String text : notes) {
            // Drops one code point at a time, re-adding a single ellipsis, until the measured
            // width fits or only two code points remain.
            while (paint.measureText(text) > max && text.codePointCount(0, text.length()) > 2) {
                // Removes the existing ellipsis first, so repeated passes never stack them.
                if (text.endsWith("…")) {
                    text = text.substring(0, text.length() - 1);
                }
                text = text.substring(0, text.offsetByCodePoints(text.length(), -1)).trim() + "…";
            }
            out.add(new ShortNote("", text));
        }
        return out;
    }

    /**
     * Card width is 82% of the screen width in dp, capped at 520: a 960 dp screen gives 787.2, so
     * 520 is used.
     */
    private static float cardWidth() { return Math.min(520.0f, (float) context.getResources().getConfiguration().screenWidthDp * 0.82f); }
}
