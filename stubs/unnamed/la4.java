// foundation text TextFieldSelectionManager under the decompiled code's name.
package unnamed;

public final class la4 {
   public Object h(boolean p0) { return null; }
   public Object q(aj1 p0) { return null; }
   public Object t(boolean p0) { return null; }
}
