package unnamed;

/**
 * A slider callback of the FM bass editor: hands the controller a copy of the settings with one
 * field set to the slider's value. which picks the field (0 resonance, 1-3 bass/mid/high EQ,
 * 4 reverb send, 5 modulator ratio, 6 modulation index, 7 attack, 8 decay, 9 volume, 10 sustain
 * level, 11 note sustain, 12 release, 13 filter cutoff, 14 filter envelope amount).
 */
public final class SynthSettingChange implements of1 {
    public final of1 controller;
    public final SynthBassSettings settings;
    public final int which;

    public SynthSettingChange(of1 controller, SynthBassSettings settings, int which) {
        this.controller = controller;
        this.settings = settings;
        this.which = which;
    }

    @Override
    public final Object b(Object value) {
        float v = ((Number) value).floatValue();
        SynthBassSettings s = this.settings;
        int bit;
        switch (this.which) {
            case 0: bit = 10; break;
            case 1: bit = 12; break;
            case 2: bit = 13; break;
            case 3: bit = 14; break;
            case 4: bit = 11; break;
            case 5: bit = 1; break;
            case 6: bit = 2; break;
            case 7: bit = 3; break;
            case 8: bit = 4; break;
            case 9: bit = 0; break;
            case 10: bit = 5; break;
            case 11: bit = 6; break;
            case 12: bit = 7; break;
            case 13: bit = 8; break;
            default: bit = 9; break;
        }
        // Every field but the chosen one is kept from the current settings.
        int mask = 0x3FFFF & ~(1 << bit);
        this.controller.b(SynthBassSettings.copy$default(s, v, v, v, v, v, v, v, v, v, v, v, v, v, v, v, false, v, 0, mask));
        return jk4.a;
    }
}
