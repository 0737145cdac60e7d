/* Stand-in for coil's Options.getExtra: the value set for a key, or the key's default. */
package unnamed;

public final class Extras {
    private Extras() {
    }

    public static Object getExtra(Options options, ExtraKeys key) {
        Object value = options.extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
