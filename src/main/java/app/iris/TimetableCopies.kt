package app.iris

// Kotlin copy() for the Java value classes, handing on to their copy$default (mask 0: every argument taken).
fun TimetableStop.copy(arrival: EventInfo? = this.arrival, departure: EventInfo? = this.departure, messages: List<*> = this.messages): TimetableStop =
    TimetableStop.`copy$default`(this, arrival, departure, messages, 0)

fun EventInfo.copy(changedTime: Long? = this.changedTime, changedPlatform: String? = this.changedPlatform, plannedPath: List<*> = this.plannedPath, cancelled: Boolean = this.cancelled): EventInfo =
    EventInfo.`copy$default`(this, changedTime, changedPlatform, plannedPath, cancelled, 0)
