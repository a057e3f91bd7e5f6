/*
 * Keeps the UTF-8 bytes of the standard Base64 alphabet in ALPHABET, where index 62 is '+' and
 * index 63 is '/'.
 */
package unnamed;

public abstract class Base642 {
    public static final byte[] ALPHABET;

    static {
        EncodedBytesFactory companion = EncodedBytesFactory.INSTANCE;
        ALPHABET = StringsJVM.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        StringsJVM.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
