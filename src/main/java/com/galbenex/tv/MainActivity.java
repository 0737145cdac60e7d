/*
 * Sets up the activity window for full-screen Compose content. onCreate runs the startup,
 * seasonal-theme and update initialisers and hides the system bars through a controller chosen by
 * API level. It then either reuses a Compose host already in the content frame or creates a new
 * one, and both paths end by showing the seasonal intro. onWindowFocusChanged repeats the same
 * controller selection and bar hiding whenever the window regains focus.
 */
package com.galbenex.tv;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.stalkertvlatinoandroidtv.R;

import unnamed.BaseActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.DecorViewWrapper;
import unnamed.EdgeToEdgeUtil;
import unnamed.InsetsControllerApi26;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.StalkerSeasonalTheme;
import unnamed.StalkerStartupGuard;
import unnamed.StalkerUpdates;
import unnamed.SystemBarsController;
import unnamed.ViewDefaults;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeSavedState;
import unnamed.ViewTreeViewModelStore;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StalkerStartupGuard.init(this);
        StalkerSeasonalTheme.init(this);
        StalkerUpdates.init(this);
        EdgeToEdgeUtil.configure(getWindow(), false);
        // Pick the system-bar controller for the running API level.
        Window window = getWindow();
        DecorViewWrapper decorWrapper = new DecorViewWrapper(getWindow().getDecorView());
        int sdk = Build.VERSION.SDK_INT;
        SystemBarsController insetsController;
        // Thresholds are checked from the highest down, so SDK 33 fails the 35 test and takes the
        // 30 branch. Only the branches for SDK 30 and above pass 1 as the last argument; the
        // others pass 0.
        if (sdk >= 35) {
            insetsController = new InsetsControllerApi35(window, decorWrapper, 1);
        } else if (sdk >= 30) {
            insetsController = new InsetsControllerApi30(window, decorWrapper, 1);
        } else if (sdk >= 26) {
            insetsController = new InsetsControllerApi26(window, decorWrapper, 0);
        } else {
            insetsController = new InsetsControllerApi30(window, decorWrapper, 0);
        }
        // Bars are hidden before the swipe behaviour is set on the same controller. The controller
        // is local and is built again on every focus gain rather than kept.
        insetsController.hideSystemBars();
        insetsController.setSwipeBehavior();
        ContentLambda content = new ContentLambda(this, 9);
        // The content lambda is wrapped once here and handed to whichever host ends up in the
        // window, reused or new.
        ComposableLambda composeContent = new ComposableLambda(1000396315, content, true);
        View firstChild = getWindow().getDecorView().findViewById(android.R.id.content);
        ViewGroup contentView = (ViewGroup) firstChild;
        // If the content frame has no children, getChildAt(0) returns null and the instanceof test
        // fails, so a new host is created.
        View composeView = contentView.getChildAt(0);
        ComposeHostView existingView = composeView instanceof ComposeHostView ? (ComposeHostView) composeView : null;
        // This path returns early, so the view-tree owner tags below are not checked when an
        // existing host is reused.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composeContent);
            StalkerSeasonalTheme.showIntro(this);
            return;
        }
        ComposeHostView newView = new ComposeHostView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(composeContent);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when the view tree has none, so an owner
        // installed elsewhere is not replaced. The tags are in place before setContentView
        // attaches the new host.
        if (ViewTreeLifecycle.lifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStore.viewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedState.savedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, ViewDefaults.defaultParams);
        StalkerSeasonalTheme.showIntro(this);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Only a focus gain re-applies the bars, with a fresh controller; losing focus leaves them
        // as they are.
        if (z) {
            Window window = getWindow();
            DecorViewWrapper decorWrapper = new DecorViewWrapper(getWindow().getDecorView());
            int sdk = Build.VERSION.SDK_INT;
            SystemBarsController insetsController;
            if (sdk >= 35) {
                insetsController = new InsetsControllerApi35(window, decorWrapper, 1);
            } else if (sdk >= 30) {
                insetsController = new InsetsControllerApi30(window, decorWrapper, 1);
            } else if (sdk >= 26) {
                insetsController = new InsetsControllerApi26(window, decorWrapper, 0);
            } else {
                insetsController = new InsetsControllerApi30(window, decorWrapper, 0);
            }
            insetsController.hideSystemBars();
            insetsController.setSwipeBehavior();
        }
    }
}
