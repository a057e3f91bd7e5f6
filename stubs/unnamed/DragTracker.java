// drag tracker state under the decompiled code's name.
package unnamed;

public final class DragTracker {
   public Object holder;
   public Object key;
   public Object valueState;
   public Object commit() { return null; }
}
