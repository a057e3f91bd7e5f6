// androidx.compose.ui.node.CompositionLocalConsumerModifierNode under the decompiled code's name.
package unnamed;

public interface j80 {
}
