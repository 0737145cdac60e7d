/*
 * Offers a method that always throws UnsupportedOperationException, plus a list joiner whose
 * bitmask picks defaults. Bit 1 forces ", " as the separator, and bits 2 and 4 drop the prefix and
 * postfix that are otherwise added. Bit 32 ignores the transform.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class JoinUtils {

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Example: ["a", "b"] with bitmask 1 gives "[\n\ta, b\n]".
     */
    public static String joinToString(List list, String separator, Function1 transform, int bitmask) {
        String actualSeparator = (bitmask & 1) != 0 ? ", " : separator;
        String prefixStr = (bitmask & 2) != 0 ? "" : "[\n\t";
        String postfixStr = (bitmask & 4) != 0 ? "" : "\n]";
        Function1 actualTransform = (bitmask & 32) != 0 ? null : transform;

        StringBuilder sb = new StringBuilder();
        sb.append(prefixStr);
        int count = 0;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            count++;
            if (count > 1) {
                sb.append(actualSeparator);
            }
            if (actualTransform != null) {
                sb.append((CharSequence) actualTransform.invoke(element));
            } else if (element == null || (element instanceof CharSequence)) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) element.toString());
            }
        }
        sb.append(postfixStr);
        return sb.toString();
    }
}
