// Stand-in for kotlin.Pair (d = first, e = second) under its obfuscated name; toPair() gives the real one.
package w1;

import java.util.Objects;

public final class i_2 {
    public final Object d, e;

    public i_2(Object first, Object second) {
        d = first;
        e = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override public boolean equals(Object o) {
        return o instanceof i_2 && Objects.equals(d, ((i_2) o).d) && Objects.equals(e, ((i_2) o).e);
    }

    @Override public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
