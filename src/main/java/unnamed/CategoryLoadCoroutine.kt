/*
 * run writes nu1.CATEGORIES into target, calls j12.B(16L), then asks items[index] for focus; runIn
 * passes index, 100 and the i field of state.f's tq1 value to s20.s.
 */
package unnamed

class CategoryLoadCoroutine(
    private val items: List<zv0>,
    private val index: Int,
    private val target: b72<Any?>,
) {
    suspend fun run(scope: r50): fu3 {
        target.setValue(nu1.CATEGORIES)
        j12.B(16L)
        items[index].requestFocus()
        return fu3.a
    }

    suspend fun runIn(scope: e33, state: zq1): fu3 {
        s20.s(vq1(0, scope, state), index, 100, (state.f.getValue() as tq1).i)
        return fu3.a
    }
}
