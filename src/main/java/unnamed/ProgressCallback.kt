package unnamed

/** Reports a catalogue load's progress to the sync screen's bar and status text. */
open class ProgressCallback(private val bar: ProgressBar2?, private val status: LiveHeaderState?, kind: Int) : (Float, String) -> Unit {
    override fun invoke(progress: Float, text: String) {
        bar?.setProgress(progress)
        status?.value = text
    }
}
