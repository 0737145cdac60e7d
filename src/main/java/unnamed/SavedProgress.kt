package unnamed

/** An item's saved position and the duration it was saved with, in ms. */
open class SavedProgress(val position: Long, val duration: Long)
