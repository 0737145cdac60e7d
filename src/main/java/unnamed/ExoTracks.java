package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** What the ExoPlayer track choices share: choosing a track of a group overrides that type's selection. */
final class ExoTracks {
    private ExoTracks() {
    }

    /** Selects track index of group (a Tracks.Group), enabling its type. */
    static void select(ExoPlayer player, oq3 group, int index) {
        ExoPlayerWrapper wrapper = (ExoPlayerWrapper) player;
        TrackParametersBuilder builder = new TrackParametersBuilder(wrapper.trackParameters());
        builder.clearOverridesOfType(group.c);
        builder.trackTypeDisabled(group.c, false);
        builder.setOverride(new TrackOverride(group.b, index));
        wrapper.applyTrackParameters(builder.build());
    }

    /** Turns the subtitles off. */
    static void disableText(ExoPlayer player) {
        ExoPlayerWrapper wrapper = (ExoPlayerWrapper) player;
        TrackParametersBuilder builder = new TrackParametersBuilder(wrapper.trackParameters());
        builder.clearOverridesOfType(3);
        builder.trackTypeDisabled(3, true);
        wrapper.applyTrackParameters(builder.build());
    }
}
