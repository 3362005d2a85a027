/*
 * One function class whose $r8$classId picks the input h expects. Id 0 takes a TimetableStop and
 * id 1 a TrainLabel; each yields false only when excluding long distance and TrainCategoryParser
 * maps the category to LONG_DISTANCE. Any other id takes a w1.o_2 and returns a String key built
 * from a stop id and the flag.
 */
package app.forecast;

import app.delay.TrainCategory;
import app.delay.TrainCategoryParser;
import app.iris.TimetableStop;
import app.iris.TrainLabel;

import kotlin.jvm.internal.Intrinsics;

public final class TransportFilter implements H1.c_2 {
    public final int $r8$classId;
    public final boolean $excludeLongDistance;

    public TransportFilter(int classId, boolean excludeLongDistance) {
        this.$r8$classId = classId;
        this.$excludeLongDistance = excludeLongDistance;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.$r8$classId;
        boolean z = this.$excludeLongDistance;
        boolean z2 = true;
        switch (i) {
            case 0:
                TimetableStop timetableStop = (TimetableStop) obj;
                Intrinsics.checkNotNullParameter(timetableStop, "it");
                // Without the exclude flag every stop passes, whatever its category.
                if (z) {
                    String str2 = timetableStop.label.category;
                    Intrinsics.checkNotNullParameter(str2, "category");
                    TrainCategory.Companion.getClass();
                    if (TrainCategoryParser.fromCategory(str2) == TrainCategory.LONG_DISTANCE) {
                        z2 = false;
                    }
                }
                return Boolean.valueOf(z2);
            case 1:
                TrainLabel trainLabel = (TrainLabel) obj;
                Intrinsics.checkNotNullParameter(trainLabel, "it");
                if (z) {
                    String str3 = trainLabel.category;
                    Intrinsics.checkNotNullParameter(str3, "category");
                    TrainCategory.Companion.getClass();
                    if (TrainCategoryParser.fromCategory(str3) == TrainCategory.LONG_DISTANCE) {
                        z2 = false;
                    }
                }
                return Boolean.valueOf(z2);
            default:
                w1.o_2 entry = (w1.o_2) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The key joins the TimetableStop id held in entry.d with the exclude flag, so an
                // id 42 with true gives "42/true", and the same stop yields a different key for
                // each flag value.
                return ((TimetableStop) entry.d).id + "/" + z;
        }
    }
}
