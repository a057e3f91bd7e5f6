package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.midi.IMidiManager;
import android.net.Uri;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import com.VelroFen.backtrackplayer.DrumMachineNative;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The drum machine panel: the first-commit DrumKitScreen with its pattern editor, menu and kits menu. */
@RunWith(RobolectricTestRunner.class)
public final class DrumMachineScreenTest {
    @org.junit.After
    public void dropTheIndex() {
        System.clearProperty("robolectric.bindRealServices");
        LibraryAddTest.end();
    }

    /** Hits set in a part's editor are saved in the sequence and sound on the engine; a fill and End act. */
    @Test
    public void editedPartPlaysThenFillsAndEnds() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File gig = LibraryAddTest.gig(activity);
        LibraryAddTest.addNamed("Create Drum Sequence", "Groove");
        DrumPlaybackController drums = activity.controller.drums;
        LibraryAddTest.until(() -> drums.isEnabled() && tap("Part A", 0, true));
        LibraryAddTest.until(() -> tap("Kick 1", 0, false));
        LibraryAddTest.until(() -> tap("Snare 5", 0, false));
        Uri seq = Uri.fromFile(new File(gig, "Groove.seq"));
        DrumKitFileData[] saved = new DrumKitFileData[1];
        LibraryAddTest.until(() -> (saved[0] = SetlistHelpers.readDrumPatternFile(activity, seq)) != null
                && saved[0].patterns.get(Instrument.A) != null && ((DrumPattern) saved[0].patterns.get(Instrument.A)).hits.size() == 2);
        assertEquals(48, ((DrumPattern) saved[0].patterns.get(Instrument.A)).hits.get(Cell.SNARE.index).get(0).tick);
        LibraryAddTest.until(() -> tap("Close", 0, false));
        LibraryAddTest.until(() -> drums.editLockSlot.getValue() == null && tap("Part A", 0, false));
        LibraryAddTest.until(() -> DrumMachineNative.INSTANCE.nativeGetHitCounters()[Cell.SNARE.index] > 0);
        assertTrue(drums.isPlaying());
        // Fill A plays once, then hands on to B; footswitch button C, assigned to Fill / Tap, fills
        // back to A; End slows down and stops
        tap("Fill A", 0, false);
        longUntil(() -> drums.getCurrentSlot() == Instrument.B);
        activity.controller.settings.getDrumKit().state.fillTargetIndex.setValue(5);
        activity.controller.footswitch.pedalListener.invoke(2, true);
        longUntil(() -> drums.getCurrentSlot() == Instrument.A);
        assertEquals(Instrument.A, drums.getCurrentSlot());
        drums.onEndingPressed();
        longUntil(() -> !drums.isPlaying());
        assertTrue(DrumMachineNative.INSTANCE.nativeGetHitCounters()[Cell.KICK.index] > 0);
    }

    /** The menu's count-in panel and MIDI import change the sequence, and the file keeps them; a file that is no MIDI file is refused. */
    @Test
    public void countInAndMidiImportAreSaved() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File gig = LibraryAddTest.gig(activity);
        File midi = new File(activity.getCacheDir(), "Beat.mid");
        // 96 ticks a quarter, 90 bpm (666667 µs a quarter), 3/4: a kick and a snare on channel 10 with running status
        Files.write(midi.toPath(), smf(new byte[]{0, (byte) 0xFF, 0x51, 3, 0x0A, 0x2C, 0x2B,
                0, (byte) 0xFF, 0x58, 4, 3, 2, 24, 8, 0, (byte) 0x99, 36, 100, 96, 38, 90, 0, (byte) 0xFF, 0x2F, 0}));
        LibraryAddTest.addNamed("Create Drum Sequence", "Groove");
        DrumPlaybackController drums = activity.controller.drums;
        Uri seq = Uri.fromFile(new File(gig, "Groove.seq"));
        LibraryAddTest.until(() -> drums.isEnabled() && tap("Menu", 0, false));
        LibraryAddTest.until(() -> tap("Click", 0, false));
        LibraryAddTest.until(() -> tap("○ 2 bars", 0, false));
        LibraryAddTest.until(() -> tap("Save for this song", 0, false));
        DrumKitFileData[] saved = new DrumKitFileData[1];
        LibraryAddTest.until(() -> (saved[0] = SetlistHelpers.readDrumPatternFile(activity, seq)) != null && Integer.valueOf(4).equals(saved[0].countInHalfBars));
        assertEquals(Integer.valueOf(4), saved[0].countInHalfBars);
        // a file that is no MIDI file is refused, then the MIDI file is read
        File junk = new File(activity.getCacheDir(), "Junk.mid");
        Files.write(junk.toPath(), "not a midi file".getBytes());
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        for (File file : List.of(junk, midi)) {
            LibraryAddTest.until(() -> tap("Menu", 0, false));
            LibraryAddTest.until(() -> tap("Import MIDI", 0, false));
            LibraryAddTest.until(() -> (request[0] = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null);
            Shadows.shadowOf(activity).receiveResult(request[0].intent, Activity.RESULT_OK, new Intent().setData(Folders.document(file)));
            LibraryAddTest.until(() -> ShadowToast.getLatestToast() != null);
        }
        assertEquals("Cannot read this MIDI file", ShadowToast.getTextOfLatestToast());
        LibraryAddTest.until(() -> tap("OK", 0, false));
        LibraryAddTest.until(() -> (saved[0] = SetlistHelpers.readDrumPatternFile(activity, seq)) != null && saved[0].tempoBpm != 120f);
        assertEquals(48, ((DrumPattern) saved[0].patterns.get(Instrument.A)).hits.get(Cell.SNARE.index).get(0).tick);
        assertEquals(90f, saved[0].tempoBpm, 0f);
    }

    /**
     * The pattern editor follows the sequence opened: a cell tapped changes that sequence's own
     * pattern, and its tempo's + is kept in it. Its row tapped again keeps its tempo; its count-in runs,
     * "Preparing" only until it ends.
     */
    @Test
    public void editorFollowsTheSequenceOpenedAndItCountsIn() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File gig = LibraryAddTest.gig(activity);
        DrumPlaybackController drums = activity.controller.drums;
        PlaybackController playback = activity.controller.playbackController;
        LibraryAddTest.addNamed("Create Drum Sequence", "Groove");
        LibraryAddTest.until(() -> drums.isEnabled() && tap("Part A", 0, true));
        LibraryAddTest.until(() -> tap("Kick 1", 0, false));
        LibraryAddTest.until(() -> tap("Close", 0, false));
        LibraryAddTest.until(() -> shows("120") && tap("+", 0, false));
        LibraryAddTest.until(() -> shows("121") && tap("+", 0, false));
        LibraryAddTest.until(() -> shows("122"));
        LibraryAddTest.addNamed("Create Drum Sequence", "Beat");
        LibraryAddTest.until(() -> String.valueOf(drums.getCurrentUri()).endsWith("Beat.seq"));
        tapRow(activity, gig, "Groove.seq");
        LibraryAddTest.until(() -> String.valueOf(drums.getCurrentUri()).endsWith("Groove.seq") && tap("Part A", 0, true));
        assertEquals(122f, playback.state.bpm.getFloatValue(), 0f);
        LibraryAddTest.until(() -> tap("Kick 2", 0, false));
        LibraryAddTest.until(() -> tap("Close", 0, false));
        DrumKitFileData[] saved = new DrumKitFileData[1];
        LibraryAddTest.until(() -> (saved[0] = SetlistHelpers.readDrumPatternFile(activity, Uri.fromFile(new File(gig, "Groove.seq")))) != null
                && ((DrumPattern) saved[0].patterns.get(Instrument.A)).hits.get(Cell.KICK.index).size() == 2);
        assertEquals(2, ((DrumPattern) saved[0].patterns.get(Instrument.A)).hits.get(Cell.KICK.index).size());
        LibraryAddTest.until(() -> drums.editLockSlot.getValue() == null);
        tapRow(activity, gig, "Groove.seq");
        LibraryAddTest.until(() -> {
            drums.startCountIn();
            return drums.isCountInArmed();
        });
        assertEquals(122f, playback.state.bpm.getFloatValue(), 0f);
        LibraryAddTest.until(() -> drums.isPlaying() && !drums.isCountInArmed());
        assertTrue(drums.isPlaying() && !drums.isCountInArmed());
        drums.stopPlayback();
    }

    /** A new sequence's tempo, the default 120, and its name are white on the panel's dark plate, as its other texts. */
    @Test
    public void theDefaultTempoAndTheNameAreWhite() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        LibraryAddTest.gig(activity);
        LibraryAddTest.addNamed("Create Drum Sequence", "Groove");
        for (String text : new String[] {"[120]", "[Groove]"}) {
            List<TextLayoutResult> layout = new ArrayList<>();
            LibraryAddTest.until(() -> LibrarySearchFieldTest.root(activity.getWindow().getDecorView()) != null && LibraryMoveTest.screen().stream()
                    .filter(n -> text.equals(String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))))
                    .anyMatch(n -> n.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout)));
            // the text's colour, a Compose Color: its ARGB in the upper 32 bits
            long color = (long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(layout.get(0).getLayoutInput().getStyle());
            assertEquals(text, Color.WHITE, (int) (color >>> 32));
        }
    }

    /** A sequence picked while the song picked before it waits for its tempo scan keeps its own tempo: the song's scan ends. */
    @Test
    public void aSequencePickedAfterASongKeepsItsTempo() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        Folders.serve();
        MainActivity activity = LibraryAddTest.launch();
        File gig = LibraryAddTest.gig(activity);
        PlaybackController playback = activity.controller.playbackController;
        LibraryAddTest.addNamed("Create Drum Sequence", "Groove");
        LibraryAddTest.until(() -> String.valueOf(activity.controller.drums.getCurrentUri()).endsWith("Groove.seq"));
        Files.write(new File(gig, "Slow.wav").toPath(), SongScansTest.wav(beats96(), 22050, 1));
        tapRow(activity, gig, "Slow.wav");
        LibraryAddTest.until(() -> playback.tempoScanJob != null);
        tapRow(activity, gig, "Groove.seq");
        LibraryAddTest.until(() -> playback.state.bpm.getFloatValue() == 120f);
        longUntil(() -> playback.tempoScanJob.isCompleted());
        assertEquals(120f, playback.state.bpm.getFloatValue(), 0f);
    }

    /** The menu's Feel… applies its levels to the part: Timing snaps a hit to 1/8 notes, Velocity makes it 5% louder. */
    @Test
    public void feelSnapsAndScalesThePartsHits() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        Uri seq = Uri.fromFile(new File(LibraryAddTest.gig(activity), "Groove.seq"));
        LibraryAddTest.addNamed("Create Drum Sequence", "Groove");
        LibraryAddTest.until(() -> activity.controller.drums.isEnabled() && tap("Part A", 0, true));
        // the second step, tick 12
        LibraryAddTest.until(() -> tap("Kick 2", 0, false));
        LibraryAddTest.until(() -> tap("Close", 0, false));
        LibraryAddTest.until(() -> tap("Menu", 0, false));
        LibraryAddTest.until(() -> tap("Feel…", 0, false) && shows("Timing"));
        // Timing's − twice, Velocity's + once, each once the dialog shows the last
        tap("−", 0, false);
        LibraryAddTest.until(() -> shows("Snap to 1/16 notes"));
        tap("−", 0, false);
        LibraryAddTest.until(() -> shows("Snap to 1/8 notes"));
        tap("+", 2, false);
        LibraryAddTest.until(() -> shows("+1"));
        LibraryAddTest.until(() -> tap("Apply", 0, false));
        DrumHit[] kick = new DrumHit[1];
        LibraryAddTest.until(() -> {
            DrumKitFileData saved = SetlistHelpers.readDrumPatternFile(activity, seq);
            DrumPattern part = saved == null ? null : (DrumPattern) saved.patterns.get(Instrument.A);
            kick[0] = part == null || part.hits.get(Cell.KICK.index) == null ? null : (DrumHit) part.hits.get(Cell.KICK.index).get(0);
            return kick[0] != null && kick[0].tick != 12;
        });
        assertEquals(24, kick[0].tick);
        // the sequence's mid level (100), 5% louder
        assertEquals(Integer.valueOf(105), kick[0].customVelocity);
    }

    /** The factory kits are copied on a first start; the kits menu's Copy, Rename and Export act on the factory kit, Import Kit brings the export into another slot. */
    @Test
    public void kitsMenuCopiesRenamesAndExportsTheFactoryKit() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        LibraryAddTest.gig(activity);
        DrumKitStore store = activity.controller.drumKits;
        LibraryAddTest.until(() -> store.getKitFile(1).isFile());
        String factory = store.loadKit(0).name;
        LibraryAddTest.addNamed("Create Drum Sequence", "Groove");
        LibraryAddTest.until(() -> tap("Import or export drum kits", 0, false));
        LibraryAddTest.until(() -> tap("Copy Kit", 0, false));
        LibraryAddTest.until(() -> tap("3. Kit 3", 0, false));
        // the copy writes the samples, then the kit's name
        LibraryAddTest.until(() -> store.getSampleFile(2, Cell.KICK.index).isFile() && factory.equals(kitName(store, 2)));
        assertEquals(factory, store.loadKit(2).name);
        LibraryAddTest.until(() -> tap("Import or export drum kits", 0, false));
        LibraryAddTest.until(() -> tap("Rename Kit", 0, false));
        // the name field once the dialog is shown
        LibraryAddTest.until(() -> shows("Rename") && LibraryAddTest.type("Stage"));
        LibraryAddTest.until(() -> tap("Rename", 0, false));
        LibraryAddTest.until(() -> "Stage".equals(kitName(store, 0)));
        File zip = new File(activity.getCacheDir(), "Stage.zip");
        Files.write(zip.toPath(), new byte[0]);
        LibraryAddTest.until(() -> tap("Import or export drum kits", 0, false));
        LibraryAddTest.until(() -> tap("Export Kit", 0, false));
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        LibraryAddTest.until(() -> (request[0] = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request[0].intent.getAction());
        Shadows.shadowOf(activity).receiveResult(request[0].intent, Activity.RESULT_OK, new Intent().setData(Folders.document(zip)));
        LibraryAddTest.until(() -> {
            try (ZipFile kits = new ZipFile(zip)) {
                return kits.getEntry("kits/1/samples/" + Cell.KICK.index + ".wav") != null;
            } catch (java.io.IOException e) {
                return false;
            }
        });
        try (ZipFile kits = new ZipFile(zip)) {
            assertNotNull(kits.getEntry("kits/1/kit.json"));
        }
        LibraryAddTest.until(() -> tap("Import or export drum kits", 0, false));
        LibraryAddTest.until(() -> tap("Import Kit", 0, false));
        LibraryAddTest.until(() -> (request[0] = Shadows.shadowOf(activity).getNextStartedActivityForResult()) != null);
        Shadows.shadowOf(activity).receiveResult(request[0].intent, Activity.RESULT_OK, new Intent().setData(Folders.document(zip)));
        // the file's one kit goes into the slot picked
        LibraryAddTest.until(() -> tap("4. Kit 4", 0, false));
        LibraryAddTest.until(() -> "Stage".equals(kitName(store, 3)) && store.getSampleFile(3, Cell.KICK.index).isFile());
        assertEquals("Stage", store.loadKit(3).name);
        assertTrue(store.getSampleFile(3, Cell.KICK.index).isFile());
    }

    /** The slot's kit name, or null while its kit file is still being written. */
    private static String kitName(DrumKitStore store, int slot) {
        try {
            return store.loadKit(slot).name;
        } catch (Exception e) {
            return null;
        }
    }

    /** A sequence file the app can't read opens empty, with the first commit's message. */
    @Test
    public void junkSequenceSaysSo() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File gig = LibraryAddTest.gig(activity);
        File junk = new File(gig, "Broken.seq");
        Files.write(junk.toPath(), "not a sequence".getBytes());
        activity.controller.drums.loadKit(Uri.fromFile(junk), null);
        assertEquals("Not a valid drum sequence file", ShadowToast.getTextOfLatestToast());
    }

    /** Import MIDI reads the track that follows a chunk of another kind (as Yamaha's XF files have). */
    @Test
    public void midiTrackAfterAnotherChunkIsRead() {
        byte[] file = smf(new byte[]{0, (byte) 0x99, 36, 100, 0, (byte) 0xFF, 0x2F, 0});
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.writeBytes(java.util.Arrays.copyOf(file, 14));
        out.writeBytes(new byte[]{'X', 'F', 'I', 'H', 0, 0, 0, 2, 1, 2});
        out.writeBytes(java.util.Arrays.copyOfRange(file, 14, file.length));
        assertEquals(1, DrumPatternEditsKt.readMidiPattern(out.toByteArray()).notes.size());
    }

    /** A sequence style whose file can't be read leaves the sequence's parts as they were, and says so. */
    @Test
    public void unreadableStyleKeepsTheParts() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        LibraryAddTest.gig(activity);
        LibraryAddTest.addNamed("Create Drum Sequence", "Groove");
        DrumPlaybackController drums = activity.controller.drums;
        LibraryAddTest.until(() -> drums.isEnabled() && tap("Part A", 0, true));
        LibraryAddTest.until(() -> tap("Kick 1", 0, false));
        LibraryAddTest.until(() -> ((DrumPattern) drums.getTrackState(Instrument.A).getValue()).hits.size() == 1);
        DrumKitScreenKt.applyKitToState(activity, drums, new LoadStatus("Gone", new File(activity.getCacheDir(), "Gone.seq").getPath()));
        assertEquals(1, ((DrumPattern) drums.getTrackState(Instrument.A).getValue()).hits.size());
        assertEquals("Not a valid drum sequence file", ShadowToast.getTextOfLatestToast());
    }

    /** A sequence whose bars read 0, with none of its own per part, opens with each part one bar long. */
    @Test
    public void sequenceOfNoBarsOpensAtOneBar() throws Exception {
        MainActivity activity = LibraryAddTest.start();
        File seq = new File(LibraryAddTest.gig(activity), "Empty.seq");
        byte[] json = "{\"bars\":0}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        Files.write(seq.toPath(), java.nio.ByteBuffer.allocate(12 + json.length).put(SetlistHelpers.FILE_MAGIC).putInt(1).putInt(json.length).put(json).array());
        activity.controller.drums.loadKit(Uri.fromFile(seq), null);
        assertEquals(1, activity.controller.drums.getBarCount(Instrument.A));
    }

    /** A MIDI file with one track of these events, 96 ticks a quarter. */
    static byte[] smf(byte[] track) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.writeBytes(new byte[]{'M', 'T', 'h', 'd', 0, 0, 0, 6, 0, 0, 0, 1, 0, 96, 'M', 'T', 'r', 'k'});
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(track.length).array());
        out.writeBytes(track);
        return out.toByteArray();
    }

    /** 30 s of 16-bit mono PCM at 22.05 kHz: a 440 Hz tone, loud for the first 0.1 s of each beat at 96 BPM. */
    static byte[] beats96() {
        java.nio.ByteBuffer pcm = java.nio.ByteBuffer.allocate(22050 * 30 * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 22050 * 30; i++) {
            pcm.putShort((short) (16384 * ((i % 13781) < 2205 ? 1.0 : 0.1) * Math.sin(2 * Math.PI * 440 * i / 22050.0)));
        }
        return pcm.array();
    }

    static void longUntil(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 3 && !done.getAsBoolean(); i++) {
            LibraryAddTest.until(done);
        }
    }

    /** Whether a node on the screen shows text. */
    static boolean shows(String text) {
        return LibraryMoveTest.screen().stream().anyMatch(n -> ("[" + text + "]").equals(String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))));
    }

    /** A tap on the library's row of gig's file name, as the row hands it on. */
    static void tapRow(MainActivity activity, File gig, String name) {
        Uri tree = Folders.tree(gig.getParentFile());
        activity.controller.controller.onFileTapped(android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(new File(gig, name))),
                android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, Folders.id(gig)));
    }

    /** Taps (or long-presses) the nth node, in the topmost window first, whose text or description is label. */
    static boolean tap(String label, int nth, boolean longPress) {
        SemanticsPropertyKey<AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>> action =
                longPress ? SemanticsActions.INSTANCE.getOnLongClick() : SemanticsActions.INSTANCE.getOnClick();
        for (SemanticsNode node : LibraryMoveTest.screen()) {
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            List<?> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (!("[" + label + "]").equals(String.valueOf(text)) && !("[" + label + "]").equals(String.valueOf(description))) {
                continue;
            }
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(action)) {
                    if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()) && nth-- == 0) {
                        n.getConfig().get(action).getAction().invoke();
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }
}
