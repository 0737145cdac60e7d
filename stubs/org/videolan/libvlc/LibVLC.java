/* Stand-in for org.videolan.libvlc.LibVLC: holds its options and user agent for the players made from it. */
package org.videolan.libvlc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LibVLC {
    public final Context context;
    public final List<String> options;
    public String userAgent = "LibVLC";
    public boolean released;

    public LibVLC() {
        this(null, null);
    }

    public LibVLC(Context context, List<String> options) {
        this.context = context;
        this.options = options == null ? new ArrayList<>() : new ArrayList<>(options);
    }

    public void setUserAgent(String name, String http) {
        userAgent = http;
    }

    public void release() {
        released = true;
    }
}
