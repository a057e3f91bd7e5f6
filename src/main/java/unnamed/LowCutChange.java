package unnamed;

/**
 * The FM bass editor's low-cut control callback: (enabled, frequency Hz, slope dB) into a copy of
 * the settings handed to the controller.
 */
public final class LowCutChange implements dg1 {
    public final of1 controller;
    public final int id;
    public final SynthBassSettings settings;

    public LowCutChange(of1 controller, int id, SynthBassSettings settings) {
        this.controller = controller;
        this.id = id;
        this.settings = settings;
    }

    @Override
    public final Object d(Object enabled, Object frequency, Object slope) {
        this.controller.b(SynthBassSettings.copy$default(this.settings, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                0f, (Boolean) enabled, ((Number) frequency).floatValue(), ((Number) slope).intValue(), 0x7FFF));
        return jk4.a;
    }
}
