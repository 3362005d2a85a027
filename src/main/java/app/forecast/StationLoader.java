/*
 * Reads the tab-separated station list that ships with the app and turns each line into a Station,
 * keeping the file's order. Each call to invoke reopens and rereads the asset and returns a new
 * list; kind is stored but invoke does not read it.
 */
package app.forecast;

import android.content.Context;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** R8-merged lambda group; kind 3 reads the station list the app ships (assets/stations.tsv: eva, name, weight, lat, lon). */
public final class StationLoader implements Function0<List<Station>> {
    public final int kind;
    public final Context context;

    public StationLoader(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public List<Station> invoke() {
        List<Station> stations = new ArrayList<>();
        // Try-with-resources closes the reader, and with it the asset stream, even when a line
        // throws during parsing.
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open("stations.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split("\t");
                // Lines with any field count other than five are skipped silently: a blank line
                // splits to one field, and a line ending in a tab loses its trailing empty field.
                // A bad number in a five-field line throws NumberFormatException, which the
                // IOException handler does not catch.
                if (f.length == 5) stations.add(new Station(f[0], f[1], Integer.parseInt(f[2]), Double.valueOf(f[3]), Double.valueOf(f[4])));
            }
        } catch (IOException e) {
            // invoke cannot declare a checked IOException, so a read failure is rethrown unchecked
            // with the cause attached.
            throw new IllegalStateException("station list unreadable", e);
        }
        return stations;
    }
}
