// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package R1;

public final class u_2 extends kotlin.NoWhenBranchMatchedException {
}
