/*
 * Checks the delay model on hand-built runs. It covers RunSelector.predict for windowing, recency
 * and weekday weighting, the cancel rate, line blending, previous-stop conditioning, midnight wrap
 * and null results. It then covers AnchoredDelay, the StudentT prior, category parsing and the two
 * weighted distributions.
 */
package app.delay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.Test;

public class DelayModelTest {
    private static final LocalDate TODAY = LocalDate.of(2026, 12, 16);

    private static HistoricalRun run(int daysAgo, String time, Integer delay, boolean cancelled) {
        return new HistoricalRun(TODAY.minusDays(daysAgo), time, delay, null, null, cancelled);
    }

    @Test
    public void predictWeighsRunsInTheWindowByRecencyAndWeekday() {
        List<HistoricalRun> runs = Arrays.asList(
                run(7, "08:10", 10, false),   // same weekday, a week ago
                run(1, "08:05", 0, false),    // yesterday
                run(3, "08:40", 30, false),   // outside the 20-minute window
                run(2, "07:55", null, true)); // cancelled: counts for the cancel rate only
        // A null previous-stop delay and an empty line list keep this prediction to the station's
        // own runs.
        WeightedDelayDistribution d = RunSelector.predict(runs, "08:00", TODAY, null, new ArrayList<>());

        // The 08:40 run lies 40 minutes off, and the cancelled run adds no delay sample but is
        // still one miss out of three runs in the window.
        assertEquals(2, d.sampleCount);
        assertEquals(1.0 / 3, d.missProbability, 1e-9);
        // Weights halve every 30 days and double on the same weekday, so the week-old run weighs
        // about 1.70 and yesterday's about 0.98. The zero delay then holds about 0.365 of the
        // mass, which puts quantile 0.1 at 0 and quantile 0.9 at 10.
        double week = 2 * Math.pow(0.5, 7 / 30.0), day = Math.pow(0.5, 1 / 30.0);
        assertEquals(day / (day + week), d.cumulativeProbability(5), 1e-9);
        assertEquals(10.0, d.quantile(0.9), 0.0);
        assertEquals(0.0, d.quantile(0.1), 0.0);
    }

    @Test
    public void predictBlendsLineRunsByEffectiveSizeAndDropsDuplicates() {
        List<HistoricalRun> own = Arrays.asList(run(7, "08:00", 4, false), run(14, "08:00", 4, false));
        // The first line run repeats an own run and is dropped, so only the 20-minute run adds
        // line mass.
        List<HistoricalRun> line = Arrays.asList(run(7, "08:00", 4, false), run(7, "08:15", 20, false));
        WeightedDelayDistribution d = RunSelector.predict(own, "08:00", TODAY, null, line);

        double w7 = 2 * Math.pow(0.5, 7 / 30.0), w14 = 2 * Math.pow(0.5, 14 / 30.0);
        // Effective size is the squared weight sum over the sum of squared weights, about 1.99
        // here, so alpha is about 0.199. All own mass sits at 4, so cdf(4) equals alpha.
        double effective = (w7 + w14) * (w7 + w14) / (w7 * w7 + w14 * w14);
        double alpha = effective / (effective + 8);
        assertEquals(alpha, d.ownShare, 1e-9);
        assertEquals(alpha, d.cumulativeProbability(4), 1e-9);
        assertEquals(20.0, d.quantile(1.0), 0.0);
    }

    @Test
    public void predictConditionsOnThePreviousStopDelayWithEnoughRuns() {
        List<HistoricalRun> runs = new ArrayList<>();
        // A delay of 5 + i and a previous-stop delay of i differ by exactly 5 on every run, so all
        // shifted samples collapse to one value.
        for (int i = 0; i < 8; i++) runs.add(new HistoricalRun(TODAY.minusDays(i + 1), "12:00", 5 + i, null, i, false));
        WeightedDelayDistribution d = RunSelector.predict(runs, "12:00", TODAY, 10.0, new ArrayList<>());

        assertTrue(d.conditionedOnPreviousStop);
        // each sample is its arrival delay shifted by live minus historical previous-stop delay: 5 + 10
        assertEquals(15.0, d.quantile(0.5), 0.0);
        assertEquals(1.0, d.cumulativeProbability(15), 1e-9);
    }

