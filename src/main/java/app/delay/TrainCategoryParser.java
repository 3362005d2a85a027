package app.delay;

import kotlin.collections.SetsKt;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * Maps a train `category` code (case-insensitive) to a [TrainCategory] bucket:
 * - codes in [TrainCategory.LONG_DISTANCE_CODES] — [TrainCategory.LONG_DISTANCE]
 * - S — [TrainCategory.SBAHN]
 * - RE, RB, IRE, MEX, TER, BRB, AG — [TrainCategory.REGIONAL]
 * - any other non-blank code starting with a letter — [TrainCategory.REGIONAL]
 *
 * Everything else → [TrainCategory.OTHER].
 */
public final class TrainCategoryParser {

    public static TrainCategory fromCategory(String category) {
        // A null category throws here. Long-distance codes are checked first, so D and IR never
        // reach the letter rule. Locale.ROOT keeps case mapping independent of the default locale.
        if (TrainCategory.LONG_DISTANCE_CODES.contains(category.toUpperCase(Locale.ROOT))) {
            return TrainCategory.LONG_DISTANCE;
        }
        if (category.toUpperCase(Locale.ROOT).equals("S")) {
            return TrainCategory.SBAHN;
        }
        final Set codes = SetsKt.setOf(new String[]{"RE", "RB", "IRE", "MEX", "TER", "BRB", "AG"});
        if (codes.contains(category.toUpperCase(Locale.ROOT))) {
            return TrainCategory.REGIONAL;
        }
        // Any other code starting with a letter counts as regional; a blank code, or one starting
        // with a digit or symbol, becomes OTHER.
        if (!StringsKt.isBlank(category)) {
            if (category.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            if (Character.isLetter(category.charAt(0))) {
                return TrainCategory.REGIONAL;
            }
        }
        return TrainCategory.OTHER;
    }
}
