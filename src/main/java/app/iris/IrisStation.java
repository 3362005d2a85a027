/*
 * Value pair of a station name and an eva string, compared field by field in equals and hashed
 * with multiplier 31.
 */
package app.iris;

public final class IrisStation {
    public final String eva;
    public final String name;

    public IrisStation(String name, String eva) {
        this.name = name;
        this.eva = eva;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IrisStation)) {
            return false;
        }
        IrisStation irisStation = (IrisStation) other;
        if (!I1.j_2.a(this.name, irisStation.name)) {
            return false;
        }
        return I1.j_2.a(this.eva, irisStation.eva);
    }

    /**
     * Calls hashCode on both fields, so name and eva must be non-null even though the constructor
     * does not check them.
     */
    public final int hashCode() {
        return this.eva.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "IrisStation(name=" + this.name + ", eva=" + this.eva + ")";
    }
}
