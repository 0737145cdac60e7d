package unnamed

/** The screen a schedule is loaded for: the guide is read only on the player. */
enum class Screen { PLAYER }

/** What a stalled PlaybackWatchdog does, by declaration order: its first, second or third tick. */
enum class TriggerMode { FIRST, SECOND, THIRD }

/** What hosts a ScheduleRefreshJob. */
interface ScreenHost

/** The live screen's zones: the categories panel is the one CategoryLoadCoroutine focuses. */
typealias nu1 = TabType
