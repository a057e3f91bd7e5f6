package unnamed;

/**
 * One section of the synth editor: its header with the switch that turns the bass synth on (shown
 * dimmed while the drums are muted), each change handed to onToggle. Its restart block is
 * SynthEditorContent mode 0.
 */
public final class v44 {
    private v44() {
    }

    public static final void a(boolean active, of1 onToggle, gp2 modifier, boolean muted, s44 section, o70 composer, int changed) {
        composer.d0(1087043930);
        int dirty = changed | (composer.g(active) ? 4 : 2) | (composer.h(onToggle) ? 32 : 16) | (composer.g(muted) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x413) != 0x412)) {
            kb4.b(muted ? "Bass synth (drums muted)" : "Bass synth", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                    122878);
            PlatformWidgets.switchControl(active, onToggle, null, !muted, null, composer, 0, 20);
        } else {
            composer.V();
        }
        composer.t();
    }
}
