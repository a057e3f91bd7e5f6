/*
 * Hosts the app's Compose UI and ties the device's audio output state to the ringer and Do Not
 * Disturb settings. onCreate restores any settings a previous session left changed, installs a
 * crash handler, starts the MIDI and Bandcast services and sets the content. onStart registers
 * headset, power and audio-device listeners and calls updateHeadsetState. That method decides
 * whether an output is plugged and passes the result to applyDndState, which snapshots the
 * settings and silences the phone while the controller is active, then restores them on unplug,
 * pause or destroy. The snapshot lives in fields and is mirrored to SharedPreferences so a later
 * launch can undo it.
 */
package com.VelroFen.backtrackplayer;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.UriPermission;
import android.content.res.Resources;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

import unnamed.AbstractJob;
import unnamed.ActionHandler;
import unnamed.ActivityContract;
import unnamed.ActivityProvider;
import unnamed.ActivityReceiver;
import unnamed.AppDispatchers;
import unnamed.AppHelpers;
import unnamed.ApplyDndCoroutine;
import unnamed.ArrowBackCache;
import unnamed.AudioController;
import unnamed.AudioDeviceCallbackImpl;
import unnamed.BarScrimStyle;
import unnamed.BaseActivity;
import unnamed.CacheMaintenanceCoroutine;
import unnamed.ComposableContent;
import androidx.compose.ui.platform.ComposeView;
import unnamed.ComposeUiHelpers;
import unnamed.DispatchFunction2;
import unnamed.DispatcherHolder;
import unnamed.DndEnableCoroutine;
import unnamed.ExitCleanupHandler;
import unnamed.FolderPickerCallbacks;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerLegacy;
import unnamed.Job2;
import unnamed.LayoutParamsHolder;
import unnamed.LazyDrumKit;
import unnamed.MainCoroutine;
import unnamed.MidiMixerController;
import unnamed.ObservableState;
import unnamed.PlaybackController;
import unnamed.RestoreAudioCoroutine;
import unnamed.ResultLauncher;
import unnamed.SavedStateOwnerLookup;
import unnamed.SetlistHelpers;
import unnamed.SystemBarColors;
import unnamed.SystemBarsController;
import unnamed.EventSink;
import unnamed.ViewWrapper;
import unnamed.WindowStyler;
import unnamed.WindowStylerApi30;
import unnamed.WindowThemeApplier;

public final class MainActivity extends BaseActivity {
    /**
     * Set true in onResume and false in onPause; volatile so other threads read the latest
     * foreground state without locking.
     */
    public static volatile boolean isResumed;
    /**
     * May be null; applyDndState, onResume and dispatchKeyEvent each check it first and skip the
     * work that needs it when it is absent.
     */
    public AudioController controller;
    /**
     * True only when the saved root_uri still has a persisted read grant; it is recomputed on
     * every onResume.
     */
    public final ObservableState rootUriGranted$delegate;
    /**
     * Snapshot taken before the phone is silenced. Null means no value was captured and is stored
     * as -1 in preferences; the restore paths then fall back to RINGER_MODE_NORMAL (2) and
     * INTERRUPTION_FILTER_ALL (1).
     */
    public Integer savedRingerMode = null;
    public int savedRingerVolume = 0;
    public int savedNotifVolume = 0;
    /**
     * Captured only when notification policy access is granted, so it stays null without that
     * access.
     */
    public Integer savedInterruptionFilter = null;
    public final LazyDrumKit audioManager$delegate;
    public final LazyDrumKit notificationManager$delegate;
    public final ObservableState isCharging$delegate;
    public final ActivityReceiver powerReceiver;
    /**
     * The job launched in onResume; it is cancelled before each relaunch and on pause, so at most
     * one copy runs.
     */
    public Job2 pendingJob;
    public final ActivityReceiver headsetReceiver = new ActivityReceiver(this, 1);
    public final AudioDeviceCallbackImpl audioDeviceCallback = new AudioDeviceCallbackImpl(1, this);
    /**
     * Set once a snapshot is taken and persisted alongside it. applyDndState snapshots only while
     * this is false and restores only while it is true, so plugging in a second time cannot
     * overwrite the original settings.
     */
    public boolean gigModified = false;
    /**
     * Read by applySystemBarAppearance and onWindowFocusChanged to decide the light appearance
     * flags.
     */
    public boolean statusBarLight;
    public boolean navBarLight;
    public final ResultLauncher permissionLauncher;
    public final ResultLauncher folderPickerLauncher;
    public final ResultLauncher exportLauncher;
    /**
     * Static so it outlives activity recreation; it holds the default handler that was in place
     * before any ExitCleanupHandler, so installed handlers always wrap that base and never each
     * other.
     */
    private static Thread.UncaughtExceptionHandler baseExceptionHandler;

