// AndroidComposeView (Owner with focusOwner) under the decompiled code's name.
package unnamed;

public final class l8 extends android.view.View {
   public l8(android.content.Context context) { super(context); }

   public Object getFocusOwner() { return null; }
}
