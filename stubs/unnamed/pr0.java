// androidx.compose.ui.node.DrawModifierNode under the decompiled code's name: Q(scope) is draw.
package unnamed;

public interface pr0 {
    void Q(px1 contentDrawScope);
}
