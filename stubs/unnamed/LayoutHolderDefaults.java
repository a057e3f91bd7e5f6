// text layout default holder (DEFAULT) under the decompiled code's name.
package unnamed;

public final class LayoutHolderDefaults {
   public static Object DEFAULT;
}
