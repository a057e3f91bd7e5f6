/*
 * Holds everything the settings page body needs and, when g is called with a composer and flags,
 * passes all of it, in the same order, to MidiSettingsKt.settingsContent before returning jk4.a.
 * The fields are set once in the constructor and never reassigned here, so each call draws from
 * the same states and callbacks. What changes between calls lives inside the ValueState, InfoState
 * and ScanResults objects these fields point to.
 */
package unnamed;

import android.content.Context;

/** The settings page's body (id 0): MidiSettingsKt.settingsContent with what settingsTabContent holds. */
public final class SettingsContentLambda implements cg1 {
    public final Action onBack;
    public final boolean isControllers;
    public final Action onClose;
    public final ValueState showHelp;
    public final boolean showExtraControllers;
    public final boolean isMixer;
    public final InfoState midiDevice;
    public final ValueState showPlayerSettings;
    public final ValueState showPageTurnerSettings;
    public final ValueState showFootswitch;
    public final ValueState mixerMenuExpanded;
    public final ArgCallback onMidiDeviceSelected;
    public final ValueState showReverbSettings;
    public final ValueState showDelaySettings;
    public final ArgCallback onMidiChannelChanged;
    public final ValueState midiChannelText;
    public final String[] permissions;
    public final Context context;
    public final ResultLauncher permissionLauncher;
    /**
     * These states are handed on untouched. In ServiceBridge's code, the states of these names
     * mean the following: flowConnection holds the FLOW 8 being connected and is null otherwise,
     * flowConnected follows whether the last link event was GATT_CONNECTED, and a connect that
     * throws SecurityException sets connectionFailed.
     */
    public final ValueState scanning;
    public final ValueState flowConnected;
    public final ValueState flowConnection;
    public final ScanResults scanResults;
    public final ValueState connectionFailed;
    public final ValueState scanTimedOut;
    public final ValueState showScanDialog;
    public final ValueState scanRequestCount;
    public final ResultLauncher blePermissionLauncher;
    public final int id;

    /**
     * The parameter order matches the field order and the settingsContent call in g. Many
     * neighbouring parameters share the ValueState type, so a swapped argument would still compile
     * and wire the wrong state.
     */
    public SettingsContentLambda(Action onBack, boolean isControllers, Action onClose, ValueState showHelp, boolean showExtraControllers, boolean isMixer, InfoState midiDevice, ValueState showPlayerSettings, ValueState showPageTurnerSettings, ValueState showFootswitch, ValueState mixerMenuExpanded, ArgCallback onMidiDeviceSelected, ValueState showReverbSettings, ValueState showDelaySettings, ArgCallback onMidiChannelChanged, ValueState midiChannelText, String[] permissions, Context context, ResultLauncher permissionLauncher, ValueState scanning, ValueState flowConnected, ValueState flowConnection, ScanResults scanResults, ValueState connectionFailed, ValueState scanTimedOut, ValueState showScanDialog, ValueState scanRequestCount, ResultLauncher blePermissionLauncher, int id) {
        this.onBack = onBack;
        this.isControllers = isControllers;
        this.onClose = onClose;
        this.showHelp = showHelp;
        this.showExtraControllers = showExtraControllers;
        this.isMixer = isMixer;
        this.midiDevice = midiDevice;
        this.showPlayerSettings = showPlayerSettings;
        this.showPageTurnerSettings = showPageTurnerSettings;
        this.showFootswitch = showFootswitch;
        this.mixerMenuExpanded = mixerMenuExpanded;
        this.onMidiDeviceSelected = onMidiDeviceSelected;
        this.showReverbSettings = showReverbSettings;
        this.showDelaySettings = showDelaySettings;
        this.onMidiChannelChanged = onMidiChannelChanged;
        this.midiChannelText = midiChannelText;
        this.permissions = permissions;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.scanning = scanning;
        this.flowConnected = flowConnected;
        this.flowConnection = flowConnection;
        this.scanResults = scanResults;
        this.connectionFailed = connectionFailed;
        this.scanTimedOut = scanTimedOut;
        this.showScanDialog = showScanDialog;
        this.scanRequestCount = scanRequestCount;
        this.blePermissionLauncher = blePermissionLauncher;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A composer of another type, or a flags argument that is not an Integer, throws
        // ClassCastException. A null flags argument throws NullPointerException on unboxing.
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // The composer and flags are passed on exactly as received, so settingsContent decides for
        // itself what to skip. The argument order must stay in step with settingsContent's
        // parameter list, since several neighbours share a type (ValueState, Action, ArgCallback,
        // ResultLauncher) and a swap would go unnoticed by the compiler.
        MidiSettingsKt.settingsContent(this.onBack, this.isControllers, this.onClose, this.showHelp, this.showExtraControllers, this.isMixer, this.midiDevice, this.showPlayerSettings, this.showPageTurnerSettings, this.showFootswitch, this.mixerMenuExpanded, this.onMidiDeviceSelected, this.showReverbSettings, this.showDelaySettings, this.onMidiChannelChanged, this.midiChannelText, this.permissions, this.context, this.permissionLauncher, this.scanning, this.flowConnected, this.flowConnection, this.scanResults, this.connectionFailed, this.scanTimedOut, this.showScanDialog, this.scanRequestCount, this.blePermissionLauncher, composer, changed);
        return jk4.a;
    }
}
