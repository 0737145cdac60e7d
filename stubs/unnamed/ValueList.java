/* Stand-in for Compose's OperationArgContainer: an operation's object arguments. */
package unnamed;

import java.util.ArrayList;

public class ValueList extends ArrayList<Object> {
}
