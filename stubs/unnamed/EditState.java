// foundation TextFieldPreparedSelection/TextPreparedSelection under the decompiled code's name.
package unnamed;

/**
 * Each method returns a fixed null, 0 or false and changes no field, unlike the library's
 * selection helpers, which move the selection.
 */
public final class EditState {
   public LayoutHolder layout;
   public TextLayoutResult layoutResult;
   public long selection;
   public SelectionHolder selectionHolder;
   public AnnotatedText text;
   public Object value;
   public Object finishEdit() { return null; }
   public Object i() { return null; }
   public boolean isRtl() { return false; }
   public int lineOffset(LayoutHolder p0, int p1) { return 0; }
   public Object m() { return null; }
   public Object moveLeft() { return null; }
   public Object moveRight() { return null; }
   public Object moveToEnd() { return null; }
   public Object moveToStart() { return null; }
   public Number nextWordBoundary() { return null; }
   public int paragraphOffset(TextLayoutResult p0, int p1) { return 0; }
   public Number prevWordBoundary() { return null; }
   public Object setSelection(int p0, int p1) { return null; }
   public java.util.List resolveSelector(Object p0) { return null; }
}
