// Stand-in for okio's Base64 alphabet table under the name the files use.
package bytestring;

import java.nio.charset.StandardCharsets;

public final class Base64Alphabet {
    public static final byte[] ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);
}
