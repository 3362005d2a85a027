// Stand-in for Compose's Modifier (k = then); the stand-in keeps only a clickable element.
package V;

public interface q_2 {
    default q_2 k(q_2 other) { return this instanceof androidx.compose.foundation.a_2 ? this : other; }
}
