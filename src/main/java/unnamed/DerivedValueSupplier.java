/*
 * Computes a value from a state according to kind. Kinds 0 and 1 return a new sv2 that holds the
 * state's sv2 field a. Every other kind returns whether the state's number is above 0.
 */
package unnamed;

public final class DerivedValueSupplier implements mf1 {
    public final e04 state;
    public final int kind;

    public DerivedValueSupplier(e04 derivedState, int kind) {
        this.kind = kind;
        this.state = derivedState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        boolean z = false;
        e04 state = this.state;
        switch (kind) {
            case 0:
                return new sv2(((sv2) state.getValue()).a);
            case 1: {
                // Kind 1 also reads vo3.a, then builds the same result as kind 0.
                pe unused = vo3.a;
                return new sv2(((sv2) state.getValue()).a);
            }
            case 2:
                // 0.0, negative values and NaN all give false.
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
