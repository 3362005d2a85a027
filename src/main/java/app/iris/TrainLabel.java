/*
 * Names a train by category, number and optional line, and builds a display name from them.
 */
package app.iris;

public final class TrainLabel {
    public final String category;
    public final String line;
    public final String number;

    /**
     * category and number go through I1.j_2.e, while line may be null.
     */
    public TrainLabel(String category, String number, String line) {
        I1.j_2.e(category, "category");
        I1.j_2.e(number, "number");
        this.category = category;
        this.number = number;
        this.line = line;
    }

    /**
     * With a line, returns the line prefixed by category and a space, unless O1.t_2.e0(line,
     * category, false) holds, in which case the line is returned as is. Without a line, returns
     * category, a space and number. Example: category "X", number "12" and no line give "X 12".
     */
    public final String displayName() {
        String str = this.category;
        String str2 = this.line;
        if (str2 != null) {
            if (!O1.t_2.e0(str2, str, false)) {
                str2 = str + " " + str2;
            }
            if (str2 != null) {
                return str2;
            }
        }
        return str + " " + this.number;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainLabel)) {
            return false;
        }
        TrainLabel trainLabel = (TrainLabel) other;
        if (!I1.j_2.a(this.category, trainLabel.category)) {
            return false;
        }
        if (!I1.j_2.a(this.number, trainLabel.number)) {
            return false;
        }
        return I1.j_2.a(this.line, trainLabel.line);
    }

    /**
     * Dereferences category and number; a null line counts as 0.
     */
    public final int hashCode() {
        int iHashCode = ((this.category.hashCode() * 31) + this.number.hashCode()) * 31;
        String str = this.line;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "TrainLabel(category=" + this.category + ", number=" + this.number + ", line=" + this.line + ")";
    }
}
