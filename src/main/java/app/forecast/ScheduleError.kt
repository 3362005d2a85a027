package app.forecast

/** Why a search, a connection plan or a data update failed; also a [ConnectionResult] of the planner. */
interface ScheduleError : ConnectionResult

data object SameStation : ScheduleError

data object ServiceUnavailable : ScheduleError

data object LiveDataUnavailable : ScheduleError
