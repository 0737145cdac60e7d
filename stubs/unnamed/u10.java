/* Stand-in for Compose's node factory type under a renamed name (C: the chained text input interceptor's default). */
package unnamed;

public interface u10 {
    /* The default of the chained text input interceptor local: none. */
    kotlin.jvm.functions.Function0<Object> C = () -> null;
}
