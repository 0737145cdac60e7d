/*
 * Asks the platform text classifier for a suggested selection around the current range and returns
 * the suggested range. On Android S and later, a suggestion that carries a classification is
 * stored in the coordinator's state while its mutex is held. Otherwise the coordinator's
 * classifyText classifies the new range in a separate step.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal class SuggestSelectionAction(
    private val holderText: CharSequence,
    private val currentRange: SelectionRange,
    private val holder: ScreenCoordinator
) {
    suspend operator fun invoke(textClassifier: TextClassifier): SelectionRange {
        val start = currentRange.start
        val end = currentRange.end

        val builder = TextSelection.Request.Builder(holderText, start, end)
        builder.setDefaultLocales(holder.locales())
        // Requesting a classification together with the selection needs API level S, so both this
        // call and the branch below are gated on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) Builders.includeClassification(builder)

        val suggestion = textClassifier.suggestSelection(builder.build())
        val newRange = StringsRange.of(
            suggestion.selectionStartIndex,
            suggestion.selectionEndIndex
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && suggestion.textClassification != null) {
            val mutex: MutexLock = holder.mutex
            mutex.lock()
            try {
                holder.state.value = SelectionState(
                    holderText,
                    newRange,
                    suggestion.textClassification!!
                )
            } finally {
                // Unlocking sits in finally so the mutex is released even when building or
                // assigning the state throws.
                mutex.unlock(null)
            }
        } else {
            holder.classifyText(holderText, newRange, textClassifier)
        }

        return newRange
    }
}
