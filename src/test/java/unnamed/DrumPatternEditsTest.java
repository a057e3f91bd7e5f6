package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The pattern edits behind the drum screen: a MIDI file read and put into a part, the Feel levels, a step tapped. */
@RunWith(RobolectricTestRunner.class)
public final class DrumPatternEditsTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    /** A MIDI file with one track of these events, 96 ticks a quarter. */
    static byte[] smf(byte[] track) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{'M', 'T', 'h', 'd', 0, 0, 0, 6, 0, 0, 0, 1, 0, 96, 'M', 'T', 'r', 'k'});
        out.writeBytes(ByteBuffer.allocate(4).putInt(track.length).array());
        out.writeBytes(track);
        return out.toByteArray();
    }

    @Test
    public void midiNotesBecomeHitsOfTheirSounds() {
        // note 36 at 0 (a note-on of velocity 0 ends it), note 20 (no drum) and note 38 past one bar (4 quarters)
        SongPattern song = DrumPatternEditsKt.readMidiPattern(smf(new byte[]{0, (byte) 0x99, 36, 100, 10, 36, 0,
                0, 20, 70, (byte) 0x83, 0x60, 38, 90, 0, (byte) 0xFF, 0x2F, 0}));
        assertEquals(3, song.notes.size());
        assertNull(song.bpm);
        assertEquals(10, ((MidiNoteEvent) song.notes.get(0)).channel);
        kotlin.Pair<DrumPattern, HitStats> read = DrumPatternEditsKt.midiToPattern(song, (List) song.notes, DrumKit2.GENERAL_MIDI,
                Collections.emptyMap(), false, 192);
        assertEquals(1, read.getSecond().hits);
        assertEquals(1, read.getSecond().skipped);
        assertEquals(1, read.getSecond().beyondLength);
        assertEquals(0, read.getFirst().hits.get(Cell.KICK.index).get(0).tick);
    }

    @Test(expected = IllegalArgumentException.class)
    public void junkIsNoMidiFile() {
        DrumPatternEditsKt.readMidiPattern("not a midi file".getBytes());
    }

    @Test
    public void feelSnapsAndScalesEveryHit() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        DrumPlaybackController drums = LibraryAddTest.made(new AudioController(app)).drumController;
        DrumPattern pattern = new DrumPattern(16, Map.of(Cell.CL_HH.index, Arrays.asList(new DrumHit(13, ItemAddress.MID, null),
                new DrumHit(30, ItemAddress.CUSTOM, 60))));
        // snap to 1/8 notes (24 ticks) and every note 10% louder; velocities come from the sequence's mid level (100)
        List<DrumHit> hits = DrumPatternEditsKt.applyFeel(pattern, drums, -2, 0, 2, new Random(1)).hits.get(Cell.CL_HH.index);
        assertEquals(24, hits.get(0).tick);
        assertEquals(Integer.valueOf(110), hits.get(0).customVelocity);
        assertEquals(Integer.valueOf(66), hits.get(1).customVelocity);
        // even out by 40%: 100 and 60 move toward their average of 80
        hits = DrumPatternEditsKt.applyFeel(pattern, drums, 0, -2, 0, new Random(1)).hits.get(Cell.CL_HH.index);
        assertEquals(Integer.valueOf(92), hits.get(0).customVelocity);
        assertEquals(Integer.valueOf(68), hits.get(1).customVelocity);
    }

    @Test
    public void aTappedStepIsSetThenCleared() {
        DrumPattern on = DrumMachinePanelKt.toggleHit(new DrumPattern(), Cell.KICK.index, 24, 12);
        assertEquals(24, on.hits.get(Cell.KICK.index).get(0).tick);
        assertTrue(DrumMachinePanelKt.toggleHit(on, Cell.KICK.index, 24, 12).hits.get(Cell.KICK.index).isEmpty());
    }
}
