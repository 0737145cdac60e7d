/* Stand-in for Compose's Animatable<Float>: nothing animates here, so animateTo sets the target at once. */
package unnamed

class ObjectSource(@JvmField var value: Float = 0f) {
    companion object {
        suspend fun animateTo(target: ObjectSource, value: Float, spec: MotionSpec) {
            target.value = value
        }
    }
}
