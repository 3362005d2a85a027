/*
 * Route key for the journey view. It carries no data, and INSTANCE is the shared instance.
 */
package app.departures;

public final class JourneyKey implements RouteKey {
   public static final JourneyKey INSTANCE = new JourneyKey();

   @Override
   public String getKey() {
      return "journey";
   }

   @Override
   public String toString() {
      return "Journey";
   }

   @Override
   public int hashCode() {
      // A fixed value, so every JourneyKey hashes the same, which matches equals treating all of
      // them as equal.
      return 409488090;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JourneyKey)) {
         return false;
      } else {
         return true;
      }
   }
}
