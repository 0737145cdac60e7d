/*
 * Starts a text input session from an attached node: it calls yu1.e() when textInputModifier is
 * found, and otherwise passes block to the owner through runTextInputSession.
 */
package unnamed

val textInputModifier = vl0(u10.C, 1)

suspend fun lr1.establishTextInputSession(
    block: h8
): Nothing {
    check(a.B) { "establishTextInputSession called from an unattached node" }
    val platformTextInputModifierNodeElement = zs3.W(this)
    val density = zs3.V(this).P as lh2
    if (oj4.I(density, textInputModifier) != null) {
        yu1.e()
    } else {
        runTextInputSession(platformTextInputModifierNodeElement, block)
    }
}

suspend fun runTextInputSession(
    owner: oe2,
    block: kotlin.Function2<*, *, *>
): Nothing {
    (owner as y5).P(block)
}
