// TextRange equality (of packed or boxed ranges) under the decompiled code's name.
package unnamed;

public final class TextRangeOps {
   public static boolean rangesEqual(Object a, Object b) {
      return java.util.Objects.equals(a, b);
   }
}
