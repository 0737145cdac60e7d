/*
 * Serialises live-player transitions per MediaPlayer. The native stop runs on a single daemon
 * thread, and the follow-up prepare runs on the main thread only if nothing changed meanwhile.
 * Each player has a Slot in a weak map whose own lock guards all slot fields. generation
 * invalidates stale work, pending holds only the newest request, draining marks a running drain
 * loop, and closed stops all further work after close().
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

public final class StalkerLiveController {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * One thread serves all players, so stop, release and drain tasks run strictly in submission
     * order.
     */
    private static final ExecutorService NATIVE = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "StalkerLiveTeardown");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Weak keys let a slot go once its player is no longer referenced elsewhere.
     */
    private static final WeakHashMap<MediaPlayer, Slot> slots = new WeakHashMap<>();

    private static final class Slot {
        long generation;
        PendingTransition pending;
        boolean draining;
        boolean closed;
    }

    public static void transition(PendingTransition transition) {
        if (StalkerLiveSafety.blocked(String.valueOf(transition.sourceState.getValue()))) {
            transition.resultState.setValue(false);
            return;
        }
        if (Boolean.TRUE.equals(transition.vlcState.getValue())
                && StalkerLiveSafety.rejectFallback(transition.request, transition.sourceState, transition.resultState)) {
            return;
        }
        MediaPlayer player = transition.player;
        Slot slot;
        synchronized (slots) {
            slot = slots.get(player);
            if (slot == null) {
                slot = new Slot();
                slots.put(player, slot);
            }
            // A closed slot ignores the request without touching resultState.
            if (slot.closed) return;
            // Each request bumps the generation and replaces any earlier pending one. Three calls
            // made while a drain is busy leave only the third to run.
            slot.generation++;
            slot.pending = transition;
            transition.resultState.setValue(true);
            // A drain that is already running picks up the new pending request, so only the first
            // call in a burst submits a task.
            if (slot.draining) return;
            slot.draining = true;
        }
        Slot target = slot;
        NATIVE.execute(() -> drain(player, target));
    }

    private static void drain(MediaPlayer player, Slot slot) {
        while (true) {
            PendingTransition transition;
            long generation;
            String source;
            boolean wasVlc;
            synchronized (slots) {
                if (slot.closed || slot.pending == null) {
                    slot.draining = false;
                    return;
                }
                transition = slot.pending;
                slot.pending = null;
                generation = slot.generation;
                source = String.valueOf(transition.sourceState.getValue());
                wasVlc = Boolean.TRUE.equals(transition.vlcState.getValue());
            }
            try {
                player.stop();
            } catch (RuntimeException error) {
                Log.w("StalkerLiveSafety", "Native stop failed", error);
            }
            // The latch makes this thread wait for the main-thread step before taking the next
            // request, so a new stop never overlaps a prepare.
            CountDownLatch done = new CountDownLatch(1);
            MAIN.post(() -> {
                try {
                    synchronized (slots) {
                        // The step is skipped if the slot was closed, a newer request arrived, or
                        // the source or engine flag differs from the snapshot taken at dequeue.
                        if (slot.closed || generation != slot.generation
                                || !source.equals(String.valueOf(transition.sourceState.getValue()))
                                || wasVlc != Boolean.TRUE.equals(transition.vlcState.getValue())) return;
                    }
                    if (StalkerLiveSafety.blocked(source)) {
                        transition.resultState.setValue(false);
                        return;
                    }
                    transition.runPrepared(null);
                    Log.d("StalkerLiveSafety", wasVlc
                            ? "Prepared VLC after native stop" : "Prepared ExoPlayer after native stop");
                } catch (RuntimeException error) {
                    // A runtime failure in the prepare reports false instead of propagating to the
                    // main looper.
                    transition.resultState.setValue(false);
                    Log.e("StalkerLiveSafety", "Live transition failed safely", error);
                } finally {
                    done.countDown();
                }
            });
            try {
                done.await();
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public static void close(MediaPlayer player, LibVLC vlcInstance) {
        if (player == null) return;
        Slot slot;
        synchronized (slots) {
            slot = slots.get(player);
            // A slot is made even for a player that was never transitioned, so later transition()
            // calls see it as closed.
            if (slot == null) {
                slot = new Slot();
                slots.put(player, slot);
            }
            if (slot.closed) return;
            slot.closed = true;
            // Bumping the generation makes any prepare already posted to the main thread skip
            // itself.
            slot.generation++;
            slot.pending = null;
        }
        player.setEventListener(null);
        try {
            player.detachViews();
        } catch (RuntimeException ignored) {
        }
        // This task is queued behind any drain task already submitted on the same thread.
        NATIVE.execute(() -> {
            try {
                player.stop();
            } catch (RuntimeException ignored) {
            }
            try {
                player.release();
            } catch (RuntimeException ignored) {
            }
            if (vlcInstance != null) {
                try {
                    vlcInstance.release();
                } catch (RuntimeException ignored) {
                }
            }
            Log.d("StalkerLiveSafety", "Live decoder released off main");
        });
    }
}
