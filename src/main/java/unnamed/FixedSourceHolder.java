/*
 * A StatefulTarget that always reports itself disabled and returns the StateValue it was given at
 * construction.
 */
package unnamed;

public final class FixedSourceHolder implements StatefulTarget {
    public final StateValue source;

    public FixedSourceHolder(StateValue provider) {
        this.source = provider;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final StateValue getStateValue() {
        return this.source;
    }
}
