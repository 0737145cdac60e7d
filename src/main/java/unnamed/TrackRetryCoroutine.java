/*
 * A coroutine body that, when resumed, rethrows a failed result and otherwise signals the shared
 * Tick if mode is 3 or the track list has entries. create copies the captured mode, list and Tick
 * into a fresh instance, and invoke starts it with the unit result.
 */
package unnamed;

import java.util.List;

public final class TrackRetryCoroutine extends SuspendBlock implements BinaryFunction {

    public final List tracks;

    public final Tick controller;

    public final int mode;

    public TrackRetryCoroutine(int mode, List list, Tick tick, ResumeHandle completion) {
        super(2, completion);
        this.mode = mode;
        this.tracks = list;
        this.controller = tick;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle completion) {
        List tracks = this.tracks;
        Tick controller = this.controller;
        return new TrackRetryCoroutine(this.mode, tracks, controller, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrackRetryCoroutine) create((TaskScope) obj, (ResumeHandle) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // For example, mode 1 with an empty list finishes without signalling.
        if (this.mode == 3 || !tracks.isEmpty()) {
            Tick.signal(controller);
        }
        return UnitResult.INSTANCE;
    }
}
