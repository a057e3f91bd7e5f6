package com.VelroFen.backtrackplayer.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: launches the app's launcher activity under Robolectric as Android would, prints the
 * texts and controls of its Compose tree, writes a picture of the window, and runs the steps given
 * in the system property {@code steps} (';'-separated), printing the screen after each:
 * <pre>
 *   click:TEXT                            click the control showing TEXT (an exact text before one that contains
 *                                         it; TEXT#N: the Nth); a label reaches the switch of its row, a
 *                                         text with no click action is tapped
 *   doubleclick:TEXT                      tap the Compose control showing TEXT twice
 *   longclick:TEXT                        long-press the Compose control showing TEXT
 *   drag:TEXT=DY                          drag the Compose control showing TEXT DY dp down (up when negative)
 *   type:TEXT=VALUE                       type VALUE into the field showing or labelled TEXT
 *   slide:TEXT=VALUE                      move the slider of the row labelled TEXT to VALUE
 *   key:KEYCODE                           press a key (KEYCODE_SPACE, SPACE or 62)
 *   intent:service|receiver:CLASS:ACTION  start a service / send a broadcast
 *   wait:MS                               let MS milliseconds pass
 *   pick:PATH                             answer the document picker the app opened with the host folder or file PATH
 *   pick:cancel                           close the document picker without a choice
 *   grant                                 grant the Do Not Disturb access the app asked for in the system's
 *                                         settings, and come back to the app
 *   plug|unplug                           plug in (or pull out) a wired headset, as Android tells the app
 *   allow|deny                            answer the app's runtime permission request, as the user would
 *   tap:X,Y                               tap the screen at X,Y (dp from its top left, as each control's [left,top][right,bottom] is printed)
 *   bluetooth:on|off                      turn the phone's Bluetooth on (as it is at the start) or off
 *   ble:NAME=WHAT                         the stand-in Bluetooth device NAME, connected to the app, sends WHAT
 * </pre>
 * Run: {@code mvn -q test -Dtest=Start -Dsteps='click:Settings;wait:500'}. Pictures go to
 * target/start/screen-N.png. {@code -Dprefs=KEY=VALUE,...} sets the app's settings before the launch,
 * as a device's would (true/false, whole and decimal numbers are stored as such, the rest as text);
 * {@code -Dqualifiers=w1000dp-h800dp-land} gives the device another screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's height: the library's list (its folder header, then the rows) gets room beside the player pane.
@org.robolectric.annotation.Config(qualifiers = "h800dp", shadows = {Folders.Extractor.class, Folders.Retriever.class, Speaker.class, Bluetooth.Scanner.class})
public final class Start {

    private Application app;
    private Activity activity;
    private ActivityController<? extends Activity> controller;
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private int screen;
    private Object lastToast;
    private Object answered;
    private final java.util.Set<Intent.FilterComparison> seenBinds = new java.util.HashSet<>();
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    @Test
    public void start() throws Exception {
        // An exception on the main looper would otherwise end Compose's recomposer without a word.
        Thread.UncaughtExceptionHandler h = (t, e) -> { System.out.println("!! uncaught on " + t + ": " + e); e.printStackTrace(System.out); };
        Thread.setDefaultUncaughtExceptionHandler(h);
        Thread.currentThread().setUncaughtExceptionHandler(h);
        // Binding to a service creates and binds the app's own service, as Android would.
        System.setProperty("robolectric.bindRealServices", "true");
        app = RuntimeEnvironment.getApplication();
        // Bluetooth is on, with Android's MIDI service and its Bluetooth MIDI bridge, and the stand-in devices in range.
        Bluetooth.on(app);
        // The host runs no content providers: WorkManager starts as its startup provider would start it.
        androidx.work.WorkManager.initialize(app, new androidx.work.Configuration.Builder().build());
        // The host's files, served as Android's documents providers serve them to the pickers.
        Folders.serve();
        android.content.SharedPreferences.Editor prefs = app.getSharedPreferences("BackTrackPlayerSettings", 0).edit();
        for (String pref : System.getProperty("prefs", "").split(",")) {
            int eq = pref.indexOf('=');
            if (eq > 0) {
                String key = pref.substring(0, eq).trim();
                String value = pref.substring(eq + 1).trim();
                if (value.equals("true") || value.equals("false")) {
                    prefs.putBoolean(key, Boolean.parseBoolean(value));
                } else if (value.matches("-?\\d+")) {
                    prefs.putInt(key, Integer.parseInt(value));
                } else if (value.matches("-?\\d+\\.\\d+")) {
                    prefs.putFloat(key, Float.parseFloat(value));
                } else {
                    prefs.putString(key, value);
                }
            }
        }
        prefs.commit();
        // The phone is on a Wi-Fi network that reaches the internet.
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), caps);
        // A shown popup asks for a frame on every frame: frames come as the clock moves, not at once.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        if (info == null || info.activityInfo == null) {
            throw new IllegalStateException("no launcher activity in the manifest of " + app.getPackageName());
        }
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        System.out.println("== start " + info.activityInfo.name);
        // -Dqualifiers gives the device another screen, e.g. w1000dp-h800dp-land
        if (System.getProperty("qualifiers") != null) {
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        }
        controller = Robolectric.buildActivity(cls, launch).setup();
        activity = controller.get();
        settle(200);
        print("start");

        String steps = System.getProperty("steps", "").trim();
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("== step " + step);
            try {
                run(step);
            } catch (Exception | LinkageError e) {
                System.out.println("!! step failed: " + e);
            }
            settle(200);
            print(step);
        }
        try {
            controller.pause().stop().destroy();
            settle(50);
        } catch (Exception | LinkageError e) {
            System.out.println("!! closing the activity failed: " + e);
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    private void run(String step) throws Exception {
        int colon = step.indexOf(':');
        String kind = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (kind) {
            case "click": {
                List<View> views = windows();
                for (int exact = 1; exact >= 0 && !arg.contains("#"); exact--) {
                    for (int i = views.size() - 1; i >= 0; i--) {
                        View view = findView(views.get(i), arg, exact == 1);
                        if (view != null) {
                            view.performClick();
                            return;
                        }
                    }
                }
                Target target = find(arg, SemanticsActions.INSTANCE.getOnClick(), true);
                if (target.action != null) {
                    AccessibilityAction<Function0<Boolean>> click = target.action.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    click.getAction().invoke();
                } else {
                    tap(target, 1);
                }
                break;
            }
            case "doubleclick":
                tap(find(arg, SemanticsActions.INSTANCE.getOnClick(), true), 2);
                break;
            case "drag": {
                // Down on the control showing TEXT, a move of DY dp in ten steps, then up.
                int eq = arg.lastIndexOf('=');
                Target target = find(arg.substring(0, eq), SemanticsActions.INSTANCE.getOnClick(), true);
                androidx.compose.ui.geometry.Rect r = target.shown.getBoundsInRoot();
                float dy = Float.parseFloat(arg.substring(eq + 1)) * activity.getResources().getDisplayMetrics().density;
                long down = android.os.SystemClock.uptimeMillis();
                for (int i = 0; i <= 11; i++) {
                    touch(target.view, down, android.os.SystemClock.uptimeMillis(), i == 0 ? android.view.MotionEvent.ACTION_DOWN
                            : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE,
                            (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2 + dy * Math.min(i, 10) / 10);
                    settle(30);
                }
                break;
            }
            case "longclick": {
                SemanticsNode node = find(arg, SemanticsActions.INSTANCE.getOnLongClick(), false).action;
                node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
                break;
            }
            case "slide": {
                int eq = arg.lastIndexOf('=');
                if (eq < 0) {
                    throw new IllegalArgumentException("slide:TEXT=VALUE");
                }
                SemanticsNode node = find(arg.substring(0, eq), SemanticsActions.INSTANCE.getSetProgress(), false).action;
                AccessibilityAction<Function1<Float, Boolean>> set = node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
                set.getAction().invoke(Float.parseFloat(arg.substring(eq + 1)));
                break;
            }
            case "type": {
                int eq = arg.indexOf('=');
                if (eq < 0) {
                    throw new IllegalArgumentException("type:TEXT=VALUE");
                }
                SemanticsNode node = find(arg.substring(0, eq), SemanticsActions.INSTANCE.getSetText(), false).action;
                AccessibilityAction<Function1<AnnotatedString, Boolean>> set = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                set.getAction().invoke(new AnnotatedString(arg.substring(eq + 1), new ArrayList<>(), new ArrayList<>()));
                break;
            }
            case "key": {
                int code = arg.matches("\\d+") ? Integer.parseInt(arg)
                        : KeyEvent.keyCodeFromString(arg.startsWith("KEYCODE_") ? arg : "KEYCODE_" + arg);
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    throw new IllegalArgumentException("unknown key " + arg);
                }
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            }
            case "intent": {
                String[] parts = arg.split(":", 3);
                if (parts.length < 2) {
                    throw new IllegalArgumentException("intent:service|receiver:CLASS:ACTION");
                }
                String name = className(parts[1]);
                Intent intent = new Intent();
                if (parts.length > 2 && !parts[2].isEmpty()) {
                    intent.setAction(parts[2]);
                }
                if ("service".equals(parts[0])) {
                    intent.setClassName(app.getPackageName(), name);
                    startService(intent, false);
                } else if ("receiver".equals(parts[0])) {
                    intent.setPackage(app.getPackageName());
                    if (!name.isEmpty()) {
                        intent.setComponent(new ComponentName(app.getPackageName(), name));
                    }
                    app.sendBroadcast(intent);
                } else {
                    throw new IllegalArgumentException("intent:service|receiver:CLASS:ACTION");
                }
                break;
            }
            case "wait":
                settle(Long.parseLong(arg));
                break;
            case "tap": {
                String[] xy = arg.split(",");
                float density = app.getResources().getDisplayMetrics().density;
                tapAt(Float.parseFloat(xy[0].trim()) * density, Float.parseFloat(xy[1].trim()) * density);
                break;
            }
            case "bluetooth":
                Bluetooth.set(app, arg.equals("on"));
                break;
            case "ble": {
                int eq = arg.indexOf('=');
                if (eq < 0) {
                    throw new IllegalArgumentException("ble:NAME=WHAT");
                }
                Bluetooth.send(arg.substring(0, eq), arg.substring(eq + 1));
                break;
            }
            case "plug":
            case "unplug": {
                android.media.AudioManager audio = app.getSystemService(android.media.AudioManager.class);
                audio.setWiredHeadsetOn(kind.equals("plug"));
                app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", kind.equals("plug") ? 1 : 0));
                break;
            }
            case "allow":
            case "deny": {
                org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                if (request == null || request == answered) {
                    throw new IllegalStateException("no permission request is open");
                }
                answered = request;
                int[] results = new int[request.requestedPermissions.length];
                java.util.Arrays.fill(results, kind.equals("allow") ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
                if (kind.equals("allow")) {
                    shadowOf(app).grantPermissions(request.requestedPermissions);
                }
                System.out.println("== " + kind + " " + String.join(", ", request.requestedPermissions));
                // The system's permission screen, started for a result, answers as Android answers it.
                org.robolectric.shadows.ShadowActivity.IntentForResult screen = shadowOf(activity).peekNextStartedActivityForResult();
                if (screen != null && PERMISSIONS.equals(screen.intent.getAction())) {
                    shadowOf(activity).getNextStartedActivityForResult();
                }
                Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
                shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
                break;
            }
            case "grant":
                shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationPolicyAccessGranted(true);
                controller.pause().resume();
                break;
            case "pick": {
                // The system picker's answer: a tree Uri for the folder picker, a document Uri otherwise.
                org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
                while (request != null && PERMISSIONS.equals(request.intent.getAction())) {
                    request = shadowOf(activity).getNextStartedActivityForResult();
                }
                if (request == null) {
                    throw new IllegalStateException("no picker is open");
                }
                if (arg.equals("cancel")) {
                    System.out.println("== picker closed for " + request.intent.getAction());
                    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
                    break;
                }
                boolean tree = Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.intent.getAction());
                if (Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction())) {
                    new File(arg).createNewFile(); // the system picker creates the document it answers with
                }
                Intent result = new Intent().setData(tree ? Folders.tree(new File(arg)) : Folders.document(new File(arg)))
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                System.out.println("== picked " + result.getData() + " for " + request.intent.getAction());
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    private String className(String name) {
        if (name.isEmpty() || name.contains(".") && !name.startsWith(".")) {
            return name;
        }
        return app.getPackageName() + (name.startsWith(".") ? name : "." + name);
    }

    /**
     * Creates and starts a service as Android would on startService. Robolectric lists each bind
     * among the started services too (listed is true for what it lists): the bind of a service it
     * created for the binding (robolectric.bindRealServices) is not a start.
     */
    private void startService(Intent intent, boolean listed) throws Exception {
        Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        ServiceController<? extends Service> controller = null;
        for (ServiceController<? extends Service> c : services) {
            if (c.get().getClass() == cls) {
                controller = c;
            }
        }
        Object record = controller == null ? boundRecord(intent.getComponent()) : null;
        if (record != null && listed && isBind(record, intent)) {
            System.out.println("== bound " + cls.getName());
            return;
        }
        System.out.println("== service " + cls.getName() + (intent.getAction() == null ? "" : " " + intent.getAction()));
        if (record != null) {
            ((Service) field(record, "service")).onStartCommand(intent, 0, services.size() + 1);
            return;
        }
        if (controller == null) {
            controller = Robolectric.buildService(cls, intent).create();
            services.add(controller);
        }
        controller.withIntent(intent).startCommand(0, services.size());
    }

    private boolean isBind(Object record, Intent intent) throws ReflectiveOperationException {
        Intent.FilterComparison key = new Intent.FilterComparison(intent);
        return ((Map<?, ?>) field(record, "binders")).containsKey(key) && seenBinds.add(key);
    }

    /** Robolectric's record of the service it created when the app bound to it, or null. */
    private static Object boundRecord(ComponentName component) {
        try {
            Object real = field(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices");
            Object record = ((Map<?, ?>) field(real, "records")).get(component);
            return record != null && field(record, "service") != null ? record : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Lets MS milliseconds pass on the main looper (and in real time, for background threads). */
    private void settle(long ms) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long left = ms;
        do {
            long step = Math.min(20, left);
            Thread.sleep(step);
            idleFor(looper, step);
            left -= step;
            Intent started;
            while ((started = shadowOf(app).getNextStartedService()) != null) {
                if (started.getComponent() == null) {
                    System.out.println("== service intent without a component: " + started);
                    continue;
                }
                try {
                    startService(started, true);
                } catch (Exception | LinkageError e) {
                    System.out.println("!! service " + started.getComponent().getClassName() + " failed: " + e);
                }
            }
            // A started service that stopped itself is destroyed, as Android does with one no client binds.
            for (ServiceController<? extends Service> c : new ArrayList<>(services)) {
                if (shadowOf(c.get()).isStoppedBySelf()) {
                    services.remove(c);
                    System.out.println("== service destroyed " + c.get().getClass().getName());
                    c.destroy();
                }
            }
        } while (left > 0);
    }

    /**
     * Runs the main looper's messages due in the next MS milliseconds, each a millisecond after the
     * one before while the time lasts, as handling a message takes time on a device: an update that
     * a call posts (a media session's answer to its controller's play) is stamped later than the call.
     */
    private static void idleFor(ShadowLooper looper, long ms) {
        long end = android.os.SystemClock.uptimeMillis() + ms;
        for (int i = 0; i < ms && !looper.getNextScheduledTaskTime().isZero() && looper.getNextScheduledTaskTime().toMillis() < end; i++) {
            looper.runOneTask();
            android.os.SystemClock.setCurrentTimeMillis(Math.min(end, android.os.SystemClock.uptimeMillis() + 1));
        }
        looper.idleFor(Duration.ofMillis(Math.max(0, end - android.os.SystemClock.uptimeMillis())));
    }

    private List<View> windows() {
        List<View> roots = new ArrayList<>();
        if (activity != null) {
            roots.add(activity.getWindow().getDecorView());
        }
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (!roots.contains(v) && v.isAttachedToWindow()) {
                roots.add(v);
            }
        }
        return roots;
    }

    private void print(String title) throws Exception {
        screen++;
        System.out.println("== screen " + screen + " (after " + title + ")");
        for (View root : windows()) {
            if (root != activity.getWindow().getDecorView()) {
                System.out.println(" -- window " + ((WindowManager.LayoutParams) root.getLayoutParams()).getTitle());
            }
            print(root, 1);
        }
        if (!Double.isNaN(Speaker.level)) {
            System.out.println(" -- speaker " + Math.round(Speaker.level) + " dBFS");
        }
        android.view.WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        if (insets != null && !(insets.isVisible(android.view.WindowInsets.Type.statusBars()) && insets.isVisible(android.view.WindowInsets.Type.navigationBars()))) {
            System.out.println(" -- hidden:" + (insets.isVisible(android.view.WindowInsets.Type.statusBars()) ? "" : " status bar") + (insets.isVisible(android.view.WindowInsets.Type.navigationBars()) ? "" : " navigation bar"));
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println(" -- toast " + toast);
        }
        try {
            picture();
        } catch (Exception | LinkageError e) {
            System.out.println("!! picture failed: " + e);
        }
    }

    /**
     * Compose trees through their semantics, each node with its bounds on the screen in dp
     * ([left,top][right,bottom]), then the places that take touches but have no semantics
     * ("Touch", such as the waveform seek bar); other views by their texts.
     */
    private void print(View view, int depth) throws Exception {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            int[] at = origin(view.getRootView());
            float[] frame = {at[0], at[1], app.getResources().getDisplayMetrics().density};
            SemanticsNode top = ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
            java.util.Set<Object> ids = new java.util.HashSet<>();
            print(top, depth, frame, ids);
            try {
                printTouch((androidx.compose.ui.node.LayoutNode) view.getClass().getMethod("getRoot").invoke(view), depth, frame, ids);
            } catch (ReflectiveOperationException e) {
                System.out.println("!! no layout of " + view);
            }
            return;
        }
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence description = view.getContentDescription();
        if (text != null && text.length() > 0 || description != null && description.length() > 0) {
            String line = (text != null && text.length() > 0 ? "Text=" + text + " " : "")
                    + (description != null && description.length() > 0 ? "ContentDescription=" + description + " " : "")
                    + (view.isClickable() ? "OnClick" : "");
            System.out.println("  ".repeat(depth) + line.trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth);
            }
        }
    }

    /** A clickable view showing TEXT (exactly, or containing it) or inside one, for windows that are not Compose. */
    private static View findView(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE || view instanceof ViewRootForTest) {
            return null;
        }
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence description = view.getContentDescription();
        if (matches(shown, text, exact) || matches(description, text, exact)) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable() && v.isEnabled()) {
                    return v;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = findView(group.getChildAt(i), text, exact);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<ViewRootForTest> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            out.add((ViewRootForTest) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void print(SemanticsNode node, int depth, float[] frame, java.util.Set<Object> ids) {
        String line = describe(node.getConfig());
        int next = depth;
        ids.add(node.getId());
        if (!line.isEmpty()) {
            String at = bounds(node.getBoundsInWindow(), frame);
            ids.add(at);
            System.out.println("  ".repeat(depth) + line + " " + at);
            next = depth + 1;
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, next, frame, ids);
        }
    }

    /** The placed layout nodes that take touches through a pointer input but are not in the semantics tree. */
    private static void printTouch(androidx.compose.ui.node.LayoutNode node, int depth, float[] frame, java.util.Set<Object> ids) {
        if (!node.isPlaced()) {
            return;
        }
        String at = bounds(androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(node.getCoordinates()), frame);
        if (!ids.contains(node.getSemanticsId()) && !ids.contains(at)) {
            for (androidx.compose.ui.layout.ModifierInfo info : node.getModifierInfo()) {
                if (info.getModifier().getClass().getSimpleName().contains("PointerInput")) {
                    System.out.println("  ".repeat(depth) + "Touch " + at);
                    break;
                }
            }
        }
        for (androidx.compose.ui.node.LayoutNode child : node.getZSortedChildren().asMutableList()) {
            printTouch(child, depth, frame, ids);
        }
    }

    /** Bounds in a window as [left,top][right,bottom] in dp on the screen. */
    private static String bounds(androidx.compose.ui.geometry.Rect r, float[] frame) {
        return "[" + Math.round((r.getLeft() + frame[0]) / frame[2]) + "," + Math.round((r.getTop() + frame[1]) / frame[2]) + "]["
                + Math.round((r.getRight() + frame[0]) / frame[2]) + "," + Math.round((r.getBottom() + frame[1]) / frame[2]) + "]";
    }

    private static String describe(SemanticsConfiguration config) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : config) {
            String key = e.getKey().getName();
            Object value = e.getValue();
            switch (key) {
                case "Text":
                case "EditableText":
                case "ContentDescription":
                case "Role":
                    sb.append(key).append('=').append(value instanceof List && ((List<?>) value).size() == 1
                            ? ((List<?>) value).get(0) : value).append(' ');
                    break;
                case "OnClick":
                case "OnLongClick":
                case "SetText":
                case "Disabled":
                case "Selected":
                case "ToggleableState":
                case "ProgressBarRangeInfo":
                    if (value instanceof androidx.compose.ui.semantics.ProgressBarRangeInfo) {
                        value = ((androidx.compose.ui.semantics.ProgressBarRangeInfo) value).getCurrent();
                    }
                    sb.append(key).append(key.startsWith("On") || key.startsWith("Set") || key.equals("Disabled") ? "" : "=" + value).append(' ');
                    break;
                default:
            }
        }
        return sb.toString().trim();
    }

    /** A node showing TEXT: the nearest node at or above it with the action, or else the switch of its row (action), or else itself (shown), to be tapped. */
    private static final class Target {
        final SemanticsNode shown;
        final SemanticsNode action;
        final View view;

        Target(SemanticsNode shown, SemanticsNode action, View view) {
            this.shown = shown;
            this.action = action;
            this.view = view;
        }
    }

    /**
     * The control showing TEXT (or TEXT#N, the Nth): exact texts before texts that contain TEXT, then
     * nodes that have the action before labels of a row's switch, then texts to be tapped; the topmost
     * window first, each in tree order. Without tapToo, only nodes that have the action.
     */
    private static Target find(String text, SemanticsPropertyKey<?> action, boolean tapToo) {
        int hash = text.lastIndexOf('#');
        int n = hash > 0 && text.substring(hash + 1).matches("\\d+") ? Integer.parseInt(text.substring(hash + 1)) : 1;
        String shown = n > 1 || text.endsWith("#1") ? text.substring(0, hash) : text;
        List<List<Target>> ranks = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            ranks.add(new ArrayList<>());
        }
        for (ViewRootForTest root : composeRoots()) {
            SemanticsNode top = root.getSemanticsOwner().getUnmergedRootSemanticsNode();
            collectTargets(top, top, root.getView(), shown, action, ranks);
        }
        List<Target> all = new ArrayList<>();
        List<SemanticsNode> seen = new ArrayList<>();
        for (List<Target> rank : ranks) {
            for (Target t : rank) {
                SemanticsNode key = t.action != null ? t.action : t.shown;
                if (!seen.contains(key) && (tapToo || t.action != null)) {
                    seen.add(key);
                    all.add(t);
                }
            }
        }
        if (all.size() < n) {
            throw new IllegalStateException("nothing on screen shows \"" + text + "\" with " + action.getName());
        }
        return all.get(n - 1);
    }

    private static void collectTargets(SemanticsNode node, SemanticsNode top, View view, String text, SemanticsPropertyKey<?> action, List<List<Target>> ranks) {
        SemanticsConfiguration c = node.getConfig();
        int exact = shows(c, text, true) ? 0 : shows(c, text, false) ? 3 : -1;
        if (exact >= 0) {
            SemanticsNode hit = null;
            for (SemanticsNode p = node; p != null && hit == null; p = p.getParent()) {
                if (p.getConfig().contains(action) && !p.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    hit = p;
                }
            }
            SemanticsNode toggle = hit == null ? toggleOfRow(top, node, action) : null;
            ranks.get(exact + (hit != null ? 0 : toggle != null ? 1 : 2)).add(new Target(node, hit != null ? hit : toggle, view));
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTargets(child, top, view, text, action, ranks);
        }
    }

    /**
     * The enabled switch, checkbox or radio button level with the label (a slider, for SetProgress,
     * wherever it stands) with the action, in the label's own row: the one whose layout shares the
     * innermost layout with the label's, then the nearest.
     */
    private static SemanticsNode toggleOfRow(SemanticsNode top, SemanticsNode label, SemanticsPropertyKey<?> action) {
        List<SemanticsNode> toggles = new ArrayList<>();
        collectToggles(top, action, toggles);
        List<androidx.compose.ui.layout.LayoutInfo> row = new ArrayList<>();
        for (androidx.compose.ui.layout.LayoutInfo l = label.getLayoutInfo(); l != null; l = l.getParentInfo()) {
            row.add(l);
        }
        androidx.compose.ui.geometry.Rect at = label.getBoundsInRoot();
        boolean slider = action == SemanticsActions.INSTANCE.getSetProgress();
        SemanticsNode best = null;
        int bestShared = Integer.MAX_VALUE;
        float bestDistance = Float.MAX_VALUE;
        for (SemanticsNode t : toggles) {
            androidx.compose.ui.geometry.Rect r = t.getBoundsInRoot();
            float distance = Math.abs(r.getTop() + r.getBottom() - at.getTop() - at.getBottom());
            int shared = Integer.MAX_VALUE;
            for (androidx.compose.ui.layout.LayoutInfo l = t.getLayoutInfo(); l != null && shared == Integer.MAX_VALUE; l = l.getParentInfo()) {
                shared = row.contains(l) ? row.indexOf(l) : shared;
            }
            if ((slider || r.getTop() < at.getBottom() && at.getTop() < r.getBottom())
                    && (shared < bestShared || shared == bestShared && distance < bestDistance)) {
                best = t;
                bestShared = shared;
                bestDistance = distance;
            }
        }
        return best;
    }

    private static void collectToggles(SemanticsNode node, SemanticsPropertyKey<?> action, List<SemanticsNode> out) {
        SemanticsConfiguration c = node.getConfig();
        boolean slider = action == SemanticsActions.INSTANCE.getSetProgress();
        if ((slider || c.contains(SemanticsProperties.INSTANCE.getToggleableState()) || c.contains(SemanticsProperties.INSTANCE.getSelected()))
                && c.contains(action) && !c.contains(SemanticsProperties.INSTANCE.getDisabled())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collectToggles(child, action, out);
        }
    }

    /** Taps (count times) the middle of the node that shows the target's text, by touch events on its window. */
    private void tap(Target target, int count) throws Exception {
        SemanticsNode node = target.action != null ? target.action : target.shown;
        androidx.compose.ui.geometry.Rect r = node.getBoundsInRoot();
        float x = (r.getLeft() + r.getRight()) / 2;
        float y = (r.getTop() + r.getBottom()) / 2;
        for (int i = 0; i < count; i++) {
            long down = android.os.SystemClock.uptimeMillis();
            touch(target.view, down, down, android.view.MotionEvent.ACTION_DOWN, x, y);
            settle(40);
            touch(target.view, down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y);
            settle(60);
        }
        // a single tap on a control that also takes double taps counts once the double-tap time has passed
        settle(android.view.ViewConfiguration.getDoubleTapTimeout());
    }

    /** Taps the screen at x,y (px) by touch events on the topmost window there, as a finger does. */
    private void tapAt(float x, float y) throws Exception {
        List<View> views = windows();
        for (int i = views.size() - 1; i >= 0; i--) {
            View root = views.get(i);
            int[] at = origin(root);
            if (i == 0 || x >= at[0] && y >= at[1] && x < at[0] + root.getWidth() && y < at[1] + root.getHeight()) {
                long down = android.os.SystemClock.uptimeMillis();
                touch(root, down, down, android.view.MotionEvent.ACTION_DOWN, x - at[0], y - at[1]);
                settle(40);
                touch(root, down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x - at[0], y - at[1]);
                settle(60 + android.view.ViewConfiguration.getDoubleTapTimeout());
                return;
            }
        }
    }

    public static void touch(View view, long down, long time, int action, float x, float y) {
        android.view.MotionEvent event = android.view.MotionEvent.obtain(down, time, action, x, y, 0);
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static List<ViewRootForTest> composeRoots() {
        List<ViewRootForTest> compose = new ArrayList<>();
        List<View> views = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        // the topmost window (a dialog or popup) first
        for (int i = views.size() - 1; i >= 0; i--) {
            collect(views.get(i), compose);
        }
        return compose;
    }

    private static boolean matches(CharSequence shown, String text, boolean exact) {
        return shown != null && (exact ? shown.toString().equals(text) : shown.toString().contains(text));
    }

    private static boolean shows(SemanticsConfiguration c, String text, boolean exact) {
        List<AnnotatedString> texts = c.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString s : texts) {
                if (matches(s.getText(), text, exact)) {
                    return true;
                }
            }
        }
        AnnotatedString editable = c.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (editable != null && matches(editable.getText(), text, exact)) {
            return true;
        }
        List<String> descriptions = c.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            for (String s : descriptions) {
                if (matches(s, text, exact)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Where a window stands on the screen (px): the activity's at 0,0, another where its gravity and offset put it. */
    private int[] origin(View root) {
        View decor = activity.getWindow().getDecorView();
        if (root == decor || !(root.getLayoutParams() instanceof WindowManager.LayoutParams)) {
            return new int[] {0, 0};
        }
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
        Rect at = new Rect();
        Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity, root.getWidth(), root.getHeight(),
                new Rect(0, 0, decor.getWidth(), decor.getHeight()), lp.x, lp.y, at);
        return new int[] {at.left, at.top};
    }

    /** Draws every window, the activity's first, into target/start/screen-N.png. */
    private void picture() throws Exception {
        View decor = activity.getWindow().getDecorView();
        int w = decor.getWidth();
        int h = decor.getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : windows()) {
            if (root != decor && root.getLayoutParams() instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) root.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(((WindowManager.LayoutParams) root.getLayoutParams()).dimAmount * 255), 0, 0, 0));
            }
            int[] at = origin(root);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/start");
        dir.mkdirs();
        File file = new File(dir, "screen-" + screen + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture " + file.getPath());
    }
}
