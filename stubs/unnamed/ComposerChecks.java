/* Stand-in for the composer check that decides whether a disposed child composer leaves its context's tracked set (always, here). */
package unnamed;

public final class ComposerChecks {
    public static boolean shouldTrack(ComposeScope scope) { return true; }
}
