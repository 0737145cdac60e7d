/* Stand-in for the switch table javac makes for protobuf-lite's MethodToInvoke in a generated
 * message: by ordinal (get/set memoized is-initialized, build message info, new mutable instance,
 * new builder, default instance, parser) the case of the message's switch. */
package unnamed;

public final class ConfigMessageSwitch {
    public static final int[] methodCases = {6, 7, 3, 1, 2, 4, 5};

    private ConfigMessageSwitch() {
    }
}
