// Stand-in for Compose's HistoricalChange (a uptime, c position).
package n0;

public class d_2 {
    public long a, c;
}
