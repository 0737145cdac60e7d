/* Stand-in for Compose's LazyListScope and the lazy layouts: every item is composed, in a group keyed by its key. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemListScope {
    private final List<Object[]> blocks = new ArrayList<>();

    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        blocks.add(new Object[] {count, key, itemContent});
    }

    /** Emits the list node, then each item of what content adds. */
    public static void list(ComposeScope composer, Object modifier, Object state, Object content) {
        ItemListScope scope = new ItemListScope();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        UiTree.start(composer, modifier);
        for (Object[] block : scope.blocks) {
            kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) block[1];
            for (int i = 0; i < (Integer) block[0]; i++) {
                composer.startMovableGroup(-1, key == null ? i : key.invoke(i));
                UiTree.content(block[2], composer, i);
                composer.endMovableGroup();
            }
        }
        composer.endNode();
    }
}
