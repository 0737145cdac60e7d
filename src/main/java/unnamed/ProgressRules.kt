package unnamed

/** The rules of watch progress under the name WatchProgressRepository uses; Flags holds them. */
typealias ProgressRules = Flags
