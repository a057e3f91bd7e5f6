package com.VelroFen.backtrackplayer;

import static org.junit.Assert.assertTrue;

import android.media.midi.IMidiManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/** Job 1: the first start, with no music folder chosen, shows the library pane and the player. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @After
    public void unbindRealServices() {
        System.clearProperty("robolectric.bindRealServices");
        unnamed.LibraryAddTest.end();
    }

    @Test
    public void firstStartShowsLibraryAndPlayer() {
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        MainActivity activity = unnamed.LibraryAddTest.launch();
        ShadowLooper.idleMainLooper();
        StringBuilder screen = new StringBuilder();
        texts(activity.getWindow().getDecorView(), screen);
        assertTrue(screen.toString(), screen.indexOf("Select Folder") >= 0);
        assertTrue(screen.toString(), screen.indexOf("Paused") >= 0);
        // The app's controller lets the service go, so the next test's service can open its session.
        activity.controller.playback.controller.release();
        ShadowLooper.idleMainLooper();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof ViewRootForTest) {
            texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void texts(SemanticsNode node, StringBuilder out) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
            if (e.getKey().getName().equals("Text")) {
                out.append(e.getValue()).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }
}
