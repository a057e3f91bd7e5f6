package unnamed;

/**
 * Composable singletons: the ones AudioPresetUtils keeps (id 0; nothing composes them and they show
 * nothing), and the title (id 1) and text (id 2) of the controller bindings screen's help dialog.
 */
public final class StaticLambdas implements cg1 {
    public static final a60 helpTitle = new a60(-1417032651, false, new StaticLambdas(1));
    public static final a60 helpText = new a60(-1417032650, false, new StaticLambdas(2));
    public final int id;

    public StaticLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        } else if (this.id == 1) {
            kb4.b("Controller Bindings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else if (this.id == 2) {
            kb4.b("Tap Learn next to an action, then press the footswitch, key or MIDI control that should trigger it. Up, Down and Select move through the song list; Fill, Count In / End, FX and Part A to C play the Loop Machine.",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        }
        return jk4.a;
    }
}
