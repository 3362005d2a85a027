/*
 * Predicate over TrainLabel values whose h returns a Boolean; the answer depends only on the
 * exclude flag and the journey stop given at construction.
 */
package app.forecast;

import app.delay.TrainCategory;
import app.delay.TrainCategoryParser;
import app.iris.TimetableStop;
import app.iris.TrainLabel;

import kotlin.jvm.internal.Intrinsics;

// Keeps all trains, except long-distance ones other than the journey's own train when excluding.
public final class LongDistanceFilter implements H1.c_2 {
    public final boolean $excludeLongDistance;
    public final TimetableStop $journey;

    public LongDistanceFilter(boolean excludeLongDistance, TimetableStop journey) {
        this.$excludeLongDistance = excludeLongDistance;
        this.$journey = journey;
    }

    @Override
    public final Object h(Object obj) {
        TrainLabel trainLabel = (TrainLabel) obj;
        Intrinsics.checkNotNullParameter(trainLabel, "it");
        boolean z = true;
        if (this.$excludeLongDistance) {
            String str = trainLabel.category;
            Intrinsics.checkNotNullParameter(str, "category");
            TrainCategory.Companion.getClass();
            if (TrainCategoryParser.fromCategory(str) == TrainCategory.LONG_DISTANCE) {
                // A long-distance label survives only when both its category string and its number
                // equal those of the journey's label: the same category and number gives true,
                // while the same category with another number gives false. Numbers compare with
                // areEqual, so two null numbers count as equal.
                if (!str.equals(this.$journey.label.category) || !Intrinsics.areEqual(trainLabel.number, this.$journey.label.number)) {
                    z = false;
                }
                return z;
            }
        }
        return true;
    }
}
