package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;

/**
 * The drum machine's dialogs: a plain dialog (composeSwitchRow, Material's AlertDialog) and the
 * MIDI input page.
 */
public final class ComposeSwitchRowKt {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, properties). */
    public static final void composeSwitchRow(Action onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, changed1, defaults);
    }

    /**
     * The drum machine's MIDI input page (MidiSettingsContent): how incoming MIDI plays the drums,
     * the drums channel, program change, the note map and the synth bass with its channel. Its note
     * list and synth bass part open with the page's own flags, which the caller's scope reads.
     * "Back" returns to the drum settings, "Close" closes everything.
     */
    public static final void renderSettingsSheet(DrumMidiPlayMode triggerMode, Function1 onTriggerMode, int fillCount, Function1 onFillCount,
            boolean fillEnabled, Function1 onFillEnabled, DrumMidiNoteMap noteMap, Function1 onNoteMap, boolean pedalEnabled, Function1 onPedalEnabled,
            int fillTarget, Function1 onFillTarget, SynthBassSettings synthSettings, Function1 onSynthSettings, Action onBack, boolean fillStoppedOn,
            boolean pedalsOn, Function1 onPedalsOn, Action onSheetDismiss, Action onCloseClick, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1917566613);
        StateCell noteList = SettingsScreens.remember(composer, Boolean.FALSE);
        StateCell bassExpanded = SettingsScreens.remember(composer, Boolean.FALSE);
        new MidiSettingsContent(onSheetDismiss, onCloseClick, triggerMode, fillCount, onFillCount::invoke, onFillEnabled::invoke, fillEnabled, pedalEnabled, fillTarget,
                onFillTarget::invoke, onTriggerMode::invoke, noteMap, onNoteMap::invoke, noteList, onPedalEnabled::invoke, bassExpanded, 1).g(composer, 0);
        // The bass button's flag opens the synth bass editor: the settings the drum controller holds
        // (the saved ones until its engine has loaded them), each change handed to onSynthSettings;
        // Reset goes back to the defaults.
        if ((Boolean) bassExpanded.getValue()) {
            composer.startReplaceGroup(-1917566612);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            SynthControlPanels.drawSectionLayout(synthSettings != null ? synthSettings : DrumPlaybackController.loadBassSettings(context), (of1) onSynthSettings::invoke,
                    () -> { new File(context.getFilesDir(), "global_bass.json").delete(); return onSynthSettings.invoke(DrumPlaybackController.loadBassSettings(context)); },
                    () -> { bassExpanded.setValue(Boolean.FALSE); return jk4.a; }, fillStoppedOn, pedalsOn, (of1) onPedalsOn::invoke, (ComposerImpl) composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }
}
