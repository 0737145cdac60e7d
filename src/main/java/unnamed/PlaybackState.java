/*
 * Immutable playback snapshot, apart from four volatile, non-final fields. Every change is made by
 * a copy method that passes all twenty fields to the constructor with one or a few replaced.
 * Several copy methods name their parameter after the field, so the parameter, not the field,
 * reaches the constructor. Positions are stored with a SystemClock.elapsedRealtime stamp, and
 * getEstimatedPositionUs extrapolates from that pair while isPlayingNormally holds. Of the copy
 * methods, only copyWithEstimatedPosition and copyWithNewPosition restamp the pair.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * Playback state snapshot. The copy methods return new instances with single values replaced.
 */
public final class PlaybackState {

  /**
   * Wraps one Object made at class load, and createInitial uses it for both the playing period and
   * the loading period.
   */
  public static final l12 PLACEHOLDER_PERIOD_ID = new l12( new Object());
  public final boolean loading;
  public final aq3 trackGroups;
  public final iq3 trackSelectorResult;
  public final List metadata;
  public final int playWhenReadyChangeReason;
  public final int suppressionReason;
  public final boolean sleepingForOffload;
  public final uo3 timeline;
  public final l12 periodId;
  public final long requestedPositionUs;
  public final long discontinuityStartPositionUs;
  public final int playbackState;
  public final ip0 playbackError;
  public final l12 loadingPeriodId;
  public final boolean playWhenReady;
  public final gk2 playbackParameters;
  /**
   * These four fields are the only ones that are volatile and not final, so they can be reassigned
   * on an existing instance. getEstimatedPositionUs reads the last two as a pair.
   */
  public volatile long bufferedPositionUs;
  public volatile long totalBufferedDurationUs;
  public volatile long currentPositionUs;
  public volatile long currentPositionUpdateTimeMs;

  /**
   * Creates the initial placeholder state.
   *
   * @param emptyTrackSelectorResult The track selector result of the new state.
   */
  public static PlaybackState createInitial(
      iq3 emptyTrackSelectorResult) {
    oe1 emptyList = re1.b;
    // The initial state has playback state 1, no error, and is not loading. playWhenReady is off
    // with change reason 1 and suppression 0, both period ids are the placeholder, and all buffer
    // and current position values are 0.
    return new PlaybackState(
            uo3.a,
            /* periodId= */ PLACEHOLDER_PERIOD_ID,
            /* requestedPositionUs= */ -9223372036854775807L,
            /* discontinuityStartPositionUs= */ 0,
            /* playbackState= */ 1,
            /* playbackError= */ null,
            /* isLoading= */ false,
            aq3.d,
            emptyTrackSelectorResult,
            pw2.e,
            /* loadingMediaPeriodId= */ PLACEHOLDER_PERIOD_ID,
            /* playWhenReady= */ false,
            /* playWhenReadyChangeReason= */ 1,
            /* suppressionReason= */ 0,
            gk2.d,
            /* bufferedPositionUs= */ 0,
            /* totalBufferedDurationUs= */ 0,
            /* positionUs= */ 0,
            /* positionUpdateTimeMs= */ 0,
            /* sleepingForOffload= */ false);
  }

  /**
   * No argument is checked or copied; each reference, including the metadata list, is stored as
   * given.
   */
  public PlaybackState(
      uo3 timeline,
      l12 periodId,
      long requestedPositionUs,
      long discontinuityStartPositionUs,
      int playbackState,
      ip0 playbackError,
      boolean isLoading,
      aq3 trackGroups,
      iq3 trackSelectorResult,
      List staticMetadata,
      l12 loadingMediaPeriodId,
      boolean playWhenReady,
      int playWhenReadyChangeReason,
      int suppressionReason,
      gk2 playbackParameters,
      long bufferedPositionUs,
      long totalBufferedDurationUs,
      long positionUs,
      long positionUpdateTimeMs,
      boolean sleepingForOffload) {
      // Arguments are matched to fields by name, not by order: isLoading becomes loading,
      // staticMetadata becomes metadata, and loadingMediaPeriodId becomes loadingPeriodId.
      // Likewise positionUs becomes currentPositionUs, and positionUpdateTimeMs becomes
      // currentPositionUpdateTimeMs.
      loading=isLoading;
      currentPositionUpdateTimeMs=positionUpdateTimeMs;
      this.requestedPositionUs=requestedPositionUs;
      this.suppressionReason=suppressionReason;
      loadingPeriodId=loadingMediaPeriodId;
      currentPositionUs=positionUs;
      this.sleepingForOffload=sleepingForOffload;
      this.bufferedPositionUs=bufferedPositionUs;
      this.timeline = timeline;
      metadata=staticMetadata;
      this.periodId=periodId;
      this.trackGroups=trackGroups;
      this.trackSelectorResult=trackSelectorResult;
      this.discontinuityStartPositionUs=discontinuityStartPositionUs;
      this.playbackState=playbackState;
      this.playWhenReady=playWhenReady;
      this.playbackParameters=playbackParameters;
      this.playbackError=playbackError;
      this.totalBufferedDurationUs=totalBufferedDurationUs;
      this.playWhenReadyChangeReason=playWhenReadyChangeReason;
  }

