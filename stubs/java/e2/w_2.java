// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name.
package e2;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface w_2 extends GeneratedSerializer {
}
