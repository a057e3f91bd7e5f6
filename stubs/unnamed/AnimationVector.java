// androidx.compose.ui.node.DelegatingNode (superclass of Scrollable/Magnifier nodes) under the decompiled code's name.
package unnamed;

public class AnimationVector {
}
