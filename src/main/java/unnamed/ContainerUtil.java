package unnamed;

/**
 * A box around content: the modifier is the box's, the content is composed inside it.
 */
public final class ContainerUtil {
    public static final void container(gp2 modifier, ComposableContent content, o70 composer, int changed) {
        composer.b0(1914497126);
        NodeStart.start(composer, BoxLayouts.boxPolicy(yz0.k, false), modifier);
        content.g(composer, Integer.valueOf(changed >> 3 & 0xe));
        composer.p(true);
        composer.p(false);
    }
}
