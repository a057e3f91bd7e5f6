package unnamed;

/**
 * The state a context menu keeps between recompositions: where it is anchored (read through
 * anchor) and whether it is open.
 */
public final class MenuStateHolder {
    public final Action anchor;
    public boolean open;

    public MenuStateHolder(Action anchor) {
        this.anchor = anchor;
    }

    public final Object position() {
        return this.anchor.invoke();
    }
}
