/* Stand-in for kotlin.coroutines.Continuation (contravariant in its value, as kotlin's is). */
package unnamed

interface i40<in T> : kotlin.coroutines.Continuation<T>
