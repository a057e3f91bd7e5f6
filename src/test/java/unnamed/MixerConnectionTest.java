package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import peers.XAirStandIn;

/**
 * The Mixer FX page: the X Air chosen there becomes the engine's mixer, and its address typed into
 * the connection panel (BenchmarkScheduler.NetworkStatusRow) connects it, the panel showing its name.
 */
@RunWith(RobolectricTestRunner.class)
public final class MixerConnectionTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void chosenMixerReachesTheEngineAndTheTypedAddressConnects() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        try (XAirStandIn mixer = new XAirStandIn("Stage", "XR18", "1.18", 0, 10)) {
            AudioController controller = LibraryAddTest.made(new AudioController(app));
            ComponentActivity activity = LibraryAddTest.made(Robolectric.buildActivity(ComponentActivity.class).setup());
            ComponentActivityKt.setContent(activity, null,
                    new ComposableContent(1, true, new SectionLambdas(controller, ComposeUiHelpers.createBoolState(Integer.valueOf(7)), 7)));
            // as the page's mixer menu does
            controller.settings.midiMode.setValue(InfoState.BEHRINGER_X_AIR);
            // Both must hold before the field is used: the new type reaching the engine's mixer
            // and an IME-action node on screen.
            LibraryAddTest.until(() -> controller.playback.midiMixer.getMixerType() == InfoState.BEHRINGER_X_AIR && field() != null);
            // This captured node is used only to set the text; later reads call field() again and
            // so see the screen as recomposed.
            SemanticsNode field = field();
            ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString("127.0.0.1", List.of(), List.of()));
            // Waits for the typed address to show as the field's editable text before submitting
            // it.
            LibraryAddTest.until(() -> "127.0.0.1".equals(String.valueOf(field().getConfig().get(SemanticsProperties.INSTANCE.getEditableText()))));
            ((kotlin.jvm.functions.Function0<?>) field().getConfig().get(SemanticsActions.INSTANCE.getOnImeAction()).getAction()).invoke();
            String connected = "[Connected: Stage (XR18 v1.18) \u00b7 127.0.0.1]";
            java.util.function.BooleanSupplier shown = () -> LibraryMoveTest.screen().stream()
                    .anyMatch(n -> connected.equals(String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))));
            LibraryAddTest.until(shown);
            assertEquals(true, shown.getAsBoolean());
            // Submitting the address also saves it under xair_host.
            assertEquals("127.0.0.1", app.getSharedPreferences("BackTrackPlayerSettings", 0).getString("xair_host", null));
        }
    }

    /** The panel's address field. */
    private static SemanticsNode field() {
        // Returns the first node with an IME action, or null while none is composed; the test
        // takes that first node to be the address field.
        for (SemanticsNode node : LibraryMoveTest.screen()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction())) {
                return node;
            }
        }
        return null;
    }
}
