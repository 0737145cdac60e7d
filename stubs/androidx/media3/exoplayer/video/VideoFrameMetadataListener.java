/* Stand-in for media3's VideoFrameMetadataListener: told of each video frame about to be rendered. */
package androidx.media3.exoplayer.video;

import android.media.MediaFormat;

public interface VideoFrameMetadataListener {
    void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Object format, MediaFormat mediaFormat);
}
