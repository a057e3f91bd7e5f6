// foundation Arrangement constants (top, start) + textButton helper under the decompiled code's name.
package unnamed;

public final class Layouts {
   public static HorizontalArrangement start;
   public static Object top;

   /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content): border left to its default. */
   public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
         Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      LayoutParts.textButton(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults);
   }
}
