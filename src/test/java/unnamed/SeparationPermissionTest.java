/*
 * Drives MainActivity under Robolectric with the notification permission denied and checks that a
 * song's separation waits for the permission dialog. A request is queued on the stem manager
 * before the screen shows. The test then polls new windows for a clickable "OK" node, clicks it,
 * grants the permission, feeds the answer back to the activity and waits for the manager to report
 * a job. The two find overloads work in turn: the View overload walks view groups until it reaches
 * a Compose root, and the SemanticsNode overload searches that root's semantics tree. The MIDI
 * stub, the bind answer and the denial must all be set before the activity is built, and the
 * request must be queued before start().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.media.midi.IMidiManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.VelroFen.backtrackplayer.MainActivity;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

/** Without the notification permission a song's separation waits for the dialog's OK and the answer. */
@RunWith(RobolectricTestRunner.class)
public class SeparationPermissionTest {
    /**
     * Cleanup after each test is handed to the helper that the other screen tests also use.
     */
    @org.junit.After
    public void end() {
        LibraryAddTest.end();
    }

    @Test
    public void separationStartsAfterPermissionIsAnswered() throws Exception {
        // A null proxy is registered as the "midi" binder service, so a lookup of the MIDI manager
        // during startup finds an object whose calls return defaults.
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, ReflectionHelpers.createNullProxy(IMidiManager.class));
        Application app = RuntimeEnvironment.getApplication();
        // A bind to the "Playback" component is answered with a null binder, so the activity can
        // bind without a real service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, "Playback"), null);
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The player pane's Fade Out button pulses forever: frames come as the clock moves.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = LibraryAddTest.made(started);
        // The screen's view-model, as the screen's first composition takes it.
        StemSeparationManager manager = new ViewModelProvider(activity).get(AudioController.class).stemManager;
        Uri folder = Uri.fromFile(activity.getFilesDir());
        // song.wav is never written; only the entry's uri and folder matter to the request.
        FileEntry song = new FileEntry(Uri.fromFile(new File(activity.getFilesDir(), "song.wav")), folder, "song.wav", false);
        // What the song sheet's Separate stems hands the manager; asked before the screen first
        // composes, as frames stop coming once an earlier test has left a window behind.
        manager.requestNotificationPermission(new ActionRunner(manager, song.uri, folder, 27));
        int before = WindowManagerGlobal.getInstance().getWindowViews().size();
        started.start().postCreate(null).resume().visible();
        SemanticsNode ok = null;
        // Each turn advances the main looper by 20 ms, for up to 10 seconds of wall time; the
        // dialog appears only after later compositions.
        for (long end = System.currentTimeMillis() + 10000; ok == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
            for (int i = views.size() - 1; i >= before && ok == null; i--) {
                ok = find(views.get(i), "OK");
            }
        }
        assertNotNull("no OK in the permission dialog", ok);
        assertNull(manager.getCurrentJob());
        ((kotlin.jvm.functions.Function0<?>) ((AccessibilityAction<?>) ok.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction()).invoke();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // The permission is granted before the result is delivered, so a later permission check
        // agrees with the result array.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The loop both idles the main looper and sleeps, so work posted to the main thread and
        // work on other threads each get time. After 10 seconds it gives up and leaves the failure
        // to the assertion.
        for (long end = System.currentTimeMillis() + 10000; manager.getCurrentJob() == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // The separation has started: with no model pack on the device, its download job runs.
        assertNotNull(manager.getCurrentJob());
        manager.resetState();
    }

    /** The node showing text that takes a click, in view's window. */
    static SemanticsNode find(View view, String text) {
        // Returns null when nothing in the window matches; a Compose root's search moves from
        // views into its semantics tree.
        if (view instanceof ViewRootForTest) {
            return find(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        // Children are searched depth first in child order, and the first match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        // With a fallback that returns null, a missing property gives null instead of an
        // exception.
        List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts == null) {
            // An icon button shows its content description.
            texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        }
        // The list's toString for one entry reads "[OK]", so the node must show exactly that one
        // text and also carry onClick. A matching label with no click action is passed over and
        // the search goes on into its children.
        if (texts != null && texts.toString().equals("[" + text + "]") && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
