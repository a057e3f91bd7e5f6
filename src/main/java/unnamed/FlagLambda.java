package unnamed;

/**
 * A dialog title picked by a flag: id 3 the trash dialog's, "Delete Permanently" for
 * an item already in the trash, else "Move to Trash bin"; id 2 the recording name dialog's (a take
 * is replaced or a new recording saved).
 */
public final class FlagLambda implements cg1 {
    public final boolean flag;
    public final int id;

    public FlagLambda(boolean flag, int id) {
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        if (this.id == 3) {
            return new ConfirmActionLambda(this.flag, 0).apply2(null, obj, obj2);
        }
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PanelPieces.plainText(this.flag ? "Save take" : "Save recording", composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
