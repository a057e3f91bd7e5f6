// okio.ByteString under the decompiled code's name: a real ByteString, with the byte array the
// decompiled code reads as .bytes and get(i) as byteAt(i).
package unnamed;

public class ByteStringRef extends okio.ByteString {
    public final byte[] bytes;

    public ByteStringRef(byte[] data) {
        super(data);
        this.bytes = data;
    }

    public static ByteStringRef of(okio.ByteString byteString) {
        return byteString instanceof ByteStringRef ? (ByteStringRef) byteString : new ByteStringRef(byteString.toByteArray());
    }

    public final byte byteAt(int index) {
        return getByte(index);
    }
}
