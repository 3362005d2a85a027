// Stand-in for androidx.activity EdgeToEdge default scrims (a light, b dark).
package b;

public final class n_2 {
    public static final int a = 0xe6ffffff, b = 0x801b1b1b;
}
