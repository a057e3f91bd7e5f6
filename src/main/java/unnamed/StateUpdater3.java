/*
 * Runs one of three jobs over two mutable values and a provider action, chosen by mode. Mode 0
 * runs the provider, then sets the value to EmptyValue and raises the flag. Mode 1 builds a
 * LazyItemProvider from the value's function, the flag holder's Function1 and the provider's
 * result as an int. Any other mode sets both values to false before running the provider.
 */
package unnamed;
import kotlin.Unit;

public final class StateUpdater3 implements Action {

    public final MutableValue flagState;
    public final int mode;

    public final MutableValue valueState;

    public final Action provider;

    /**
     * This constructor always uses mode 1, the LazyItemProvider case.
     */
    public StateUpdater3(MutableValue valueState, MutableValue flagState, Action provider) {
        mode = 1;
        this.valueState = valueState;
        this.flagState = flagState;
        this.provider = provider;
    }

    public StateUpdater3(Action provider, MutableValue valueState, MutableValue flagState, int mode){
        this.mode = mode;
        this.provider = provider;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    public final Object invoke() {
        return get();
    }


    @Override
    public final Object get() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.flagState;
        MutableValue mutableValue2 = this.valueState;
        Action action = this.provider;
        switch (mode) {
            case 0:
                // The provider runs before the states change here, while the default branch resets
                // the states first.
                action.get();
                mutableValue2.setValue(EmptyValue.INSTANCE);
                mutableValue.setValue(Boolean.TRUE);
                return unit;
            case 1:
                return new LazyItemProvider((ComposableFunction) mutableValue2.getValue(), (Function1) mutableValue.getValue(), ((Number) action.get()).intValue());
            default:
                Boolean bool = Boolean.FALSE;
                mutableValue2.setValue(bool);
                mutableValue.setValue(bool);
                action.get();
                return unit;
        }
    }
}
