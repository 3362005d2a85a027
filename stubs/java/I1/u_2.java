// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (a frame field type only).
package I1;

public final class u_2 {
}