  /**
   * Returns a state copy whose position is the current estimated position, measured now.
   */
  public final PlaybackState copyWithEstimatedPosition() {
    // Stores the extrapolated estimate together with the current time, so a later estimate starts
    // from this point. Keeping the old stamp would add the same elapsed time twice.
    return new PlaybackState(
    		timeline,
        periodId,
    		requestedPositionUs,
    		discontinuityStartPositionUs,
        playbackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        metadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        suppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        getEstimatedPositionUs(),
        SystemClock.elapsedRealtime(),
        sleepingForOffload);
  }

  /**
   * Returns a state copy with the specified {@link #loadingPeriodId}.
   */
  public final PlaybackState copyWithLoadingPeriodId(l12 loadingMediaPeriodId) {
    // Only the loading period changes, and periodId keeps the playing one.
    return new PlaybackState(
    		timeline,
        periodId,
        requestedPositionUs,
        discontinuityStartPositionUs,
    		playbackState,
    		playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        metadata,
        loadingMediaPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        suppressionReason,
        playbackParameters,
    		bufferedPositionUs,
    		totalBufferedDurationUs,
    		currentPositionUs,
    		currentPositionUpdateTimeMs,
    		sleepingForOffload);
  }

  /**
   * Returns a state copy with {@link #playWhenReady}, {@link #playWhenReadyChangeReason} and
   * {@link #suppressionReason} set to the given values.
   */
  public final PlaybackState copyWithPlayWhenReadyState(
      int newPlayWhenReadyChangeReason, int newPlaybackSuppressionReason, boolean newPlayWhenReady) {
    // The parameters arrive in the order reason, suppression, flag, and are placed into the
    // constructor's flag, reason and suppression slots.
    return new PlaybackState(
        timeline,
        periodId,
        requestedPositionUs,
        discontinuityStartPositionUs,
        playbackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        metadata,
        loadingPeriodId,
        newPlayWhenReady,
        newPlayWhenReadyChangeReason,
        newPlaybackSuppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        currentPositionUs,
        currentPositionUpdateTimeMs,
        sleepingForOffload);
  }

  /**
   * Returns a state copy with {@link #playbackError} set to the given value, which may be null.
   */
  public final PlaybackState copyWithPlaybackError(ip0 newPlaybackError) {
    return new PlaybackState(
    		timeline,
        periodId,
        requestedPositionUs,
        discontinuityStartPositionUs,
        playbackState,
        newPlaybackError,
        loading,
        trackGroups,
        trackSelectorResult,
        metadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        suppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        currentPositionUs,
        currentPositionUpdateTimeMs,
        sleepingForOffload);
  }

  /**
   * Returns a state copy with {@link #playbackState} set to the given state.
   */
  public final PlaybackState copyWithPlaybackState( int newPlaybackState) {
    // isPlayingNormally, and with it position extrapolation, requires this value to be 3.
    return new PlaybackState(
        timeline,
        periodId,
        requestedPositionUs,
        discontinuityStartPositionUs,
        newPlaybackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        metadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        suppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        currentPositionUs,
        currentPositionUpdateTimeMs,
        sleepingForOffload);
  }

  /**
   * Returns a state copy with {@link #loading} set to the given value.
   */
  public final PlaybackState copyWithLoading(boolean loading) {
    // The parameter shadows the field, so the new loading value is the one passed.
    return new PlaybackState(
        timeline,
        periodId,
        requestedPositionUs,
        discontinuityStartPositionUs,
        playbackState,
        playbackError,
      loading,
        trackGroups,
        trackSelectorResult,
        metadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        suppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        currentPositionUs,
        currentPositionUpdateTimeMs,
        sleepingForOffload);
  }

