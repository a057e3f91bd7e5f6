/*
 * Shows the OK button of a message dialog; its action clears the two held values through
 * PairResetAction id 6.
 */
package unnamed;

/**
 * A message dialog's OK button (id 0): clears the message's title and text, which closes it.
 */
public final class PairMessageContent implements cg1 {
    public final int id;
    public final hs2 first;
    public final hs2 second;

    public PairMessageContent(int id, hs2 first, hs2 second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object close = composer.P();
            // The single | makes both h checks run every time. A new action is built when either
            // check holds or the stored object is i70.a; otherwise the object from P() goes to the
            // button unchanged.
            if (composer.h(this.first) | composer.h(this.second) || close == i70.a) {
                close = new PairResetAction(6, this.first, this.second);
                composer.l0(close);
            }
            kj4.t(close, null, false, null, null, null, new TextContent("OK"), composer, 0, 124);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
