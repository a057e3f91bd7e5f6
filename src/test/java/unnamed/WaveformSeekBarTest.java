package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import com.VelroFen.backtrackplayer.start.Folders;
import com.VelroFen.backtrackplayer.start.Start;
import java.util.Arrays;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The player's waveform seek bar draws its 100 bars through WaveformShader, the played share in the
 * played colour; a tap on it seeks to the same share of the song. A song that can't be read shows
 * no waveform.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public final class WaveformSeekBarTest {
    @org.junit.After
    public void end() {
        System.clearProperty("robolectric.bindRealServices");
        LibraryAddTest.end();
    }

    @Test
    @Config(shadows = Folders.Extractor.class)
    public void aTapAtThreeQuartersSeeksToThreeQuartersOfTheSong() throws Exception {
        MainActivity activity = PlayerSongSettingsTest.start();
        PlayerSongSettingsTest.select(activity, "long.wav", SongScansTest.beats(60));
        tap(activity, "long.wav", 0.75F);
        assertEquals(45000, activity.controller.playback.getPosition(), 1000);
        // A song that can't be read, picked next, has no waveform: the bar drops the one before.
        PlayerState state = activity.controller.playback.playerState;
        LibraryAddTest.until(() -> state.waveform.getValue() != null);
        PlayerPanePlayTest.selectSong(activity, "broken.wav", "no audio".getBytes());
        LibraryAddTest.until(() -> "broken.wav".equals(activity.controller.playback.getDisplayName()) && state.waveform.getValue() == null);
        assertNull(state.waveform.getValue());
    }

    /** A drum sequence picked after a song has no length and no waveform: a tap on the bar seeks nothing. */
    @Test
    @Config(shadows = Folders.Extractor.class)
    public void aSequencePickedAfterASongKeepsNothingOfIt() throws Exception {
        MainActivity activity = PlayerSongSettingsTest.start();
        PlayerSongSettingsTest.select(activity, "long.wav", SongScansTest.beats(60));
        PlayerState state = activity.controller.playback.playerState;
        LibraryAddTest.until(() -> state.waveform.getValue() != null);
        LibraryAddTest.gig(activity);
        LibraryAddTest.addNamed("Create Drum Sequence", "Groove");
        LibraryAddTest.until(() -> "Groove.seq".equals(activity.controller.playback.getDisplayName()));
        tap(activity, "Groove.seq", 0.75F);
        assertEquals(0, activity.controller.playback.getPosition());
        assertEquals(0, state.duration.getIntValue());
        assertNull(state.waveform.getValue());
    }

    /** Taps the bar under the song's title in the pane (the node there that takes touches) at fraction of its width, once the pane has followed what changed. */
    static void tap(MainActivity activity, String title, float fraction) {
        View window = activity.getWindow().getDecorView();
        for (int i = 0; i < 30; i++) {
            Snapshot.Companion.sendApplyNotifications();
            LibraryAddTest.resumeUi();
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            draw(window);
        }
        Rect shown = LibraryMoveTest.screen().stream().filter(n -> String.valueOf(n.getConfig().getOrElseNullable(
                SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + title + "]")).reduce((a, b) -> b).get().getBoundsInRoot();
        View compose = ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        Rect bar = bar(ReflectionHelpers.callInstanceMethod(compose, "getRoot"), shown);
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            Start.touch(compose, down, SystemClock.uptimeMillis(), action, bar.getLeft() + fraction * bar.getWidth(), (bar.getTop() + bar.getBottom()) / 2);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** The bounds of the first placed node under title that takes touches through a pointer input. */
    private static Rect bar(LayoutNode node, Rect title) {
        if (!node.isPlaced()) {
            return null;
        }
        Rect r = LayoutCoordinatesKt.boundsInRoot(node.getCoordinates());
        if (r.getTop() >= title.getBottom() && r.getLeft() <= title.getLeft() && r.getRight() > title.getLeft() && node.getModifierInfo().stream().anyMatch(i -> i.getModifier().getClass().getSimpleName().contains("PointerInput"))) {
            return r;
        }
        for (LayoutNode child : node.getZSortedChildren().asMutableList()) {
            Rect found = bar(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Draws the window: the host draws no frames, and the drawing lays the window out. */
    static void draw(View window) {
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void playedHalfIsDrawnInThePlayedColour() {
        float[] peaks = new float[200];
        Arrays.fill(peaks, 1.0F);
        long red = UiColor.of(0xFFFF0000);
        Bitmap bitmap = drawBar(peaks, red);
        // 1280 px in 100 slots of 12.8 px, each bar 2 px in from both sides of its slot
        assertEquals(Color.RED, bitmap.getPixel(326, 24));
        assertNotEquals(Color.RED, bitmap.getPixel(332, 24));
        assertNotEquals(Color.RED, bitmap.getPixel(966, 24));
    }

    /** A song with no peaks at all (an empty array) shows the placeholder bars. */
    @Test
    public void noPeaksDrawThePlaceholderBars() {
        Bitmap bitmap = drawBar(new float[0], UiColor.of(0xFFFF0000));
        assertEquals(Color.RED, bitmap.getPixel(326, 24));
        assertNotEquals(Color.RED, bitmap.getPixel(966, 24));
    }

    /** Composes the bar at half played over peaks in a window of its own and draws it. */
    private static Bitmap drawBar(float[] peaks, long playedColor) {
        ComponentActivity activity = LibraryAddTest.made(Robolectric.buildActivity(ComponentActivity.class).setup());
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        Recomposer recomposer = new Recomposer(Dispatchers.getMain().plus(clock));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        ComponentActivityKt.setContent(activity, recomposer, new ComposableContent(1, true, (Function2) (composer, changed) -> {
            AudioPresetUtils.waveformSeekBar(0.5F, v -> Unit.INSTANCE, peaks, false, IconSize.height(IconSize.fillMaxWidth(Dimens.INSTANCE, 1.0F), 48.0F),
                    true, true, () -> Unit.INSTANCE, playedColor, 0L, false, false, (UiComposer) composer, 0, 0);
            return Unit.INSTANCE;
        }));
        for (int i = 1; i <= 10; i++) {
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            clock.sendFrame(i * 20_000_000L);
            ShadowLooper.idleMainLooper();
        }
        View content = activity.findViewById(android.R.id.content);
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        return bitmap;
    }
}
