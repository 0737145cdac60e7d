/* Stand-in for Compose's background and clip modifiers under a renamed facade; d0 forwards to the app's ping step. */
package unnamed;

public final class p80 {
    private p80() {
    }

    public static ModifierChain F(Object a0, Object a1, Object a2) { return ModifierChain.pick(a0, a1, a2); }
    public static ModifierChain K(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    /** The speed test's ping (SpeedTestSteps.ping) with its probe count and timeout left to their defaults. */
    public static Object d0(Object server, Object onSample, kotlin.coroutines.Continuation continuation, int defaults) { return SpeedTestSteps.ping((UploadRequest) server, (Function2) onSample, continuation); }
}
