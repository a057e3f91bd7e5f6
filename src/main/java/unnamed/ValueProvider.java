package unnamed;

/**
 * Hands on one value, chosen by what it was built with: over a Modifier2 it is a FloatProvider
 * giving that holder's current fraction (the progress ColoredBoxLambda draws), over a SizedCache it
 * keeps the theme's shared cache, and with a kind it is one of PlayerUiUtils' empty composable slots.
 */
public final class ValueProvider implements FloatProvider, cg1 {
    public final int kind;
    public final Object source;

    public ValueProvider(int kind) {
        this.kind = kind;
        this.source = null;
    }

    public ValueProvider(SizedCache cache) {
        this.kind = -1;
        this.source = cache;
    }

    public ValueProvider(Modifier2 holder) {
        this.kind = -2;
        this.source = holder;
    }

    @Override
    public float getFraction() {
        return this.source instanceof Modifier2 ? ((Modifier2) this.source).value : 0.0F;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        o70 composer = (o70) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
        }
        return jk4.a;
    }
}