    /**
     * The three launchers are registered during construction, so they already exist before any
     * lifecycle callback or click can launch them.
     */
    public MainActivity() {
        Boolean bool = Boolean.FALSE;
        this.rootUriGranted$delegate = ComposeUiHelpers.createBooleanState(bool);
        this.isCharging$delegate = ComposeUiHelpers.createBooleanState(bool);
        ActivityProvider d = new ActivityProvider(this, 0);
        this.audioManager$delegate = new LazyDrumKit(d);
        ActivityProvider d1 = new ActivityProvider(this, 1);
        this.notificationManager$delegate = new LazyDrumKit(d1);
        this.powerReceiver = new ActivityReceiver(this, 0);
        ActivityContract r = new ActivityContract(4);
        FolderPickerCallbacks f = new FolderPickerCallbacks(this, 0);
        this.permissionLauncher = registerLauncher(f, r);
        ActivityContract r1 = new ActivityContract(1);
        FolderPickerCallbacks f1 = new FolderPickerCallbacks(this, 1);
        this.folderPickerLauncher = registerLauncher(f1, r1);
        this.exportLauncher = registerLauncher(new FolderPickerCallbacks(this, 2), new ActivityContract(2));
    }

    public final AudioManager getAudioManager() {
        LazyDrumKit p = this.audioManager$delegate;
        return (AudioManager) p.getValue();
    }

    public final NotificationManager getNotificationManager() {
        LazyDrumKit p = this.notificationManager$delegate;
        return (NotificationManager) p.getValue();
    }

