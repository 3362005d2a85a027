/*
 * Looks up and searches a station list that is loaded lazily on first use and then reused by every
 * query. Lookups scan the list in stored order and return the first station whose code, with
 * leading zeros stripped, matches, or whose normalized name matches. Search filters with a
 * matcher, orders the matches by relevance and keeps the first i results.
 */
package app.forecast;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TakeSequence;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class StationIndex {


    public final Lazy stations;

    public StationIndex(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Nothing is loaded here; the first stations.getValue() call runs the loader.
        this.stations = LazyKt.lazy(new StationLoader(3, context));
    }

    public final Station findStation(String eva) {
        Object obj;
        // Leading zeros are ignored on both sides, so 00123 finds a station stored as 123, and 123
        // finds one stored as 00123.
        String strTrimStart = StringsKt.trimStart(eva, '0');
        Iterator it = ((List) this.stations.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(StringsKt.trimStart(((Station) obj).eva, '0'), strTrimStart)) {
                break;
            }
        }
        return (Station) obj;
    }

    public final Station findStationByName(String name) {
        Object obj;
        Intrinsics.checkNotNullParameter(name, "name");
        List listNormalizeName = StationNames.normalizeName(name);
        // A name that normalizes to an empty list matches nothing and returns null without
        // scanning.
        if (listNormalizeName.isEmpty()) {
            return null;
        }
        Iterator it = ((List) this.stations.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            Object next = it.next();
            if (StationNames.normalizeName(((Station) next).name).equals(listNormalizeName)) {
                obj = next;
                break;
            }
        }
        return (Station) obj;
    }

    public final List search(String query, int i) {
        Intrinsics.checkNotNullParameter(query, "query");
        String strNormalizeName = normalizeName(query);
        if (StringsKt.isBlank(strNormalizeName)) {
            // A blank query returns the first i stations in stored order, without sorting.
            return CollectionsKt.take((List) this.stations.getValue(), i);
        }
        Sequence sortedSequence = SequencesKt.sortedWith(new FilteringSequence(CollectionsKt.asSequence((List) this.stations.getValue()), true, new StationMatcher(this, 4, strNormalizeName)), new StationRelevanceComparator(this, strNormalizeName));
        // The sequence is lazy, so this check runs before any filtering or sorting; i = 0 then
        // yields an empty list.
        if (i < 0) {
            throw new IllegalArgumentException(("Requested element count " + i + " is less than zero.").toString());
        }
        return SequencesKt.toList(i == 0 ? SequencesKt.emptySequence() : sortedSequence instanceof DropTakeSequence ? ((DropTakeSequence) sortedSequence).take(i) : new TakeSequence(sortedSequence, i));
    }

    public static String normalizeName(String str) {
        // Locale.ROOT keeps lowercasing independent of the device locale, and lowercasing first
        // means capital umlauts are replaced too.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Example: Alt-Ölberg (Süd) lowercases to alt-ölberg (süd) and loses its umlauts; the
        // hyphen and brackets become spaces, and after collapsing and trimming the result is alt
        // olberg sud.
        String strReplace = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(lowerCase, "ä", "a", false), "ö", "o", false), "ü", "u", false), "ß", "ss", false), "-", " ", false), "(", " ", false), ")", " ", false);
        Pattern patternCompile = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strReplace).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return StringsKt.trim(strReplaceAll).toString();
    }
}
