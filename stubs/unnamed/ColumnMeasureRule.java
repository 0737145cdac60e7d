/* Stand-in for Compose's MeasurePolicy under a renamed name. */
package unnamed;

public interface ColumnMeasureRule {
}
