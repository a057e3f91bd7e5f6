package unnamed;

/**
 * Fixed titles and texts of ComposeUtilsKt's stem-batch dialogs (composable singletons): the
 * interrupted batch (clearTitle, clearText), the storage warning before a batch (valueTitle) and
 * the storage stop (infoTitle). The numbers come from ValueText.
 */
public final class DialogTexts implements cg1 {
    public static final ComposableContent clearTitle = new ComposableContent(-1975336018, false, new DialogTexts(0));
    public static final ComposableContent clearText = new ComposableContent(1217343891, false, new DialogTexts(1));
    public static final ComposableContent valueTitle = new ComposableContent(-352934540, false, new DialogTexts(2));
    public static final ComposableContent infoTitle = new ComposableContent(1905716373, false, new DialogTexts(3));

    public final int id;

    public DialogTexts(int id) {
        this.id = id;
    }

    public static final String text(int id) {
        switch (id) {
            case 0:
                return "Unfinished stem separation";
            case 1:
                return "A stem separation batch stopped before it was done. Continue it, or clear the songs it has left?";
            case 2:
                return "Storage space";
            default:
                return "Not enough storage";
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kb4.b(text(this.id), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
