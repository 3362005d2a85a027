/*
 * Route key for the station search view. It has no fields, and INSTANCE is the shared instance.
 */
package app.departures;

public final class SearchKey implements RouteKey {
   public static final SearchKey INSTANCE = new SearchKey();

   @Override
   public String getKey() {
      return "search";
   }

   @Override
   public String toString() {
      return "Search";
   }

   @Override
   public int hashCode() {
      // A fixed value, consistent with equals accepting any SearchKey.
      return 2062155598;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchKey)) {
         return false;
      } else {
         return true;
      }
   }
}
