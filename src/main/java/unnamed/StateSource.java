package unnamed;

public final class StateSource extends NodeElement {
    public final AutofillTarget state;

    public StateSource(AutofillTarget state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to itself, even when another instance wraps the same state.
        return other == this;
    }

    @Override
    public final ElementNode createState() {
        return new TargetNode(state);
    }

    @Override
    public final void restoreState(ElementNode node) {
        TargetNode targetNode = (TargetNode) node;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
