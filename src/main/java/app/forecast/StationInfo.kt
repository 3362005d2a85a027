package app.forecast

/** The shard value LoadingCache holds: one train's or line's history, null when no source has the shard. */
typealias StationInfo = TrainHistory?
