/* Stand-in for Compose's AwaitPointerEventScope and the pointer events it hands out (no pointer
 * input reaches the TV stand-in, so nothing implements the scope): its node's size and touch
 * padding, and the waits for events, the first press and all pointers up. */
package unnamed

interface PointerScope {
    val node: PointerNode

    fun touchPadding(): Long

    suspend fun awaitEvent(pass: PointerPass): PointerEventData

    suspend fun awaitNextEvent(): PointerEventData = awaitEvent(PointerPass.Main)

    suspend fun awaitFirstPress(): PointerChange {
        while (true) awaitNextEvent().changes.firstOrNull { it.pressed }?.let { return it }
    }

    suspend fun awaitAllUp(pass: PointerPass) {
        while (!awaitEvent(pass).changes.all { it.isReleased() }) Unit
    }
}

/* The node a pointer scope belongs to: its size, packed (width high, height low). */
class PointerNode(@JvmField val size: Long)

/* Compose's PointerEvent: the changes of one event and its type (2: exit). */
class PointerEventData(@JvmField val changes: List<PointerChange>, @JvmField val type: Int)

/* Compose's PointerInputChange: a pointer's id, whether it is down (now and before), its position (packed) and whether a handler consumed it. */
class PointerChange(@JvmField val id: Long, @JvmField val pressed: Boolean, @JvmField val previousPressed: Boolean, @JvmField val position: Long) {
    @JvmField var isConsumed = false

    fun isReleased() = !pressed && previousPressed

    /* Outside the node's bounds widened by the touch padding (packed width and height). */
    fun isOutside(size: Long, padding: Long): Boolean {
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }
}

/* A press's listener: told when the first pointer goes down and when it comes up. */
interface PressListener {
    fun onPressed()

    fun onReleased()
}

/* What waiting for the pointer's release ended with: the gesture was left (PressEnded) or another handler or the bounds took it (PressCanceled). */
object PressEnded

object PressCanceled
