/*
 * Runs one of six three-argument actions against a shared AudioController, picked by the mode
 * given at construction. Mode 0 stores a new chart scale and gains and relaunches the chart view
 * model's sidecar job. Modes 1 and 2 emit "Hide Timer" and "Reset Timer" text sized by the owner's
 * scale, and mode 3 emits a track row; each of these first checks a flags value against the second
 * argument and stops early when that check fails. Mode 4 sends a native bass note-off, and any
 * other mode posts a DispatchTask to the main thread. Every branch returns jk4.a except the
 * unexpected play-mode path, which returns null.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.VelroFen.backtrackplayer.DrumMachineNative;
import com.VelroFen.backtrackplayer.MainActivity;

public final class PlaybackActionHandler implements TriFunction {

    /**
     * Fixed at construction. Values 0 to 4 have their own branches, and every other value takes
     * the default program-change branch.
     */
    public final int mode;
    public final AudioController owner;

    public PlaybackActionHandler(unnamed.AudioController audioController, int i) {
        this.mode = i;
        this.owner = audioController;
    }

    @Override
    public final Object apply2(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                // The three arguments must be Floats in the order scale, left gain, right gain, or
                // these casts throw ClassCastException.
                float newPdfScaleY = (Float) obj;
                float newGainLeft = (Float) obj2;
                float newGainRight = (Float) obj3;

                unnamed.LyricsChartViewModel chartVM = this.owner.lyricsViewModel;
                Uri sidecarUri = chartVM.getSidecarUri();
                // With no sidecar URI, nothing is stored or launched, so the view model keeps its
                // old scale and gains.
                if (sidecarUri != null) {
                    chartVM.pdfScaleY = newPdfScaleY;
                    chartVM.gainLeft = newGainLeft;
                    chartVM.gainRight = newGainRight;

                    AbstractJob sidecarJob = chartVM.sidecarJob;
                    // Cancelling first means a job started with older values is asked to stop
                    // before its replacement is launched.
                    if (sidecarJob != null) {
                        sidecarJob.cancel(null);
                    }

                    ResourceHolder scope = chartVM.scope;
                    el0 dispatcher = DispatcherProvider.dispatcher;

                    ApplyTransformBlock block = new ApplyTransformBlock(
                            chartVM, sidecarUri, newPdfScaleY, newGainLeft, newGainRight, null
                    );

                    // The job runs on IoScheduler.instance, and the returned job is stored so the
                    // next call can cancel it.
                    AbstractJob newJob = SetlistHelpers.launchWithDispatch(scope, IoScheduler.instance, block, 2);
                    chartVM.sidecarJob = newJob;
                }
                return jk4.a;
            }
            case 1: {
                ActionScope snackbarHostState = (ActionScope) obj;
                o70 composer5 = (o70) obj2;
                int changedReg = ((Integer) obj3).intValue();
                int compareIndex = changedReg & 0x11;
                // S receives bit 0 of changedReg and whether its 0x11 bits differ from 16; when S
                // returns false, V is called and no text is emitted.
                if (!composer5.S(changedReg & 1, compareIndex != 16)) {
                    composer5.V();
                    return jk4.a;
                }
                HelpersKt helpersKt = (HelpersKt) composer5.j(CompositionLocals.key);
                long timeout = helpersKt.timeoutMs;
                androidx.compose.runtime.CompositionLocal styleKey = yj4.a;
                BoundsProvider textStyle = ((ContentTheme) composer5.j(styleKey)).textStyle;
                float result = FontScaleHelper.toSp(((ContentTheme) composer5.j(styleKey)).textStyle.style.fontSize);
                float g2 = this.owner.scaleProvider.getScale();
                // The theme font size in sp is multiplied by the owner's scale before packing,
                // e.g. 16 sp at scale 1.25 gives 20.
                long color = ColorFactory.packColor(4294967296L, g2 * result);
                unnamed.BoundsProvider copyStyle = BoundsProvider.copyStyle(
                        textStyle, 0L, color, null, null, 0L, 0L, null, null, 16777213
                );

                // The timeout read from the composition local is passed as the third argument,
                // whereas the Reset Timer branch passes 0 there.
                kb4.b("Hide Timer", null, timeout, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyStyle, composer5, 6, 0, 131066);

                return jk4.a;
            }
            case 2: {
                ActionScope snackbarHostState2 = (ActionScope) obj;
                o70 composer6 = (o70) obj2;
                int changedReg2 = ((Integer) obj3).intValue();
                int compareIndex2 = changedReg2 & 0x11;
                if (!composer6.S(changedReg2 & 1, compareIndex2 != 16)) {
                    composer6.V();
                    return jk4.a;
                }
                ContentTheme resourceResultField2 = (ContentTheme) composer6.j(yj4.a);
                BoundsProvider textStyle2 = resourceResultField2.textStyle;
                // The size is a fixed 14 times the owner's scale and does not use the theme size,
                // e.g. scale 1.5 gives 21.
                float g3 = this.owner.scaleProvider.getScale() * 14.0f;
                long color2 = ColorFactory.packColor(4294967296L, g3);

                kb4.b("Reset Timer",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        BoundsProvider.copyStyle(textStyle2, 0L, color2, null, null,
                                0L, 0L, null, null, 16777213),
                        composer6, 6, 0, 131070);

                return jk4.a;
            }
            case 3: {
                FileEntry entry = (FileEntry) obj;
                o70 queue = (o70) obj2;
                int flags = ((Integer) obj3).intValue();
                // This is the same gate as modes 1 and 2, since 17 equals 0x11. The FileEntry
                // argument is not passed on.
                if (!queue.S(flags & 1, (flags & 17) != 16)) {
                    queue.V();
                } else {
                    MainScreenSectionsKt.TrackItemRow(this.owner, queue, 0);
                }

                return jk4.a;
            }
            case 4: {
                String tag = (String) obj;
                int noteNumber = ((Integer) obj2).intValue();
                Integer track = (Integer) obj3;
                // Unboxing throws NullPointerException for a null track before any setting is
                // read.
                int trackValue = track;
                DrumPlaybackController playback = this.owner.drumController;
                PlaybackSettings settings = playback.settingsHolder.current.settings;

                // The note number is compared one-based against the bass channel setting, so note
                // 9 matches channel 10.
                int queueTrack = noteNumber + 1;
                int bassCh = ((Number) settings.drumBassChannel.getValue()).intValue();

                // The note-off is sent only when the engine is ready and synth bass is enabled.
                // The track is removed from activeJobs before the native call.
                if (queueTrack == bassCh && playback.engineReady) {
                    boolean enabled = ((Boolean) settings.drumSynthBassEnabled.getValue()).booleanValue();
                    if (enabled) {
                        playback.activeJobs.remove(track);
                        DrumMachineNative.INSTANCE.nativeBassNoteOff(trackValue);
                    }
                }

                return jk4.a;
            }
            default: {
                String tag2 = (String) obj;
                int noteNum = ((Integer) obj2).intValue();
                int trackNum = ((Integer) obj3).intValue();
                DrumPlaybackController playback = this.owner.drumController;
                PlaybackSettings settings = playback.settingsHolder.current.settings;

                // With kit program change disabled, the branch returns before the play mode or
                // channel is checked.
                boolean enabled2 = ((Boolean) settings.drumProgramChangeKit.getValue()).booleanValue();
                if (!enabled2) {
                    return jk4.a;
                }

                int midiMode = ((DrumMidiPlayMode) settings.drumMidiPlayMode.getValue()).ordinal();

                boolean send = false;
                // Ordinal 0 never sends and 1 sends only while MainActivity.isResumed. Ordinal 2
                // always sends; anything else is reported and returns null.
                if (midiMode != 0) {
                    if (midiMode != 1) {
                        if (midiMode != 2) {
                            ErrorUtils.reportUnexpected();
                            return null;
                        }
                        send = true;
                    } else {
                        boolean resumed1 = MainActivity.isResumed;
                        send = MainActivity.isResumed;
                    }
                }
                if (!send) {
                    return jk4.a;
                }

                // As in mode 4, the note number plus one must equal the MIDI channel setting, e.g.
                // note 0 matches channel 1.
                int buttonIndex = noteNum + 1;
                int midiCh = ((Number) settings.drumMidiChannel.getValue()).intValue();

                if (buttonIndex != midiCh) return jk4.a;
                // Only tracks 0 through 7 are dispatched; any other value returns without posting.
                if (trackNum < 0 || trackNum >= 8) return jk4.a;

                // Posting to the main looper runs DispatchTask later on the main thread instead of
                // inside this call.
                Handler handler = new Handler(Looper.getMainLooper());
                DispatchTask dispatch = new DispatchTask(playback, trackNum, settings, 6);
                handler.post(dispatch);

                return jk4.a;
            }
        }
    }
}
