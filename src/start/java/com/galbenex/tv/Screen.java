package com.galbenex.tv;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ComposeHostView;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the start does as the app's host: shows the screen as text and delivers the commands
 * key, click, type and wait to the activity, its dialogs and its compose content; say to its
 * speech recogniser; restart closes the activity and opens MainActivity again.
 */
public final class Screen {
    /** The television's speech recognition service. */
    static final ComponentName RECOGNIZER = new ComponentName("com.example.voice", "com.example.voice.Recognizer");
    private Activity activity;
    private ActivityController<MainActivity> controller;
    private Intent heard;

    public Screen(Activity activity) {
        this.activity = activity;
        // The host is a television, whose user has let the app install its updates.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        // It has a speech recogniser: a recognition service is installed, so the search bar creates a SpeechRecognizer.
        shadowOf(activity.getPackageManager()).addServiceIfNotPresent(RECOGNIZER);
        shadowOf(activity.getPackageManager()).addIntentFilterForService(RECOGNIZER, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        focus();
    }

    /** The start's host, which can also leave the app and open it again on the same device. */
    public Screen(ActivityController<MainActivity> controller) {
        this(controller.get());
        this.controller = controller;
    }

    /** The app's window has the focus, as the one window on the television's screen. */
    private void focus() {
        ((ShadowViewRootImpl) Shadow.extract(activity.getWindow().getDecorView().getViewRootImpl())).callWindowFocusChanged(true);
    }

    /** Runs the main looper, and the downloads the app queues, until nothing more arrives for a while from background work. */
    public void settle() throws InterruptedException {
        for (int quiet = 0, rounds = 0; quiet < 5 && rounds < 500; rounds++) {
            shadowOf(Looper.getMainLooper()).idle();
            DownloadService.run(activity);
            Thread.sleep(20);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
    }

    /** Runs one command; false for an unknown one. */
    public boolean run(String command, String argument) throws InterruptedException {
        switch (command) {
            case "key":
                int code = keyCode(argument);
                if (code == KeyEvent.KEYCODE_UNKNOWN) return false;
                key(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                key(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            case "click":
                if (!click(argument)) return false;
                break;
            case "type":
                View focused = window().findFocus();
                if (!(focused instanceof EditText)) return false;
                ((EditText) focused).append(argument);
                break;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(argument.trim())));
                break;
            case "say":
                SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
                if (recognizer == null || shadowOf(recognizer).isDestroyed()) return false;
                Intent listening = shadowOf(recognizer).getLastRecognizerIntent();
                if (listening == null || listening == heard) return false;
                heard = listening;
                Bundle results = new Bundle();
                results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(argument)));
                shadowOf(recognizer).triggerOnResults(results);
                break;
            case "restart":
                // As Android when the user leaves the app: pause, stop, destroy; then MainActivity opens again.
                if (controller == null) return false;
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                activity = controller.get();
                focus();
                break;
            default:
                return false;
        }
        settle();
        return true;
    }

    private static int keyCode(String name) {
        switch (name.trim().toUpperCase()) {
            case "UP": return KeyEvent.KEYCODE_DPAD_UP;
            case "DOWN": return KeyEvent.KEYCODE_DPAD_DOWN;
            case "LEFT": return KeyEvent.KEYCODE_DPAD_LEFT;
            case "RIGHT": return KeyEvent.KEYCODE_DPAD_RIGHT;
            case "CENTER": return KeyEvent.KEYCODE_DPAD_CENTER;
            case "BACK": return KeyEvent.KEYCODE_BACK;
            default: return KeyEvent.KEYCODE_UNKNOWN;
        }
    }

    /** As the window's input stages: the pre-IME stage first (an open editor takes Back there), then the key dispatch. */
    private void key(KeyEvent event) {
        if (window().dispatchKeyEventPreIme(event)) return;
        Dialog dialog = dialog();
        if (dialog != null) dialog.dispatchKeyEvent(event);
        else activity.dispatchKeyEvent(event);
    }

    /** The topmost dialog on screen, if any. */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    private View window() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private boolean click(String text) {
        for (View view : views(window(), new ArrayList<>())) {
            if (view instanceof ComposeHostView && ((ComposeHostView) view).click(text)) return true;
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isEnabled()) return view.performClick();
        }
        return false;
    }

    private static List<View> views(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        out.add(view);
        if (view instanceof ViewGroup && !(view instanceof ComposeHostView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The activity's screen, then any dialog over it: texts and descriptions, "> " marking focus. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(activity.getWindow().getDecorView(), out);
        Dialog dialog = dialog();
        if (dialog != null) {
            out.append("-- dialog --\n");
            dump(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void dump(View root, StringBuilder out) {
        for (View view : views(root, new ArrayList<>())) {
            String mark = view.isFocused() ? "> " : "  ";
            if (view instanceof ComposeHostView) out.append(((ComposeHostView) view).dump());
            else if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(mark).append(((TextView) view).getText()).append('\n');
            else if (view instanceof ImageView && view.getContentDescription() != null) out.append(mark).append('[').append(view.getContentDescription()).append("]\n");
        }
    }
}
