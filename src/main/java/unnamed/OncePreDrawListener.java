/*
 * Runs a Runnable once, just before the view's next draw pass, and then unregisters itself.
 * install registers the same listener as a pre-draw listener on the view's ViewTreeObserver and as
 * an attach-state listener on the view. onPreDraw removes both registrations before running the
 * action and returns true so the draw goes on; a detach removes both without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OncePreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable action;
    /**
     * Observer the listener was added to; it is replaced on attach because the view can be given a
     * new ViewTreeObserver then.
     */
    public ViewTreeObserver observer;

    public OncePreDrawListener(final View view, final Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    /**
     * A null view is reported through ErrorReporter and nothing is registered.
     */
    public static void install(final View view, final Runnable action) {
        if (view == null) {
            ErrorReporter.report("view == null");
        } else {
            OncePreDrawListener listener = new OncePreDrawListener(view, action);
            view.getViewTreeObserver().addOnPreDrawListener(listener);
            view.addOnAttachStateChangeListener(listener);
        }
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // A dead observer cannot remove listeners, so removal falls back to the view's current
        // observer.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        view.removeOnAttachStateChangeListener(this);
        this.action.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        View view = this.view;
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
