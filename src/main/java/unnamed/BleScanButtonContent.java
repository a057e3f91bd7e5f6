package unnamed;

/** The Bluetooth MIDI scan button's label (id 6). */
public final class BleScanButtonContent implements dg1 {
    public final int id;
    public final BleMidiControllerManager controller;

    public BleScanButtonContent(int id, BleMidiControllerManager controller) {
        this.id = id;
        this.controller = controller;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            PanelPieces.plainText("Scan for Bluetooth MIDI devices", composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
