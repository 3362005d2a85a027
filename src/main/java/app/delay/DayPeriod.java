package app.delay;

import java.time.ZoneId;

/**
 * Day period buckets: morning peak, midday, evening peak and night.
 *
 * ZONE is the Europe/Berlin time zone.
 */
public enum DayPeriod {

    MORNING_PEAK,
    MIDDAY,
    EVENING_PEAK,
    NIGHT;

    /**
     * A fixed zone keeps conversions independent of the system default zone.
     */
    public static final ZoneId ZONE = ZoneId.of("Europe/Berlin");
}
