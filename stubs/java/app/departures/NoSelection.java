// TEMPORARY stand-in for the UI state app.departures.NoSelection (missing in the sources) while app/departures is excluded; delete when it compiles.
package app.departures;

public final class NoSelection {
    public static final NoSelection INSTANCE = new NoSelection();
}
