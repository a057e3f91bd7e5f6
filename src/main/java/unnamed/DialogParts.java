package unnamed;

/**
 * The buttons of ComposeUtilsKt's dialogs, picked by id (each runs its action): 2 and 3 confirm
 * ("Continue"), 5 clears the batch ("Clear"), 4 and 16 cancel, 6 and 7 close ("OK"). Built with
 * an onDismiss and the changed flags it is instead the restart block of composeSectionHeader.
 */
public final class DialogParts implements cg1 {
    public final Action action;
    public final int id;
    public final int changed;

    public DialogParts(Action action, int id, byte unused) {
        this.action = action;
        this.id = id;
        this.changed = 0;
    }

    public DialogParts(Action onDismiss, int changed) {
        this.action = onDismiss;
        this.id = -1;
        this.changed = changed;
    }

    public static final String label(int id) {
        switch (id) {
            case 2:
            case 3:
                return "Continue";
            case 5:
                return "Clear";
            case 6:
            case 7:
                return "OK";
            default:
                return "Cancel";
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (this.id == -1) {
            ComposeUtilsKt.composeSectionHeader(this.action, composer, kn1.e0(this.changed | 1));
            return jk4.a;
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kj4.t(this.action, null, false, null, null, null, new TextContent(label(this.id)), composer, 0, 124);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
