/*
 * Setter callback whose index chooses which controller setting receives the incoming value. Most
 * cases unbox the value and write it to one settings state: case 6 writes a theme, case 8 a float,
 * and several cases write ints. Case 28 triggers an effect press on playback instead, and case 18
 * also drives the VU meter's visibility. Any index outside 0 to 28 falls to the default, which
 * writes hideAutoscroll. A value of the wrong type throws ClassCastException, and a null value
 * throws NullPointerException.
 */
package unnamed;
import kotlin.Unit;

public final class ToggleStateUpdater implements Function1 {
    public final int index;
    public final AudioController viewModel;

    public ToggleStateUpdater(AudioController viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AudioController controller = this.viewModel;
        // The mapping is fixed by case number, so a caller must pass the index that matches the
        // setting its control edits.
        switch (this.index) {
            case 0:
                // Re-boxing through Boolean.valueOf stores one of the two shared Boolean
                // instances.
                boolean it = ((Boolean) obj).booleanValue();
                controller.settings.autoResetPlayed.setValue(Boolean.valueOf(it));
                return unit;
            case 1:
                boolean it2 = ((Boolean) obj).booleanValue();
                controller.settings.showLength.setValue(Boolean.valueOf(it2));
                return unit;
            case 2:
                boolean it3 = ((Boolean) obj).booleanValue();
                controller.settings.showExtension.setValue(Boolean.valueOf(it3));
                return unit;
            case 3:
                boolean it4 = ((Boolean) obj).booleanValue();
                controller.settings.showKey.setValue(Boolean.valueOf(it4));
                return unit;
            case 4:
                boolean it5 = ((Boolean) obj).booleanValue();
                controller.settings.showTempo.setValue(Boolean.valueOf(it5));
                return unit;
            case 5:
                boolean it6 = ((Boolean) obj).booleanValue();
                controller.settings.showAlphabetSidebar.setValue(Boolean.valueOf(it6));
                return unit;
            case 6:
                TextViewTheme theme = (TextViewTheme) obj;
                // getClass() rejects a null theme with a NullPointerException before the setting
                // is touched.
                theme.getClass();
                PlaybackSettings playbackSettings = controller.settings;
                playbackSettings.getClass();
                playbackSettings.textViewTheme.setValue(theme);
                return unit;
            case 7:
                boolean it7 = ((Boolean) obj).booleanValue();
                controller.settings.textViewAutoAdvance.setValue(Boolean.valueOf(it7));
                return unit;
            case 8:
                float it8 = ((Float) obj).floatValue();
                controller.settings.treFreq.setValue(Float.valueOf(it8));
                return unit;
            case 9:
                boolean it9 = ((Boolean) obj).booleanValue();
                controller.settings.textViewAutoLoad.setValue(Boolean.valueOf(it9));
                return unit;
            case 10:
                boolean it10 = ((Boolean) obj).booleanValue();
                controller.settings.wordWrap.setValue(Boolean.valueOf(it10));
                return unit;
            case 11:
                boolean it11 = ((Boolean) obj).booleanValue();
                controller.settings.textViewAutoOpen.setValue(Boolean.valueOf(it11));
                return unit;
            case 12:
                // Int settings take the value unchanged. No range check is made here, so any int,
                // including a negative one, is stored.
                controller.settings.resetIntervalHours.setValue(Integer.valueOf(((Integer) obj).intValue()));
                return unit;
            case 13:
                boolean it12 = ((Boolean) obj).booleanValue();
                controller.settings.textOnlyFullScreen.setValue(Boolean.valueOf(it12));
                return unit;
            case 14:
                controller.settings.midiChannel.setValue(Integer.valueOf(((Integer) obj).intValue()));
                return unit;
            case 15:
                controller.settings.tapTempoCc.setValue(Integer.valueOf(((Integer) obj).intValue()));
                return unit;
            case 16:
                boolean it13 = ((Boolean) obj).booleanValue();
                controller.settings.simpleTapCcEnabled.setValue(Boolean.valueOf(it13));
                return unit;
            case 17:
                boolean it14 = ((Boolean) obj).booleanValue();
                controller.settings.autoMuteEnabled.setValue(Boolean.valueOf(it14));
                return unit;
            case 18:
                boolean it15 = ((Boolean) obj).booleanValue();
                // The VU-meter flag is written through the holder's settings reference. If that
                // reference is empty, nothing changes, not even visibility.
                ScrollHolder holder = controller.scrollHolder;
                ScrollHolder.Ref settingsRef = holder.settingsRef;
                MutableState visibleState = holder.visible;
                PlaybackSettings currentSettings = (PlaybackSettings) settingsRef.get();
                if (currentSettings != null) {
                    currentSettings.vuMeterEnabled.setValue(Boolean.valueOf(it15));
                    // Turning the meter on shows it and clears dismissed, which lets
                    // CoroutineTaskDispatcher case 3 show it again later. Turning it off hides it
                    // only while the clock's magnitude is at most 0.2: a clock of -0.1 hides it,
                    // while 0.5 leaves it visible.
                    if (it15) {
                        visibleState.setValue(Boolean.TRUE);
                        holder.dismissed = false;
                    } else if (Math.abs(holder.host.engine.clock.getValue()) <= 0.2F) {
                        visibleState.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            case 19:
                controller.settings.flow8DelayLevelDb.setValue(Integer.valueOf(((Integer) obj).intValue()));
                return unit;
            case 20:
                controller.settings.delayOnCc.setValue(Integer.valueOf(((Integer) obj).intValue()));
                return unit;
            case 21:
                controller.settings.delayOffCc.setValue(Integer.valueOf(((Integer) obj).intValue()));
                return unit;
            case 22:
                controller.settings.delayOffOffset.setValue(Integer.valueOf(((Integer) obj).intValue()));
                return unit;
            case 23:
                boolean it16 = ((Boolean) obj).booleanValue();
                controller.settings.fadeOutEnabled.setValue(Boolean.valueOf(it16));
                return unit;
            case 24:
                controller.settings.reverbOnCc.setValue(Integer.valueOf(((Integer) obj).intValue()));
                return unit;
            case 25:
                controller.settings.reverbOffCc.setValue(Integer.valueOf(((Integer) obj).intValue()));
                return unit;
            case 26:
                controller.settings.reverbOffOffset.setValue(Integer.valueOf(((Integer) obj).intValue()));
                return unit;
            case 27:
                boolean it17 = ((Boolean) obj).booleanValue();
                controller.settings.trimSilence.setValue(Boolean.valueOf(it17));
                return unit;
            case 28:
                int ccValue = ((Integer) obj).intValue();
                // This case acts on playback, not settings: the int goes to handleEffectPress with
                // false as its second argument.
                controller.playback.handleEffectPress(ccValue, false);
                return unit;
            default:
                // Every unlisted index lands here and expects a Boolean.
                boolean it18 = ((Boolean) obj).booleanValue();
                controller.settings.hideAutoscroll.setValue(Boolean.valueOf(it18));
                return unit;
        }
    }
}
