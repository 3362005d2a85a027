/*
 * Schedule error carrying the from and to stations. equals, hashCode and toString use exactly
 * these two fields. hashCode dereferences both, so they must be non-null.
 */
package app.forecast;

public final class NoConnection implements ScheduleError {
    public final String from;
    public final String to;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoConnection)) {
            return false;
        }
        NoConnection noConnection = (NoConnection)object;
        if (!I1.j_2.a(this.from, noConnection.from)) {
            return false;
        }
        return I1.j_2.a(this.to, noConnection.to);
    }

    public int hashCode() {
        int n = this.from.hashCode();
        // For from "A" and to "B" the result is 65 * 31 + 66 = 2081, so swapping the two names
        // changes the hash.
        return n * 31 + this.to.hashCode();
    }

    public String toString() {
        return "NoConnection(from=" + this.from + ", to=" + this.to + ")";
    }

    public NoConnection(String from, String to) {
        I1.j_2.e(from, "from");
        I1.j_2.e(to, "to");
        this.from = from;
        this.to = to;
    }
}
