/* Stand-in for kotlin's Function0 under a renamed name. */
package unnamed;

public interface DataSource extends kotlin.jvm.functions.Function0<Object> {
}
