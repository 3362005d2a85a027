/*
 * Transforms an Integer by a fixed offset: mode 0 gives the minutes elapsed since the offset on a
 * wrapping day, and any other mode adds the offset.
 */
package app.forecast;

public final class MinuteShift implements H1.c_2 {
    public final int mode;
    public final int offset;

    /**
     * Offset is the first argument and mode the second.
     */
    public MinuteShift(int offset, int mode) {
        this.mode = mode;
        this.offset = offset;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                // Minutes after the offset, wrapped to one day.
                return Integer.valueOf(((((Integer) obj).intValue() - this.offset) + 1440) % 1440);
            default:
                return Integer.valueOf(((Integer) obj).intValue() + this.offset);
        }
    }
}
