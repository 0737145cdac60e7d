/* Stand-in for the source a ConfigBase is made from (library internal, owner unclear). */
package unnamed;

public interface ConfigSource {
}
