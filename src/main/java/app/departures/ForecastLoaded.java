/*
 * Marks the loaded ForecastState by holding a forecast. equals compares the held forecasts through
 * I1.j_2.a, and hashCode is the forecast's own hash.
 */
package app.departures;

public final class ForecastLoaded implements ForecastState
{
    public final app.forecast.Forecast forecast;
    
    public ForecastLoaded(final app.forecast.Forecast forecast) {
        I1.j_2.e(forecast, "forecast");
        this.forecast = forecast;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof ForecastLoaded && I1.j_2.a(this.forecast, ((ForecastLoaded)o).forecast));
    }
    
    @Override
    public int hashCode() {
        return this.forecast.hashCode();
    }
    
    @Override
    public String toString() {
        return "Loaded(forecast=" + this.forecast + ")";
    }
}
