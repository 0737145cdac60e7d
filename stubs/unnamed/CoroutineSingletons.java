/* Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons. */
package unnamed;

public final class CoroutineSingletons extends s50 {
}
