package unnamed;

/**
 * A dialog title picked by a flag: id 3 the trash dialog's (the item is already in the trash or
 * not), id 2 the recording name dialog's (a take is replaced or a new recording saved).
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
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String title;
            if (this.id == 3) {
                title = this.flag ? "Restore from Trash bin?" : "Move to Trash bin?";
            } else {
                title = this.flag ? "Save take" : "Save recording";
            }
            PanelPieces.plainText(title, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
