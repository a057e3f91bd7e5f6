// drag tracker state under the decompiled code's name.
package unnamed;

public final class DragTracker {
   public Object holder;
   public AnimationVector key;
   public Object valueState;
   public Object commit() { return null; }
}
