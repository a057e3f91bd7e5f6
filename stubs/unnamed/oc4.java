// foundation LocalTextSelectionColors under the decompiled code's name.
package unnamed;

public final class oc4 {
   public static Object a;
}
