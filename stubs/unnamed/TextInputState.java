// text input service state under the decompiled code's name.
package unnamed;

public final class TextInputState {
   public Object cursor;
   public Object cursorBottom;
   public Object fieldValue;
   public Object layoutHolder;
   public Object lock;
   public Object mapper;
   public Object mode;
   public boolean pendingRestart;
   public boolean pendingUpdate;
   public TextInputState(AutofillTarget p0, ComponentHolder p1) {}
   public Object flush() { return null; }
}
