/*
 * Saves a kit into slot 2 with its second track replaced by a hidden, sample-based one, loads it
 * back and compares the name, reverb time and several track fields. A slot never saved loads as
 * the default kit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The drum machine's kits: a saved kit loads back with its tracks; a kit never saved is the default. */
@RunWith(RobolectricTestRunner.class)
public class DrumKitStoreTest {

    @Test
    public void savedKitLoadsBackWithItsTrackSettings() {
        DrumKitStore store = new DrumKitStore(RuntimeEnvironment.getApplication(), 3);
        Row kit = DrumKitStore.createDefaultKit(2);
        // A mutable copy of the default tracks, so one entry can be swapped before saving.
        List<FlagState> tracks = new ArrayList<>(kit.tracks);
        FlagState t = tracks.get(1);
        // Each checked field holds a non-default value, so a field lost on save or load fails the
        // round trip.
        tracks.set(1, new FlagState(t.trackIndex, SoundSource.SAMPLE, true, "snare.wav", -6, 2, 3, 1, -2, 4, true,
                120, 24, -10, -30, 1, 0, 1f, "Snare", true, 40));
        store.saveKit(new Row(2, "Live", tracks, 0.5f, 0.25f, 0.125f, -3));

        Row back = store.loadKit(2);
        assertEquals("Live", back.name);
        // A zero delta works because 0.5 is exact as a float.
        assertEquals(0.5f, back.reverbTime, 0f);
        assertEquals(tracks.size(), back.tracks.size());
        FlagState s = back.tracks.get(1);
        assertEquals(SoundSource.SAMPLE, s.soundSource);
        assertEquals("snare.wav", s.sampleFileName);
        assertEquals(-6, s.volumeDb);
        assertEquals(2, s.chokeGroup);
        assertEquals(120, s.lowCutHz);
        assertEquals("Snare", s.customName);
        assertTrue(s.hidden);
        assertEquals(40, s.midiNote);
    }

    @Test
    public void unsavedKitIsTheDefaultKit() {
        DrumKitStore store = new DrumKitStore(RuntimeEnvironment.getApplication(), 3);
        Row kit = store.loadKit(5);
        // Slot 5 loads as "Kit 6": the default name counts slots from 1.
        assertEquals("Kit 6", kit.name);
        // Compared with a freshly built default for the same slot.
        assertEquals(DrumKitStore.createDefaultKit(5).tracks.size(), kit.tracks.size());
    }
}
