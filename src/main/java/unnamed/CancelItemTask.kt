package unnamed

import kotlinx.coroutines.delay

class CancelItemTask(
    private val owner: zq1,
    private val itemId: Int,
    private val items: List<zv0>,
    private val lock: b72<Boolean>
) {
    suspend fun run() {
        try {
            var itemStillActive = false

            for (item in owner.j().k) {
                if (item.a == itemId) {
                    itemStillActive = true
                    break
                }
            }

            // Bring the item in first when it is not among the current items, then wait a frame.
            if (!itemStillActive) {
                owner.f(itemId)
                delay(16L)
            }

            // itemId is also used as an index into items, so it must be in range.
            items[itemId].requestFocus()
        } finally {
            // The lock is cleared even when the lookup, f or the call on the item throws.
            ContentRenderer.setLocked(lock, false)
        }
    }
}
