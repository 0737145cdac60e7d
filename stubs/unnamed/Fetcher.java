/* Stand-in for coil's Fetcher: its suspend fetch (decode) gives a fetch result. */
package unnamed;

public interface Fetcher {
    Object decode(CallContext continuation);
}
