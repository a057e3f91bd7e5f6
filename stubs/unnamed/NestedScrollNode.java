// androidx.compose.ui.input.nestedscroll.NestedScrollNode under the decompiled code's name.
package unnamed;

public final class NestedScrollNode {
   public Object dispatcher;
}
