// kotlin.text.Charsets under the decompiled code's name CharsetConstants.
package unnamed;

public final class CharsetConstants {
   public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
