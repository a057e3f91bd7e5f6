package com.VelroFen.backtrackplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.midi.IMidiManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import com.VelroFen.backtrackplayer.start.Folders;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/** The folder the system picker hands back becomes the library's root, and its songs are listed. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1000dp")
public class FolderPickTest {
    @org.junit.After
    public void end() {
        unnamed.LibraryAddTest.end();
    }

    @Test
    public void pickedFolderListsItsSongs() throws Exception {
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        Folders.serve();
        // The playback service stays unbound: this job needs no player.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, "Playback"), null);
        MainActivity activity = unnamed.LibraryAddTest.launch();
        File songs = new File(activity.getFilesDir(), "Songs");
        songs.mkdirs();
        Files.write(new File(songs, "Intro.wav").toPath(), new byte[]{1});
        Files.write(new File(songs, "Outro.mp3").toPath(), new byte[]{2});

        MainActivity.openFolderPicker(activity);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Folders.tree(songs)));
        for (long end = System.currentTimeMillis() + 10000; activity.controller.navigator.getChildEntries().size() < 2
                && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertEquals(Folders.tree(songs), activity.controller.navigator.getRootUri());
        StringBuilder screen = new StringBuilder();
        texts(activity.getWindow().getDecorView(), screen);
        assertTrue(screen.toString(), screen.indexOf("Intro.wav") >= 0 && screen.indexOf("Outro.mp3") >= 0);
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof ViewRootForTest) {
            // The host draws no frames: the list lays out (and composes its rows) when asked.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void texts(SemanticsNode node, StringBuilder out) {
        for (java.util.Map.Entry<? extends androidx.compose.ui.semantics.SemanticsPropertyKey<?>, ?> e : node.getConfig()) {
            if (e.getKey().getName().equals("Text")) {
                out.append(e.getValue()).append('\n');
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }
}
