package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Two lambdas of the drum settings. Built over an instrument and a set state it is the click of
 * that instrument's row: the instrument joins the set or leaves it. Built over onChange and the
 * menu's expanded state (kind 2) it is the content of a pedal's dropdown: one item for each
 * trigger option, which passes that option's code to onChange and closes the menu.
 */
public final class ToggleLambda implements Action, dg1 {
    public final int kind;
    public final Object item;
    public final MutableValue state;
    public final Function1 onChange;

    public ToggleLambda(Object item, MutableValue set, int kind) {
        this.kind = kind;
        this.item = item;
        this.state = set;
        this.onChange = null;
    }

    public ToggleLambda(int kind, Function1 onChange, MutableValue expanded) {
        this.kind = kind;
        this.item = null;
        this.state = expanded;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        Set set = new LinkedHashSet((Set) this.state.getValue());
        if (!set.remove(this.item)) {
            set.add(this.item);
        }
        this.state.setValue(set);
        return jk4.a;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object entry : TriggerSettingsScreen.TRIGGER_OPTIONS.entrySet()) {
                Map.Entry option = (Map.Entry) entry;
                int code = (Integer) option.getKey();
                Object text = ComposableLambdas.create(-1340021361, new TitleText((String) option.getValue(), 1), composer);
                SheetComponents.menuItem(text, new StateValueCallback(this.onChange, this.state, code), null, null, null, true, null, null, composer, 0, 252);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return jk4.a;
    }

    /** One option's click: hands the code on, then closes the menu. */
    static final class StateValueCallback implements Action {
        final Function1 onChange;
        final MutableValue expanded;
        final int code;

        StateValueCallback(Function1 onChange, MutableValue expanded, int code) {
            this.onChange = onChange;
            this.expanded = expanded;
            this.code = code;
        }

        @Override
        public Object invoke() {
            this.onChange.invoke(this.code);
            this.expanded.setValue(Boolean.FALSE);
            return jk4.a;
        }
    }
}
