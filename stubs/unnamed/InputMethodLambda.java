// lazy InputMethodManager lambda under the decompiled code's name.
package unnamed;

public final class InputMethodLambda {
   public InputMethodLambda(int p0, TextInputSession p1) {}
}
