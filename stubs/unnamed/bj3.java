// androidx.compose.ui.semantics.Role under the decompiled code's name.
package unnamed;

public final class bj3 {
   public bj3(int p0) {}
}
