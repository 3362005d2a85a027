/*
 * Turns historical runs into a weighted delay distribution for one requested time of day. predict
 * takes near runs from the fixture and fallback runs from the line runs, splits the weight between
 * the two buckets by alpha, blends their cancellation rates, and then builds samples that are
 * either conditioned on the previous stop's delay or plain. recencyWeight, weightSum,
 * effectiveSampleSize and cancelRate supply its weights and rates, and parseMinutesOfDay is also
 * used by HistoricalRun's constructor.
 */
package app.delay;

import app.forecast.KeyComparator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.Pair;

/**
 * Scores historical runs by closeness to the requested time of day and turns
 * them into weighted delay samples.
 *
 *   - "near" runs are runs of the fixture planned within ±20 minutes of the
 *     requested time of day.
 *   - "fallback" runs are line runs in the same window that are not already
 *     among the near runs (same date and minute of day).
 *   - Both buckets share the total weight; the near bucket's share grows with
 *     its effective sample size n as n / (n + 8).
 */
public final class RunSelector {

    /**
     * Returns null when no run falls in the window, or when no run in it is uncancelled and
     * carries an arrival or departure delay. Scales are computed over all runs of a bucket,
     * including unusable ones, so the surviving near samples can sum to less than alpha.
     */
    public static WeightedDelayDistribution predict(
            List fixture,
            String requestTimeOfDay,
            LocalDate today,
            Double previousStopDelay,
            List<HistoricalRun> lineRuns
    ) {
        int reqMinutes = parseMinutesOfDay(requestTimeOfDay);

        ArrayList near = new ArrayList();
        for (HistoricalRun run : (List<HistoricalRun>) fixture) {
            boolean isNear = false;
            if (run.minuteOfDay >= 0 && reqMinutes >= 0) {
                // Distance wraps around midnight.
                int diff = Math.abs(run.minuteOfDay - reqMinutes);
                // Example: a run at 23:50 (1430) and a request at 00:05 (5) differ by 1425, but
                // 1440 − 1425 = 15 ≤ 20, so the run counts as near.
                isNear = Math.min(diff, 1440 - diff) <= 20;
            }
            if (isNear) {
                near.add(run);
            }
        }

        List fallback;
        if (lineRuns.isEmpty()) {
            fallback = EmptyList.INSTANCE;
        } else {
            // A line run is skipped when a near run has the same date and minute of day, so one
            // departure is not counted in both buckets.
            HashSet nearKeys = new HashSet();
            for (HistoricalRun run : (ArrayList<HistoricalRun>) near) {
                nearKeys.add(new Pair(run.date, run.minuteOfDay));
            }
            ArrayList fb = new ArrayList();
            for (HistoricalRun run : (List<HistoricalRun>) lineRuns) {
                boolean isNear = false;
                if (run.minuteOfDay >= 0 && reqMinutes >= 0) {
                    int diff = Math.abs(run.minuteOfDay - reqMinutes);
                    isNear = Math.min(diff, 1440 - diff) <= 20;
                }
                if (isNear && !nearKeys.contains(new Pair(run.date, run.minuteOfDay))) {
                    fb.add(run);
                }
            }
            fallback = fb;
        }

        if (near.isEmpty() && fallback.isEmpty()) return null;

        ArrayList nearRecencyWeights = new ArrayList(CollectionsKt.collectionSizeOrDefault(near, 10));
        for (HistoricalRun p : (ArrayList<HistoricalRun>) near) {
            nearRecencyWeights.add(recencyWeight(p.date, today));
        }
        double nearEffectiveSize = effectiveSampleSize(nearRecencyWeights);
        double mu = 8.0;
        // alpha is 1 with no fallback runs and 0 with no near runs; otherwise, for example, four
        // equally weighted near runs give n = 4 and alpha = 4 / 12 ≈ 0.33.
        double alpha = fallback.isEmpty() ? 1.0 : near.isEmpty() ? 0.0 : nearEffectiveSize / (nearEffectiveSize + mu);

        double nearScale = weightSum(near, today, alpha);
        double fallbackScale = weightSum(fallback, today, 1.0 - alpha);

        // Cancellation rates of both buckets, blended by their weight shares.
        Double nearCancel = cancelRate(near);
        Double fallbackCancel = cancelRate(fallback);
        double missProbability;
        // An empty bucket yields null and is ignored; when both buckets have runs, near 0.1 and
        // fallback 0.3 at alpha 0.5 give 0.2.
        if (nearCancel == null) {
            missProbability = fallbackCancel == null ? 0.0 : fallbackCancel.doubleValue();
        } else if (fallbackCancel == null) {
            missProbability = nearCancel.doubleValue();
        } else {
            missProbability = nearCancel.doubleValue() * alpha + fallbackCancel.doubleValue() * (1.0 - alpha);
        }

        // Cancelled runs and runs with neither arrival nor departure delay are skipped.
        ArrayList nearUsable = new ArrayList();
        for (HistoricalRun p : (ArrayList<HistoricalRun>) near) {
            if (!p.cancelled) {
                Integer delay = p.arrivalDelay;
                if (delay == null) delay = p.departureDelay;
                if (delay != null) nearUsable.add(p);
            }
        }
        ArrayList fallbackUsable = new ArrayList();
        for (HistoricalRun p : (List<HistoricalRun>) fallback) {
            if (!p.cancelled) {
                Integer delay = p.arrivalDelay;
                if (delay == null) delay = p.departureDelay;
                if (delay != null) fallbackUsable.add(p);
            }
        }
        if (nearUsable.isEmpty() && fallbackUsable.isEmpty()) return null;

        // sampleCount reports the usable runs of the bucket holding at least half the weight; at
        // exactly 0.5 the near bucket counts.
        int sampleCount = alpha >= 0.5 ? nearUsable.size() : fallbackUsable.size();

        if (previousStopDelay != null) {
            ArrayList nearWithDep = new ArrayList();
            for (HistoricalRun p : (ArrayList<HistoricalRun>) nearUsable) {
                if (p.previousStopDelay != null) nearWithDep.add(p);
            }
            ArrayList fallbackWithDep = new ArrayList();
            for (HistoricalRun p : (ArrayList<HistoricalRun>) fallbackUsable) {
                if (p.previousStopDelay != null) fallbackWithDep.add(p);
            }
            // Conditioning needs at least 8 usable runs with a previous-stop delay across both
            // buckets; with fewer, the plain samples below are used even when a previous-stop
            // delay is given.
            if (((double) nearWithDep.size() + fallbackWithDep.size()) >= mu) {
                // Bandwidth is 30% of the current previous-stop delay and at least 3: a delay of
                // 20 gives 6, and a delay of 5 gives 3.
                double bandwidth = Math.max(3.0, Math.abs(previousStopDelay) * 0.3);
                ArrayList weighted = new ArrayList(nearWithDep.size() + fallbackWithDep.size());
                for (HistoricalRun p : (ArrayList<HistoricalRun>) nearWithDep) {
                    weighted.add(weightedCandidate(previousStopDelay, bandwidth, today, nearScale, fallbackScale, p, true));
                }
                for (HistoricalRun p : (ArrayList<HistoricalRun>) fallbackWithDep) {
                    weighted.add(weightedCandidate(previousStopDelay, bandwidth, today, nearScale, fallbackScale, p, false));
                }
                if (weighted.size() > 1) {
                    CollectionsKt.sortWith(weighted, new KeyComparator(9));
                }
                ArrayList outWeights = new ArrayList(CollectionsKt.collectionSizeOrDefault(weighted, 10));
                for (Pair pw : (ArrayList<Pair>) weighted) {
                    outWeights.add(((Number) pw.getSecond()).doubleValue());
                }
                double effectiveSize = effectiveSampleSize(outWeights);
                // ownShare receives alpha, the near bucket's weight share.
                return new WeightedDelayDistribution(weighted, sampleCount, effectiveSize, missProbability, true, alpha);
            }
        }

        ArrayList samples = new ArrayList(nearUsable.size() + fallbackUsable.size());
        for (HistoricalRun p : (ArrayList<HistoricalRun>) nearUsable) {
            Integer delay = p.arrivalDelay;
            if (delay == null) delay = p.departureDelay;
            samples.add(new Pair((double) delay.intValue(), recencyWeight(p.date, today) * nearScale));
        }
        for (HistoricalRun p : (ArrayList<HistoricalRun>) fallbackUsable) {
            Integer delay = p.arrivalDelay;
            if (delay == null) delay = p.departureDelay;
            samples.add(new Pair((double) delay.intValue(), recencyWeight(p.date, today) * fallbackScale));
        }

        if (samples.size() > 1) {
            CollectionsKt.sortWith(samples, new KeyComparator(10));
        }

        ArrayList outWeights = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
        for (Pair pw : (ArrayList<Pair>) samples) {
            outWeights.add(((Number) pw.getSecond()).doubleValue());
        }
        double effectiveSize = effectiveSampleSize(outWeights);
        return new WeightedDelayDistribution(samples, sampleCount, effectiveSize, missProbability, false, alpha);
    }

