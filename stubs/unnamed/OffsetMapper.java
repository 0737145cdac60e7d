/* Stand-in for Compose's OffsetMapping. */
package unnamed;

public interface OffsetMapper {
    int originalToTransformed(int offset);
}
