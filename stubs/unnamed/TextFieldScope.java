// text field scope (autofill) under the decompiled code's name.
package unnamed;

public final class TextFieldScope {
   public Object pending;
}
