package app.delay;

import kotlin.collections.SetsKt;
import java.util.Set;

/**
 * Coarse train category buckets.
 *
 * - [LONG_DISTANCE] — codes listed in [LONG_DISTANCE_CODES]
 * - [REGIONAL] — regional codes such as RE/RB/IRE/MEX
 * - [SBAHN] — the S category
 * - [OTHER] — catch-all
 */
public enum TrainCategory {

    LONG_DISTANCE,
    REGIONAL,
    SBAHN,
    OTHER;

    public static final TrainCategoryParser Companion = new TrainCategoryParser();
    /**
     * Entries must stay upper case, because the parser upper-cases its input before looking it up
     * here.
     */
    public static final Set LONG_DISTANCE_CODES = SetsKt.setOf(new String[]{"ICE", "IC", "EC", "ECE", "RJ", "RJX", "NJ", "EN", "FLX", "TGV", "D", "IR", "WB"});
}