    /**
     * Mirrors the snapshot to preferences so a later launch's onCreate can restore it if this
     * process ends first; null Integers are written as -1. apply() writes asynchronously, so the
     * values may not be on disk yet when this returns.
     */
    public final void saveGigState() {
        SharedPreferences sharedPreferences = getSharedPreferences("BackTrackPlayerSettings", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("gig_modified", this.gigModified);
        Integer num = this.savedRingerMode;
        edit.putInt("gig_orig_ringer_mode", num != null ? num.intValue() : -1);
        edit.putInt("gig_orig_ringer_vol", this.savedRingerVolume);
        edit.putInt("gig_orig_notif_vol", this.savedNotifVolume);
        Integer num2 = this.savedInterruptionFilter;
        edit.putInt("gig_orig_filter", num2 != null ? num2.intValue() : -1);
        edit.apply();
    }

    /**
     * Removes exactly the five keys that saveGigState writes; onCreate treats a missing
     * gig_modified as false, so nothing is restored afterwards.
     */
    public final void clearGigPrefs() {
        SharedPreferences sharedPreferences = getSharedPreferences("BackTrackPlayerSettings", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("gig_modified");
        edit.remove("gig_orig_ringer_mode");
        edit.remove("gig_orig_ringer_vol");
        edit.remove("gig_orig_notif_vol");
        edit.remove("gig_orig_filter");
        edit.apply();
    }

    /**
     * z says whether an output is plugged; z2 selects the unplug wording and is passed to
     * DndEnableCoroutine. Three cases are checked in turn: plugged during an active session with
     * no snapshot silences the phone; unplugged with a snapshot restores with a message; plugged
     * but no longer active with a snapshot restores quietly. Example: onPause calls (false,
     * false), so with gigModified true the second case runs and shows "Do Not Disturb restored."
     */
    public final void applyDndState(boolean z, boolean z2) {
        AudioController audioController = this.controller;
        if (audioController != null) {
            if (z && audioController.controllerState.isActive() && !this.gigModified) {
                try {
                    this.savedRingerMode = Integer.valueOf(getAudioManager().getRingerMode());
                    this.savedRingerVolume = getAudioManager().getStreamVolume(AudioManager.STREAM_RING);
                    this.savedNotifVolume = getAudioManager().getStreamVolume(AudioManager.STREAM_NOTIFICATION);
                    if (getNotificationManager().isNotificationPolicyAccessGranted()) {
                        this.savedInterruptionFilter = Integer.valueOf(getNotificationManager().getCurrentInterruptionFilter());
                    }
                    // The flag and the preferences are written before the filter changes, so a
                    // process death after silencing still leaves onCreate the values it needs to
                    // restore.
                    this.gigModified = true;
                    saveGigState();
                    if (getNotificationManager().isNotificationPolicyAccessGranted()) {
                        // 4 is INTERRUPTION_FILTER_ALARMS; changing the filter needs policy
                        // access, hence the second check.
                        getNotificationManager().setInterruptionFilter(4);
                    }
                    // The rest of the silencing runs on the IO dispatcher in DndEnableCoroutine,
                    // inside this activity's lifecycle scope.
                    SetlistHelpers.launchWithDispatch(ComposeUiHelpers.lifecycleScopeOf(this), DispatcherHolder.dispatchers.io, new DndEnableCoroutine(this, z2, null, 0), 2);
                } catch (Exception unused) {
                    // Any failure drops the snapshot, so the restore branches never run on a
                    // partial one.
                    this.gigModified = false;
                    clearGigPrefs();
                }
            }
            if (!z && this.gigModified) {
                try {
                    if (getNotificationManager().isNotificationPolicyAccessGranted()) {
                        // 1 (INTERRUPTION_FILTER_ALL) is used when no filter was captured.
                        int i = 1;
                        NotificationManager notificationManager = getNotificationManager();
                        Integer num = this.savedInterruptionFilter;
                        if (num != null) {
                            i = num.intValue();
                        }
                        notificationManager.setInterruptionFilter(i);
                    }
                    int i2 = this.savedRingerVolume;
                    int i3 = this.savedNotifVolume;
                    Integer num2 = this.savedRingerMode;
                    // No dispatcher is passed, so RestoreAudioCoroutine runs on the scope's
                    // default; only the message text depends on z2.
                    int intValue = num2 != null ? num2.intValue() : 2;
                    if (z2) {
                        SetlistHelpers.launchWithDispatch(ComposeUiHelpers.lifecycleScopeOf(this), null, new RestoreAudioCoroutine(this, intValue, i2, i3, "Output jack unplugged. Do Not Disturb restored.", null), 3);
                    } else {
                        SetlistHelpers.launchWithDispatch(ComposeUiHelpers.lifecycleScopeOf(this), null, new RestoreAudioCoroutine(this, intValue, i2, i3, "Do Not Disturb restored.", null), 3);
                    }
                } catch (Exception unused2) {
                    this.gigModified = false;
                    clearGigPrefs();
                }
            }
            // Plugged in but the session is no longer active: the silencing is undone without a
            // message, through ApplyDndCoroutine.
            if (z && !audioController.controllerState.isActive() && this.gigModified) {
                try {
                    if (getNotificationManager().isNotificationPolicyAccessGranted()) {
                        int i4 = 1;
                        NotificationManager notificationManager2 = getNotificationManager();
                        Integer num3 = this.savedInterruptionFilter;
                        if (num3 != null) {
                            i4 = num3.intValue();
                        }
                        notificationManager2.setInterruptionFilter(i4);
                    }
                    int i5 = this.savedRingerVolume;
                    int i6 = this.savedNotifVolume;
                    Integer num4 = this.savedRingerMode;
                    int intValue2 = num4 != null ? num4.intValue() : 2;
                    SetlistHelpers.launchWithDispatch(ComposeUiHelpers.lifecycleScopeOf(this), null, new ApplyDndCoroutine(this, intValue2, i5, i6, null), 3);
                } catch (Exception unused3) {
                    this.gigModified = false;
                    clearGigPrefs();
                }
            }
        }
    }

    /**
     * Scans the output devices (getDevices(2) is GET_DEVICES_OUTPUTS) and stops at the first
     * matching type; if none matches it falls back to isWiredHeadsetOn. Example: with only the
     * built-in speaker and no wired headset the result is false, so applyDndState(false, z)
     * restores any snapshot.
     */
    public final void updateHeadsetState(boolean z) {
        AudioDeviceInfo[] devices = getAudioManager().getDevices(2);
        boolean z2 = false;
        int length = devices.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                if (getAudioManager().isWiredHeadsetOn()) {
                    z2 = true;
                }
                break;
            }
            int i2 = devices[i].getType();
            // Wired headset/headphones, USB, aux line and analog line outputs count as a plugged output
            if (i2 == 3 || i2 == 4 || i2 == 22 || i2 == 19 || i2 == 11 || (Build.VERSION.SDK_INT >= 31 && i2 == 5)) {
                z2 = true;
                break;
            }
            i++;
        }
        applyDndState(z2, z);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null receiver only fetches the last sticky battery intent and registers nothing; a
        // null result leaves status at -1, which reads as not charging.
        Intent registerReceiver = registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        int status = registerReceiver != null ? registerReceiver.getIntExtra("status", -1) : -1;
        // Battery status 2 is charging, 5 is full
        boolean z2 = status == 2 || status == 5;
        this.isCharging$delegate.setValue(Boolean.valueOf(z2));
        SharedPreferences sharedPreferences = getSharedPreferences("BackTrackPlayerSettings", 0);
        // Restore ringer and Do Not Disturb settings left behind by an earlier session
        if (sharedPreferences.getBoolean("gig_modified", false)) {
            try {
                // Each key is read only if it is present; a stored -1 for ringer mode or filter
                // means nothing was captured.
                Integer ringerMode = sharedPreferences.contains("gig_orig_ringer_mode") ? Integer.valueOf(sharedPreferences.getInt("gig_orig_ringer_mode", -1)) : null;
                Integer valueOf = sharedPreferences.contains("gig_orig_ringer_vol") ? Integer.valueOf(sharedPreferences.getInt("gig_orig_ringer_vol", 0)) : null;
                Integer valueOf2 = sharedPreferences.contains("gig_orig_notif_vol") ? Integer.valueOf(sharedPreferences.getInt("gig_orig_notif_vol", 0)) : null;
                Integer num = null;
                if (sharedPreferences.contains("gig_orig_filter")) {
                    num = Integer.valueOf(sharedPreferences.getInt("gig_orig_filter", -1));
                }
                if (getNotificationManager().isNotificationPolicyAccessGranted()) {
                    NotificationManager notificationManager = getNotificationManager();
                    int intValue = num != null ? num.intValue() : 1;
                    // A stored -1 filter becomes 1 (INTERRUPTION_FILTER_ALL), so an uncaptured
                    // filter still leaves Do Not Disturb off.
                    if (intValue == -1) {
                        intValue = 1;
                    }
                    notificationManager.setInterruptionFilter(intValue);
                }
                if (ringerMode != null && ringerMode.intValue() != -1) {
                    getAudioManager().setRingerMode(ringerMode.intValue());
                }
                // Volumes are restored only when both were saved; flag 0 shows no volume UI.
                if (valueOf != null && valueOf2 != null) {
                    getAudioManager().setStreamVolume(AudioManager.STREAM_RING, valueOf.intValue(), 0);
                    getAudioManager().setStreamVolume(AudioManager.STREAM_NOTIFICATION, valueOf2.intValue(), 0);
                }
            } catch (Exception unused) {
            }
            // Cleared even after a failed restore, so the failure is not retried on every launch.
            clearGigPrefs();
        }
        // Wraps the original default handler and passes it in alongside this activity, replacing
        // any handler installed by an earlier instance.
        Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (!(currentHandler instanceof ExitCleanupHandler)) {
            baseExceptionHandler = currentHandler;
        }
        Thread.setDefaultUncaughtExceptionHandler(new ExitCleanupHandler(this, baseExceptionHandler));
        // Cache maintenance starts on the main dispatcher within this activity's lifecycle scope.
        SetlistHelpers.launchWithDispatch(ComposeUiHelpers.lifecycleScopeOf(this), AppDispatchers.mainDispatcher, new CacheMaintenanceCoroutine(this, null, 2), 2);
        int i2 = SystemBarColors.scrimLight;
        int i3 = SystemBarColors.scrimLight;
        int i4 = SystemBarColors.scrimDark;
        DispatchFunction2 dispatchFunction2 = DispatchFunction2.DISPATCH_8;
        BarScrimStyle systemBarStyle = new BarScrimStyle(0, dispatchFunction2, 0);
        BarScrimStyle systemBarStyle2 = new BarScrimStyle(i3, dispatchFunction2, i4);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean booleanValue = ((Boolean) dispatchFunction2.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        boolean booleanValue2 = ((Boolean) dispatchFunction2.invoke(resources2)).booleanValue();
        // API 30 and above get WindowStylerApi30; either styler receives the same two styles and
        // the two booleans from dispatchFunction2.
        WindowStyler windowStylerApi30 = Build.VERSION.SDK_INT >= 30 ? new WindowStylerApi30() : new WindowStyler();
        Window window = getWindow();
        windowStylerApi30.applyStyle(systemBarStyle, systemBarStyle2, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        windowStylerApi30.configureWindow(window2);
        setRequestedOrientation(getResources().getInteger(R.integer.screen_orientation));
        boolean z3;
        SharedPreferences sharedPreferences2 = getSharedPreferences("BackTrackPlayerSettings", 0);
        // midi_mode wins when it is set (>= 0), and every mode except 2 enables MIDI; otherwise
        // the older is_midi_enabled flag decides and defaults to true. Example: with midi_mode
        // absent the read gives -1, so a missing is_midi_enabled means MIDI is enabled.
        int i5 = sharedPreferences2.getInt("midi_mode", -1);
        MyMidiDeviceService service = MyMidiDeviceService.sessionHolderF;
        if (i5 >= 0) {
            z3 = i5 != 2;
        } else {
            z3 = sharedPreferences2.getBoolean("is_midi_enabled", true);
        }
        // The static flag is updated before startService is called.
        MyMidiDeviceService.midiEnabled = z3;
        if (!z3) {
            Log.d("MainActivity", "MIDI Service is disabled globally; skipping start");
        } else {
            startService(new Intent(this, MyMidiDeviceService.class));
        }
        // BandcastService starts regardless of the MIDI setting.
        startService(new Intent(this, BandcastService.class));
        ComposableContent a3 = new ComposableContent(1556638945, true, new ActionHandler(15, this));
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.fillParams;
        // If the content root already holds a ComposeView as its first child, it is reused with
        // the new content instead of adding a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView g = null;
        if (!(childAt instanceof ComposeView)) {
            childAt = null;
        }
        ComposeView composeHostView = (ComposeView) childAt;
        if (composeHostView != null) {
            composeHostView.setParentCompositionContext(null);
            composeHostView.setContent(a3);
            g = composeHostView;
        }
        if (g == null) {
            ComposeView g2 = new ComposeView(this);
            g2.setParentCompositionContext(null);
            g2.setContent(a3);
            View decorView3 = getWindow().getDecorView();
            // A new ComposeView looks up lifecycle, ViewModel store and saved-state owners from
            // the view tree when attached, so the decor view is tagged with this activity wherever
            // no owner is set yet.
            if (ComposeUiHelpers.findLifecycleOwner(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (AppHelpers.findModelStoreOwner(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwnerLookup.findSavedStateOwner(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(g2, LayoutParamsHolder.fillParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Passes "unplugged" so any snapshot is restored as the activity goes away.
        applyDndState(false, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        isResumed = false;
        // Cancels the onResume job so it does not keep running while paused, then restores
        // settings the same way onDestroy does.
        AbstractJob pu = this.pendingJob;
        if (pu != null) {
            pu.cancel(null);
        }
        this.pendingJob = null;
        applyDndState(false, false);
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Re-checks the outputs on return, because the receivers are unregistered while the
        // activity is stopped.
        updateHeadsetState(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
        // z becomes true only if a persisted permission matches the saved URI and includes read
        // access; no saved URI means false.
        String string = getSharedPreferences("BackTrackPlayerSettings", 0).getString("root_uri", null);
        if (string != null) {
            Uri parse = Uri.parse(string);
            List<UriPermission> persistedUriPermissions = getContentResolver().getPersistedUriPermissions();
            boolean z = false;
            if (!persistedUriPermissions.isEmpty()) {
                Iterator<UriPermission> it = persistedUriPermissions.iterator();
                while (it.hasNext()) {
                    UriPermission permission = it.next();
                    if (ArrowBackCache.matches(permission.getUri(), parse) && permission.isReadPermission()) {
                        z = true;
                        break;
                    }
                }
            }
            this.rootUriGranted$delegate.setValue(Boolean.valueOf(z));
        } else {
            this.rootUriGranted$delegate.setValue(Boolean.FALSE);
        }
        AudioController audioController = this.controller;
        // Without notification policy access, an active controller has its wiredState set to
        // false.
        if (audioController != null && !getNotificationManager().isNotificationPolicyAccessGranted() && audioController.controllerState.isActive()) {
            audioController.controllerState.wiredState.setValue(Boolean.FALSE);
        }
        updateHeadsetState(false);
        // Cancel-then-launch keeps a single MainCoroutine on the IO dispatcher per resume.
        AbstractJob pu = this.pendingJob;
        if (pu != null) {
            pu.cancel(null);
        }
        this.pendingJob = SetlistHelpers.launchWithDispatch(ComposeUiHelpers.lifecycleScopeOf(this), DispatcherHolder.dispatchers.io, new MainCoroutine(this, null, 26), 2);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The receivers and device callback registered here are unregistered in onStop. Keep the
        // two paired, since unregistering a receiver that is not registered throws
        // IllegalArgumentException.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.HEADSET_PLUG");
        intentFilter.addAction("android.media.AUDIO_BECOMING_NOISY");
        registerReceiver(this.headsetReceiver, intentFilter);
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction("android.intent.action.BATTERY_CHANGED");
        intentFilter2.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        intentFilter2.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        registerReceiver(this.powerReceiver, intentFilter2);
        // A null handler delivers device callbacks on the main looper.
        getAudioManager().registerAudioDeviceCallback(this.audioDeviceCallback, null);
        // Checks once now, because changes from before registration are not reported.
        updateHeadsetState(false);
    }

    @Override
    public final void onStop() {
        super.onStop();
        unregisterReceiver(this.headsetReceiver);
        unregisterReceiver(this.powerReceiver);
        getAudioManager().unregisterAudioDeviceCallback(this.audioDeviceCallback);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // The bars to hide are hidden again on regaining focus (a swipe shows them for a while).
        if (z && (this.statusBarLight || this.navBarLight)) {
            applySystemBarAppearance();
        }
    }

    /**
     * Picks the controller by API level (35, 30, older) and applies its theme. It then sets or
     * clears flag 1 from statusBarLight and flag 2 from navBarLight, so each call fully reflects
     * both fields.
     */
    public final void applySystemBarAppearance() {
        SystemBarsController barsController;
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        ViewWrapper ie = new ViewWrapper(decorView);
        if (Build.VERSION.SDK_INT >= 35) {
            barsController = new WindowThemeApplier(window, ie);
        } else if (Build.VERSION.SDK_INT >= 30) {
            barsController = new InsetsControllerApi30(window, ie);
        } else {
            barsController = new InsetsControllerLegacy(window, ie);
        }
        barsController.applyTheme();
        if (this.statusBarLight) {
            barsController.setAppearanceFlag(1);
        } else {
            barsController.clearAppearanceFlag(1);
        }
        if (this.navBarLight) {
            barsController.setAppearanceFlag(2);
        } else {
            barsController.clearAppearanceFlag(2);
        }
    }

    /**
     * Opens the picker at the primary storage tree root. A missing picker activity gets a long
     * explanatory toast and any other failure a short generic one; neither case rethrows.
     */
    public static final void openFolderPicker(MainActivity mainActivity) {
        try {
            mainActivity.folderPickerLauncher.launch(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3A"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(mainActivity, "System file picker not found or disabled. Tip: On Xiaomi/MIUI devices, ensure the 'Documents' or 'Files' app is not disabled in system settings.", 1).show();
        } catch (Exception e2) {
            Toast.makeText(mainActivity, "An unexpected error occurred opening the file picker.", 0).show();
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Key down (action 0) goes to handleEffectPress with a repeat flag. Holding a key sends
        // repeats with repeatCount 1, 2, and so on, so only the first press passes false.
        if (keyEvent.getAction() == 0) {
            AudioController audioController = this.controller;
            if (audioController != null) {
                PlaybackController mainCoroutine = audioController.playbackController;
                if (mainCoroutine != null) {
                    boolean z = true;
                    if (keyEvent.getRepeatCount() <= 0) {
                        z = false;
                    }
                    mainCoroutine.handleEffectPress(keyEvent.getKeyCode(), z);
                }
            }
        } else if (keyEvent.getAction() == 1) {
            AudioController audioController2 = this.controller;
            if (audioController2 != null) {
                PlaybackController mainCoroutine2 = audioController2.playbackController;
                if (mainCoroutine2 != null) {
                    // On key up (action 1), a key that the effects keyMap matches with (256, 0)
                    // sends false to tallyTask, if one is set.
                    int keyCode = keyEvent.getKeyCode();
                    MidiMixerController midiMixer = mainCoroutine2.effects;
                    if (midiMixer.keyMap.matches(256, 0, keyCode)) {
                        EventSink tallyTask = midiMixer.tallyTask;
                        if (tallyTask != null) {
                            tallyTask.b(Boolean.FALSE);
                        }
                    }
                }
            }
        }
        // Always passes the event on, so views still receive keys the controller also handled.
        return super.dispatchKeyEvent(keyEvent);
    }
}
