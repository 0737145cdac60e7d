/* Stand-in for kotlin's Ref.IntRef as CounterEmitter reads it (value). */
package unnamed

class CounterRef {
    @JvmField var value: Int = 0
}
