// TEMPORARY stand-in for the UI class app.departures.SearchViewModel (what BoardTask uses) while app/departures is excluded; delete when it compiles.
package app.departures;

import java.util.List;
import state.MutableState;

public abstract class SearchViewModel {
    public MutableState stations, selectedTrain;

    public abstract List getStations();
}
