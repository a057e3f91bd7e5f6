/*
 * Answers one question about state per kind: kind 0 returns the maximum, kind 1 whether the value
 * is below it, and any other kind whether the value is positive; with value 3 and maximum 3, kind
 * 1 gives false.
 */
package unnamed;

public final class CounterStateSupplier implements mf1 {

    public final int kind;
    public final hm3 state;

    public CounterStateSupplier(final hm3 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                return this.state.getMaxValue();
            }
            case 1: {
                return this.state.getValue() < this.state.getMaxValue();
            }
            default: {
                return this.state.getValue() > 0;
            }
        }
    }
}
