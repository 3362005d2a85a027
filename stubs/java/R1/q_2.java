// Stand-in for kotlinx.coroutines.CompletableDeferred under its obfuscated name (a frame field type only).
package R1;

public interface q_2 extends kotlinx.coroutines.CompletableDeferred {
}
