/* Stand-in for kotlin.sequences.Sequence. */
package unnamed;

public interface j63 extends kotlin.sequences.Sequence {
}
