/*
 * Builds the learn dialog in two passes. The id-1 instance wraps a fresh id-0 instance in a
 * rounded surface. The id-0 instance reads selectedAction once and lays out the title, the
 * action's label and a row of two PickerAction buttons. Both buttons share that instance's
 * callbacks and clear selectedAction before calling them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The dialog the controller bindings screen shows while it learns a trigger for selectedAction.
 * Id 1 is the rounded surface, which builds a second instance with id 0 for its content: "Learn"
 * and the action, Clear (hands the action to onSelectAction, which unbinds it, then ends the learn
 * as Cancel does) and Cancel (ends the learn through onCancelLearn and closes).
 */
public final class ActionPickerContent implements cg1 {
    public final Callback1 onSelectAction;
    public final Function0 onCancelLearn;
    public final MutableValue selectedAction;
    public final int id;

    public ActionPickerContent(Callback1 onSelectAction, Function0 onCancelLearn, MutableValue selectedAction, int id) {
        this.onSelectAction = onSelectAction;
        this.onCancelLearn = onCancelLearn;
        this.selectedAction = selectedAction;
        this.id = id;
    }

    /** The label the bindings screen gives the action. */
    public static String label(PlaybackAction action) {
        // Every value not named in a case falls to "Part C".
        switch (action) {
            case PLAY_STOP:
                return "Play / Stop";
            case NAV_UP:
                return "Up";
            case NAV_DOWN:
                return "Down";
            case SELECT:
                return "Select";
            case PAGE_UP:
                return "Page Up";
            case PAGE_DOWN:
                return "Page Down";
            case LOOP_FILL:
                return "Fill";
            case LOOP_END:
                return "Count In / End";
            case FX:
                return "FX";
            case PART_A:
                return "Part A";
            case PART_B:
                return "Part B";
            default:
                return "Part C";
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // A skipped pass returns at once without building either form.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        // Any id other than 0 takes the surface branch, so only id 0 draws the contents.
        if (this.id != 0) {
            Surfaces.surface(null, UiCalls.rounded(16.0F), ir1.o(composer).surface, 0L, 6.0F, 0.0F, null,
                    y8.A(-150973764, new ActionPickerContent(this.onSelectAction, this.onCancelLearn, this.selectedAction, 0), composer),
                    composer, 0, 73);
            return jk4.a;
        }
        // The action is read once per pass; a null value shows an empty label and passes false as
        // the Clear button's third argument.
        PlaybackAction action = (PlaybackAction) this.selectedAction.getValue();
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.padding(dp2.a, 24.0F));
        kb4.b("Learn", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleLarge, composer, 0, 0, 131070);
        kb4.b(action != null ? label(action) : "", UiCalls.padding(dp2.a, 0.0F, 12.0F), ir1.o(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        NodeStart.start(composer, Rows.rowPolicy(kj4.a, yz0.u, composer, 0), dp2.a);
        // Clear is PickerAction 0 and Cancel is PickerAction 1; both hold this instance, so they
        // read the same selectedAction.
        kj4.t(new PickerAction(this, 0), null, action != null, null, null, null, new a60(0, false, new ActionButtonContent(16)), composer, 0, 120);
        kj4.t(new PickerAction(this, 1), null, false, null, null, null, new a60(0, false, new ActionButtonContent(18)), composer, 0, 124);
        composer.p(true);
        composer.p(true);
        return jk4.a;
    }

    /** The dialog's buttons: 0 Clear, 1 Cancel. */
    static final class PickerAction implements Action {
        final ActionPickerContent content;
        final int id;

        PickerAction(ActionPickerContent content, int id) {
            this.content = content;
            this.id = id;
        }

        @Override
        public Object invoke() {
            Object action = this.content.selectedAction.getValue();
            // Because the value is cleared before the callbacks run, onSelectAction and
            // onCancelLearn already see no selected action.
            this.content.selectedAction.setValue(null);
            // Example: Clear with PLAY_STOP selected calls onSelectAction(PLAY_STOP), then
            // onCancelLearn. Clear with nothing selected, or Cancel, calls only onCancelLearn.
            if (this.id == 0 && action != null) {
                this.content.onSelectAction.invoke(action);
            }
            this.content.onCancelLearn.invoke();
            return jk4.a;
        }
    }
}
