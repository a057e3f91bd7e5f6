package com.VelroFen.backtrackplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.media.midi.IMidiManager;
import android.media.midi.MidiReceiver;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AudioController;
import unnamed.DrumMidiPlayMode;
import unnamed.DrumPlaybackController;

/** A note on the drum channel, sent into the MIDI service's input port, plays its pad once the kit is loaded. */
@RunWith(RobolectricTestRunner.class)
public final class MidiNotePadTest {
    @org.junit.After
    public void end() {
        unnamed.LibraryAddTest.end();
    }

    @Test
    public void noteOnPlaysPad() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        DrumPlaybackController drums = unnamed.LibraryAddTest.made(new AudioController(app)).drumController;
        drums.settingsHolder.current.settings.drumMidiPlayMode.setValue(DrumMidiPlayMode.ALWAYS);
        MidiReceiver in = Robolectric.buildService(MyMidiDeviceService.class).create().get().onGetInputPortReceivers()[0];
        int before = DrumMachineNative.INSTANCE.nativeGetHitCounters()[1];

        // Channel 10, note 38 (General MIDI snare, the kit's second track), velocity 100. The first note starts the engine
        // and loads the kit, the second plays.
        byte[] noteOn = {(byte) 0x99, 38, 100};
        in.send(noteOn, 0, 3, 0);
        for (int i = 0; i < 500 && (drums.launchPending || !drums.isKitReady()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        in.send(noteOn, 0, 3, 0);
        for (int i = 0; i < 100 && DrumMachineNative.INSTANCE.nativeGetHitCounters()[1] == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(before + 1, DrumMachineNative.INSTANCE.nativeGetHitCounters()[1]);
    }
}
