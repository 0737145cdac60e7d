/* Stand-in for org.videolan.libvlc.MediaPlayer. */
package org.videolan.libvlc;

public class MediaPlayer {
    public void stop() {
    }

    public void release() {
    }
}
