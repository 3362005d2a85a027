/*
 * Holds six immutable double coefficients as a value object, with two shared presets, NARROW and
 * WIDE. Equality, hashing and the text form each cover every field in declaration order. Two
 * shapes built from the same six numbers therefore compare equal and hash alike.
 */
package app.delay;

/**
 * Residual shape coefficients: intercept and slope terms for the width and the centre,
 * plus a left and a right value.
 */
public final class ResidualShape {
    /**
     * These presets are shared constants, and the final primitive fields mean no holder can change
     * them.
     */
    public static final ResidualShape NARROW = new ResidualShape(7.470888, 0.244365, -0.768090, 0.344203, 0.155641, 0.534142);
    public static final ResidualShape WIDE = new ResidualShape(22.525412, 0.089320, 2.832335, 0.199934, 0.290929, 0.494340);

    public final double widthIntercept;
    public final double widthPerMinute;
    public final double centreIntercept;
    public final double centrePerSqrtMinute;
    public final double left;
    public final double right;

    public ResidualShape(double widthIntercept, double widthPerMinute, double centreIntercept, double centrePerSqrtMinute, double left, double right) {
        this.widthIntercept = widthIntercept;
        this.widthPerMinute = widthPerMinute;
        this.centreIntercept = centreIntercept;
        this.centrePerSqrtMinute = centrePerSqrtMinute;
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResidualShape)) return false;
        ResidualShape that = (ResidualShape) other;
        // Double.compare is used instead of == so that NaN equals itself and 0.0 stays distinct
        // from -0.0. That matches Double.hashCode below, which keeps equal objects hashing alike.
        return java.lang.Double.compare(widthIntercept, that.widthIntercept) == 0 && java.lang.Double.compare(widthPerMinute, that.widthPerMinute) == 0 && java.lang.Double.compare(centreIntercept, that.centreIntercept) == 0 && java.lang.Double.compare(centrePerSqrtMinute, that.centrePerSqrtMinute) == 0 && java.lang.Double.compare(left, that.left) == 0 && java.lang.Double.compare(right, that.right) == 0;
    }

    @Override
    public int hashCode() {
        // This folds each field's hash with the usual multiplier 31, in the same order equals
        // checks them.
        int result = java.lang.Double.hashCode(widthIntercept);
        result = 31 * result + java.lang.Double.hashCode(widthPerMinute);
        result = 31 * result + java.lang.Double.hashCode(centreIntercept);
        result = 31 * result + java.lang.Double.hashCode(centrePerSqrtMinute);
        result = 31 * result + java.lang.Double.hashCode(left);
        result = 31 * result + java.lang.Double.hashCode(right);
        return result;
    }

    @Override
    public String toString() {
        // The casts box each double, so concatenation prints it through Double.toString.
        return ("ResidualShape(widthIntercept=" + (Object) widthIntercept + ", widthPerMinute=" + (Object) widthPerMinute + ", centreIntercept=" + (Object) centreIntercept + ", centrePerSqrtMinute=" + (Object) centrePerSqrtMinute + ", left=" + (Object) left + ", right=" + (Object) right + ")");
    }
}
