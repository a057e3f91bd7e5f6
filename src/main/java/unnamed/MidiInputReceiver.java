/*
 * Parses raw MIDI bytes from one source into channel messages and forwards each to the static
 * handlers on MyMidiDeviceService, with the source name and the channel taken from the low four
 * bits of the status. Every channel message reaches serviceListener; program changes, control
 * changes, note-ons with nonzero velocity and note-offs, including note-ons with velocity 0, also
 * reach their own handler when it is set. Running status lets data bytes reuse the last channel
 * status.
 */
package unnamed;

import android.media.midi.MidiReceiver;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

public final class MidiInputReceiver extends MidiReceiver {
    public final String sourceName;

    public MidiInputReceiver(String str) {
        this.sourceName = str;
    }

    @Override // android.media.midi.MidiReceiver
    public final void onSend(byte[] data, int offset, int count, long timestamp) {
        if (data != null) {
            int end = offset + count;
            int status = 0;
            while (offset < end) {
                int value = data[offset] & 255;
                int nextStatus;
                // For example [0x90, 60, 100, 62, 0] sends note-on 60 with velocity 100, then 62,
                // 0 reuse status 0x90 and, with velocity 0, go to the note-off handler.
                if (value >= 128) {
                    offset++;
                    // System messages (0xF0 and up) do not become the running status
                    // Real-time bytes (0xF8 and up) leave the running status as it was.
                    nextStatus = value < 240 ? value : (value >= 248 ? status : 0);
                    status = value;
                } else {
                    // Data bytes with no current status, such as those after a non-real-time
                    // system byte, are skipped one at a time.
                    if (status == 0) {
                        offset++;
                        continue;
                    }
                    nextStatus = status;
                }
                if (status < 240) {
                    int command = status & 240;
                    // Per the MIDI standard, program change (0xC0) and channel pressure (0xD0)
                    // carry one data byte; other channel messages carry two.
                    int dataLength = (command == 192 || command == 208) ? 1 : 2;
                    int next = offset + dataLength;
                    // A message cut off by the end of the buffer ends parsing and its partial
                    // bytes are dropped.
                    if (next > end) {
                        return;
                    }
                    int data1 = data[offset] & 255;
                    int data2;
                    if (dataLength == 2) {
                        offset++;
                        data2 = data[offset] & 255;
                    } else {
                        data2 = 0;
                    }
                    ServiceListener monitor = MyMidiDeviceService.serviceListener;
                    if (monitor != null) {
                        monitor.onMessage(status, data1, data2);
                    }
                    String name = this.sourceName;
                    if (command == 192) {
                        PlaybackActionHandler programChangeHandler = MyMidiDeviceService.sessionHolderA;
                        if (programChangeHandler != null) {
                            programChangeHandler.apply2(name, status & 15, data1);
                        }
                    }
                    if (command == 176) {
                        MidiEventHandler controlChangeHandler = MyMidiDeviceService.sessionHolderB;
                        if (controlChangeHandler != null) {
                            controlChangeHandler.invoke(name, status & 15, data1, data2);
                        }
                    }
                    if (command == 144 && data2 > 0) {
                        MidiEventHandler noteOnHandler = MyMidiDeviceService.sessionHolderC;
                        if (noteOnHandler != null) {
                            noteOnHandler.invoke(name, status & 15, data1, data2);
                        }
                    } else if (command == 128 || command == 144) {
                        PlaybackActionHandler noteOffHandler = MyMidiDeviceService.sessionHolderD;
                        if (noteOffHandler != null) {
                            noteOffHandler.apply2(name, status & 15, data1);
                        }
                    }
                    status = nextStatus;
                    offset = next;
                    continue;
                }
                // System bytes are not decoded; restoring nextStatus brings back the prior running
                // status after a real-time byte and clears it after any other system byte.
                status = nextStatus;
            }
        }
    }
}
