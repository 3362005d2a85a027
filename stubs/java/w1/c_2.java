// Stand-in for the kotlin.Deprecated annotation under its obfuscated name.
package w1;

public @interface c_2 {
}