  /**
   * Returns a state copy with {@link #sleepingForOffload} set to the given value.
   */
  public final PlaybackState copyWithSleepingForOffload(boolean sleepingForOffload) {
    // Here too the parameter shadows the field, and its value is the one copied.
    return new PlaybackState(
    		timeline,
        periodId,
        requestedPositionUs,
        discontinuityStartPositionUs,
        playbackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        metadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        suppressionReason,
        playbackParameters,
    		bufferedPositionUs,
    		totalBufferedDurationUs,
    		currentPositionUs,
    		currentPositionUpdateTimeMs,
        sleepingForOffload);
  }

  /**
   * Returns a state copy with the specified timeline.
   */
  public final PlaybackState copyWithTimeline( uo3 timeline) {
    // timeline is the parameter, which shadows the field.
    return new PlaybackState(
            timeline,
            periodId,
            requestedPositionUs,
            discontinuityStartPositionUs,
            playbackState,
            playbackError,
            loading,
            trackGroups,
            trackSelectorResult,
            metadata,
            loadingPeriodId,
            playWhenReady,
            playWhenReadyChangeReason,
            suppressionReason,
            playbackParameters,
            bufferedPositionUs,
            totalBufferedDurationUs,
            currentPositionUs,
            currentPositionUpdateTimeMs,
            sleepingForOffload);
  }

  /**
   * Returns a state copy with a new period, position, tracks and metadata; the position is
   * measured now.
   */
  public final PlaybackState copyWithNewPosition(
      l12 periodId,
      long positionUs,
      long requestedContentPositionUs,
      long discontinuityStartPositionUs,
      long totalBufferedDurationUs,
      aq3 trackGroups,
      iq3 trackSelectorResult,
      List staticMetadata) {
    // periodId, trackGroups, trackSelectorResult, discontinuityStartPositionUs and
    // totalBufferedDurationUs are parameters that shadow the fields. requestedContentPositionUs
    // fills requestedPositionUs, while bufferedPositionUs, loadingPeriodId and the timeline are
    // kept.
    return new PlaybackState(
        timeline,
        periodId,
        requestedContentPositionUs,
        discontinuityStartPositionUs,
        playbackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        staticMetadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        suppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        /* positionUs= */ positionUs,
        /* positionUpdateTimeMs= */ SystemClock.elapsedRealtime(),
        sleepingForOffload);
  }

  /**
   * Returns a state copy with the new {@link #playbackParameters}.
   */
  public final PlaybackState copyWithPlaybackParameters(gk2 playbackParameters) {
    // The parameter shadows the field, so the new parameters object is the one passed.
    return new PlaybackState(
    		timeline,
        periodId,
        requestedPositionUs,
        discontinuityStartPositionUs,
        playbackState,
        playbackError,
        loading,
        trackGroups,
        trackSelectorResult,
        metadata,
        loadingPeriodId,
        playWhenReady,
        playWhenReadyChangeReason,
        suppressionReason,
        playbackParameters,
        bufferedPositionUs,
        totalBufferedDurationUs,
        currentPositionUs,
        currentPositionUpdateTimeMs,
        sleepingForOffload);
  }

  /** Whether the state is 3, {@link #playWhenReady} is set and {@link #suppressionReason} is 0. */
  public final boolean isPlayingNormally() {
    return playbackState == 3 && playWhenReady
        && suppressionReason == 0;
  }

  /**
   * Returns the current position in microseconds, advanced by the elapsed time and the playback
   * speed while playing.
   */
  public final long getEstimatedPositionUs() {
    // Without normal playback, for instance with playWhenReady false or a nonzero
    // suppressionReason, the stored position is returned with no extrapolation.
    if (!isPlayingNormally()) {
      return currentPositionUs;
    }
    long currentPositionUpdateTimeMs;
    long positionUs;
    // Reads the stamp, then the position, and retries until the stamp is unchanged, so the
    // position is paired with a stamp that did not change while it was read.
    do {
      currentPositionUpdateTimeMs = this.currentPositionUpdateTimeMs;
      positionUs = this.currentPositionUs;
    } while (currentPositionUpdateTimeMs != this.currentPositionUpdateTimeMs);
    // Elapsed milliseconds on the same elapsedRealtime clock that the copy methods stamp with.
    long posDiff =  SystemClock.elapsedRealtime() - currentPositionUpdateTimeMs;
    // The elapsed time is scaled by playbackParameters.a and added after nv3.X, and the sum goes
    // through nv3.L. With 200 ms elapsed and a at 1.5, 300 is added to nv3.X(positionUs).
    return nv3.L(nv3.X(positionUs)+ (long) (posDiff * playbackParameters.a));
  }
}
