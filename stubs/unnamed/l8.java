// AndroidComposeView (Owner with focusOwner) under the decompiled code's name.
package unnamed;

public final class l8 {
   public Object getFocusOwner() { return null; }
}
