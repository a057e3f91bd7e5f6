// font family key part (TypefaceKey.family) under the decompiled code's name.
package unnamed;

public final class qm2 {
   public boolean layoutLocked;
   public Object show() { return null; }
}
