// TextLayoutResultProxy holder (legacy text field state) under the decompiled code's name.
package unnamed;

public final class LayoutResultHolder {
   public TextLayoutValue value;
}
