// androidx.compose.ui.semantics.SemanticsPropertyReceiver under the decompiled code's name.
package unnamed;

public final class Writer2 {
   public Object set(SemanticsKey p0, Object p1) { return null; }
}
