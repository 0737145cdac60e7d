/*
 * Checks StalkerStartupGuard's recovery prompt on a plain Activity. The guard's init is called
 * between create and start, and the guard is then bound to a state holding AuthState.SPLASH. The
 * prompt must not appear while the activity is paused. It appears once 24750 + 250 = 25000 ms have
 * passed while resumed. Its Reintentar button makes the controller hold a new activity, and its
 * Salir button finishes the activity.
 */
package unnamed;

import android.app.Activity;

import com.galbenex.tv.Screen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StalkerStartupGuardTest {
    private ActivityController<Activity> controller;
    private Screen screen;

    @Before
    public void bindOnSplash() {
        controller = Robolectric.buildActivity(Activity.class).create();
        StalkerStartupGuard.init(controller.get());
        controller.start().resume().visible();
        screen = new Screen(controller.get());
        StalkerStartupGuard.bind(new BooleanState(AuthState.SPLASH));
    }

    private boolean recoveryShown() {
        return screen.dump().contains("No pudimos completar el inicio");
    }

    @Test
    public void recoveryShowsAfter25SecondsOnTheSplashOnlyWhileResumed() throws Exception {
        screen.run("wait", "24750");
        assertFalse(recoveryShown());
        controller.pause();
        screen.run("wait", "1000");
        // By now 25750 ms have passed in total, but 1000 ms of that was while paused, so the
        // prompt must still be absent.
        assertFalse(recoveryShown());
        controller.resume();
        screen.run("wait", "250");
        assertTrue(recoveryShown());
    }

    @Test
    public void retryRecreatesTheActivity() throws Exception {
        Activity first = controller.get();
        screen.run("wait", "25000");
        // run returns true only if a view with that label was found and clicked.
        assertTrue(screen.run("click", "Reintentar"));
        // After the retry the controller holds a different Activity instance.
        assertNotSame(first, controller.get());
    }

    @Test
    public void exitFinishesTheActivity() throws Exception {
        screen.run("wait", "25000");
        assertTrue(screen.run("click", "Salir"));
        assertTrue(controller.get().isFinishing());
    }
}
