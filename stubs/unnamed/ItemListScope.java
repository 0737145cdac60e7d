/* Stand-in for Compose's LazyListScope and the lazy layouts: the items of a window from the state's first line are composed, each in a group keyed by its key. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemListScope {
    private final List<Object[]> blocks = new ArrayList<>();

    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Object[] {count, key, itemContent});
    }

    /** Emits the list node (kind row, column or grid with its column count), then a node for each item of the window. */
    public static void list(ComposeScope composer, Object modifier, Object state, Object content, String kind, int columns) {
        ListState list = state instanceof ListState ? (ListState) state : (ListState) Effects.remember(composer, ListState::new);
        ItemListScope scope = new ItemListScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        int total = 0;
        for (Object[] block : scope.blocks) total += (Integer) block[0];
        int[] window = list.window(total, columns, kind.equals("grid"));
        UiNode node = UiTree.start(composer, modifier);
        node.policy = new MeasurePolicy(kind, null, null);
        node.lazy = list;
        int start = 0;
        for (Object[] block : scope.blocks) {
            kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) block[1];
            for (int i = Math.max(0, window[0] - start); i < (Integer) block[0] && start + i < window[1]; i++) {
                composer.startMovableGroup(-1, key == null ? start + i : key.invoke(i));
                UiTree.start(composer, null);
                UiTree.content(block[2], composer, i);
                composer.endNode();
                composer.endMovableGroup();
            }
            start += (Integer) block[0];
        }
        composer.endNode();
    }
}
