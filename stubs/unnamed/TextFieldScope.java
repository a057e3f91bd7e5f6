// text field scope (autofill) under the decompiled code's name.
package unnamed;

public final class TextFieldScope {
   public final java.util.HashMap pending = new java.util.HashMap();
}
