// text field selection holder under the decompiled code's name.
package unnamed;

public final class SelectionHolder {
   public Object value;
}
