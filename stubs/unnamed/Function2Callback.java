/* Stand-in for kotlin's Function2 under a renamed name. */
package unnamed;

public interface Function2Callback extends i01<Object, Object, Object> {
}
