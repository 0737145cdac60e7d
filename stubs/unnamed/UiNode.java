/* Stand-in for Compose's LayoutNode: a node of the screen tree with its modifier and, for leaves, text or a description. */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public static final u00 Companion = u00.j;

    public final List<UiNode> children = new ArrayList<>();
    public Object policy, modifier, locals;
    public int keyHash;
    public String text, contentDescription;
    public View view;
    public boolean focused;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    /** The state of a lazy layout's node. */
    ListState lazy;
}
