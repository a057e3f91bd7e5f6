// foundation Arrangement constants (top, start) + textButton helper under the decompiled code's name.
package unnamed;

public final class Layouts {
   public static HorizontalArrangement start;
   public static Object top;
}
