// Stand-in for kotlin.Pair under the name the files use: one pair read as first/second and as value/weight.
package model;

import java.util.Objects;

public final class WeightedValue {
    public final Object first, second, value, weight;

    public WeightedValue(Object first, Object second) {
        this.first = this.value = first;
        this.second = this.weight = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override public boolean equals(Object o) {
        return o instanceof WeightedValue && Objects.equals(first, ((WeightedValue) o).first) && Objects.equals(second, ((WeightedValue) o).second);
    }

    @Override public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
