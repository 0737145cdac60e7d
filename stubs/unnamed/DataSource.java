/* Stand-in for kotlin's Function0 under a renamed name; MEMORY is coil's DataSource.MEMORY (a result
 * read from memory). */
package unnamed;

public interface DataSource extends kotlin.jvm.functions.Function0<Object> {
    DataSource MEMORY = () -> "MEMORY";
}
