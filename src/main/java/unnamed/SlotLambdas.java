package unnamed;

/**
 * Composable singletons that AudioPresetUtils keeps (ids 20 and 21). Nothing composes them; each shows
 * nothing.
 */
public final class SlotLambdas extends ContentLambdas {
    public SlotLambdas(int id) {
        super(id);
    }
}
