// semantics receiver helper under the decompiled code's name.
package unnamed;

public final class WriterHelpers {
   public static Object configure(Writer2 p0, int p1) { return null; }
}
