/* Stand-in for org.videolan.libvlc.LibVLC: keeps its options and user agent; no media engine. */
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    public final List<String> options = new ArrayList<>();
    public String userAgent;

    public LibVLC() {
    }

    public LibVLC(Context context, List<String> options) {
        if (options != null) this.options.addAll(options);
    }

    public void setUserAgent(String name, String http) {
        this.userAgent = http;
    }

    public void release() {
    }
}
