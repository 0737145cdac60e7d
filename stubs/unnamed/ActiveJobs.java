/* Stand-in for Compose's focus, semantics and border modifiers and media3's audio-manager lookup under a renamed facade, and coil's file creation (touchFile: an empty file where there is none). */
package unnamed;

public final class ActiveJobs {
    private ActiveJobs() {
    }

    public static ModifierChain withAction(Object modifier, Object handler) { return ModifierChain.auto(modifier, handler); }
    public static ModifierChain applyHandler(Object modifier, Object handler) { return ModifierChain.key(modifier, handler); }
    public static ModifierChain modify(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain semantics(Object a0, Object a1) { return ModifierChain.pick(a0, a1); }
    public static ModifierChain border(Object a0, Object a1, Object a2, Object a3) { return ModifierChain.pick(a0, a1, a2, a3); }
    public static android.media.AudioManager audioManager(android.content.Context context) { return (android.media.AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE); }
    /* kotlinx's coroutineContext.job. */
    public static kotlinx.coroutines.Job createHolder(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }
    public static void touchFile(FileStore fileSystem, FilePath path) { if (!fileSystem.exists(path)) { try { fileSystem.openOutput(path, false).close(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } } }
}
