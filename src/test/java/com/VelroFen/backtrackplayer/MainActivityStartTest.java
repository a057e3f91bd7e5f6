/*
 * Robolectric tests of the main activity's start. Each test sets robolectric.bindRealServices,
 * registers a null-proxy MIDI binder service and launches through LibraryAddTest. One checks the
 * first screen's text; the other checks that the hide-top-bar action hides and then shows the
 * status bar.
 */
package com.VelroFen.backtrackplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.midi.IMidiManager;
import android.view.View;
import android.view.WindowInsets;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/** Job 1: the first start, with no music folder chosen, shows the library pane and the player. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @After
    public void unbindRealServices() {
        // Cleared after each test so the property does not carry over to later tests in the same
        // JVM.
        System.clearProperty("robolectric.bindRealServices");
        unnamed.LibraryAddTest.end();
    }

    @Test
    public void firstStartShowsLibraryAndPlayer() {
        System.setProperty("robolectric.bindRealServices", "true");
        // Registered before launch, so the activity finds a "midi" service whose calls return null
        // or default values.
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        MainActivity activity = unnamed.LibraryAddTest.launch();
        // Runs the posted main-thread work so the screen is composed before its texts are read.
        ShadowLooper.idleMainLooper();
        String screen = unnamed.SettingsDialogsTest.texts().toString();
        assertTrue(screen, screen.contains("Select Folder"));
        assertTrue(screen, screen.contains("Paused"));
        // The app's controller lets the service go, so the next test's service can open its session.
        activity.controller.playback.controller.release();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void hideTopBarHidesTheStatusBarAndOffShowsIt() {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        // Clearing the cached factory gives this launch a fresh AndroidViewModelFactory instead of
        // one left over from an earlier test's application.
        ReflectionHelpers.setStaticField(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
        MainActivity activity = unnamed.LibraryAddTest.launch();
        View decor = activity.getWindow().getDecorView();
        for (boolean hide : new boolean[] {true, false}) {
            // Display's "Hide top bar" switch.
            new unnamed.ViewModelActions(activity.controller, 18).invoke(hide);
            // Idles the looper in 10 ms steps, up to 200 times (about 2 s), until the status bar's
            // visibility becomes !hide.
            for (int i = 0; i < 200 && decor.getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()) == hide; i++) {
                ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            assertEquals(!hide, decor.getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()));
            // Checked on both passes: whether the bars are hidden or shown, swiping brings them
            // back transiently.
            assertEquals(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, decor.getWindowInsetsController().getSystemBarsBehavior());
        }
    }
}
