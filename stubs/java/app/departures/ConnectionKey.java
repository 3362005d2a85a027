// TEMPORARY stand-in for the UI class app.departures.ConnectionKey while app/departures is excluded; delete when it compiles.
package app.departures;

public final class ConnectionKey {
    public ConnectionKey(app.forecast.Station station, app.iris.TimetableStop stop) {
    }
}
