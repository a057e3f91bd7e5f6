/*
 * Composes one button bound to the stored action, with a TextContent reading Close as its content.
 * The constructor's byte parameter is not kept.
 */
package unnamed;

/**
 * A dialog's Close button (id 0): runs the action that closes it.
 */
public final class ButtonLabelContent implements cg1 {
    public final mf1 action;
    public final int id;

    public ButtonLabelContent(mf1 action, int id, byte unused) {
        this.action = action;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 sends masks such as 2 or 6 to the else branch, while 0, 1 or 3 draw
        // the button.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kj4.t(this.action, null, false, null, null, null, new TextContent("Close"), composer, 0, 124);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
