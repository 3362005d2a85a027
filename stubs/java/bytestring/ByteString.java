// Stand-in for okio.ByteString under the name the files use: a real okio ByteString whose UTF-8 text can be set.
package bytestring;

public final class ByteString extends okio.ByteString {
    public String utf8;

    public ByteString(byte[] data) {
        super(data);
    }

    @Override public String utf8() {
        return utf8 != null ? utf8 : super.utf8();
    }
}
