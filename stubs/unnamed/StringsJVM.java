// okio's String.encodeUtf8() (ByteString.Companion.encodeUtf8) under the decompiled code's name.
package unnamed;

public final class StringsJVM {
    public static ByteStringRef encodeUtf8(String s) {
        return ByteStringRef.of(okio.ByteString.Companion.encodeUtf8(s));
    }
}
