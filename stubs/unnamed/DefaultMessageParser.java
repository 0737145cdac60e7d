/* Stand-in for protobuf-lite's DefaultInstanceBasedParser. */
package unnamed;

public final class DefaultMessageParser implements MessageParser {
}
