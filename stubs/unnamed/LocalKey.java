/* Stand-in for Compose's ProvidableCompositionLocal: a key with a default value. */
package unnamed;

public class LocalKey {
    private final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) defaultValue).invoke() : defaultValue;
    }

    public LocalValues provides(Object value) {
        return new LocalValues(null, this, value);
    }
}
