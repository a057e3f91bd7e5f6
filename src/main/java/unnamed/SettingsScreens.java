package unnamed;

/**
 * The settings menu's page and its delay dialog: the page that holds a tab's content, the scroll
 * of its list, and the delay settings of the mixer in a dialog.
 */
public final class SettingsScreens {
    /** A remembered state holding initial, made on the first composition of the calling group. */
    static StateCell remember(UiComposer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = uo1.B(initial);
            composer.updateRememberedValue(value);
        }
        return (StateCell) value;
    }

    /** The mixer kind as the dialog contents name it. */
    static InfoState infoState(Object kind) {
        try {
            return InfoState.valueOf(String.valueOf(kind));
        } catch (IllegalArgumentException e) {
            return InfoState.DISABLE_MIDI_SERVICE;
        }
    }

    /** The settings page: a full-screen surface around content (bit 1 of defaults leaves the modifier out). */
    public static final void settingsScaffold(Action onBack, Object modifier, Object content, UiComposer composer, int changed, int defaults) {
        PanelPieces.settingsSurface((defaults & 2) != 0 ? null : modifier, content, composer, 0);
    }

    public static final gp2 verticalScroll(Object modifier, Object state) {
        return ArrowBackCache.verticalScroll(modifier, state);
    }

    public static final ScrollStateHolder rememberScrollState(UiComposer composer) {
        return ArrowBackCache.rememberScrollState(composer);
    }

    /**
     * The delay settings (mixer FX level, FX-2 level, delay on and its CC, the delay off CC and
     * its offset, tempo detection) in a dialog; back and a tap outside call onDismiss, the close
     * button closes the whole settings menu.
     */
    public static final void delaySettingsDialog(Object midiDevice, int levelDb, of1 onLevelChange, int fx2Level, of1 onFx2Change, boolean delayOn, of1 onDelayOnChange, int delayOnCc,
                                                 of1 onDelayOnCcChange, int delayOffCc, of1 onDelayOffCcChange, int offsetSeconds, of1 onOffsetChange, boolean tempoDetect, of1 onTempoDetectChange,
                                                 Action onDismiss, Action onClose, UiComposer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1519212590);
        StateCell help = remember(composer, Boolean.FALSE);
        StateCell fx2Text = remember(composer, String.valueOf(fx2Level));
        StateCell tapState = remember(composer, Boolean.FALSE);
        StateCell onCcText = remember(composer, String.valueOf(delayOnCc));
        StateCell offCcText = remember(composer, String.valueOf(delayOffCc));
        DelaySettingsContent content = new DelaySettingsContent(infoState(midiDevice), onDismiss, onClose, help, levelDb, onLevelChange, onFx2Change, fx2Text, delayOn, onDelayOnChange, tapState,
                onDelayOnCcChange, onCcText, onDelayOffCcChange, offCcText, offsetSeconds, onOffsetChange, tempoDetect, onTempoDetectChange, 0);
        PanelPieces.dialogFrame(onDismiss, ComposableLambdas.create(1120981305, content, composer), composer, 0);
        composer.endReplaceGroup();
    }
}
