/*
 * A string route identifier shared by every navigation key type.
 */
package app.departures;

public interface RouteKey {
   String getKey();
}
