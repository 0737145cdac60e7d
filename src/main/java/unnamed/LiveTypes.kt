package unnamed

/** What the live screen's overlay shows: the playing channel's bar. */
enum class SourceType { PLAY }

/** The live screen's lists: the categories, or the channels of one. */
enum class TabType { CATEGORIES, CHANNELS }

/** Bounds how many guide loads run at once (its semaphore). */
class EpgLoadGate(permits: Int) : e63(permits)

/** The guide loads' default bound. */
object EpgLoadGates {
    @JvmField
    val defaultPermits = 4
}
