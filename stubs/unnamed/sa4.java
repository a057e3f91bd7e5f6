// androidx.compose.ui.text.input.TextFieldValue under the decompiled code's name.
package unnamed;

public final class sa4 {
   public sa4(xe p0, long p1, Object p2) {}
}
