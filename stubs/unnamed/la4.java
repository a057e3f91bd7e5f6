// foundation text TextFieldSelectionManager under the decompiled code's name.
package unnamed;

public final class la4 {
   public int h(boolean p0) { return 0; }
   public Object q(aj1 p0) { return null; }
   public Object t(boolean p0) { return null; }
}
