/* Stand-in for the pending-callback list a layout-rect tracker keeps (Compose's RectList). */
package unnamed;

import java.util.ArrayList;

public class ValueQueue extends ArrayList<Object> {
}
