/* Stand-in for a kotlin-internal holder whose singleton a the search merge reads and does not use; the
 * MP2 fallback also sets its audio and video readiness flags through it. */
package unnamed;

public final class nb1 {
    public static final gt1 a = new gt1();

    public static void setAudioEnabled(BooleanState state, boolean value) { state.setValue(value); }

    public static void setVideoEnabled(BooleanState state, boolean value) { state.setValue(value); }
}
