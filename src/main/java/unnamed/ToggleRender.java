/*
 * Draws the operation-mode dialog in two passes: id 0 wraps a rounded surface around a fresh
 * ToggleRender with id 2, whose g lays out the rows. Each row's click is a ToggleRender with id 1
 * holding that row's mode, kept in the composer per position; its invoke hands the mode to
 * callback, then runs action.
 */
package unnamed;

/**
 * The operation-mode dialog's card (id 0, ComposeUtils.ThemedContainer's content): its title, one
 * row per mode, the current one marked, and Close. Id 1 is a row's action: the mode goes to
 * callback, then the dialog closes (action).
 */
public final class ToggleRender implements cg1, Action {
    public static final String[] LABELS = {"Songs and audio", "Songbook", "Audio only"};
    public static final String[] DESCRIPTIONS = {"Texts, charts and sheets together with their backing tracks", "Texts, charts and sheets only", "Backing tracks only"};

    public final OperationMode operationMode;
    public final of1 callback;
    public final Action action;
    public final Action action2;
    public final int id;

    public ToggleRender(OperationMode operationMode, of1 callback, Action action, Action action2, int id) {
        this.operationMode = operationMode;
        this.callback = callback;
        this.action = action;
        this.action2 = action2;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        // Id 2 is the content pass; any other id draws the surface.
        if (this.id == 2) {
            rows(composer);
            return jk4.a;
        }
        Surfaces.surface(null, UiCalls.rounded(16.0F), ir1.o(composer).surface, 0L, 6.0F, 0.0F, null,
                y8.A(2099063402, new ToggleRender(this.operationMode, this.callback, this.action, this.action2, 2), composer), composer, 0, 73);
        return jk4.a;
    }

    /** Id 2: what the card holds. */
    public final void rows(o70 composer) {
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.padding(dp2.a, 16.0F));
        kb4.b("Operation Mode", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleLarge, composer, 6, 0, 131070);
        // LABELS and DESCRIPTIONS are read by position, so they must follow the enum's order and
        // hold at least as many entries as there are modes; the third mode shows "Audio only".
        OperationMode[] modes = OperationMode.values();
        for (int i = 0; i < modes.length; i++) {
            OperationMode mode = modes[i];
            Object pick = composer.P();
            // The non-short-circuit | runs both checks; the action is rebuilt when callback or the
            // index differs or the slot holds i70.a.
            if (composer.h(this.callback) | composer.d(i) || pick == i70.a) {
                pick = new ToggleRender(mode, this.callback, this.action, this.action2, 1);
                composer.l0(pick);
            }
            // A row is marked selected only when its mode equals the dialog's current
            // operationMode.
            ComposeUtils.TitledSubtitle(LABELS[i], DESCRIPTIONS[i], mode == this.operationMode, (Action) pick, composer, 0);
        }
        kj4.t(this.action, null, false, null, null, null, new a60(0, false, new ActionButtonContent(15)), composer, 0, 124);
        composer.p(true);
    }

    @Override
    public final Object invoke() {
        // The mode goes to callback first, so the choice is passed on before action closes the
        // dialog.
        this.callback.b(this.operationMode);
        this.action.invoke();
        return jk4.a;
    }
}
