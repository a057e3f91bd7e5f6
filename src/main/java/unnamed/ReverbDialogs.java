package unnamed;

/**
 * The mixer's reverb settings in a dialog: auto mute, the reverb on and off CCs and the offset of
 * the off message; back and a tap outside call onDismiss, the close button closes the menu.
 */
public final class ReverbDialogs {
    public static final void reverbSettingsDialog(InfoState midiDevice, boolean autoMute, of1 onAutoMuteChange, int reverbOnCc, of1 onReverbOnChange, int reverbOffCc, of1 onReverbOffChange,
                                                  int offsetSeconds, of1 onOffsetChange, Action onDismiss, Action onClose, UiComposer composer, int changed, int changed1) {
        composer.startReplaceGroup(1457113062);
        StateCell help = SettingsScreens.remember(composer, Boolean.FALSE);
        StateCell onText = SettingsScreens.remember(composer, String.valueOf(reverbOnCc));
        StateCell offText = SettingsScreens.remember(composer, String.valueOf(reverbOffCc));
        ReverbSettingsPanel content = new ReverbSettingsPanel(midiDevice, onDismiss, onClose, help, autoMute, onAutoMuteChange, onReverbOnChange, onText, onReverbOffChange, offText,
                offsetSeconds, onOffsetChange, 1);
        PanelPieces.dialogFrame(onDismiss, ComposableLambdas.create(-1930611437, content, composer), composer, 0);
        composer.endReplaceGroup();
    }
}
