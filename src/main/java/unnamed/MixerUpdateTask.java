package unnamed;

/**
 * One channel message from the MIDI input (status, data1, data2), handed to MidiMixerController on
 * the main thread as its type, channel and note or CC number: it either completes a pending MIDI
 * learn or fires the action bound to it. A pedal's release (a note-on of velocity 0, which the MIDI
 * input reads as a note-off, or a control change to 0) does neither.
 */
public final class MixerUpdateTask extends k44 implements cg1 {
    public final MidiMixerController controller;
    public final int status;
    public final int data1;
    public final int data2;

    public MixerUpdateTask(MidiMixerController controller, int status, int data1, int data2, cc0 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.status = status;
        this.data1 = data1;
        this.data2 = data2;
    }

    @Override
    public final cc0 n(cc0 continuation, Object obj) {
        return new MixerUpdateTask(this.controller, this.status, this.data1, this.data2, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MixerUpdateTask) n((cc0) obj2, obj)).q(jk4.a);
    }

    @Override
    public final Object q(Object obj) {
        int type = this.status & 0xF0;
        if (type == 0x80 || ((type == 0x90 || type == 0xB0) && this.data2 == 0)) {
            return jk4.a;
        }
        this.controller.handleTouch(this.status & 0xF0, this.status & 0x0F, this.data1);
        return jk4.a;
    }
}
