package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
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

/** The player's waveform seek bar draws its 100 bars through WaveformShader: the played share in the played colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-mdpi")
public final class WaveformSeekBarTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void playedHalfIsDrawnInThePlayedColour() {
        float[] peaks = new float[200];
        Arrays.fill(peaks, 1.0F);
        long red = UiColor.of(0xFFFF0000);
        ComponentActivity activity = LibraryAddTest.made(Robolectric.buildActivity(ComponentActivity.class).setup());
        BroadcastFrameClock clock = new BroadcastFrameClock(null);
        Recomposer recomposer = new Recomposer(Dispatchers.getMain().plus(clock));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        ComponentActivityKt.setContent(activity, recomposer, new ComposableContent(1, true, (Function2) (composer, changed) -> {
            AudioPresetUtils.waveformSeekBar(0.5F, v -> Unit.INSTANCE, peaks, false, IconSize.height(IconSize.fillMaxWidth(Dimens.INSTANCE, 1.0F), 48.0F),
                    true, true, () -> Unit.INSTANCE, red, 0L, false, false, (UiComposer) composer, 0, 0);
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
        // 1280 px in 100 slots of 12.8 px, each bar 2 px in from both sides of its slot
        assertEquals(Color.RED, bitmap.getPixel(326, 24));
        assertNotEquals(Color.RED, bitmap.getPixel(332, 24));
        assertNotEquals(Color.RED, bitmap.getPixel(966, 24));
    }
}
