// okio.ByteString.Companion under the decompiled code's name.
package unnamed;

public final class EncodedBytesFactory {
    public static final EncodedBytesFactory INSTANCE = new EncodedBytesFactory();

    public ByteStringRef encodeUtf8(String s) {
        return StringsJVM.encodeUtf8(s);
    }
}
