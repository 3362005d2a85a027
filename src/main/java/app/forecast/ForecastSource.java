/*
 * Tags which kind of data a Forecast's distribution came from; ordinals follow the declared order.
 */
package app.forecast;

public enum ForecastSource {
    LIVE_ANCHORED,
    EMPIRICAL_LIVE,
    EMPIRICAL,
    EMPIRICAL_LINE_LIVE,
    EMPIRICAL_LINE,
    PRIOR;

    private ForecastSource() {
    }
}
