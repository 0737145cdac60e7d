/* Stand-in for Compose's LayoutWeightElement: a modifier with no behaviour here. */
package unnamed;

import java.util.Collections;

public class WeightElement extends ModifierChain {
    public WeightElement(float weight, boolean fill) {
        super(Collections.emptyList());
    }
}
