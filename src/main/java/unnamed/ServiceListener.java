package unnamed;

/**
 * Receives every channel message MyMidiDeviceService's input parses (status, data1, data2); MIDI
 * learn installs one through MidiMixerController.
 */
public final class ServiceListener {
    public final dg1 handler;

    public ServiceListener(dg1 handler) {
        this.handler = handler;
    }

    public final void onMessage(int status, int data1, int data2) {
        this.handler.d(Integer.valueOf(status), Integer.valueOf(data1), Integer.valueOf(data2));
    }
}
