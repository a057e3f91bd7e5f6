// androidx.compose.ui.node.ModifierNodeElement under the decompiled code's name: a real element
// whose subclasses create and update a ModifierNode, ElementNode or AnimationVector.
package unnamed;

public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> implements gp2 {
    @Override
    public androidx.compose.ui.Modifier.Node create() {
        // Throws instead of making a node, unlike the library's elements, whose create returns a
        // new node.
        throw new UnsupportedOperationException(getClass().getName() + " makes no node");
    }

    public void update(ModifierNode node) {
    }

    public void update(ElementNode node) {
    }

    public void update(AnimationVector node) {
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node node) {
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        }
        if (node instanceof ElementNode) {
            update((ElementNode) node);
        }
        if ((Object) node instanceof AnimationVector) {
            update((AnimationVector) (Object) node);
        }
        if (node instanceof fp2) {
            ((fp2) node).sync();
        }
    }

    @Override
    public boolean equals(Object o) {
        // Identity equality, where the library's elements compare their fields.
        return o == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
