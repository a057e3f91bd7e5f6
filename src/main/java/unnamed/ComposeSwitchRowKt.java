package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/**
 * The drum machine's dialogs: a plain dialog (composeSwitchRow, Material's AlertDialog) and the
 * MIDI and footswitch settings sheet, whose rows step through their choices or switch them.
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
     * The MIDI and footswitch sheet: how incoming MIDI plays the drums, the note map, fills (on or
     * off, how many bars, which part they lead to) and the footswitch and pedals. "Back" leaves
     * the sheet for the settings, "Close" closes everything.
     */
    public static final void renderSettingsSheet(DrumMidiPlayMode triggerMode, Function1 onTriggerMode, int fillCount, Function1 onFillCount,
            boolean fillEnabled, Function1 onFillEnabled, DrumMidiNoteMap noteMap, Function1 onNoteMap, boolean pedalEnabled, Function1 onPedalEnabled,
            int fillTarget, Function1 onFillTarget, SynthBassSettings synthSettings, Function1 onSynthSettings, Action onBack, boolean fillStoppedOn,
            boolean pedalsOn, Function1 onPedalsOn, Action onSheetDismiss, Action onCloseClick, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1917566613);
        Sheet sheet = new Sheet(triggerMode, onTriggerMode, fillCount, onFillCount, fillEnabled, onFillEnabled, noteMap, onNoteMap, pedalEnabled,
                onPedalEnabled, fillTarget, onFillTarget, fillStoppedOn, pedalsOn, onPedalsOn, onBack, onCloseClick, -1);
        Dialogs.alertDialog(onSheetDismiss, new Sheet(sheet, 1), null, new Sheet(sheet, 2), new ButtonContents("MIDI & footswitch"),
                new Sheet(sheet, 0), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0x3F84);
        composer.endRestartGroup();
    }

    /** The sheet's parts, by id: 0 its rows, 1 "Close", 2 "Back"; a row's click by its own id. */
    static final class Sheet implements cg1, dg1, Action {
        final DrumMidiPlayMode triggerMode;
        final Function1 onTriggerMode;
        final int fillCount;
        final Function1 onFillCount;
        final boolean fillEnabled;
        final Function1 onFillEnabled;
        final DrumMidiNoteMap noteMap;
        final Function1 onNoteMap;
        final boolean pedalEnabled;
        final Function1 onPedalEnabled;
        final int fillTarget;
        final Function1 onFillTarget;
        final boolean fillStoppedOn;
        final boolean pedalsOn;
        final Function1 onPedalsOn;
        final Action onBack;
        final Action onClose;
        final int id;

        Sheet(DrumMidiPlayMode triggerMode, Function1 onTriggerMode, int fillCount, Function1 onFillCount, boolean fillEnabled, Function1 onFillEnabled,
                DrumMidiNoteMap noteMap, Function1 onNoteMap, boolean pedalEnabled, Function1 onPedalEnabled, int fillTarget, Function1 onFillTarget,
                boolean fillStoppedOn, boolean pedalsOn, Function1 onPedalsOn, Action onBack, Action onClose, int id) {
            this.triggerMode = triggerMode;
            this.onTriggerMode = onTriggerMode;
            this.fillCount = fillCount;
            this.onFillCount = onFillCount;
            this.fillEnabled = fillEnabled;
            this.onFillEnabled = onFillEnabled;
            this.noteMap = noteMap;
            this.onNoteMap = onNoteMap;
            this.pedalEnabled = pedalEnabled;
            this.onPedalEnabled = onPedalEnabled;
            this.fillTarget = fillTarget;
            this.onFillTarget = onFillTarget;
            this.fillStoppedOn = fillStoppedOn;
            this.pedalsOn = pedalsOn;
            this.onPedalsOn = onPedalsOn;
            this.onBack = onBack;
            this.onClose = onClose;
            this.id = id;
        }

        Sheet(Sheet s, int id) {
            this(s.triggerMode, s.onTriggerMode, s.fillCount, s.onFillCount, s.fillEnabled, s.onFillEnabled, s.noteMap, s.onNoteMap, s.pedalEnabled,
                    s.onPedalEnabled, s.fillTarget, s.onFillTarget, s.fillStoppedOn, s.pedalsOn, s.onPedalsOn, s.onBack, s.onClose, id);
        }

        /** The dialog's slots: the rows (0), "Close" (1) and "Back" (2). */
        @Override
        public final Object g(Object obj, Object obj2) {
            o70 composer = (o70) obj;
            int changed = (Integer) obj2;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                if (this.id == 0) {
                    ColumnKt.Column(androidx.compose.ui.Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), this,
                            Animations.real(composer), 0, 0);
                } else {
                    LayoutParts.textButton(this.id == 1 ? this.onClose : this.onBack, null, false, null, null, null, null,
                            new ButtonContents(this.id == 1 ? "Close" : "Back"), composer, 0, 126);
                }
            } else {
                composer.V();
            }
            return jk4.a;
        }

        /** The rows. */
        @Override
        public final Object d(Object scope, Object obj, Object obj2) {
            o70 composer = (o70) obj;
            int changed = (Integer) obj2;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                row("MIDI plays the drums: " + TriggerSettingsScreen.labelFor(this.triggerMode), 10, composer);
                row("Note map: " + (this.noteMap == DrumMidiNoteMap.SR18 ? "SR18" : "General MIDI"), 11, composer);
                ktbridge.UiBridge.switchRow("Fills", null, this.fillEnabled, this.onFillEnabled, composer, 0);
                if (this.fillEnabled) {
                    row("Fill length: " + this.fillCount + (this.fillCount == 1 ? " bar" : " bars"), 12, composer);
                    row("Fill leads to: part " + (char) ('A' + this.fillTarget), 13, composer);
                }
                ktbridge.UiBridge.switchRow("Footswitch", null, this.pedalEnabled, this.onPedalEnabled, composer, 0);
                ktbridge.UiBridge.switchRow("Pedals", null, this.pedalsOn, this.onPedalsOn, composer, 0);
            } else {
                composer.V();
            }
            return jk4.a;
        }

        private void row(String label, int id, o70 composer) {
            LayoutParts.textButton(new Sheet(this, id), null, false, null, null, null, null, new ButtonContents(label), composer, 0, 126);
        }

        /** A row's click steps its setting to the next choice. */
        @Override
        public final Object invoke() {
            switch (this.id) {
                case 10: {
                    DrumMidiPlayMode[] modes = DrumMidiPlayMode.values();
                    this.onTriggerMode.invoke(modes[(this.triggerMode.ordinal() + 1) % modes.length]);
                    break;
                }
                case 11:
                    this.onNoteMap.invoke(this.noteMap == DrumMidiNoteMap.SR18 ? DrumMidiNoteMap.GENERAL_MIDI : DrumMidiNoteMap.SR18);
                    break;
                case 12:
                    this.onFillCount.invoke(Integer.valueOf(this.fillCount >= 4 ? 1 : this.fillCount + 1));
                    break;
                default:
                    this.onFillTarget.invoke(Integer.valueOf((this.fillTarget + 1) % 3));
                    break;
            }
            return jk4.a;
        }
    }
}
