/*
 * Keeps a fixed set of arguments and, when called with a composition scope and an integer,
 * forwards them all to ProgressIndicators.indicator and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigApplyAction implements Function2 {
    public final Modifier session;
    public final long startTime;
    public final float ratio;
    public final long duration;
    public final int retryCount;
    public final float threshold;
    public final int options;
    public final int limit;

    public ConfigApplyAction(Modifier modifier, long playbackPositionMs, float settleMs, long clockState, int retryCount, float appliedHostsCount, int attempts, int didFollowPrimaryClock) {
        this.session = modifier;
        this.startTime = playbackPositionMs;
        this.ratio = settleMs;
        this.duration = clockState;
        this.retryCount = retryCount;
        this.threshold = appliedHostsCount;
        this.options = attempts;
        this.limit = didFollowPrimaryClock;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        // The second argument is only cast and null-checked, so a wrong type or null fails here;
        // its value is never used.
        ComposeScope ComposeScope = (ComposeScope) o;
        ((Integer) obj).getClass();
        // The stored options, with bit 0 set, pass through updateChangedFlags, and the result
        // becomes the changed argument given to indicator together with the scope.
        int changed = ComposerUtils.updateChangedFlags(this.options | 1);
        ProgressIndicators.indicator(this.session, this.startTime, this.ratio, this.duration, this.retryCount, this.threshold, ComposeScope, changed, this.limit);
        return Unit.INSTANCE;
    }
}
