package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes a registration when its effect leaves the composition, chosen by kind: 0 unregisters a
 * listener from its registry and runs the given action, 1 takes a value out of a scope's
 * registry, 2 switches the three flags off.
 */
public final class Registration implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Registration(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((Registry) this.second).getListeners().unregister(this.third);
                ((Action) this.first).invoke();
                return;
            case 1:
                ((ScopeKey) this.first).pending.remove(this.second);
                return;
            default:
                ((MutableValue) this.first).setValue(Boolean.FALSE);
                ((MutableValue) this.second).setValue(Boolean.FALSE);
                ((MutableValue) this.third).setValue(Boolean.FALSE);
        }
    }
}
