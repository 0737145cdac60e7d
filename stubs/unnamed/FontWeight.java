/* Stand-in for Compose's FontWeight (with its constants). */
package unnamed;

public interface FontWeight {
    ux0 regular = new ux0(400);
    ux0 medium = new ux0(500);
    ux0 semiBold = new ux0(600);
    ux0 bold = new ux0(700);
    ux0 titleWeight = bold;
}
