/* Stand-in for org.videolan.libvlc.LibVLC. */
package org.videolan.libvlc;

public class LibVLC {
    public void release() {
    }
}
