/*
 * UI state holding a loaded list of stops. Equality and hashing follow the list alone.
 */
package app.departures;

import java.util.List;

public final class StopsLoaded implements UiState {
   public final List stops;

   public StopsLoaded(List stops) {
      this.stops = stops;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StopsLoaded)) {
         return false;
      } else {
         StopsLoaded that = (StopsLoaded) other;
         // Two states are equal when their lists are equal under I1.j_2.a.
         return I1.j_2.a(this.stops, that.stops);
      }
   }

   @Override
   public int hashCode() {
      // The list must be non-null, or hashing throws.
      return this.stops.hashCode();
   }

   @Override
   public String toString() {
      return "Loaded(stops=" + this.stops + ")";
   }
}
