package unnamed;

/**
 * Composable singletons that AudioPresetUtils keeps (ids 22 and 23). Nothing composes them; each shows
 * nothing.
 */
public final class LabelLambdas extends ContentLambdas {
    public LabelLambdas(int id) {
        super(id);
    }
}
