/*
 * One class fills two roles, and the constructor used decides which. As a one-state lambda, invoke
 * switches on id. Built from the add chooser's callbacks, its g composes the chooser dialog. For
 * ids 7 and 17, g instead draws an OK button. The info buttons get new instances from the private
 * copy constructor, with ids 32 and 33, so their invoke reaches the shared firstPanel or
 * secondPanel state rather than a single state.
 */
package unnamed;

/**
 * State lambdas, by id. 9 hands a text field's layout on to its scroll modifier (the session's
 * layout source); 13 shows or hides what a label's state shows; 17 is a dialog's OK button, which
 * closes it. Built with the add chooser's callbacks it is that dialog's body: New Folder, New
 * Setlist Folder, Import files and, outside the songbook mode, New Loop and Create Drum Sequence,
 * each with its explanation (ids 32 and 33 open them).
 */
public final class StateLambda implements Action, cg1 {
    /**
     * Selects the branch in both invoke and g. The callback constructor leaves it at 0.
     */
    public final int id;
    /**
     * The single state: a SessionState for id 9, and a flag MutableValue for ids 7, 13 and 17. It
     * is null in dialog-body instances.
     */
    public final Object state;
    public final Action onNameConfirm;
    public final Action onShowTextFieldChange;
    /**
     * When true, g adds two extra rows, each with its own info button. When false, only the four
     * plain buttons are drawn.
     */
    public final boolean showTextField;
    public final Action onNameChange;
    public final Action onConfirm;
    public final Action onProtectPs;
    /**
     * Id 32 sets this to true. Id 33, and any other id not matched in invoke, sets secondPanel
     * instead. Both are null except in dialog-body instances and their copies.
     */
    public final MutableValue firstPanel;
    public final Action onDismissPs;
    public final MutableValue secondPanel;

    public StateLambda(int id, Object state) {
        this.id = id;
        this.state = state;
        this.onNameConfirm = null;
        this.onShowTextFieldChange = null;
        this.showTextField = false;
        this.onNameChange = null;
        this.onConfirm = null;
        this.onProtectPs = null;
        this.firstPanel = null;
        this.onDismissPs = null;
        this.secondPanel = null;
    }

    public StateLambda(Action onNameConfirm, Action onShowTextFieldChange, boolean showTextField, Action onNameChange, Action onConfirm, Action onProtectPs, MutableValue firstPanel, Action onDismissPs, MutableValue secondPanel) {
        this.id = 0;
        this.state = null;
        this.onNameConfirm = onNameConfirm;
        this.onShowTextFieldChange = onShowTextFieldChange;
        this.showTextField = showTextField;
        this.onNameChange = onNameChange;
        this.onConfirm = onConfirm;
        this.onProtectPs = onProtectPs;
        this.firstPanel = firstPanel;
        this.onDismissPs = onDismissPs;
        this.secondPanel = secondPanel;
    }

    /**
     * Copies every callback and both panel states from body under a new id. This lets an info
     * button share the dialog's states without a second set of arguments.
     */
    private StateLambda(int id, StateLambda body) {
        this.id = id;
        this.state = null;
        this.onNameConfirm = body.onNameConfirm;
        this.onShowTextFieldChange = body.onShowTextFieldChange;
        this.showTextField = body.showTextField;
        this.onNameChange = body.onNameChange;
        this.onConfirm = body.onConfirm;
        this.onProtectPs = body.onProtectPs;
        this.firstPanel = body.firstPanel;
        this.onDismissPs = body.onDismissPs;
        this.secondPanel = body.secondPanel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 9:
                return ((SessionState) this.state).layoutSource;
            // Only an exact TRUE becomes false. FALSE, null or any other value becomes true.
            case 13: {
                MutableValue shown = (MutableValue) this.state;
                shown.setValue(Boolean.valueOf(!Boolean.TRUE.equals(shown.getValue())));
                return jk4.a;
            }
            case 7:
            case 17:
                ((MutableValue) this.state).setValue(Boolean.FALSE);
                return jk4.a;
            case 32:
                this.firstPanel.setValue(Boolean.TRUE);
                return jk4.a;
            // Covers id 33 and any id not matched above. It dereferences secondPanel, so it needs
            // a dialog-body instance or a copy of one.
            default:
                this.secondPanel.setValue(Boolean.TRUE);
                return jk4.a;
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        // The OK button's click is remembered in the composition. The stored lambda is reused
        // unless the state has changed or the slot still holds i70.a, in which case a fresh id-17
        // lambda is stored. Id 7 gets this same id-17 lambda, since both ids only clear the flag.
        if (this.id == 17 || this.id == 7) {
            Object close = composer.P();
            if (composer.h(this.state) || close == i70.a) {
                close = new StateLambda(17, this.state);
                composer.l0(close);
            }
            kj4.t(close, null, false, null, null, null, new TextContent("OK"), composer, 0, 124);
            return jk4.a;
        }
        // The dialog body is a column holding the four buttons that are always present. Each
        // NodeStart.start here and below is closed by a later p(true).
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), xu3.d(dp2.a, 1.0F));
        kj4.t(this.onConfirm, null, false, null, null, null, new a60(0, false, new ActionButtonContent(14)), composer, 0, 124);
        kj4.t(this.onNameChange, null, false, null, null, null, new a60(0, false, new ActionButtonContent(13)), composer, 0, 124);
        kj4.t(this.onNameConfirm, null, false, null, null, null, new a60(0, false, new ActionButtonContent(12)), composer, 0, 124);
        kj4.t(this.onShowTextFieldChange, null, false, null, null, null, new a60(0, false, (Func3) new DialogButtonLambda(21)::apply2), composer, 0, 124);
        // Loops and drum sequences are not offered in the songbook mode; each has its explanation.
        if (this.showTextField) {
            // Each branch opens its own keyed group with b0 and closes it with p(false), so both
            // paths keep the same nesting before the column's closing p(true).
            composer.b0(-1316005521);
            NodeStart.start(composer, Rows.rowPolicy(kj4.a, yz0.u, composer, 0), dp2.a);
            kj4.t(this.onProtectPs, ActionScope.INSTANCE.a(1.0F), false, null, null, null, new a60(0, false, (Func3) (scope, c, ch) -> new TooltipContent(14).g(c, ch)), composer, 0, 124);
            // The id-32 copy's click sets firstPanel to true. The next row's id-33 copy sets
            // secondPanel instead.
            infoButton(new StateLambda(32, this), composer);
            composer.p(true);
            NodeStart.start(composer, Rows.rowPolicy(kj4.a, yz0.u, composer, 0), dp2.a);
            kj4.t(this.onDismissPs, ActionScope.INSTANCE.a(1.0F), false, null, null, null, new a60(0, false, new ActionButtonContent(5)), composer, 0, 124);
            infoButton(new StateLambda(33, this), composer);
            composer.p(true);
            composer.p(false);
        } else {
            composer.b0(-1315853620);
            composer.p(false);
        }
        composer.p(true);
        return jk4.a;
    }

    private static void infoButton(Action onClick, o70 composer) {
        // The button is always enabled (true) and shows the filled Info icon.
        IconButtons.iconButton(onClick, null, true, null, null, new a60(0, false, (cg1) (c, ch) -> {
            Icons.icon(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, (o70) c, 48, 12);
            return jk4.a;
        }), composer, 0, 10);
    }
}