    /**
     * Shifts a run's delay by how much more the current train is delayed at the previous stop than
     * that run was, and weights it by recency, bucket scale and a kernel. Example: previous-stop
     * delay 10, arrival 14, current delay 20 and bandwidth 6 give the value 24 and the kernel
     * exp(−0.5·(10/6)²) + 0.15 ≈ 0.40. p.previousStopDelay must be non-null, and so must its
     * arrival or departure delay.
     */
    public static final Pair weightedCandidate(
            Double prevStopDelay,
            double bandwidth,
            LocalDate today,
            double nearScale,
            double fallbackScale,
            HistoricalRun p,
            boolean isNearBucket
    ) {
        Integer previousStopDelay = p.previousStopDelay;
        double pDep = (double) previousStopDelay.intValue();
        // Gaussian kernel on the previous-stop delay difference, plus a floor.
        double diff = (pDep - prevStopDelay) / bandwidth;
        // The 0.15 floor keeps runs with very different previous-stop delays in the sample at
        // reduced weight instead of near zero.
        double k = Math.exp(-0.5 * diff * diff) + 0.15;
        Integer arr = p.arrivalDelay;
        if (arr == null) arr = p.departureDelay;
        return new Pair(
                (double) arr.intValue()
                        - pDep
                        + prevStopDelay,
                recencyWeight(p.date, today) * (isNearBucket ? nearScale : fallbackScale) * k
        );
    }

