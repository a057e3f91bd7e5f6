/*
 * Composes the settings menu through SettingsDialogsTest, taps its title and reads the texts
 * shown, and checks that the controller's settings and stored preferences change only on the tenth
 * tap. A second test calls the Bluetooth scan's permission callback directly with an empty answer
 * and reads the states it writes. Each test ends through LibraryAddTest.end, which ends what the
 * test made and resets the static presets database and WorkManager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Ten taps on the settings title unlock the hidden features; Controllers & Pedals then shows the
 * footswitch and remote control. Its Bluetooth MIDI search takes a dismissed permission request as refused.
 */
@RunWith(RobolectricTestRunner.class)
public final class HiddenFeaturesTest {
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void tenTapsOnTheTitleUnlockTheFootswitchAndRemoteControl() {
        AudioController controller = ControllerActionsTest.controller();
        SettingsDialogsTest.show((cg1) (composer, changed) -> {
            MainScreenKt.SettingsMenu(controller, (o70) composer, 0);
            return jk4.a;
        });
        // Nine taps must leave the features locked, so the check after the loop fixes the
        // threshold at exactly ten.
        for (int tap = 0; tap < 9; tap++) {
            SettingsDialogsTest.click("Settings  (ver. 40)", false);
        }
        assertTrue(!controller.settings.isHiddenFeaturesUnlocked());
        // The tenth tap unlocks: both the toast and the stored preference must show it, so the
        // unlock is kept across starts and not only in memory.
        SettingsDialogsTest.click("Settings  (ver. 40)", false);
        assertEquals("Hidden features unlocked.", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.preferences.getBoolean("hidden_features_unlocked", false));
        SettingsDialogsTest.click("Controllers & Pedals", false);
        List<String> shown = SettingsDialogsTest.texts();
        // The list of texts is the failure message, so a missing row shows what was on screen
        // instead.
        assertTrue(shown.toString(), shown.contains("BackTrack Footswitch") && shown.contains("Remote control") && shown.contains("Find Bluetooth MIDI device"));
        SettingsDialogsTest.click("BackTrack Footswitch", false);
        assertTrue(SettingsDialogsTest.texts().contains("Find BackTrack Footswitch"));
    }

    @Test
    public void aDismissedBluetoothPermissionRequestIsRefused() {
        // Three states start false; off is passed in two argument positions, so those two slots
        // share one state.
        ValueState failed = (ValueState) States.mutableStateOf(Boolean.FALSE);
        ValueState scanDialog = (ValueState) States.mutableStateOf(Boolean.FALSE);
        ValueState off = (ValueState) States.mutableStateOf(Boolean.FALSE);
        // the permission launcher's answer when the request is dismissed: no permissions at all
        new ScanLambdas(new ScanResults(), failed, off, scanDialog, off, (ValueState) States.mutableStateOf(0), 0).invoke(java.util.Collections.emptyMap());
        // An empty permission map, the answer a dismissed request gives, must set failed and leave
        // the scan dialog closed, the same as a refusal.
        assertTrue((Boolean) failed.getValue());
        assertTrue(!(Boolean) scanDialog.getValue());
    }
}
