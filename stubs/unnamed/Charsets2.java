// java.nio.charset.StandardCharsets (kotlin.text.Charsets) under the decompiled code's name Charsets2.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets2 {
   public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
   public static final Charset ISO_8859_1 = kotlin.text.Charsets.ISO_8859_1;
   public static final Charset US_ASCII = kotlin.text.Charsets.US_ASCII;
}
