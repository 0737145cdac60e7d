/*
 * Remaps the app's fixed ARGB colors and logo to a remote theme while StalkerRemoteTheme.active()
 * is true, and leaves them untouched otherwise. init does its work once, behind the class lock,
 * and keeps the theme bitmap that getPainter and logoModel later hand out in place of the two
 * stalker logo drawables. palette, surfaces, surfaceInt and border recognize exact color values
 * and ask StalkerRemoteTheme for a named role, passing the original color as the second argument.
 * bindLiveHeader records the latest header state and bumps a counter. navigationContent attaches
 * the shared underline drawer only to focused or selected tabs.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.stalkertvlatinoandroidtv.R;

import java.lang.ref.WeakReference;

public final class StalkerSeasonalTheme {
    /**
     * Counter that bindLiveHeader increments whenever a different header state is bound; it is
     * created from 0 and read back as an Integer.
     */
    private static final LiveHeaderState liveHeaderBinding = SetUtils.state(0);
    private static final TabUnderline UNDERLINE = new TabUnderline();

    /**
     * Guarded by the class lock in init; once true, later init calls skip everything except
     * StalkerQrLogin.init.
     */
    private static boolean initialized;
    /**
     * Held weakly so a discarded header state can still be collected; compared by identity in
     * bindLiveHeader.
     */
    private static WeakReference<LiveHeaderState> liveExpandedState;
    /**
     * Set once by init from StalkerRemoteTheme.init and may be null, in which case getPainter and
     * logoModel fall back to the resource.
     */
    private static Bitmap bitmap;
    private static Painter painter;

    public static void init(Activity activity) {
        // Outside the lock, so it runs on every call, repeated ones included.
        StalkerQrLogin.init(activity);
        synchronized (StalkerSeasonalTheme.class) {
            if (initialized) return;
            initialized = true;
            StalkerLiveDeviceProfile.init(activity);
            StalkerUiMemory.init(activity);
            bitmap = StalkerRemoteTheme.init(activity);
        }
    }

    public static void showIntro(Activity activity) {
    }

    public static void bindLiveHeader(LiveHeaderState state) {
        WeakReference<LiveHeaderState> current = liveExpandedState;
        // Binding the same instance again changes nothing, so the counter moves only when the
        // bound object changes.
        if (current != null && current.get() == state) {
            return;
        }
        liveExpandedState = new WeakReference<>(state);
        // Bumping the counter instead of storing the state gives observers of liveHeaderBinding a
        // new value on each change; the cast assumes an Integer value.
        liveHeaderBinding.setValue((Integer) liveHeaderBinding.getValue() + 1);
    }

    public static Modifier headerLayout(Modifier modifier, Object state) {
        return DpKt.height(modifier, headerHeight());
    }

    public static float headerHeight() {
        return 65f;
    }

    public static float channelPreviewTop() {
        // Sits 8 below the header: 73 with the 65 header height.
        return headerHeight() + 8f;
    }

    public static Modifier navigationContent(Modifier modifier, boolean focused, boolean selected) {
        // Each tab takes an equal weight-1 share of the row at a fixed height of 28.
        modifier = DpKt.height(DpKt.weight(modifier, 1f), 28f);
        if (!focused && !selected) return modifier;
        return DpKt.drawWithContent(modifier, UNDERLINE);
    }

    public static long palette(long color) {
        if (!StalkerRemoteTheme.active()) return color;
        // Opaque white is exempt from theming even while the theme is active.
        if (color == 0xFFFFFFFFL) return color;
        if (color == 0xFFD9D9DCL) return StalkerRemoteTheme.color("secondary", color);
        if (color == 0xFFF4F4F4L) return StalkerRemoteTheme.color("text", color);
        if (color == 0xFF9B9B9FL) return StalkerRemoteTheme.color("muted", color);
        // Values not matched above fall through to the surface table.
        return surfaces(color);
    }

    public static int surfaceInt(int color) {
        // The mask turns the signed int into its unsigned value so it can match the long
        // constants: int 0xFF282A31 is negative and would widen to 0xFFFFFFFFFF282A31 without it,
        // missing the raised entry; the cast back keeps the low 32 bits.
        return (int) surfaces(color & 0xFFFFFFFFL);
    }

    /**
     * Looks the color up in fixed tables grouped by role (background, surface, raised, accent) and
     * returns it unchanged when nothing matches.
     */
    public static long surfaces(long color) {
        if (!StalkerRemoteTheme.active()) return color;
        // Translucent entries keep their own alpha byte and take only the role's RGB, e.g.
        // 0xA324393C keeps alpha 0xA3 over the surface RGB.
        if (color == 0xA324393CL || color == 0xB51D2223L) {
            return (color & 0xFF000000L) | (StalkerRemoteTheme.color("surface", color) & 0x00FFFFFFL);
        }
        if (color == 0xFC050607L || color == 0xF7050609L) {
            return (color & 0xFF000000L) | (StalkerRemoteTheme.color("background", color) & 0x00FFFFFFL);
        }
        if (color == 0x321B2A3AL) {
            return (color & 0xFF000000L) | (StalkerRemoteTheme.color("accent", color) & 0x00FFFFFFL);
        }
        // Opaque entries take the role color whole, alpha included.
        if (color == 0xFF050609L || color == 0xFF0F1015L) return StalkerRemoteTheme.color("background", color);
        if (color == 0xFF282A31L) return StalkerRemoteTheme.color("raised", color);
        if (color == 0xFF0A0B0FL || color == 0xFF050607L || color == 0xFF090A0DL || color == 0xFF08090DL
                || color == 0xFF11182CL || color == 0xFF0A0A0BL) {
            return StalkerRemoteTheme.color("background", color);
        }
        if (color == 0xFF111218L || color == 0xFF0E0F13L || color == 0xFF101116L || color == 0xFF15171DL
                || color == 0xFF17191FL || color == 0xFF181A20L || color == 0xFF151821L) {
            return StalkerRemoteTheme.color("surface", color);
        }
        if (color == 0xFF1B1C23L || color == 0xFF2B2D34L || color == 0xFF34363EL || color == 0xFF252830L
                || color == 0xFF222B3AL || color == 0xFF292B33L || color == 0xFF3A3C44L || color == 0xFF303235L) {
            return StalkerRemoteTheme.color("raised", color);
        }
        if (color == 0xFF162327L || color == 0xFF26383BL || color == 0xFF17383EL || color == 0xFF08191DL
                || color == 0xFF12343AL) {
            return StalkerRemoteTheme.color("surface", color);
        }
        if (color == 0xFF60E7BBL || color == 0xFF61E7FFL || color == 0xFF2A74FFL || color == 0xFFF5C84DL) {
            return StalkerRemoteTheme.color("accent", color);
        }
        if (color == 0xFF40507AL) return StalkerRemoteTheme.color("accent", color);
        if (color == 0xF2071533L) {
            return (color & 0xFF000000L) | (StalkerRemoteTheme.color("surface", color) & 0x00FFFFFFL);
        }
        return color;
    }

    /**
     * Expects ARGB in the upper 32 bits with the lower 32 bits zero; anything else, and any color
     * with zero alpha, passes through unchanged.
     */
    public static long border(long color) {
        if (!StalkerRemoteTheme.active()) return color;
        if ((color & 0xFFFFFFFFL) != 0L) return color;
        // Unsigned shift, so a high alpha bit does not sign-extend into the extracted ARGB.
        long argb = color >>> 32;
        if ((argb >>> 24) == 0L) return color;
        // Keeps the alpha, swaps in the accent RGB, then shifts back into the upper half:
        // 0x80FF0000 in the upper bits becomes alpha 0x80 over the accent RGB.
        return ((argb & 0xFF000000L) | (StalkerRemoteTheme.color("accent", argb) & 0x00FFFFFFL)) << 32;
    }

    public static void decorateCard(DrawScope scope, Bitmap presentation) {
    }

    /**
     * Synchronized so concurrent callers share one lazily built painter. It answers only for the
     * two logo drawables and returns null while the theme is inactive or no bitmap was kept,
     * leaving callers to use the resource.
     */
    public static synchronized Painter getPainter(int resId) {
        if (resId != R.drawable.stalker_logo && resId != R.drawable.stalker_logo_transparent) return null;
        if (!StalkerRemoteTheme.active() || bitmap == null) return null;
        if (painter == null) {
            // Packs width into the upper 32 bits and height into the lower 32; the mask stops the
            // height from sign-extending over the width.
            painter = new BitmapPainter(new BitmapSource(bitmap), (((long) bitmap.getWidth()) << 32) | (bitmap.getHeight() & 0xFFFFFFFFL));
        }
        return painter;
    }

    /**
     * Returns either the theme Bitmap or the boxed resource id, so callers must check the type, as
     * StalkerStartupGuard does.
     */
    public static Object logoModel(int resId) {
        if ((resId == R.drawable.stalker_logo || resId == R.drawable.stalker_logo_transparent)
                && StalkerRemoteTheme.active() && bitmap != null) {
            return bitmap;
        }
        return resId;
    }

    /**
     * Draw callback that paints a short accent bar near the bottom of a tab, taking size and
     * canvas from the DrawScope it is invoked with.
     */
    private static final class TabUnderline implements ActionHandler {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        TabUnderline() {
            paint.setColor(0xFFFFFFFF);
        }

        @Override
        public Object invoke(Object value) {
            DrawScope scope = (DrawScope) value;
            long size = scope.size();
            // The packed size holds the width's float bits in the upper 32 bits and the height's
            // in the lower 32.
            float width = Float.intBitsToFloat((int) (size >>> 32));
            float height = Float.intBitsToFloat((int) size);
            CanvasHolder holder = scope.drawContext().canvasHolder();
            // Draws only on a canvas it can reach directly and only over a non-empty area;
            // otherwise it returns without drawing.
            if (holder instanceof CanvasDrawable && width > 0f && height > 0f) {
                Canvas canvas = ((CanvasDrawable) holder).canvas;
                // At height 28 the bar is 1.68 thick with its bottom edge at 27, spanning 12% to
                // 88% of the width; thickness never drops below 1.
                float thickness = Math.max(1f, height * .06f);
                float bottom = height - height / 28f;
                // Set on every draw so theme changes reach the shared paint; white is passed as
                // the second argument.
                paint.setColor((int) StalkerRemoteTheme.color("accent", 0xFFFFFFFFL));
                canvas.drawRect(width * .12f, bottom - thickness, width * .88f, bottom, paint);
            }
            return UnitValue.INSTANCE;
        }
    }
}
