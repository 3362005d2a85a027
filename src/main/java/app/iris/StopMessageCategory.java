/*
 * Closed set of message kinds; TimetableStop.hasDisruption tests for HIM.
 */
package app.iris;

public enum StopMessageCategory {
    HIM,
    CANCEL_CAUSE,
    DELAY_CAUSE,
    QUALITY,
    FREE_TEXT,
    OTHER
}
