package unnamed;

import static org.junit.Assert.assertEquals;

import com.VelroFen.backtrackplayer.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A setting changed on its settings page is stored in the app's preferences, and the next start reads it. */
@RunWith(RobolectricTestRunner.class)
public final class PreferenceBackedSettingTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void operationModePickedComesBackAtTheNextStart() {
        MainActivity activity = LibraryAddTest.start();
        AudioController controller = activity.controller;
        controller.panel.setVisible(true);
        LibraryAddTest.until(() -> DrumMachineScreenTest.tap("Operation Mode", 0, false));
        // the option's row, the clickable node before its label
        LibraryAddTest.until(() -> SettingsDialogsTest.texts().contains("Songbook"));
        SettingsDialogsTest.click("Songbook", true);
        LibraryAddTest.until(() -> controller.settings.getOperationMode() == OperationMode.SONGBOOK);
        PlaybackSettings restarted = new PlaybackSettings(controller.preferences, controller.playback, null, null, false, false);
        assertEquals(OperationMode.SONGBOOK, restarted.operationMode.getValue());
    }
}
