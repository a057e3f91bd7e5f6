// FocusRequester (c Default, d Cancel) under the decompiled code's name.
package unnamed;

public final class yb1 {
   public static Object c;
   public static boolean d;
}
