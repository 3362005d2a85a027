/*
 * Route key for a prediction view, identified by a station and a timetable stop. It mirrors
 * ConnectionKey but uses the "prediction" prefix.
 */
package app.departures;

import app.forecast.Station;
import app.iris.TimetableStop;

public final class PredictionKey implements RouteKey {
   public final Station station;
   public final TimetableStop stop;

   public PredictionKey(Station station, TimetableStop stop) {
      this.station = station;
      this.stop = stop;
   }

   @Override
   public String getKey() {
      // An eva of 42 and an id of x1 give "prediction/42/x1".
      return "prediction/" + this.station.eva + '/' + this.stop.id;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PredictionKey)) {
         return false;
      }
      PredictionKey that = (PredictionKey) other;
      // Two keys are equal only when both the station and the stop match under I1.j_2.a.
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
      // Station hash 2 and stop hash 5 give 67. A null station or stop throws here.
      return this.station.hashCode() * 31 + this.stop.hashCode();
   }

   @Override
   public String toString() {
      return "Prediction(station=" + this.station + ", stop=" + this.stop + ")";
   }
}
