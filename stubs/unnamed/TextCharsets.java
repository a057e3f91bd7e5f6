// kotlin.text.Charsets (and the platform default) under the decompiled code's name.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
   public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
   public static final Charset DEFAULT = Charset.defaultCharset();
}
