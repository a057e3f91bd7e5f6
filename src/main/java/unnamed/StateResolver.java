/*
 * Base for resolvers that turn an input into a SavedState3 via createRequest. resolve then either
 * reuses the HeldValue passed in or builds a new StateHeldValue or FixedHeldValue from that
 * request.
 */
package unnamed;

public abstract class StateResolver {
    public final LazyHeldValue source;

    public StateResolver(Action action) {
        this.source = new LazyHeldValue(action);
    }

    public abstract SavedState3 createRequest(Object obj);

    public HeldValue getSource() {
        return this.source;
    }

    public final HeldValue resolve(SavedState3 savedState3, HeldValue heldValue) {
        Object value;
        // A StateHeldValue is kept only when b is set, and its state is updated in place with b().
        if (heldValue instanceof StateHeldValue) {
            if (savedState3.b) {
                value = savedState3.b();
                ((StateHeldValue) heldValue).a.setValue(value);
                return heldValue;
            }
        } else if (heldValue instanceof FixedHeldValue) {
            // A FixedHeldValue is kept when b is unset, a is set or f is non-null, and
            // ArrowBackCache.n(b(), its a) holds.
            if ((savedState3.a || savedState3.f != null) && !savedState3.b) {
                value = savedState3.b();
                FixedHeldValue fixedHeldValue = (FixedHeldValue) heldValue;
                if (ArrowBackCache.n(value, fixedHeldValue.a)) {
                    return heldValue;
                }
            }
        } else if (heldValue instanceof ComputedHeldValue) {
            // Only a null check; a ComputedHeldValue is never reused.
            savedState3.getClass();
        }
        if (savedState3.b) {
            Object obj = savedState3.f;
            StatePolicy statePolicy = (StatePolicy) savedState3.e;
            // A missing policy in e defaults to StatePolicy.STRUCTURAL.
            if (statePolicy == null) {
                statePolicy = StatePolicy.STRUCTURAL;
            }
            return new StateHeldValue(new q23(obj, statePolicy));
        }
        return new FixedHeldValue(savedState3.b());
    }
}
