// androidx.compose.ui.node.ObserverModifierNode under the decompiled code's name: N() is onObservedReadsChanged.
package unnamed;

public interface qv2 {
    void N();
}
