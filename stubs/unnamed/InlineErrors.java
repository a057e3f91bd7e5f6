// foundation scroll precondition error helper under the decompiled code's name.
package unnamed;

public final class InlineErrors {
   public static Object fail(String p0) { return null; }
}