    /**
     * Gives the fraction of runs in the bucket marked cancelled, so 2 of 8 gives 0.25, or null for
     * an empty bucket so that predict can tell no data from a zero rate.
     */
    public static Double cancelRate(List bucket) {
        if (bucket.isEmpty()) return null;
        int count;
        if (bucket.isEmpty()) {
            count = 0;
        } else {
            count = 0;
            for (Object element : bucket) {
                boolean cond = ((HistoricalRun) element).cancelled;
                if (cond && (++count < 0)) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return Double.valueOf((double) count / bucket.size());
    }

    /**
     * Returns the factor that makes the bucket's recency weights add up to share: recency weights
     * 2 and 1 with share 0.6 give 0.2, so the runs weigh 0.4 and 0.2. An empty bucket or a
     * non-positive share gives 0.
     */
    public static double weightSum(List bucket, LocalDate today, double share) {
        if (bucket.isEmpty() || share <= 0.0) return 0.0;
        double totalRecency = 0.0;
        for (HistoricalRun p : (List<HistoricalRun>) bucket) {
            totalRecency += recencyWeight(p.date, today);
        }
        if (totalRecency <= 0.0) return 0.0;
        return share / totalRecency;
    }

    /**
     * Computes (Σw)² / Σw²: four weights of 1 give 4, and weights 3 and 1 give 16 / 10 = 1.6; an
     * empty list or all-zero weights give 0.
     */
    public static double effectiveSampleSize(ArrayList weights) {
        double sum = 0.0;
        double sumSq = 0.0;
        for (Number w : (ArrayList<Number>) weights) {
            double wd = w.doubleValue();
            sum += wd;
            sumSq += wd * wd;
        }
        return sumSq > 0.0 ? sum * sum / sumSq : 0.0;
    }

    /**
     * Parse two decimal digits starting at [offset], or -1 if either is not a digit.
     */
    public static int parseTwoDigits(String s, int offset) {
        // Subtracting 48, the code of '0', maps '0' to '9' onto 0 to 9 and moves any other
        // character outside that range; offset + 1 must lie inside the string.
        int hi = s.charAt(offset) - 48;
        int lo = s.charAt(offset + 1) - 48;
        if (!(hi >= 0 && hi < 10 && lo >= 0 && lo < 10)) {
            return -1;
        }
        return hi * 10 + lo;
    }

    /**
     * Parse "HH:MM" and return total minutes from midnight, or -1 if
     * the string isn't well-formed.
     */
    public static int parseMinutesOfDay(String hhmm) {
        // The length check runs first so the two-digit reads stay inside the string; "07:45" gives
        // 465, while "7:45", "24:00" and "12:60" give -1.
        if (!(hhmm.length() == 5 && hhmm.charAt(2) == ':')) {
            return -1;
        }
        int a = parseTwoDigits(hhmm, 0);
        int b = parseTwoDigits(hhmm, 3);
        if (a < 0 || b < 0 || a > 23 || b > 59) return -1;
        return a * 60 + b;
    }

    public static double recencyWeight(LocalDate observedDate, LocalDate today) {
        long days = ChronoUnit.DAYS.between(observedDate, today);
        long daysAgo = days < 0L ? 0L : days;
        double halfLife = 30.0;
        // The weight halves every 30 days: 30 days ago gives 0.5 and 60 days ago 0.25, while a
        // date after today counts as 0 days.
        double decay = Math.exp(-Math.log(2.0) / halfLife * (double) daysAgo);
        boolean isSameDayOfWeek = observedDate.getDayOfWeek() == today.getDayOfWeek();
        // A run on the same weekday as today counts double, so one from 28 days ago weighs about 2
        // × 0.52 ≈ 1.05.
        int multiplier = isSameDayOfWeek ? 2 : 1;
        return decay * (double) multiplier;
    }
}
