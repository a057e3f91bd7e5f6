package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.SettingsDialogsTest.click;
import static unnamed.SettingsDialogsTest.open;
import static unnamed.SettingsDialogsTest.texts;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Controllers & Pedals page's Page Turner dialog (page 6): Learn learns a page turner key. */
@RunWith(RobolectricTestRunner.class)
public final class PageTurnerBindingTest {
    @org.junit.After
    public void dropTheIndex() {
        LibraryAddTest.end();
    }

    @Test
    public void learnedPageTurnerKeyIsStoredAndMatchesPageUp() {
        AudioController controller = open(6);
        click("Page Turner", false);
        click("Learn", false);
        // the learn dialog
        assertTrue(texts().contains("Cancel"));
        // the pedal's key as MainActivity.dispatchKeyEvent hands it on
        controller.playbackController.handleEffectPress(KeyEvent.KEYCODE_PAGE_UP, false);
        SettingsDialogsTest.settle();
        assertEquals(256, ((Number) controller.settings.pageUpMidiType.getValue()).intValue());
        assertEquals(KeyEvent.KEYCODE_PAGE_UP, controller.settings.preferences.getInt("page_up_midi_data1", -1));
        assertTrue(((TripleCounter) controller.playback.midiMixer.counters.get(PlaybackAction.PAGE_UP)).matches(256, 0, KeyEvent.KEYCODE_PAGE_UP));
        // the Page Up row shows the key ("Key PAGE_UP" on a device; the host names keys by number)
        assertTrue(texts().contains("Key " + KeyEvent.keyCodeToString(KeyEvent.KEYCODE_PAGE_UP).replaceFirst("^KEYCODE_", "")));
        assertTrue(!texts().contains("Cancel"));
    }
}
