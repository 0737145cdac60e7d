/* Stand-in for androidx.recyclerview.widget.RecyclerView: the view group and the members RemoteSource's detach reads; it lays nothing out. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    /** The adapter's view holders (renamed kv2). */
    public unnamed.kv2 z;

    public RecyclerView(Context context) {
        super(context);
    }

    /** The view holder of a child view; none here. */
    public static Object F(View child) {
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
