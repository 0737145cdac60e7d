/*
 * Click-style action that stores a string value under an entry's key. It writes into the given
 * StoreMap and then passes the same key and value to AppSettingsStore.putSetting, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StoreEntryAction implements DataSource {
    public final int kind;
    public final StoreMap map;
    public final StoreEntry entry;
    public final String value;
    public final AppSettingsStore listener;

    public StoreEntryAction(final StoreMap map, final StoreEntry entry, final String value, final AppSettingsStore listener, final int kind) {
        this.kind = kind;
        this.map = map;
        this.entry = entry;
        this.value = value;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final AppSettingsStore listener = this.listener;
        final String value = this.value;
        final StoreEntry entry = this.entry;
        final StoreMap map = this.map;
        // Every kind, 0 or any other value, runs the same steps. The map is updated first and the
        // listener second, so a listener reading the map sees the new value.
        switch (kind) {
            case 0: {
                final String key = entry.key;
                map.put(key, value);
                listener.putSetting(key, value);
                return a;
            }
            default: {
                final String key = entry.key;
                map.put(key, value);
                listener.putSetting(key, value);
                return a;
            }
        }
    }
}
