/*
 * Runs one of two resumable coroutine bodies over a shared store; the constructor picks which one
 * through kind. Kind 0 reads a value through store.x into the first ref and then a version number
 * from store.b() into the second ref. If a w50 is thrown, kind 0 writes the value read so far
 * through store.h and keeps that call's number instead. Kind 1 gets the current y60 from store.g,
 * runs the given function on it under the given context, and writes the result through store.h
 * when it differs. label records where to resume, and savedState keeps the ref or value needed
 * after a suspension.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

class CacheWriteContinuation : oi3, (i40<Unit>) -> Any? {
    /**
     * Resume point: 0 on the first entry, then the number of the suspension last left through. Any
     * other value is logged through Logger.j and ends with null.
     */
    var label: Int = 0
    var savedState: Any? = null
    val kind: Int
    val store: g80<Any?>
    val first: Any
    val second: Any

    constructor(first: Ref.ObjectRef<Any?>, store: g80<Any?>, second: Ref.IntRef, completion: i40<Any?>?) : super(1, completion) {
        kind = 0
        this.first = first
        this.store = store
        this.second = second
    }

    constructor(store: g80<Any?>, second: CoroutineContext, first: (Any?, Any?) -> Any?, completion: i40<Any?>?) : super(1, completion) {
        kind = 1
        this.store = store
        // Kind 1 stores the CoroutineContext in first and the function in second, which is the
        // reverse of the parameter order. create and invokeSuspend cast them in that order.
        this.first = second
        this.second = first
    }

    override fun create(completion: i40<*>): i40<Unit> = when (kind) {
        // Builds a fresh instance from the same captured values, so every start runs from label 0
        // and leaves this one untouched.
        0 -> CacheWriteContinuation(first as Ref.ObjectRef<Any?>, store, second as Ref.IntRef, completion as i40<Any?>)
        else -> CacheWriteContinuation(store, first as CoroutineContext, second as (Any?, Any?) -> Any?, completion as i40<Any?>)
    }

    override fun invoke(p1: i40<Unit>): Any? = (create(p1) as CacheWriteContinuation).invokeSuspend(fu3.a)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (kind == 0) {
            // Reads the data and its version; on w50 the value read so far is written again
            val jw = second as Ref.IntRef
            val lw = first as Ref.ObjectRef<Any?>
            var value = result
            when (label) {
                // Labels 1 and 2 fall through to the try, where label selects the matching branch
                // again.
                0 -> Failures.throwOnFailure(value)
                1, 2 -> {}
                // Resumed after the fallback write in the catch; its number replaces the version,
                // as on the non-suspending path.
                3 -> {
                    val versionRef = savedState as Ref.IntRef
                    Failures.throwOnFailure(value)
                    versionRef.element = (value as Number).toInt()
                    return fu3.a
                }
                else -> {
                    Logger.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            try {
                val versionRef: Ref.IntRef
                if (label == 2) {
                    versionRef = savedState as Ref.IntRef
                    Failures.throwOnFailure(value)
                } else {
                    val dataRef: Ref.ObjectRef<Any?>
                    if (label == 0) {
                        savedState = lw
                        label = 1
                        // label is set before the call, so a suspended read resumes in the label 1
                        // branch with the read value as result.
                        value = (store.x.value as bs0).a(u70(3, null), this)
                        if (value == suspended) return suspended
                        dataRef = lw
                    } else {
                        dataRef = savedState as Ref.ObjectRef<Any?>
                        Failures.throwOnFailure(value)
                    }
                    // Stored before the version is read, so a w50 from store.b() or la.a() writes
                    // back this new value.
                    dataRef.element = value
                    val la = store.b()
                    savedState = jw
                    label = 2
                    value = la.a()
                    if (value == suspended) return suspended
                    versionRef = jw
                }
                // Stored through toInt, so a Long or Double version is truncated.
                versionRef.element = (value as Number).toInt()
            } catch (e: w50) {
                // If the first read itself threw, lw.element still holds whatever it had before this
                // call.
                val fallback = lw.element
                savedState = jw
                label = 3
                // Only w50 is caught; any other exception leaves this body without a write.
                value = store.h(fallback, true, this)
                if (value == suspended) return suspended
                jw.element = (value as Number).toInt()
            }
            return fu3.a
        } else {
            // Transforms the current data and writes the result when it changed
            var value = result
            when (label) {
                0 -> {
                    Failures.throwOnFailure(value)
                    label = 1
                    // Label 1 is set first, so a suspended read resumes in the label 1 case with
                    // the y60 as result.
                    value = store.g(true, this)
                    if (value == suspended) return suspended
                }
                1 -> Failures.throwOnFailure(value)
                2 -> {}
                // Returns the transformed value saved before the write, not the write's own
                // result.
                3 -> {
                    val written = savedState
                    Failures.throwOnFailure(value)
                    return written
                }
                else -> {
                    Logger.j("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            val data: y60<Any?>
            if (label == 2) {
                data = savedState as y60<Any?>
                Failures.throwOnFailure(value)
            } else {
                data = value as y60<Any?>
                val context = first as CoroutineContext
                val transform = j(second as (Any?, Any?) -> Any?, data, null, 10)
                // Kept so the label 2 resume can compare the transform's result against this same
                // y60.
                savedState = data
                label = 2
                value = gh1.Y(context, transform, this)
                if (value == suspended) return suspended
            }
            val current = data.b
            // data.c must equal the current hash of data.b, with null counting as 0. Otherwise the
            // body logs and returns null without writing; for example, b = null with c = 0 passes.
            if ((current?.hashCode() ?: 0) == data.c) {
                // Compared with equals, so a transform that returns an equal value skips the
                // store.h write.
                if (data.b != value) {
                    savedState = value
                    label = 3
                    if (store.h(value, true, this) == suspended) return suspended
                }
                // The transformed value is returned whether or not a write was needed.
                return value
            }
            Logger.j("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            return null
        }
    }
}
