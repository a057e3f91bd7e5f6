/*
 * Binds a TextValue, a gp2 modifier and a long. When g is called with an o70 composer as its first
 * argument, it renders them through PlayerRenderer.render with Bits.fromInt(1) and returns jk4.a.
 */
package unnamed;

public final class ScopedInvoker implements cg1 {
    public final TextValue text;

    public final gp2 modifier;

    public final long startTime;


    public ScopedInvoker(TextValue aStateAccessor, gp2 aTransitionHolder, long delayMillis, int i) {
        this.text = aStateAccessor;
        this.modifier = aTransitionHolder;
        this.startTime = delayMillis;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        PlayerRenderer.render(this.text, this.modifier, this.startTime, composer, Bits.fromInt(1));
        return jk4.a;
    }
}
