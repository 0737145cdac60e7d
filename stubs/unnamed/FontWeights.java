/* Stand-in for Compose's FontWeight under a renamed name (with its constants). */
package unnamed;

public interface FontWeights extends FontWeight {
    ux0 semiBold = FontWeight.semiBold;
    ux0 bold = FontWeight.bold;
}
