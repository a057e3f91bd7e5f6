// androidx.compose.ui.semantics.SemanticsNode under the decompiled code's name.
package unnamed;

public final class SemanticsNode {
   public Object config;
   public java.util.List getChildren(boolean p0, boolean p1) { return null; }
   public SampleSource getCoordinator() { return null; }
}
