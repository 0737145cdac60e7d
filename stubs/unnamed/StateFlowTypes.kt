/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow (df3) and FlowCollector (mu0). */
package unnamed

interface df3 {
    val value: Any?

    suspend fun e(value: Any?)

    suspend fun c(collector: mu0): Nothing
}

interface mu0 {
    suspend fun e(value: Any?)
}
