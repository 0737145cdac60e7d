/* Stand-in for Compose's TapIndicationDelay: a press shows after the platform's tap timeout. */
package unnamed;

public final class Timing {
    public static final long delayMs = android.view.ViewConfiguration.getTapTimeout();
}
