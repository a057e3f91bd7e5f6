/*
 * ChannelRow draws one channel row. When composer.t() returns a scope, ChannelRow leaves a Restart
 * on it that holds the same four arguments, so the row can be drawn again on its own. Clicks go
 * through Step objects that are built with the already clamped target channel.
 */
package unnamed;

/**
 * Rows of the MIDI settings panel that pick a MIDI channel (1 to 16): the label with the current
 * channel, and buttons one channel down and up, each handing the new channel to onChannel.
 */
public final class MidiChannelRows {
    private MidiChannelRows() {
    }

    public static final void ChannelRow(String label, int channel, of1 onChannel, o70 composer, int changed) {
        composer.d0(-1618370458);
        // Each argument adds one of two bits to the caller's changed flags, chosen by the
        // composer's f, d or h result, before the test against 0x93 and 0x92.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.d(channel) ? 32 : 16) | (composer.h(onChannel) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            kb4.b(label + ": " + channel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122878);
            // Down is enabled only above 1 and up only below 16, and both targets are clamped.
            // With channel 1, the down button is disabled and carries 1. With an out-of-range 20,
            // down is enabled and goes to 19, while up is disabled and carries 16.
            kj4.t(new Step(onChannel, Math.max(1, channel - 1)), null, channel > 1, null, null, null,
                    y8.A(-1618370459, new TitleText("-", 1), composer), composer, 805306368, 506);
            kj4.t(new Step(onChannel, Math.min(16, channel + 1)), null, channel < 16, null, null, null,
                    y8.A(-1618370460, new TitleText("+", 1), composer), composer, 805306368, 506);
        } else {
            composer.V();
        }
        ClosableEvent scope = composer.t();
        if (scope != null) {
            scope.restart = new Restart(label, channel, onChannel, changed);
        }
    }

    /** A step button's click. */
    static final class Step implements mf1 {
        final of1 onChannel;
        final int channel;

        Step(of1 onChannel, int channel) {
            this.onChannel = onChannel;
            this.channel = channel;
        }

        @Override
        public Object a() {
            this.onChannel.b(this.channel);
            return jk4.a;
        }
    }

    /** Restart block of ChannelRow. */
    static final class Restart implements cg1 {
        final String label;
        final int channel;
        final of1 onChannel;
        final int changed;

        Restart(String label, int channel, of1 onChannel, int changed) {
            this.label = label;
            this.channel = channel;
            this.onChannel = onChannel;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object changed) {
            ((Integer) changed).getClass();
            ChannelRow(this.label, this.channel, this.onChannel, (o70) composer, RecordingState.groupKey(this.changed | 1));
            return jk4.a;
        }
    }
}
