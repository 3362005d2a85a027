/*
 * Reduces station names to word lists so that two spellings of one station compare equal, and
 * compares two names by those lists. normalizeName lowercases the name, splits it on
 * non-alphanumeric runs, expands abbreviations from ABBREVIATIONS and strips trailing words found
 * in STATION_WORDS. sameStation runs both names through it and compares the resulting lists.
 */
package app.forecast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public abstract class StationNames {
    /**
     * Read as a Map from abbreviation to full word; keys are matched against whole lowercase
     * words, so "hbf" becomes "hauptbahnhof".
     */
    public static final Object ABBREVIATIONS = x1.x_2.m(new w1.i_2("hbf", "hauptbahnhof"), new w1.i_2("bf", "bahnhof"), new w1.i_2("bhf", "bahnhof"), new w1.i_2("pbf", "personenbahnhof"), new w1.i_2("hp", "haltepunkt"), new w1.i_2("hst", "haltestelle"));
    /**
     * Every full form in ABBREVIATIONS appears here, so an expanded abbreviation at the end of a
     * name is also removed.
     */
    public static final Set STATION_WORDS = x1.y_2.o(new String[]{"bahnhof", "hauptbahnhof", "personenbahnhof", "haltepunkt", "haltestelle"});

    public static List normalizeName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String lowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String folded = O1.t_2.c0(O1.t_2.c0(O1.t_2.c0(O1.t_2.c0(lowerCase, "ä", "a"), "ö", "o"), "ü", "u"), "ß", "ss");
        // Each run of characters outside a-z and 0-9 becomes a single space, so the text
        // "frankfurt (main) hbf" becomes "frankfurt main hbf".
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        String replaceAll = compile.matcher(folded).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        Iterable parts = O1.m_2.u0(replaceAll, new char[]{' '});
        ArrayList words = new ArrayList();
        for (Object next : parts) {
            // Empty parts, which come from leading or adjacent spaces, are dropped here.
            if (((String) next).length() > 0) {
                words.add(next);
            }
        }
        ArrayList expanded = new ArrayList(x1.n_2.v(words, 10));
        for (Object next : words) {
            String word = (String) next;
            String fullWord = (String) ((Map) ABBREVIATIONS).get(word);
            if (fullWord != null) {
                word = fullWord;
            }
            expanded.add(word);
        }
        // Trailing generic station words are dropped; a name made only of them yields an empty list.
        if (!expanded.isEmpty()) {
            ListIterator listIterator = expanded.listIterator(expanded.size());
            while (listIterator.hasPrevious()) {
                // Walking back from the end, nextIndex() after previous() is the index of the
                // first word not in STATION_WORDS, so index+1 words are kept: ["hauptbahnhof",
                // "nord"] keeps both, and ["berlin", "hauptbahnhof"] keeps one.
                if (!STATION_WORDS.contains((String) listIterator.previous())) {
                    return x1.l_2.P(listIterator.nextIndex() + 1, expanded);
                }
            }
        }
        return x1.t_2.d;
    }

    public static final boolean sameStation(String str, String other) {
        Collection collection;
        Intrinsics.checkNotNullParameter(str, "a");
        Intrinsics.checkNotNullParameter(other, "b");
        List normalizeName = normalizeName(str);
        // An empty first list skips the second normalization and is compared against null, so a
        // name made only of station words, such as "Hbf", never matches anything, not even itself.
        if (!normalizeName.isEmpty()) {
            collection = normalizeName(other);
        } else {
            collection = null;
        }
        if (Intrinsics.areEqual(normalizeName, collection)) {
            return true;
        }
        return false;
    }
}
