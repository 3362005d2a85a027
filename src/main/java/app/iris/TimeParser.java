/*
 * Turns a timetable time string into epoch milliseconds, using the pattern and zone held by
 * TimetableParser.
 */
package app.iris;

import java.time.LocalDateTime;

public final class TimeParser {
    public static Long parseTime(String str) {
        Object result;
        // Null input, or input that O1.m_2.p0 accepts, gives null. Text that does not fit the
        // ten-digit yyMMddHHmm pattern is caught below and also gives null.
        if (str == null || O1.m_2.p0(str)) {
            return null;
        }
        try {
            result = LocalDateTime.parse(str, TimetableParser.format).atZone(TimetableParser.zone).toInstant().toEpochMilli();
        } catch (Throwable th) {
            result = w1.a_2.b(th);
        }
        return (Long) (result instanceof kotlin.Result.Failure ? null : result);
    }
}
