/*
 * Holds one weighted pair of departure and arrival delays as final doubles, with value equality
 * and hashing over all three.
 */
package app.delay;

/**
 * One historical run carrying a departure delay, an arrival delay and a
 * sample weight.
 */
public final class JointRun {
    public final double departureDelay;
    public final double arrivalDelay;
    public final double weight;

    public JointRun(double departureDelay, double arrivalDelay, double weight) {
        this.departureDelay = departureDelay;
        this.arrivalDelay = arrivalDelay;
        this.weight = weight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JointRun)) return false;
        JointRun other = (JointRun) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode, so runs that compare equal also hash alike.
        if (Double.compare(this.departureDelay, other.departureDelay) != 0) return false;
        if (Double.compare(this.arrivalDelay, other.arrivalDelay) != 0) return false;
        return Double.compare(this.weight, other.weight) == 0;
    }

    @Override
    public int hashCode() {
        // The fields feed the hash in the same order that equals compares them, each step
        // multiplying by 31.
        int result = Double.hashCode(departureDelay);
        result = result * 31 + Double.hashCode(arrivalDelay);
        result = result * 31 + Double.hashCode(weight);
        return result;
    }

    @Override
    public String toString() {
        return "JointRun(departureDelay=" + departureDelay + ", arrivalDelay=" + arrivalDelay + ", weight=" + weight + ")";
    }
}
