/*
 * Composes the hint overlay alone, through ComposeUiHelpers.showHints, for a test controller or
 * for one from SettingsDialogsTest.open. It then checks what the overlay shows against the
 * controller's intro step, the Show hints setting and the hasSeenIntro preference. The hints
 * helpers return the controller they composed for, so each test can change its settings and read
 * its scroll holder afterwards. The tour moves on timed pauses, so time is advanced with
 * SettingsDialogsTest.settle or by idling the main looper. The last test instead starts the whole
 * activity and compares on-screen bounds.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A first start shows the intro tour's hints while Show hints is on; the tour steps to its end and is remembered; once it was seen, Show hints shows them. */
@RunWith(RobolectricTestRunner.class)
public final class IntroHintsTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void tourStepsToItsEndOnAFirstStart() {
        AudioController controller = hints();
        assertTrue(SettingsDialogsTest.texts().contains(IntroHints.STEPS[0]));
        // Each settle advances the tour; the 400-pass cap stops the loop if the guide never hides,
        // and the asserts below then fail instead of hanging.
        for (int i = 0; i < 400 && (Boolean) controller.scrollHolder.guideVisible.getValue(); i++) {
            SettingsDialogsTest.settle();
        }
        assertTrue(controller.preferences.getBoolean("hasSeenIntro", false));
        // List.contains matches whole texts, so this only asks that no node's text is exactly
        // "Hint: ", the hint row's label.
        assertFalse(SettingsDialogsTest.texts().contains("Hint: "));
    }

    @Test
    public void showHintsOffHidesThem() {
        AudioController controller = hints();
        assertTrue(SettingsDialogsTest.texts().contains("Hint: "));
        // Turning the setting off must hide the hints even though the tour has not been seen yet.
        controller.settings.showHintsSetting.setValue(Boolean.FALSE);
        SettingsDialogsTest.settle();
        assertFalse(SettingsDialogsTest.texts().contains("Hint: "));
    }

    @Test
    public void hintSwitchedOffWhileScrollingBackStaysOnItsStep() {
        AudioController controller = hints();
        // Past the first pause, the read through, the second pause: the scroll back waits for a frame.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1600, java.util.concurrent.TimeUnit.MILLISECONDS);
        SettingsDialogsTest.settle();
        // A second 1600 ms puts the tour inside its scroll back when the setting goes off; the
        // step must then still read 0.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1600, java.util.concurrent.TimeUnit.MILLISECONDS);
        controller.settings.showHintsSetting.setValue(Boolean.FALSE);
        SettingsDialogsTest.settle();
        org.junit.Assert.assertEquals(0, controller.scrollHolder.introStep.getIntValue());
    }

    @Test
    public void showHintsSwitchedOnShowsThemOnceTheTourWasSeen() {
        // Committed before anything is composed, so the overlay starts with the tour marked seen
        // and hints off.
        RuntimeEnvironment.getApplication().getSharedPreferences("BackTrackPlayerSettings", 0).edit()
                .putBoolean("hasSeenIntro", true).putBoolean("show_hints_setting", false).commit();
        hints(SettingsDialogsTest.open(4));
        assertFalse(SettingsDialogsTest.texts().contains("Hint: "));
        // Display's Show hints: the switch after its label
        List<SemanticsNode> nodes = LibraryMoveTest.screen();
        int at = 0;
        // Semantics nodes come in screen order, and a text property prints as a bracketed list.
        // This scan finds the node reading exactly Show hints, and the next loop walks on to the
        // first clickable node after it, taken as its switch.
        while (!String.valueOf(nodes.get(at).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[Show hints]")) {
            at++;
        }
        while (!nodes.get(at).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            at++;
        }
        ((kotlin.jvm.functions.Function0<?>) nodes.get(at).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        SettingsDialogsTest.settle();
        // Once hasSeenIntro is set, switching Show hints on shows the hint row again.
        assertTrue(SettingsDialogsTest.texts().contains("Hint: "));
    }

    @Test
    public void hintRowCoversNoTextOfTheMainScreen() {
        // The full activity is started here, because overlap only means something against the real
        // main screen.
        LibraryAddTest.start();
        LibraryAddTest.until(() -> SettingsDialogsTest.texts().contains("Hint: "));
        Rect hint = null;
        List<Rect> others = new ArrayList<>();
        for (SemanticsNode node : LibraryMoveTest.screen()) {
            Object text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // The node reading exactly "Hint: " is the hint row; every other node with text or
            // editable text counts as content the row must not cover.
            if (String.valueOf(text).equals("[Hint: ]")) {
                hint = node.getBoundsInWindow();
            } else if (text != null || node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                others.add(node.getBoundsInWindow());
            }
        }
        for (Rect other : others) {
            // Both rectangles go into the message, so a failure shows which text the hint covered.
            assertFalse(hint + " over " + other, hint.overlaps(other));
        }
    }

    private static AudioController hints() {
        return hints(ControllerActionsTest.controller());
    }

    /**
     * Composes only the hint overlay for the given controller and returns that same controller, so
     * callers can change its settings and read its scroll holder.
     */
    private static AudioController hints(AudioController controller) {
        SettingsDialogsTest.show((cg1) (composer, changed) -> {
            ComposeUiHelpers.showHints(controller, composer, 0);
            return jk4.a;
        });
        return controller;
    }
}