    @Test
    public void predictWrapsAtMidnightAndGivesNullWithoutUsableRuns() {
        // 23:50 and 00:05 are 15 minutes apart across midnight, which is inside the window. An
        // empty list, only cancelled runs, or an unpadded "8:00" each give null rather than an
        // exception.
        assertEquals(3.0, RunSelector.predict(Arrays.asList(run(1, "23:50", 3, false)), "00:05", TODAY, null, new ArrayList<>()).quantile(0.5), 0.0);
        assertNull(RunSelector.predict(new ArrayList<>(), "08:00", TODAY, null, new ArrayList<>()));
        assertNull(RunSelector.predict(Arrays.asList(run(1, "08:00", null, true)), "08:00", TODAY, null, new ArrayList<>()));
        assertNull(RunSelector.predict(Arrays.asList(run(1, "08:00", 3, false)), "8:00", TODAY, null, new ArrayList<>()));
    }

    @Test
    public void anchoredDelayIsATwoPieceLaplaceAroundTheShiftedAnchor() {
        AnchoredDelay d = new AnchoredDelay(10, 16, ResidualShape.NARROW);
        // Below the median the scale is base times 0.155641 and above it base times 0.534142. Each
        // is multiplied by log(2p) or log(2(1 - p)), which is log(0.5) at both 0.25 and 0.75.
        double location = 4 * 0.344203 - 0.768090 + 10;
        double base = 16 * 0.244365 + 7.470888;
        assertEquals(location, d.quantile(0.5), 1e-9);
        assertEquals(0.5, d.cumulativeProbability(location), 1e-12);
        assertEquals(location + base * 0.155641 * Math.log(0.5), d.quantile(0.25), 1e-9);
        assertEquals(location - base * 0.534142 * Math.log(0.5), d.quantile(0.75), 1e-9);
        assertThrows(IllegalArgumentException.class, () -> d.quantile(1.5));
    }

    @Test
    public void priorIsAStudentTPerCategory() {
        Prior regional = (Prior) ((Map) TransportPriors.defaultPriors).get(TrainCategory.REGIONAL);
        // cdf(1.5) equal to 0.5 requires regional.mu0 to be 1.5, and zero degrees of freedom must
        // be rejected.
        StudentT t = new StudentT(6, regional.mu0, Math.sqrt(regional.beta0 * 5 / 12));
        assertEquals(0.5, t.cdf(1.5), 1e-12);
        // t(6) has P(T <= 1.943) = 0.95
        assertEquals(0.95, t.cdf(1.5 + 1.943180 * t.scale), 1e-5);
        assertEquals(0.05, t.cdf(1.5 - 1.943180 * t.scale), 1e-5);
        assertThrows(IllegalArgumentException.class, () -> new StudentT(0, 0, 1));
    }

    @Test
    public void categoriesFallIntoTheirBuckets() {
        // Category codes match regardless of case, and a digit or a blank falls to OTHER.
        assertEquals(TrainCategory.LONG_DISTANCE, TrainCategoryParser.fromCategory("ice"));
        assertEquals(TrainCategory.SBAHN, TrainCategoryParser.fromCategory("S"));
        assertEquals(TrainCategory.REGIONAL, TrainCategoryParser.fromCategory("RB"));
        assertEquals(TrainCategory.REGIONAL, TrainCategoryParser.fromCategory("VIA"));
        assertEquals(TrainCategory.OTHER, TrainCategoryParser.fromCategory("1"));
        assertEquals(TrainCategory.OTHER, TrainCategoryParser.fromCategory(" "));
    }

    @Test
    public void weightedDistributionsAgreeOnQuantileAndCdf() {
        ArrayList entries = new ArrayList(Arrays.asList(new Pair(5.0, 1.0), new Pair(-2.0, 1.0), new Pair(9.0, 2.0)));
        // A total weight of 4 gives -2 and 5 a quarter each and 9 half. The cumulative share
        // therefore reaches 0.25 at -2, passes 0.3 at 5 and is 0.5 at 5. One class gets unsorted
        // entries and the other presorted ones.
        WeightedDistribution sorted = new WeightedDistribution(entries);
        ArrayList ordered = new ArrayList(Arrays.asList(new Pair(-2.0, 1.0), new Pair(5.0, 1.0), new Pair(9.0, 2.0)));
        WeightedDelayDistribution scanned = new WeightedDelayDistribution(ordered, 3, 3, 0, false, 1);
        for (DelayDistribution d : new DelayDistribution[]{sorted, scanned}) {
            assertEquals(-2.0, d.quantile(0.25), 0.0);
            assertEquals(5.0, d.quantile(0.3), 0.0);
            assertEquals(9.0, d.quantile(1.0), 0.0);
            assertEquals(0.5, d.cumulativeProbability(5), 0.0);
            assertEquals(0.0, d.cumulativeProbability(-3), 0.0);
            assertThrows(IllegalArgumentException.class, () -> d.quantile(-0.1));
        }
        assertTrue(Double.isNaN(new WeightedDistribution(new ArrayList()).quantile(0.5)));
    }
}
