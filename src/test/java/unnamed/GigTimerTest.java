package unnamed;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import com.VelroFen.backtrackplayer.MainActivity;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Display > Timer's Show Timer: the player pane shows the gig timer counting down from its duration;
 * a song starting to play starts it (Autostart), it counts on while no song plays, and a tap opens
 * its settings with Start and Reset.
 */
@RunWith(RobolectricTestRunner.class)
public final class GigTimerTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void theTimerCountsFromTheFirstSongPlayedAndOpensItsSettings() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("BackTrackPlayerSettings", 0).edit()
                .putBoolean("show_set_watch", true).putInt("gig_timer_duration", 30).commit();
        MainActivity activity = LibraryAddTest.start();
        AudioController controller = activity.controller;
        View window = activity.getWindow().getDecorView();
        assertNotNull("no 30:00 timer", SeparationPermissionTest.find(window, "30:00"));
        controller.playback.setReady(true);
        LibraryAddTest.until(() -> controller.gigTimerStart.getLongValue() > 0L);
        // Drawn again after the start, the timer has counted down.
        LibraryAddTest.until(() -> SeparationPermissionTest.find(window, "29:59") != null);
        // With no song playing, the timer goes on counting.
        controller.playback.setReady(false);
        LibraryAddTest.until(() -> SeparationPermissionTest.find(window, "29:57") != null);
        SemanticsNode timer = SeparationPermissionTest.find(window, "29:57");
        assertNotNull("the timer stood still", timer);
        int before = WindowManagerGlobal.getInstance().getWindowViews().size();
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) timer.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        SemanticsNode reset = null;
        for (long end = System.currentTimeMillis() + 5000; reset == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
            for (int i = views.size() - 1; i >= before && reset == null; i--) {
                reset = SeparationPermissionTest.find(views.get(i), "Reset");
            }
        }
        assertNotNull("no Reset in the timer settings", reset);
    }
}
