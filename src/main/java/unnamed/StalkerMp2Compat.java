/*
 * Detects live sources whose only playable audio is MPEG Layer II and moves the player state into
 * the compatibility backend. It marks the fallback active, stamps both timestamps, clears audio,
 * video, subtitle and track readiness and resets the retry counter, then pauses and stops the
 * native player and detaches its surface. shouldFallback makes the decision from the track groups.
 * maybeFallback does nothing when playback has stopped or a fallback is already active, so it acts
 * once per fallback.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.List;

import kotlin.text.StringsKt;

public final class StalkerMp2Compat {

    public static boolean maybeFallback(PlayerStateHolder state, TrackGroups trackGroups) {
        if (Boolean.TRUE.equals(state.stopped.getValue())
                || Boolean.TRUE.equals(state.fallbackActive.getValue())) {
            return false;
        }
        String url = (String) state.sourceUrl.getValue();
        if (url == null || StringsKt.isBlank(url) || !shouldFallback(trackGroups)) {
            return false;
        }

        state.fallbackActive.setValue(true);
        long now = SystemClock.elapsedRealtime();
        // Both timestamps get the same time, so later checks measure from the moment of the
        // switch.
        state.lastFallbackAt.set(now);
        state.lastCheckAt.set(now);
        nb1.setAudioEnabled(state.audioReady, false);
        nb1.setVideoEnabled(state.videoReady, false);
        state.subtitlesEnabled.setValue(false);
        state.retryCounter.setCount(0);
        state.tracksReady.setValue(false);

        ExoPlayerWrapper player = (ExoPlayerWrapper) state.player;
        player.setPlayWhenReady(false);
        player.stop();
        player.setVideoSurface(null);

        Log.i("StalkerTvLatino",
                "MP2 audio unsupported by native decoder; using existing compatibility backend");
        return true;
    }

    public static boolean shouldFallback(TrackGroups trackGroups) {
        if (trackGroups == null) {
            return false;
        }
        boolean hasMp2 = false;
        List<TrackGroupInfo> groups = trackGroups.groups;
        int groupCount = groups.size();
        for (int i = 0; i < groupCount; i++) {
            TrackGroupInfo group = (TrackGroupInfo) groups.get(i);
            // Only groups of type 1 are examined; all other groups are ignored.
            if (group.trackGroup.type != 1) {
                continue;
            }
            for (int j = 0; j < group.length; j++) {
                int support = group.supportLevels[j];
                // Any examined track with a support level below 0 or at 2 and above cancels the
                // fallback.
                if (support < 0 || support >= 2) {
                    return false;
                }
                String mime = group.getTrackFormat(j).sampleMimeType;
                if ("audio/mpeg-L2".equals(mime)) {
                    hasMp2 = true;
                } else if (group.trackSelected[j]) {
                    return false;
                }
            }
        }
        // True only if at least one MP2 track was seen and nothing cancelled; with no type-1
        // groups the result is false.
        return hasMp2;
    }
}
