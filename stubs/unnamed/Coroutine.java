// R8 merged grab-bag (text selection, drag) — misnamed under the decompiled code's name.
package unnamed;

public final class Coroutine {
   public long anchorOffset;
   public Object classifierHelper;
   public SessionState d;
   public long dragDelta;
   public androidx.compose.runtime.MutableState dragPosition;
   public Object g;
   public androidx.compose.runtime.MutableState handleState;
   public int lastOffsetIndex;
   public Mapper offsetMapper;
   public ObjectsCompat selection;
   public SessionState session;
   public androidx.compose.runtime.MutableState w;
   public AnnotatedText annotatedText() { return null; }
   public Object apply(DragPosition p0) { return null; }
   public Object execute(SuspendContinuation4 p0) { return null; }
   public long getHandleOffset(boolean p0) { return 0; }
   public static long updateSelection(Coroutine p0, TextFieldValueSnapshot p1, long p2, boolean p3, boolean p4, Object p5, boolean p6) { return 0; }
   public PackedPoint getHandlePosition() { return null; }
   public TextFieldValueSnapshot getTextFieldValue() { return null; }
   public boolean isEditable() { return false; }
   public boolean j() { return false; }
   public boolean k() { return false; }
   public TextFieldValueSnapshot n() { return getTextFieldValue(); }
   public long resolve(boolean p0) { return 0; }
   public Object setDragging(boolean p0) { return null; }
   /**
    * cut, copy and paste do nothing in this stub, unlike foundation's text field selection
    * manager, whose versions move the selected text through the clipboard.
    */
   public void cut() { }
   public void copy() { }
   public void paste() { }
}
