/*
 * Composes the settings menu's page 2 in a plain ComponentActivity and checks that fade-out starts
 * enabled. The test then clicks the switch two semantics nodes after the "Enable Fade-out" title.
 * It checks that both the state value and the stored preference become false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The settings menu's Player page (page 2): its fade-out switch turns the stored setting off. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsPageTest {
    /**
     * Cleanup after each test is handed to the shared helper.
     */
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void playerPageSwitchWritesTheSetting() {
        Application app = RuntimeEnvironment.getApplication();
        // A null binder answers the bind to "Playback", so the controller can bind without a real
        // service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        AudioController controller = LibraryAddTest.made(new AudioController(app));
        ComponentActivity activity = LibraryAddTest.made(Robolectric.buildActivity(ComponentActivity.class).setup());
        // No parent composition context is passed, so frames here come from the main looper, not
        // from a test clock.
        ComponentActivityKt.setContent(activity, null,
                new ComposableContent(1, true, new SectionLambdas(controller, ComposeUiHelpers.createBoolState(Integer.valueOf(2)), 2)));
        // Idling lets the first composition run before the nodes are read.
        ShadowLooper.idleMainLooper();
        // This precondition matters: if the setting started false, the click would turn it on.
        assertEquals(Boolean.TRUE, controller.settings.fadeOutEnabled.getValue());
        // the row's title, its hint, then its switch
        List<SemanticsNode> nodes = new ArrayList<>();
        LibraryMoveTest.collect(activity.getWindow().getDecorView(), nodes);
        for (int i = 0; i < nodes.size(); i++) {
            if (String.valueOf(nodes.get(i).getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[Enable Fade-out]")) {
                AccessibilityAction<?> onClick = nodes.get(i + 2).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
            }
        }
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, controller.settings.fadeOutEnabled.getValue());
        // The default is true, so a missing key fails the check and only a written false passes.
        assertEquals(false, controller.settings.preferences.getBoolean("fadeOutEnabled", true));
    }
}
