/* Stand-in for Compose's FontWeight under a renamed name (with its constants). */
package unnamed;

public interface FontWeightValue extends TextWeight {
    ux0 bold = FontWeight.bold;
}
