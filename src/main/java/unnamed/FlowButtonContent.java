/*
 * Draws the text of the mixer's connect button from the shared connected state, read on each
 * composition. Only Boolean.TRUE gives "Disconnect", so a null or false value shows "Connect".
 */
package unnamed;

/** The FLOW 8 button's label (id 4): "Disconnect" while connected, else "Connect". */
public final class FlowButtonContent implements dg1 {
    public final int id;
    public final ValueState connected;

    public FlowButtonContent(int id, ValueState connected) {
        this.id = id;
        this.connected = connected;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // When composer.S declines, nothing is drawn and composer.V() is called instead.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            PanelPieces.plainText(Boolean.TRUE.equals(this.connected.getValue()) ? "Disconnect" : "Connect", composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
