package com.VelroFen.backtrackplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.midi.IMidiManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/** The notification's disable action turns MIDI off for good (saved) and stops the service. */
@RunWith(RobolectricTestRunner.class)
public final class MyMidiDeviceServiceTest {
    @Test
    public void disableActionSavesMidiOffAndStops() {
        // Robolectric has no "midi" system service; a null proxy is one that knows no devices.
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        Intent intent = new Intent("com.VelroFen.backtrackplayer.ACTION_DISABLE_MIDI").setClass(RuntimeEnvironment.getApplication(), MyMidiDeviceService.class);
        MyMidiDeviceService service = Robolectric.buildService(MyMidiDeviceService.class, intent).create().startCommand(0, 1).get();
        assertFalse(MyMidiDeviceService.midiEnabled);
        assertFalse(service.getSharedPreferences("BackTrackPlayerSettings", 0).getBoolean("is_midi_enabled", true));
        assertTrue(shadowOf(service).isStoppedBySelf());
        MyMidiDeviceService.midiEnabled = true;
    }
}
