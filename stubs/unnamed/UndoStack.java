// foundation text UndoManager stack under the decompiled code's name.
package unnamed;

public final class UndoStack {
   public int size;
   public StemRepacker tail;
   public StemRepacker top;
   public Object push(Object p0) { return null; }
}
