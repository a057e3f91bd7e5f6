/*
 * Modifier element that creates a TargetNode for its AutofillTarget and leaves existing nodes
 * unchanged on update. equals is identity only, which stays consistent with hashing by the state.
 */
package unnamed;

public final class StateSource extends ModifierNodeElement {
    public final AutofillTarget state;

    public StateSource(AutofillTarget state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final ElementNode create() {
        return new TargetNode(state);
    }

    @Override
    public final void update(ElementNode node) {
        TargetNode targetNode = (TargetNode) node;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
