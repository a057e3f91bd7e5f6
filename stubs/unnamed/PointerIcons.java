// PointerIcon.Hand under the decompiled code's name.
package unnamed;

public final class PointerIcons {
   public static Object HAND;
}
