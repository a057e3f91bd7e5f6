package unnamed;

/**
 * Texts of the delay settings' composable singletons in PlayerUiUtils: 4 "Delay Control",
 * 5 "Tap Tempo CC".
 */
public final class ActionTracker implements cg1 {
    public final int id;

    public ActionTracker(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            PanelPieces.plainText(this.id == 4 ? "Delay Control" : "Tap Tempo CC", composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
