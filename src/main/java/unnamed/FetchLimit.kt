package unnamed

/** The silent refresh's progress callback, which shows nothing. */
class FetchLimit(kind: Int) : ProgressCallback(null, null, kind)
