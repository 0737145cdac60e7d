/* Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListHead. */
package unnamed;

public class ListNode {
}
