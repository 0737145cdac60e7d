/* Stand-in for Compose's lazy list, grid and scroll states under a renamed name. */
package unnamed;

public class zq1 extends GridScrollState {
}
