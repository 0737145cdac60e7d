/* Stand-in for androidx datastore's DataStoreImpl as its read and update frames call it (g80: the
 * state flow x holding the coordinator bs0, b() the version reader, h the write, g the state read),
 * its State Data y60 (value b, hash c), its CorruptionException (w50), the lock body u70 and the
 * transform j builds; the store is abstract, no datastore is made here. */
package unnamed

abstract class g80<T> {
    abstract val x: kotlinx.coroutines.flow.StateFlow<Any?>

    abstract fun b(): Versions

    abstract fun h(value: Any?, updateCache: Boolean, continuation: i40<*>): Any?

    abstract fun g(requireLock: Boolean, continuation: i40<*>): Any?

    /** The coordinator's version counter: a() reads it. */
    interface Versions {
        fun a(): Any?
    }
}

/** datastore's InterProcessCoordinator: a runs the block under its lock. */
interface bs0 {
    fun a(block: Any?, continuation: i40<*>): Any?
}

/** datastore's lock bodies, merged by kind. */
class u70(@JvmField val kind: Int, @JvmField val argument: Any?)

class w50(message: String?) : java.io.IOException(message)

class y60<T>(@JvmField val b: T, @JvmField val c: Int, @JvmField val version: Int)

/** The transform of updateData: transform applied to the data's value. */
fun j(transform: (Any?, Any?) -> Any?, data: y60<Any?>, continuation: Any?, kind: Int): (Any?, Any?) -> Any? =
    object : (Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, completion: Any?): Any? = transform.invoke(data.b, completion)
    }
