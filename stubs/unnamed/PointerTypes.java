// PointerType.toString under the decompiled code's name.
package unnamed;

public final class PointerTypes {
   public static String typeName(int p0) { return null; }
}
