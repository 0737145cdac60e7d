/* Stand-in for Compose's FontWeight under a renamed name (with its constants). */
package unnamed;

public interface TextWeight extends FontWeight {
    ux0 NORMAL = FontWeight.regular;
    ux0 REGULAR = FontWeight.regular;
    ux0 SEMIBOLD = FontWeight.semiBold;
    ux0 STRONG = FontWeight.bold;
    ux0 TITLE = FontWeight.bold;
    ux0 emphasis = FontWeight.semiBold;
}
