package unnamed;

/**
 * A card's content, by kind: the same bodies SwitchLambda holds (16 is the Bandcast message card:
 * the message and its close button).
 */
public final class CardContent implements cg1 {
    public final SwitchLambda body;

    public CardContent(Object first, int kind, Object second) {
        this.body = new SwitchLambda(first, kind, second);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return this.body.g(composer, changed);
    }
}
