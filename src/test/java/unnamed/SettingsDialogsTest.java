package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.midi.IMidiManager;
import android.view.KeyEvent;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MyMidiDeviceService;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * The settings menu's dialogs: the Drum Machine page's synth bass editor (page 8, MIDI Input, the
 * bass button), its pedal rows' menus (Pedals assign) and the Controllers & Pedals page's
 * Player/Drums/Loops bindings (page 6, Learn, and the learn dialog's Clear), the Audio page's EQ
 * Settings (page 5), the Mixer FX page (page 7: its Delay Control slider, MIDI off after the
 * MIDI service's Disable MIDI, the FLOW 8's Connect with Bluetooth off) and the File Manager
 * page's Setlist mode and Played Songs pages (page 1).
 */
@RunWith(RobolectricTestRunner.class)
public final class SettingsDialogsTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    private static final BroadcastFrameClock clock = new BroadcastFrameClock(null);
    private static long frame;

    @Test
    public void synthBassLowCutIsSavedAndReachesTheDrumController() {
        AudioController controller = open(8);
        controller.settings.drumSynthBassEnabled.setValue(Boolean.TRUE);
        click("MIDI Input", false);
        click("Bass settings", false);
        // the Low Cut switch stands before its label
        click("Low Cut", true);
        SynthBassSettings bass = (SynthBassSettings) controller.drumController.bassParams.getValue();
        assertTrue(bass.lowCutEnabled);
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "global_bass.json").exists());
        assertTrue(DrumPlaybackController.loadBassSettings(RuntimeEnvironment.getApplication()).lowCutEnabled);
    }

    @Test
    public void pedalRowAndFillTargetAreKept() {
        RuntimeEnvironment.getApplication().getSharedPreferences("BackTrackPlayerSettings", 0).edit().putBoolean("hidden_features_unlocked", true).commit();
        AudioController controller = open(8);
        click("Fill target when stopped", false);
        click("Pedals assign", false);
        // button C's row, the first set to None; the row redraws itself with its menu open
        click("None", false);
        click("Kick + Crash", false);
        assertTrue(texts().contains("Kick + Crash"));
        // the settings a new start reads
        PlaybackSettings restarted = new PlaybackSettings(controller.preferences, controller.playback, null, null, false, false);
        assertEquals(3, ((Number) restarted.drumPedalCAction.getValue()).intValue());
        assertEquals(Boolean.TRUE, restarted.drumFillTargetWhenStopped.getValue());
    }

    @Test
    public void learnedKeyIsStoredAndMatchesItsAction() {
        AudioController controller = open(6);
        click("Player/Drums/Loops", false);
        click("Learn", false);
        // the learn dialog: "Learn", the action, Clear and Cancel
        assertTrue(texts().contains("Cancel"));
        // a Bluetooth pedal's key as MainActivity.dispatchKeyEvent hands it on
        controller.playbackController.handleEffectPress(KeyEvent.KEYCODE_SPACE, false);
        settle();
        assertEquals(256, ((Number) controller.settings.playStopMidiType.getValue()).intValue());
        assertEquals(KeyEvent.KEYCODE_SPACE, controller.settings.preferences.getInt("play_stop_midi_data1", -1));
        assertTrue(((TripleCounter) controller.playback.midiMixer.counters.get(PlaybackAction.PLAY_STOP)).matches(256, 0, KeyEvent.KEYCODE_SPACE));
        List<String> shown = texts();
        // the row shows the key ("Key SPACE" on a device; the host names keys by number)
        assertTrue(shown.toString(), shown.contains("Key " + KeyEvent.keyCodeToString(KeyEvent.KEYCODE_SPACE).replaceFirst("^KEYCODE_", "")));
        assertTrue(!shown.contains("Cancel"));
    }

    @Test
    public void learnDialogClearUnbindsTheActionAtOnce() {
        AudioController controller = open(6);
        click("Player/Drums/Loops", false);
        click("Learn", false);
        controller.playbackController.handleEffectPress(KeyEvent.KEYCODE_SPACE, false);
        settle();
        click("Learn", false);
        // the dialog's Clear (the dialog is the topmost window)
        click("Clear", false);
        assertEquals(-1, ((Number) controller.settings.playStopMidiType.getValue()).intValue());
        assertTrue(texts().contains("Not set"));
        // the engine's binding follows the setting: the key no longer plays
        assertTrue(!((TripleCounter) controller.playback.midiMixer.counters.get(PlaybackAction.PLAY_STOP)).matches(256, 0, KeyEvent.KEYCODE_SPACE));
        // Clear ended the learn too: the next key is bound to nothing
        controller.playbackController.handleEffectPress(KeyEvent.KEYCODE_SPACE, false);
        settle();
        assertEquals(-1, ((Number) controller.settings.playStopMidiType.getValue()).intValue());
    }

    @Test
    public void eqBandFrequencyIsKeptAndReachesTheEngine() {
        AudioController controller = open(5);
        click("EQ Settings", false);
        // the Bass frequency slider, the page's first
        slide(200.0F);
        assertEquals(200.0F, controller.settings.getBassFreq(), 0.0F);
        assertEquals(200.0F, controller.settings.preferences.getFloat("bass_freq", 0.0F), 0.0F);
        assertEquals(200.0F, controller.playbackController.engine.bassFreq.getFloatValue(), 0.0F);
        assertTrue(texts().contains("200 Hz"));
    }

    @Test
    public void mixerPageShowsMidiOffAfterTheServiceDisablesIt() {
        // Generic MIDI picked on the page once
        RuntimeEnvironment.getApplication().getSharedPreferences("BackTrackPlayerSettings", 0).edit().putInt("midi_mode", 0).commit();
        ServiceController<MyMidiDeviceService> service = midiService().withIntent(new Intent("com.VelroFen.backtrackplayer.ACTION_DISABLE_MIDI")).startCommand(0, 1);
        try {
            open(7);
            assertTrue(texts().toString(), texts().contains("None"));
            // the mixer picked before turns MIDI on again
            click("None", false);
            click("Generic MIDI", false);
            assertTrue(texts().toString(), texts().contains("MIDI Channel"));
            // None picked while MIDI is on stops the service as its notification's Disable MIDI does
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
            click("Generic MIDI", false);
            click("None", false);
            assertEquals("com.VelroFen.backtrackplayer.ACTION_DISABLE_MIDI", org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getAction());
        } finally {
            service.destroy();
            MyMidiDeviceService.midiEnabled = true;
        }
    }

    @Test
    public void flow8ConnectWithBluetoothOffSaysSo() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("BackTrackPlayerSettings", 0).edit().putInt("midi_mode", InfoState.BEHRINGER_FLOW_8.ordinal()).commit();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        ServiceController<MyMidiDeviceService> service = midiService();
        try {
            open(7);
            click("Connect", false);
            assertTrue(texts().toString(), texts().contains("Bluetooth is off"));
        } finally {
            service.destroy();
        }
    }

    /** The MIDI service as MainActivity starts it (the host's MIDI service knows no devices). */
    private static ServiceController<MyMidiDeviceService> midiService() {
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        return Robolectric.buildService(MyMidiDeviceService.class).create();
    }

    @Test
    public void textThemeMenuPicksLight() {
        AudioController controller = open(3);
        click("Dark", false);
        click("Light", false);
        assertEquals(TextViewTheme.LIGHT, controller.settings.getTextViewTheme());
        assertTrue(texts().contains("Light"));
    }

    /** Text's spacing rows: -, the value and + side by side, the value wider than "-" (readable), and + steps it. */
    @Test
    public void spacingRowHasItsButtonsSideBySide() {
        AudioController controller = open(3);
        controller.settings.textSettingsAdvanced.setValue(Boolean.TRUE);
        settle();
        List<androidx.compose.ui.geometry.Rect> at = new ArrayList<>();
        for (String text : new String[] {"-", "0.9", "+"}) {
            at.add(LibraryMoveTest.screen().stream().filter(n -> shows(n, text)).findFirst().get().getBoundsInRoot());
        }
        assertTrue(at.toString(), at.get(0).getRight() <= at.get(1).getLeft() && at.get(1).getRight() <= at.get(2).getLeft() && at.get(1).getWidth() > at.get(0).getWidth());
        click("+", false);
        assertEquals(1.0F, ((Number) controller.settings.textLineSpacing.getValue()).floatValue(), 0.001F);
    }

    /** Operation Mode's dialog, from the main screen's settings: a tap on a row's description picks it. */
    @Test
    public void operationModeRowPicksOnItsDescription() {
        PlaybackSettings settings = LibraryAddTest.start().controller.settings;
        LibraryAddTest.until(() -> LibraryAddTest.press("Folder Settings", SemanticsProperties.INSTANCE.getContentDescription()));
        LibraryAddTest.until(() -> LibraryAddTest.press("Operation Mode", SemanticsProperties.INSTANCE.getText()));
        LibraryAddTest.until(() -> texts().contains("Texts, charts and sheets only"));
        click("Texts, charts and sheets only", false);
        LibraryAddTest.until(() -> settings.getOperationMode() == OperationMode.SONGBOOK);
        assertEquals(OperationMode.SONGBOOK, settings.getOperationMode());
    }

    /** The Mixer FX page's Delay Control: its off offset slider (-10 to 10 s) sets the seconds it is moved to. */
    @Test
    public void delayOffOffsetSliderSetsItsSeconds() {
        AudioController controller = open(7);
        click("Delay Control", false);
        slide(2f);
        assertEquals(2, ((Number) controller.settings.delayOffOffset.getValue()).intValue());
        assertTrue(texts().contains("+2 s"));
    }

    /** File Manager (page 1): Setlist mode opens its page, whose Hide numbers is kept; Played Songs takes a style, and Back returns. */
    @Test
    public void fileManagerSubPagesTakeTheirSettingsAndGoBack() {
        AudioController controller = open(1);
        controller.settings.fileManagerSettingsAdvanced.setValue(Boolean.TRUE);
        settle();
        click("Setlist mode", false);
        List<SemanticsNode> nodes = LibraryMoveTest.screen();
        for (int i = 0; i < nodes.size(); i++) {
            // the row's title, its hint, then its switch
            if (String.valueOf(nodes.get(i).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[Hide numbers]")) {
                ((kotlin.jvm.functions.Function0<?>) nodes.get(i + 2).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            }
        }
        settle();
        assertTrue(controller.settings.isHideNumbers());
        click("Back", false);
        click("Played Songs", false);
        click("Strike \u25BC", false);
        click("Dark", false);
        assertEquals(PlayedSongsDisplayMode.DARK, controller.settings.playedSongsDisplayMode.getValue());
        click("Back", false);
        assertTrue(texts().contains("Setlist mode"));
    }

    /** Played Songs' Reset interval (hours): a typed number is stored, 0 is refused. */
    @Test
    public void playedSongsResetIntervalIsStored() {
        AudioController controller = open(1);
        controller.settings.fileManagerSettingsAdvanced.setValue(Boolean.TRUE);
        settle();
        click("Played Songs", false);
        for (String typed : new String[] {"12", "0"}) {
            LibraryAddTest.type(typed);
            settle();
        }
        assertEquals(12, controller.preferences.getInt("reset_interval_hours", 4));
    }

    static AudioController open(int page) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        show(new SectionLambdas(controller, ComposeUiHelpers.createBoolState(Integer.valueOf(page)), page));
        return controller;
    }

    /** Composes content in a new activity and lets it settle. */
    static void show(Object content) {
        ComponentActivity activity = LibraryAddTest.made(Robolectric.buildActivity(ComponentActivity.class).setup());
        // Frames come from this test's own clock: the main thread's frames stop coming once an
        // earlier test has left a window behind.
        Recomposer recomposer = new Recomposer(Dispatchers.getMain().plus(clock));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        ComponentActivityKt.setContent(activity, recomposer, new ComposableContent(1, true, content));
        settle();
    }

    static void settle() {
        for (int i = 0; i < 10; i++) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            clock.sendFrame(frame += 20_000_000L);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Clicks the first node showing text (topmost window first) or its nearest clickable ancestor; with before, the nearest clickable node before it. */
    static void click(String text, boolean before) {
        List<SemanticsNode> nodes = LibraryMoveTest.screen();
        boolean clicked = !before && DrumMachineScreenTest.tap(text, 0, false);
        for (int i = 0; before && !clicked && i < nodes.size(); i++) {
            for (int j = shows(nodes.get(i), text) ? i : -1; j >= 0 && !clicked; j--) {
                if (clicked = nodes.get(j).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((kotlin.jvm.functions.Function0<?>) nodes.get(j).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                }
            }
        }
        if (!clicked) {
            throw new AssertionError("nothing shows " + text + ": " + texts());
        }
        settle();
    }

    /** Moves the first slider on the screen (topmost window first) to value. */
    static void slide(float value) {
        SemanticsNode slider = LibraryMoveTest.screen().stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())).findFirst().get();
        ((kotlin.jvm.functions.Function1<Float, ?>) slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(value);
        settle();
    }

    private static boolean shows(SemanticsNode node, String text) {
        return String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + text + "]")
                || String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).equals("[" + text + "]");
    }

    public static List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : LibraryMoveTest.screen()) {
            Object t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (t != null) {
                out.add(String.valueOf(t).replaceAll("^\\[|\\]$", ""));
            }
        }
        return out;
    }
}
