// Stand-in for material3 DatePickerState (readMillis = getSelectedDateMillis) under the name the files use.
package datetime;

public interface TimestampSource {
    Long readMillis();
}
