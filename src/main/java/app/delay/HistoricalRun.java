/*
 * Records one historical observation of a run: its date, its planned time as an "HH:MM" string,
 * optional arrival, departure and previous-stop delays, and a cancellation flag. The constructor
 * also parses the planned time once into minuteOfDay, which RunSelector reads when it matches runs
 * to a requested time of day.
 */
package app.delay;

import java.time.LocalDate;
import java.util.Objects;

/**
 * A single observation of one historical run.
 */
public final class HistoricalRun {
    public final LocalDate date;
    /** "HH:MM" */
    public final String plannedTimeOfDay;
    /** Arrival delay, or null when unknown. */
    public final Integer arrivalDelay;
    /** Departure delay, or null when unknown. */
    public final Integer departureDelay;
    /** Delay at the previous stop, or null when unknown. */
    public final Integer previousStopDelay;
    /**
     * Cancelled runs are counted in RunSelector's cancellation rate but dropped from its delay
     * samples.
     */
    public final boolean cancelled;
    /** Precomputed minute-of-day from [plannedTimeOfDay], or -1 for malformed input. */
    public final int minuteOfDay;

    public HistoricalRun(
            LocalDate date,
            String plannedTimeOfDay,
            Integer arrivalDelay,
            Integer departureDelay,
            Integer previousStopDelay,
            boolean cancelled
    ) {
        this.plannedTimeOfDay = plannedTimeOfDay;
        this.date = date;
        this.arrivalDelay = arrivalDelay;
        this.departureDelay = departureDelay;
        this.previousStopDelay = previousStopDelay;
        this.cancelled = cancelled;
        // Parsing here needs plannedTimeOfDay to be non-null, since parseMinutesOfDay reads its
        // length; "07:45" yields 465, while "7:45" or "25:00" yields -1, and RunSelector never
        // counts a run with -1 as near.
        this.minuteOfDay = RunSelector.parseMinutesOfDay(plannedTimeOfDay);
    }

    /**
     * minuteOfDay is left out of equality because it is derived from plannedTimeOfDay, so equal
     * runs still hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HistoricalRun)) return false;
        HistoricalRun other = (HistoricalRun) obj;
        if (!Objects.equals(this.date, other.date)) return false;
        if (!Objects.equals(this.plannedTimeOfDay, other.plannedTimeOfDay)) return false;
        if (!Objects.equals(this.arrivalDelay, other.arrivalDelay)) return false;
        if (!Objects.equals(this.departureDelay, other.departureDelay)) return false;
        if (!Objects.equals(this.previousStopDelay, other.previousStopDelay)) return false;
        return this.cancelled == other.cancelled;
    }

    @Override
    public int hashCode() {
        // date and plannedTimeOfDay must be non-null for hashing; each missing delay contributes
        // 0.
        int result = date.hashCode();
        result = result * 31 + plannedTimeOfDay.hashCode();
        result = result * 31 + (arrivalDelay != null ? arrivalDelay.hashCode() : 0);
        result = result * 31 + (departureDelay != null ? departureDelay.hashCode() : 0);
        result = result * 31 + (previousStopDelay != null ? previousStopDelay.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(cancelled);
        return result;
    }

    @Override
    public String toString() {
        return "HistoricalRun(date=" + date + ", plannedTimeOfDay=" + plannedTimeOfDay + ", arrivalDelay=" + arrivalDelay + ", departureDelay=" + departureDelay + ", previousStopDelay=" + previousStopDelay + ", cancelled=" + cancelled + ")";
    }
}
