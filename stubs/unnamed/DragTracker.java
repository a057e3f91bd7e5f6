// drag tracker state under the decompiled code's name.
package unnamed;

public final class DragTracker {
   public Holder holder;
   public AnimationVector key;
   public androidx.compose.runtime.State valueState;

   public static final class Holder {
      public java.util.Map provider;
   }
   public Object commit() { return null; }
}
