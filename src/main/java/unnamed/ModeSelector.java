package unnamed;

/**
 * The operation-mode selector the settings menu opens: one row per OperationMode, the stored one
 * marked; picking a row stores it and closes the selector. The instances are its lambdas, by id:
 * 0 the rows, 1 the close button, 2 a row's action, 3 the restart block.
 */
public final class ModeSelector implements cg1, Action {
    public static final String TITLE = "Operation Mode";
    public static final String[] LABELS = {"Songs and audio", "Songbook", "Audio only"};
    public static final String[] DESCRIPTIONS = {"Texts, charts and sheets together with their backing tracks", "Texts, charts and sheets only", "Backing tracks only"};

    public final int id;
    public final PlaybackSettings preferences;
    public final Action onDismiss;
    public final OperationMode mode;
    public final int changed;

    public ModeSelector(int id, PlaybackSettings preferences, Action onDismiss, OperationMode mode, int changed) {
        this.id = id;
        this.preferences = preferences;
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.changed = changed;
    }

    public static final void modeGroup(final PlaybackSettings preferences, final Action onDismiss, o70 composer, final int changed) {
        composer.d0(-1608474961);
        int dirty = changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            a60 rows = y8.A(-1148040702, new ModeSelector(0, preferences, onDismiss, null, 0), composer);
            a60 closeButton = y8.A(913487332, new ModeSelector(1, preferences, onDismiss, null, 0), composer);
            a60 title = y8.A(-1320149063, new TitleText(TITLE, 1), composer);
            Dialogs.alertDialog(onDismiss, closeButton, null, null, title, rows, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe, 0, 16284);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModeSelector(3, preferences, onDismiss, null, changed);
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        switch (this.id) {
            case 0: {
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    OperationMode current = this.preferences.getOperationMode();
                    NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), xu3.d(dp2.a, 1.0F));
                    OperationMode[] modes = OperationMode.values();
                    for (int i = 0; i < modes.length; i++) {
                        OperationMode mode = modes[i];
                        boolean rowChanged = composer.h(this.preferences) | composer.h(this.onDismiss) | composer.d(i);
                        Object onPick = composer.P();
                        if (rowChanged || onPick == i70.a) {
                            onPick = new ModeSelector(2, this.preferences, this.onDismiss, mode, 0);
                            composer.l0(onPick);
                        }
                        ComposeUtils.TitledSubtitle(LABELS[i], DESCRIPTIONS[i], mode == current, (Action) onPick, composer, 0);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 1: {
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    kj4.t(this.onDismiss, null, false, null, null, null, new TextContent("Close"), composer, 0, 124);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            default:
                modeGroup(this.preferences, this.onDismiss, composer, kn1.e0(this.changed | 1));
                return jk4.a;
        }
    }

    @Override
    public final Object invoke() {
        // Id 2: a row.
        this.preferences.operationMode.setValue(this.mode);
        this.onDismiss.invoke();
        return jk4.a;
    }
}
