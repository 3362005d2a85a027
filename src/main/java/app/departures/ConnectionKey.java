/*
 * Route key for a connection view, identified by a station and a timetable stop. getKey builds the
 * route string from the station's eva and the stop's id.
 */
package app.departures;

import app.forecast.Station;
import app.iris.TimetableStop;

public final class ConnectionKey implements RouteKey {
   public final Station station;
   public final TimetableStop stop;

   public ConnectionKey(Station station, TimetableStop stop) {
      this.station = station;
      this.stop = stop;
   }

   @Override
   public String getKey() {
      // For example, an eva of 42 and an id of x1 give "connection/42/x1".
      return "connection/" + this.station.eva + '/' + this.stop.id;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ConnectionKey)) {
         return false;
      }
      ConnectionKey that = (ConnectionKey) other;
      // Both fields must match under I1.j_2.a for two keys to be equal.
      if (!I1.j_2.a(this.station, that.station)) {
         return false;
      }
      if (!I1.j_2.a(this.stop, that.stop)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Station hash 2 and stop hash 5 give 2 * 31 + 5 = 67. Both fields must be non-null, or this
      // throws.
      return this.station.hashCode() * 31 + this.stop.hashCode();
   }

   @Override
   public String toString() {
      return "Connection(station=" + this.station + ", stop=" + this.stop + ")";
   }
}
