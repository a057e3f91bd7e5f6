/*
 * Compose delegatable node that also exposes one current value through getValue.
 */
package unnamed;

public interface StateHolder2 extends androidx.compose.ui.node.DelegatableNode {
    Object getValue();
}
