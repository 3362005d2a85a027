// Stand-in for kotlin.Triple (d = first, e = second, f = third) under its obfuscated name.
package w1;

import java.util.Objects;

/**
 * Unlike kotlin.Triple, this stub is neither generic nor java.io.Serializable.
 */
public final class o_2 {
    public final Object d, e, f;

    public o_2(Object first, Object second, Object third) {
        d = first;
        e = second;
        f = third;
    }

    @Override public boolean equals(Object o) {
        return o instanceof o_2 && Objects.equals(d, ((o_2) o).d) && Objects.equals(e, ((o_2) o).e) && Objects.equals(f, ((o_2) o).f);
    }

    @Override public int hashCode() {
        return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f);
    }

    @Override public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
