package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** What the player's item rows share: one clickable title per item, the focused one holding a requester. */
final class ItemRow {
    private ItemRow() {
    }

    interface Label {
        String of(MovieMeta item);
    }

    /** Adds items to a lazy row: item i shows its label, clicking it hands the item to onClick; focus sits on item focusIndex. */
    static void add(ItemListScope scope, List items, ActionHandler onClick, int focusIndex, Object focus, Label label) {
        scope.addItems(items.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            MovieMeta item = (MovieMeta) items.get(i);
            Object modifier = i == focusIndex && focus != null ? ModifierOps.focusRequester(null, focus) : null;
            Buttons.textButton(label.of(item), (Function0<Object>) () -> onClick.invoke(item), modifier, (ComposeScope) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
