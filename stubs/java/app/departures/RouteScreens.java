// TEMPORARY stand-in for the UI class app.departures.RouteScreens (what BoardTask reads) while app/departures is excluded; delete when it compiles.
package app.departures;

import java.time.ZoneId;

public abstract class RouteScreens {
    public static final ZoneId berlinZone = ZoneId.of("Europe/Berlin");
}
