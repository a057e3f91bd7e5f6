/*
 * Composes the main screen's overlays (dialogs, bottom sheets, menus and progress panels), all
 * driven by state held on an AudioController and its helper objects. MainScreenContent reads the
 * controller's visibility flags on each pass. For each flag that is set, it calls the matching
 * section below or a helper from another class, while a few panels and bars are composed on every
 * pass. Each callback a section hands on is taken from composer.P when that is not i70.a, or else
 * built and stored with composer.l0, and it is built again when composer.h or composer.f on
 * something it captures returns true. Most functions pack those true/false answers into $dirty,
 * three bits per parameter, and pass the controller's three bits ($dirty & 0xe) to the sections
 * they call, so the child can reuse the answer.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.VelroFen.backtrackplayer.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Has only static members. Most functions open with composer.d0, route their body through
 * composer.S, call only composer.V when S returns false, and end by setting field d of
 * composer.t()'s result when that result is not null.
 */
public abstract class MainScreenSectionsKt {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // Runs once, when the JVM first initializes this class, so the BlendModeNames registration
        // happens before any function here runs; defaultIndex is fixed at 0 in the same step.
        BlendModeNames.register(12.0F, 2.0F);
    }

    /**
     * Shows the separation dialog built from onDismissRequest and a StateLambda that receives
     * showTextField, the other six callbacks and both panel states; onDismissRequest reaches the
     * dialog itself and its ActionWrapper content. Each of the two information dialogs appears on
     * a pass where its own panel state reads true, and its dismiss action and button content
     * receive that state.
     */
    public static final void ShowTwoStatePanels(final boolean showTextField, final Action onDismissRequest, final Action onShowTextFieldChange, final Action onNameConfirm, final Action onConfirm, final Action onNameChange, final Action onProtectPs, final Action onDismissPs, o70 composer, final int $changed) {
        // Calling getClass() on each callback throws NullPointerException for a null argument, so
        // a missing callback fails on entry instead of inside a later click; the same check opens
        // most functions in this file.
        onDismissRequest.getClass();
        onShowTextFieldChange.getClass();
        onNameConfirm.getClass();
        onConfirm.getClass();
        onNameChange.getClass();
        onProtectPs.getClass();
        onDismissPs.getClass();
        composer.d0(994951545);
        // Each parameter gets a three-bit slot (showTextField bits 1–3, onDismissRequest bits 4–6,
        // and so on), holding 4·8^k when composer.g or composer.h returns true and 2·8^k when it
        // returns false. With all eight false and $changed 0, the sum is
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490.
        int $dirty = $changed | (composer.g(showTextField) ? 4 : 2) | (composer.h(onDismissRequest) ? 32 : 16) | (composer.h(onShowTextFieldChange) ? 256 : 128) | (composer.h(onNameConfirm) ? 2048 : 1024)
                | (composer.h(onConfirm) ? 16384 : 8192) | (composer.h(onNameChange) ? 131072 : 65536) | (composer.h(onProtectPs) ? 1048576 : 524288)
                | (composer.h(onDismissPs) ? 8388608 : 4194304);
        // The mask 0x492493 keeps bit 0 and the low bit of every slot, so the comparison is false
        // only when every slot shows the false answer and bit 0 is clear, as in the 4793490 case.
        // Any true answer puts its slot on the 4·8^k bit instead and makes the second argument
        // true.
        if (composer.S($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            // When composer.P returns i70.a, a new state holding false is made and handed to
            // composer.l0; otherwise the object P returned is cast and used as the first panel
            // state.
            Object panelState = composer.P();
            Object empty = i70.a;
            if (panelState == empty) {
                panelState = ComposeUiHelpers.createBoolState(Boolean.FALSE);
                composer.l0(panelState);
            }
            MutableValue showBgRemovePanelState = (MutableValue) panelState;
            // Same pattern for the second panel state, also starting false; the two are separate
            // objects, so each information dialog shows or hides on its own flag.
            Object secondPanelState = composer.P();
            if (secondPanelState == empty) {
                secondPanelState = ComposeUiHelpers.createBoolState(Boolean.FALSE);
                composer.l0(secondPanelState);
            }
            MutableValue showBgRemovePanel = (MutableValue) secondPanelState;
            // The flags $dirty >> 3 & 0xe move onDismissRequest's slot (bits 4–6) down to bits
            // 1–3, the slot of alertDialog's first argument, which is that same callback; for
            // example, a true composer.h answer gives 32, and 32 >> 3 = 4.
            Dialogs.alertDialog(onDismissRequest, ComposableLambdas.composable(1540876737, new ActionWrapper(onDismissRequest, 22, (byte) 0), composer), null, null, SectionLambdas.separationDialogTitle,
                    ComposableLambdas.composable(139740166, new StateLambda(onNameConfirm, onShowTextFieldChange, showTextField, onNameChange, onConfirm, onProtectPs, showBgRemovePanelState, onDismissPs, showBgRemovePanel), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, $dirty >> 3 & 0xe | 0x1b0030, 0, 16284);
            // Both branches call composer.b0 and close with composer.p(false), each with its own
            // key, so the pairing of b0 and p is the same whichever way the flag reads.
            if ((Boolean) showBgRemovePanelState.getValue()) {
                composer.b0(1037102942);
                Object onPanelDismiss = composer.P();
                if (onPanelDismiss == empty) {
                    // StateUpdater2 kind 23 captures only the remembered panel state, so it is
                    // built when P gives i70.a, with no composer.h test, and the stored object is
                    // reused after that.
                    onPanelDismiss = new StateUpdater2(23, showBgRemovePanelState);
                    composer.l0(onPanelDismiss);
                }
                Dialogs.alertDialog((Action) onPanelDismiss, ComposableLambdas.composable(21961222, new ValueLambda(29, showBgRemovePanelState), composer), null, null, SectionLambdas.firstInfoTitle, SectionLambdas.firstInfoText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.p(false);
            } else {
                composer.b0(1012506953);
                composer.p(false);
            }
            // The second dialog has the same shape, but both of its branches share the single
            // composer.p(false) after the if/else instead of closing inside each branch.
            if ((Boolean) showBgRemovePanel.getValue()) {
                composer.b0(1037496177);
                Object onSecondPanelDismiss = composer.P();
                if (onSecondPanelDismiss == empty) {
                    // Kind 24 on the second state, against kind 23 on the first; like the first,
                    // it has no invalidation test.
                    onSecondPanelDismiss = new StateUpdater2(24, showBgRemovePanel);
                    composer.l0(onSecondPanelDismiss);
                }
                Dialogs.alertDialog((Action) onSecondPanelDismiss, ComposableLambdas.composable(435030447, new FlagAction(0, showBgRemovePanel), composer), null, null, SectionLambdas.secondInfoTitle, SectionLambdas.secondInfoText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
            } else {
                composer.b0(1012506953);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        // When composer.t() returns non-null, its field d receives a TwoStatePanelsRestart holding
        // every argument of this call except the composer, with the original $changed rather than
        // $dirty.
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TwoStatePanelsRestart(showTextField, onDismissRequest, onShowTextFieldChange, onNameConfirm, onConfirm, onNameChange, onProtectPs, onDismissPs, $changed);
        }
    }

    /**
     * Shows a progress panel through ArrowBackCache.show, with seconds processed, total seconds
     * and a progress value handed to a ValueSliderLambda for its content. MainScreenContent calls
     * it while playerTracker.progressVisible is true, passing the tracker's counters.
     */
    public static final void ValueSlider(final int secondsProcessed, final int totalSeconds, final float progress, o70 composer, final int $changed) {
        composer.d0(1996919067);
        // Three slots: composer.d on the two ints and composer.c on the float. With all three
        // false and $changed 0, $dirty is 2+16+128 = 146, which the 0x93 test below compares
        // against.
        int $dirty = (composer.d(secondsProcessed) ? 4 : 2) | $changed | (composer.d(totalSeconds) ? 32 : 16) | (composer.c(progress) ? 256 : 128);
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            // The outside-dismiss action is a DefaultStateLambda kind 25 with no invalidation
            // test. The same kind 25 serves SecondValueSlider, TrackSlider, ProgressIndicator and
            // LabeledProgress, and none of them passes a caller's callback to it.
            Object onDismiss = composer.P();
            if (onDismiss == i70.a) {
                onDismiss = new DefaultStateLambda(25);
                composer.l0(onDismiss);
            }
            // The content lambda takes progress first and ends with kind 0, while the one stored
            // at the end takes the two ints first, then $changed and kind 1, so the two uses go
            // through different ValueSliderLambda constructors.
            ArrowBackCache.show((Action) onDismiss, null, ComposableLambdas.composable(-600895196, new ValueSliderLambda(progress, secondsProcessed, totalSeconds, 0), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ValueSliderLambda(secondsProcessed, totalSeconds, progress, $changed, 1);
        }
    }

    /**
     * Same shape as ValueSlider, with its own keys and ValueSliderLambda kinds 2 and 3 instead of
     * 0 and 1; MainScreenContent uses it for processingState's counters while
     * processingState.progressVisible is true.
     */
    public static final void SecondValueSlider(final int secondsProcessed, final int totalSeconds, final float progress, o70 composer, final int $changed) {
        composer.d0(-1962379859);
        int $dirty = (composer.d(secondsProcessed) ? 4 : 2) | $changed | (composer.d(totalSeconds) ? 32 : 16) | (composer.c(progress) ? 256 : 128);
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Object onDismiss = composer.P();
            if (onDismiss == i70.a) {
                onDismiss = new DefaultStateLambda(25);
                composer.l0(onDismiss);
            }
            ArrowBackCache.show((Action) onDismiss, null, ComposableLambdas.composable(-154010172, new ValueSliderLambda(progress, secondsProcessed, totalSeconds, 2), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ValueSliderLambda(secondsProcessed, totalSeconds, progress, $changed, 3);
        }
    }

    /**
     * A progress panel like ValueSlider, but onDismiss goes into the content lambda rather than to
     * ArrowBackCache.show, whose outside-dismiss slot still gets the shared DefaultStateLambda
     * kind 25. MainScreenContent passes ResetActions(controller, 6) here while trackSliderVisible
     * is true.
     */
    public static final void TrackSlider(final float progress, final int secondsProcessed, final int totalSeconds, final Action onDismiss, o70 composer, final int $changed) {
        onDismiss.getClass();
        composer.d0(1535029135);
        // Four slots, progress first; with all false and $changed 0, the sum is 2+16+128+1024 =
        // 1170, the value compared under mask 0x493.
        int $dirty = (composer.c(progress) ? 4 : 2) | $changed | (composer.d(secondsProcessed) ? 32 : 16) | (composer.d(totalSeconds) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object onOutsideDismiss = composer.P();
            if (onOutsideDismiss == i70.a) {
                onOutsideDismiss = new DefaultStateLambda(25);
                composer.l0(onOutsideDismiss);
            }
            ArrowBackCache.show((Action) onOutsideDismiss, null, ComposableLambdas.composable(-2037442920, new TrackSliderLambda(secondsProcessed, totalSeconds, progress, onDismiss, 0), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // This TrackSliderLambda constructor starts with the float and takes $changed, unlike
            // the content one, which starts with the two ints and ends with onDismiss and kind 0.
            endRestartGroup.d = new TrackSliderLambda(progress, secondsProcessed, totalSeconds, onDismiss, $changed);
        }
    }

    /**
     * Shows the trash dialog for the tracker's current item. Whether the item's URI text contains
     * "_Trash_" sets the flag passed to the confirm content, the title and the body, so one
     * function covers both the in-trash and the not-in-trash case; the dismiss button content is
     * ControllerLambda kind 14.
     */
    public static final void TrashItemMenu(final AudioController controller, o70 composer, final int $changed) {
        composer.d0(1217268277);
        int $dirty;
        // The controller's slot is tested only when bits 1–2 of $changed are both clear.
        // MainScreenContent passes its own $dirty & 0xe here, so when that already holds a 4 or a
        // 2 for the controller, the answer is reused without calling composer.h again.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(controller) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // getClass() on the current item throws when it is null, so this menu requires a
            // selected item; MainScreenContent calls it only when playerTracker.currentItem() is
            // not null.
            FileEntry target = controller.playerTracker.currentItem();
            target.getClass();
            String path = target.uri.toString();
            path.getClass();
            // The match is on the whole URI text, so "_Trash_" anywhere in it, a parent folder
            // name included, counts; the false third argument is handed on to
            // StringUtils.contains.
            boolean isInTrash = StringUtils.contains(path, "_Trash_", false);
            boolean isTargetInvalidated = composer.h(controller);
            Object onDismiss = composer.P();
            // The dismiss handler captures the controller, so it is rebuilt when
            // composer.h(controller) returns true, as well as when composer.P gives i70.a.
            if (isTargetInvalidated || onDismiss == i70.a) {
                onDismiss = new ResetActions(controller, 26);
                composer.l0(onDismiss);
            }
            Dialogs.alertDialog((Action) onDismiss, ComposableLambdas.composable(2001804413, new ResultLambda(controller, isInTrash, target), composer), null, ComposableLambdas.composable(1295207807, new ControllerLambda(controller, 14), composer),
                    ComposableLambdas.composable(588611201, new FlagLambda(isInTrash, 3), composer), ComposableLambdas.composable(-1912170750, new DocumentLambda(2, target, isInTrash), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, 1772592, 0, 16276);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchInvoker(controller, $changed, 6);
        }
    }

    /**
     * Action dialog for the current item: ContentLambda7 kinds 0 and 1 over the controller and
     * item form its confirm and dismiss buttons, the title and text come fixed from
     * SectionLambdas, and dismissing runs ActionDispatcher2(controller, 15). Like TrashItemMenu,
     * it needs a non-null current item.
     */
    public static final void ItemActionMenu(final AudioController controller, o70 composer, final int $changed) {
        composer.d0(318662274);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(controller) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            FileEntry target = controller.playerTracker.currentItem();
            target.getClass();
            boolean isTargetInvalidated = composer.h(controller);
            Object onDismiss = composer.P();
            // Rebuilt on the same condition as in TrashItemMenu, because it also captures the
            // controller.
            if (isTargetInvalidated || onDismiss == i70.a) {
                onDismiss = new ActionDispatcher2(controller, 15);
                composer.l0(onDismiss);
            }
            Dialogs.alertDialog((Action) onDismiss, ComposableLambdas.composable(1372500170, new ContentLambda7(controller, target, 0), composer), null, ComposableLambdas.composable(1735966668, new ContentLambda7(controller, target, 1), composer), SectionLambdas.itemActionTitle,
                    SectionLambdas.itemActionText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchInvoker(controller, $changed, 2);
        }
    }

    /**
     * Options dialog for the current item: confirm content ContentLambda7 kind 2, dismiss button
     * ControllerLambda kind 8, body ControllerLambda kind 9, and ResetActions(controller, 23) when
     * dismissed. It needs a non-null current item.
     */
    public static final void ItemOptionsMenu(final AudioController controller, o70 composer, final int $changed) {
        composer.d0(1425529827);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(controller) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            FileEntry target = controller.playerTracker.currentItem();
            target.getClass();
            boolean isTargetInvalidated = composer.h(controller);
            Object onDismiss = composer.P();
            if (isTargetInvalidated || onDismiss == i70.a) {
                onDismiss = new ResetActions(controller, 23);
                composer.l0(onDismiss);
            }
            Dialogs.alertDialog((Action) onDismiss, ComposableLambdas.composable(-2084901333, new ContentLambda7(controller, target, 2), composer), null, ComposableLambdas.composable(1503469357, new ControllerLambda(controller, 8), composer), SectionLambdas.itemOptionsTitle,
                    ComposableLambdas.composable(-1703909200, new ControllerLambda(controller, 9), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchInvoker(controller, $changed, 3);
        }
    }

    /**
     * Delete dialog: confirm content ControllerLambda kind 12, dismiss button kind 13, a fixed
     * title and text, and ResetActions(controller, 25) when dismissed.
     */
    public static final void ItemDeleteMenu(final AudioController controller, o70 composer, final int $changed) {
        composer.d0(-700611723);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(controller) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // It never reads currentItem, so unlike the other item menus it does not need a selected
        // item; MainScreenContent calls it on deleteDialogVisible alone.
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            boolean isTargetInvalidated = composer.h(controller);
            Object onDismiss = composer.P();
            if (isTargetInvalidated || onDismiss == i70.a) {
                onDismiss = new ResetActions(controller, 25);
                composer.l0(onDismiss);
            }
            Dialogs.alertDialog((Action) onDismiss, ComposableLambdas.composable(-316788291, new ControllerLambda(controller, 12), composer), null, ComposableLambdas.composable(-1264840257, new ControllerLambda(controller, 13), composer), SectionLambdas.itemDeleteTitle,
                    SectionLambdas.itemDeleteText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchInvoker(controller, $changed, 5);
        }
    }

    /**
     * Progress panel with a single float handed to IntLambda content. MainScreenContent calls it
     * while loadingState.primary is true and progressSuppressed is false, feeding it
     * loadingState.secondary.
     */
    public static final void ProgressIndicator(final float progress, o70 composer, final int $changed) {
        composer.d0(-580990788);
        // One slot: 4 or 2 from composer.c, so with $changed 0 the mask 3 test compares against 2.
        int $dirty = (composer.c(progress) ? 4 : 2) | $changed;
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            Object onDismiss = composer.P();
            if (onDismiss == i70.a) {
                onDismiss = new DefaultStateLambda(25);
                composer.l0(onDismiss);
            }
            ArrowBackCache.show((Action) onDismiss, null, ComposableLambdas.composable(-1600524781, new IntLambda(progress, 1, (byte) 0), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // IntLambda($changed, progress) here and IntLambda(progress, 1, (byte) 0) for the
            // content are different constructors, told apart by their argument lists.
            endRestartGroup.d = new IntLambda($changed, progress);
        }
    }

    /**
     * Builds the bottom sheet for the tracker's current item and the four small dialogs it can
     * lead to. It derives flags from the item, its saved preset, the files beside it and whether
     * the player is active, and hands them, with the four dialog states, to SectionContent as the
     * sheet's content. The sheet's visibility comes from playerTracker.sheetVisible, and the
     * function needs a non-null current item.
     */
    public static final void TrackItemRow(final AudioController controller, o70 composer, final int $changed) {
        PlaybackController playerController = controller.playbackController;
        DocumentNavigator documentNavigator = controller.documentNavigator;
        composer.d0(299340431);
        // Unlike the item menus, the controller's slot is always tested here, whatever $changed
        // holds.
        int $dirty = $changed | (composer.h(controller) ? 4 : 2);
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            PlayerTracker playerTracker = controller.playerTracker;
            of1 onTrackerAction = playerTracker.onAction;
            FileEntry item = playerTracker.currentItem();
            item.getClass();
            String extension = item.extension;
            Uri loopUri = item.uri;
            String path = loopUri.toString();
            path.getClass();
            // Same "_Trash_" test on the URI text as TrashItemMenu, so both agree on which items
            // count as trashed.
            boolean isInTrash = StringUtils.contains(path, "_Trash_", false);
            Set audioExtensions = FileTypeSets.audioExtensions;
            String lowerCase = extension.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            boolean isAudioFile = audioExtensions.contains(lowerCase);
            // The preset is looked up only when composer.f(item) returns true or composer.P gives
            // i70.a; on other passes the stored preset is reused without reading presetStore.
            boolean itemChanged = composer.f(item);
            Object presetValue = composer.P();
            Object empty = i70.a;
            if (itemChanged || presetValue == empty) {
                // loadPreset is keyed by the URI string. When it returns null, an AudioPreset of
                // zeros, nulls and false with -1 as its last argument is used instead, so the
                // checks below see a preset object rather than a null.
                AudioPreset audioPresetResolve = AudioPresetUtils.loadPreset(controller.presetStore, loopUri.toString());
                if (audioPresetResolve == null) {
                    presetValue = new AudioPreset(0, 0, 0, 0, 0, null, null, null, 0, 0, false, 0.0F, 0, null, 0, 0, 0, 0, 0, null, null,
                            null, null, false, null, 0.0F, null, null, null, null, -1);
                } else {
                    presetValue = audioPresetResolve;
                }
                composer.l0(presetValue);
            }
            AudioPreset preset = (AudioPreset) presetValue;
            preset.getClass();
            int reverbLevel = preset.headroomDb;
            int trebleGain = preset.trebleDb;
            int midGain = preset.midDb;
            int bassGain = preset.bassDb;
            int volume = preset.volumeDb;
            int pitch = preset.pitch;
            int tempo = preset.speedPercent;
            int transpose = preset.chartTranspose;
            // True when a non-zero trim start or end is saved, or when any of transpose, speed,
            // pitch, volume, bass, mid, treble or headroom is non-zero. A null trim and a 0L trim
            // both count as unset, so a preset whose only field is trimStartMs = 0 gives false.
            boolean hasSavedLoopSettings = (preset.trimStartMs != null && preset.trimStartMs != 0L ? 1 : 0) != 0 || (preset.trimEndMs != null && preset.trimEndMs != 0L ? 1 : 0) != 0 || transpose != 0 || tempo != 0 || pitch != 0 || volume != 0 || bassGain != 0 || midGain != 0
                    || trebleGain != 0 || reverbLevel != 0;
            List itemsInCurrentFolder = documentNavigator.getChildEntries();
            // The stem search reruns when composer.f returns true for the item or for the folder's
            // child list; the two calls are joined with | rather than ||, so both always run.
            boolean entriesChanged = composer.f(item) | composer.f(itemsInCurrentFolder);
            Object stemsValue = composer.P();
            if (entriesChanged || stemsValue == empty) {
                // Looks for another file in the folder named "<base name> <stem suffix>"
                String baseName = item.baseName;
                List entries = documentNavigator.getChildEntries();
                boolean found = false;
                if (entries == null || !entries.isEmpty()) {
                    search:
                    for (Object entry : entries) {
                        FileEntry other = (FileEntry) entry;
                        String otherName = other.baseName;
                        // Skips the item itself by comparing URIs through
                        // ArrowBackCache.matchesUri, so a file is never counted as its own stem.
                        if (!ArrowBackCache.matchesUri(other.uri, loopUri)) {
                            java.util.List suffixes = StemNames.suffixes;
                            if (suffixes == null || !suffixes.isEmpty()) {
                                int size = suffixes.size();
                                int index = 0;
                                while (index < size) {
                                    Object suffixValue = suffixes.get(index);
                                    index++;
                                    String suffix = (String) suffixValue;
                                    // Each other entry is tried against the suffixes in
                                    // StemNames.suffixes order, and the labeled break leaves both
                                    // the suffix loop and the entry loop at the first hit; found
                                    // stays false if no entry matches any suffix.
                                    if (IntParser.matches(otherName, baseName + " " + suffix)) {
                                        found = true;
                                        break search;
                                    }
                                }
                            }
                        }
                    }
                }
                // The boolean is boxed and stored, then unboxed below as nameMirrorsFolder, which
                // feeds only canEditLoop.
                stemsValue = found;
                composer.l0(stemsValue);
            }
            boolean nameMirrorsFolder = (Boolean) stemsValue;
            // canStem needs stem separation to report available, an audio extension, an item
            // outside the trash and a player that is not active; any one failing gives false.
            boolean canStem = controller.stemSeparation.getCapabilities().available && !isInTrash && isAudioFile && !playerController.playerState.isActive();
            // canEditLoop depends on the stem search rather than the extension, so it can be true
            // for a non-audio item with stem files beside it, provided the item is not in the
            // trash and the player is not active.
            boolean canEditLoop = nameMirrorsFolder && !isInTrash && !playerController.playerState.isActive();
            // canCreateLoop ignores the player state, unlike the two flags above.
            boolean canCreateLoop = !isInTrash && isAudioFile;
            // The extensions lop and seq in any case, such as "LOP", mark a sequence file; this
            // compares the extension as stored, without the Locale.ROOT lowercasing used for the
            // audio test.
            boolean isSequenceFile = extension.equalsIgnoreCase("lop") || extension.equalsIgnoreCase("seq");
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Four separate states, each starting false: presetVisible, renameModalVisible,
            // previewModalVisible and seqPreviewVisible each drive one dialog below, and all four
            // go to SectionContent.
            Object presetState = composer.P();
            if (presetState == empty) {
                presetState = ComposeUiHelpers.createBoolState(Boolean.FALSE);
                composer.l0(presetState);
            }
            MutableValue presetVisible = (MutableValue) presetState;
            Object renameState = composer.P();
            if (renameState == empty) {
                renameState = ComposeUiHelpers.createBoolState(Boolean.FALSE);
                composer.l0(renameState);
            }
            MutableValue renameModalVisible = (MutableValue) renameState;
            Object previewState = composer.P();
            if (previewState == empty) {
                previewState = ComposeUiHelpers.createBoolState(Boolean.FALSE);
                composer.l0(previewState);
            }
            MutableValue previewModalVisible = (MutableValue) previewState;
            Object seqPreviewState = composer.P();
            if (seqPreviewState == empty) {
                seqPreviewState = ComposeUiHelpers.createBoolState(Boolean.FALSE);
                composer.l0(seqPreviewState);
            }
            MutableValue seqPreviewVisible = (MutableValue) seqPreviewState;
            // Unlike hasSavedLoopSettings, this ignores the trims but counts delayEnabled; a
            // preset whose only change is a trim start gives true above and false here.
            boolean hasPresetSettings = transpose != 0 || tempo != 0 || pitch != 0 || volume != 0 || (preset.delayEnabled ? 1 : 0) != 0 || bassGain != 0 || midGain != 0 || trebleGain != 0 || reverbLevel != 0;
            // Each of the four dialogs sits in its own b0/p group, with its own key when shown and
            // the shared key 1263594323 when not. Their dismiss handlers capture only their own
            // state, so they have no invalidation test.
            if ((Boolean) renameModalVisible.getValue()) {
                composer.b0(1301063341);
                Object onRenameDismiss = composer.P();
                if (onRenameDismiss == empty) {
                    onRenameDismiss = new FlagSetter(2, renameModalVisible);
                    composer.l0(onRenameDismiss);
                }
                Dialogs.alertDialog((Action) onRenameDismiss, ComposableLambdas.composable(151587170, new FlagAction(3, renameModalVisible), composer), null, null, SectionLambdas.presetDialogTitle, SectionLambdas.presetDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.p(false);
            } else {
                composer.b0(1263594323);
                composer.p(false);
            }
            if ((Boolean) previewModalVisible.getValue()) {
                composer.b0(1301484445);
                Object onPreviewDismiss = composer.P();
                if (onPreviewDismiss == empty) {
                    onPreviewDismiss = new FlagSetter(3, previewModalVisible);
                    composer.l0(onPreviewDismiss);
                }
                // The preview dialog's confirm content gets the item, tracker, controller and its
                // own state through ItemLambda kind 0; the sequence dialog below uses kind 1 with
                // the same inputs and a RenamedFilesWarning over the item as its body.
                Dialogs.alertDialog((Action) onPreviewDismiss, ComposableLambdas.composable(257102233, new ItemLambda(0, item, playerTracker, controller, previewModalVisible), composer), null,
                        ComposableLambdas.composable(-1878780969, new FlagAction(4, previewModalVisible), composer), SectionLambdas.previewDialogTitle, SectionLambdas.previewDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.b0(1263594323);
                composer.p(false);
            }
            if ((Boolean) seqPreviewVisible.getValue()) {
                composer.b0(1302140095);
                Object onSeqPreviewDismiss = composer.P();
                if (onSeqPreviewDismiss == empty) {
                    onSeqPreviewDismiss = new FlagSetter(4, seqPreviewVisible);
                    composer.l0(onSeqPreviewDismiss);
                }
                Dialogs.alertDialog((Action) onSeqPreviewDismiss, ComposableLambdas.composable(-262190054, new ItemLambda(1, item, playerTracker, controller, seqPreviewVisible), composer), null,
                        ComposableLambdas.composable(1896894040, new FlagAction(5, seqPreviewVisible), composer), SectionLambdas.sequenceDialogTitle,
                        ComposableLambdas.composable(840552885, new RenamedFilesWarning(item, 2, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.p(false);
            } else {
                composer.b0(1263594323);
                composer.p(false);
            }
            if ((Boolean) presetVisible.getValue()) {
                composer.b0(1302873586);
                Object onPresetDismiss = composer.P();
                if (onPresetDismiss == empty) {
                    onPresetDismiss = new FlagSetter(5, presetVisible);
                    composer.l0(onPresetDismiss);
                }
                Dialogs.alertDialog((Action) onPresetDismiss, ComposableLambdas.composable(-781482341, new FlagAction(2, presetVisible), composer), null, null, SectionLambdas.infoDialogTitle, SectionLambdas.infoDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
            } else {
                composer.b0(1263594323);
            }
            // This single composer.p(false) closes whichever b0 the preset-dialog branch opened.
            composer.p(false);
            // The sheet's dismiss handler captures the tracker rather than the controller, so
            // composer.h(playerTracker) decides when it is rebuilt.
            boolean isTrackerInvalidated = composer.h(playerTracker);
            Object onSheetDismiss = composer.P();
            if (isTrackerInvalidated || onSheetDismiss == empty) {
                onSheetDismiss = new PresetLambda2(playerTracker, 0);
                composer.l0(onSheetDismiss);
            }
            // A new SectionContent is constructed on each pass with this pass's flags, the
            // tracker's onAction, the local context and the four dialog states.
            SheetComponents.bottomSheet((Boolean) playerTracker.sheetVisible.getValue(), (Action) onSheetDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.composable(482722420, new SectionContent(item, isInTrash, playerTracker, controller, isSequenceFile, canStem, canEditLoop, canCreateLoop, onTrackerAction, hasSavedLoopSettings, hasPresetSettings, context, seqPreviewVisible, presetVisible, previewModalVisible, renameModalVisible), composer),
                    composer, 6, 2044);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored object is a ControllerLambda with $changed and kind 4, the same class
            // used with kinds 7 to 14 as dialog content elsewhere in this file.
            endRestartGroup.d = new ControllerLambda(controller, $changed, 4);
        }
    }

    /**
     * Builds one sheet menu item from a title text, a header composable styled by headerTextStyle
     * and a click handler built from onNameChange and the tracker. Unlike the other functions, it
     * opens no d0 group and sets no restart object, and only the header composable is wrapped in a
     * b0/p pair.
     */
    public static final void NamedSection(final PlayerTracker tracker, final String title, final wn1 headerTextStyle, final Action onNameChange, o70 composer, int $changed) {
        composer.b0(-1939306284);
        ComposableContent composableContentComposable = ComposableLambdas.composable(1238168826, new ActionHandler(16, headerTextStyle), composer);
        composer.p(false);
        ComposableContent composableContentComposable2 = ComposableLambdas.composable(394796494, new TextLambda(title, 8), composer);
        // The click handler is rebuilt when composer.h(tracker) or composer.f(onNameChange)
        // returns true; both calls run, because they are joined with |.
        boolean z = composer.h(tracker) | composer.f(onNameChange);
        Object onClick = composer.P();
        if (z || onClick == i70.a) {
            onClick = new SwitchedLambda(onNameChange, 21, tracker);
            composer.l0(onClick);
        }
        SheetComponents.menuItem(composableContentComposable2, (Action) onClick, null, composableContentComposable, null, true, null, null, composer, 6, 468);
    }

    /**
     * Composes every overlay of the main screen from the controller's state, in a fixed order:
     * processing panels, naming and drum sequence dialogs, share cards and transfer status,
     * export, player and separation progress, drawers, item menus, the permission prompt, and the
     * loading and tools dialogs. onDismissRequest reaches only the separation name-confirm
     * callback, and onExit reaches only the back handler.
     */
    public static final void MainScreenContent(final AudioController controller, final Action onDismissRequest, final of1 onExit, o70 composer, final int $changed) {
        // The controller's sub-objects are read into locals before any composer call, so these
        // reads happen on every call, including ones where the body is skipped.
        CacheEntry loadingState = controller.loadingState;
        Application application = controller.application;
        SharedPreferences preferences = controller.preferences;
        DrawerController drawerController = controller.drawerController;
        ExportState exportState = controller.exportState;
        ProcessingState processingState = controller.processingState;
        ShareServer transferController = controller.transferController;
        ToolsState toolsState = controller.toolsState;
        StemSeparationState stemSeparation = controller.stemSeparation;
        PlayerTracker playerTracker = controller.playerTracker;
        onDismissRequest.getClass();
        onExit.getClass();
        composer.d0(-1122931417);
        int $dirty;
        // Each of the three slots is tested only when the caller left it blank: $changed & 6, &
        // 0x30 and & 0x180 cover the controller, onDismissRequest and onExit. With all three
        // false, $dirty is 2+16+128 = 146.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(onExit) ? 256 : 128;
        }
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean showSeparation = (Boolean) ((StateHolder) processingState.panelsVisible).getValue();
            Object empty = i70.a;
            if (showSeparation) {
                composer.b0(250653324);
                boolean onStartSeparation;
                // onStartSeparation is true in every operation mode except SONGBOOK and becomes
                // ShowTwoStatePanels' showTextField.
                if (controller.operationPreferences.getOperationMode() != OperationMode.SONGBOOK) {
                    onStartSeparation = true;
                } else {
                    onStartSeparation = false;
                }
                boolean isDismissInvalidated = composer.h(controller);
                Object dismissValue = composer.P();
                if (isDismissInvalidated || dismissValue == empty) {
                    dismissValue = new ActionDispatcher2(controller, 21);
                    composer.l0(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                boolean isRedoInvalidated = composer.h(controller);
                Object redoValue = composer.P();
                if (isRedoInvalidated || redoValue == empty) {
                    redoValue = new ActionDispatcher2(controller, 27);
                    composer.l0(redoValue);
                }
                Action onRedo = (Action) redoValue;
                // The name-confirm callback also captures onDismissRequest, so it is rebuilt when
                // that slot reads 32 (a true composer.h answer for it) as well as when the
                // controller test is true.
                boolean isNameConfirmInvalidated = ($dirty & 0x70) == 32 | composer.h(controller);
                Object nameConfirmValue = composer.P();
                if (isNameConfirmInvalidated || nameConfirmValue == empty) {
                    nameConfirmValue = new StateContent(controller, onDismissRequest, 1);
                    composer.l0(nameConfirmValue);
                }
                Action onNameConfirm = (Action) nameConfirmValue;
                boolean isConfirmInvalidated = composer.h(controller);
                Object confirmValue = composer.P();
                if (isConfirmInvalidated || confirmValue == empty) {
                    confirmValue = new ResetActions(controller, 16);
                    composer.l0(confirmValue);
                }
                Action onConfirm = (Action) confirmValue;
                boolean isNameChangeInvalidated = composer.h(controller);
                Object nameChangeValue = composer.P();
                if (isNameChangeInvalidated || nameChangeValue == empty) {
                    nameChangeValue = new ResetActions(controller, 17);
                    composer.l0(nameChangeValue);
                }
                Action onNameChange = (Action) nameChangeValue;
                boolean isProtectInvalidated = composer.h(controller);
                Object protectValue = composer.P();
                if (isProtectInvalidated || protectValue == empty) {
                    protectValue = new ResetActions(controller, 18);
                    composer.l0(protectValue);
                }
                Action onProtectPs = (Action) protectValue;
                boolean isDismissPsInvalidated = composer.h(controller);
                Object dismissPsValue = composer.P();
                if (isDismissPsInvalidated || dismissPsValue == empty) {
                    dismissPsValue = new ResetActions(controller, 19);
                    composer.l0(dismissPsValue);
                }
                // Passing $changed 0 makes ShowTwoStatePanels test all eight of its arguments
                // itself; the seven callbacks are the objects kept here, so later passes hand it
                // the same instances unless the controller test rebuilt them.
                ShowTwoStatePanels(onStartSeparation, onDismiss, onRedo, onNameConfirm, onConfirm, onNameChange, onProtectPs, (Action) dismissPsValue, composer, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            // The setlist-export dialog gets ResetActions kind 20 as its confirm action and
            // StateLambda2 kind 21 as the handler for the text entered.
            if ((Boolean) controller.setlistExportVisible.getValue()) {
                composer.b0(252085555);
                boolean isExportDismissInvalidated = composer.h(controller);
                Object exportDismissValue = composer.P();
                if (isExportDismissInvalidated || exportDismissValue == empty) {
                    exportDismissValue = new ResetActions(controller, 20);
                    composer.l0(exportDismissValue);
                }
                Action onExportDismiss = (Action) exportDismissValue;
                boolean isExportNameInvalidated = composer.h(controller);
                Object exportNameValue = composer.P();
                if (isExportNameInvalidated || exportNameValue == empty) {
                    exportNameValue = new StateLambda2(controller, 21);
                    composer.l0(exportNameValue);
                }
                TitledTextField(onExportDismiss, (of1) exportNameValue, composer, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            // FolderNameDialog takes no $changed and opens no d0 group, so it runs its whole body
            // whenever this flag is true.
            if ((Boolean) controller.copyDialogVisible.getValue()) {
                composer.b0(252085556);
                FolderNameDialog(controller, composer);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            boolean showDrumSequenceCreate = (Boolean) controller.drumSequenceCreateVisible.getValue();
            // presets starts as DefaultLists.EMPTY and is reused by the next block, which replaces
            // it with loaded items only when hidden features are unlocked.
            List presets = DefaultLists.EMPTY;
            if (showDrumSequenceCreate) {
                composer.b0(252970636);
                boolean isDrumDismissInvalidated = composer.h(controller);
                Object drumDismissValue = composer.P();
                if (isDrumDismissInvalidated || drumDismissValue == empty) {
                    drumDismissValue = new ResetActions(controller, 21);
                    composer.l0(drumDismissValue);
                }
                Action onDrumDismiss = (Action) drumDismissValue;
                // The source is CREATED when the "drum_sequence_created" preference is true and
                // MISSING otherwise, with a missing key read as false.
                SequenceSource seqSource = preferences.getBoolean("drum_sequence_created", false) ? SequenceSource.CREATED : SequenceSource.MISSING;
                List preferencePresets;
                // The item list is loaded from the application only when composer.P gives i70.a,
                // with no invalidation test; while hidden features are locked, the empty list is
                // passed instead.
                if (controller.operationPreferences.isHiddenFeaturesUnlocked()) {
                    composer.b0(253399428);
                    Object loadedItems = composer.P();
                    if (loadedItems == empty) {
                        application.getClass();
                        loadedItems = BlendModeNames.loadItems(application);
                        composer.l0(loadedItems);
                    }
                    preferencePresets = (List) loadedItems;
                    composer.p(false);
                } else {
                    composer.b0(-1100201582);
                    composer.p(false);
                    preferencePresets = presets;
                }
                boolean isDrumSelectInvalidated = composer.h(controller);
                Object drumSelectValue = composer.P();
                if (isDrumSelectInvalidated || drumSelectValue == empty) {
                    drumSelectValue = new ViewModelLambda(controller, 5);
                    composer.l0(drumSelectValue);
                }
                // $default 116 is 64+32+16+4, so DrumSequenceSection replaces initialName,
                // isArrowExpanded, savedDisplayName and dialogTitle with its defaults: a null
                // name, false, "New Drum Sequence" and "Create".
                DrumSequenceSection(onDrumDismiss, seqSource, null, preferencePresets, false, null, null, (cg1) drumSelectValue, composer, 0, 116);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) controller.drumSequenceOnlyVisible.getValue()) {
                composer.b0(254157099);
                SequenceSource seqSource2 = preferences.getBoolean("drum_sequence_created", false) ? SequenceSource.CREATED : SequenceSource.MISSING;
                if (controller.operationPreferences.isHiddenFeaturesUnlocked()) {
                    composer.b0(254483684);
                    Object loadedItems2 = composer.P();
                    if (loadedItems2 == empty) {
                        application.getClass();
                        loadedItems2 = BlendModeNames.loadItems(application);
                        composer.l0(loadedItems2);
                    }
                    presets = (List) loadedItems2;
                } else {
                    composer.b0(-1100166606);
                }
                composer.p(false);
                boolean isDrumOnlyDismissInvalidated = composer.h(controller);
                Object drumOnlyDismissValue = composer.P();
                if (isDrumOnlyDismissInvalidated || drumOnlyDismissValue == empty) {
                    drumOnlyDismissValue = new ActionDispatcher2(controller, 22);
                    composer.l0(drumOnlyDismissValue);
                }
                Action onDrumOnlyDismiss = (Action) drumOnlyDismissValue;
                boolean isDrumOnlySelectInvalidated = composer.h(controller);
                Object drumOnlySelectValue = composer.P();
                if (isDrumOnlySelectInvalidated || drumOnlySelectValue == empty) {
                    drumOnlySelectValue = new ViewModelLambda(controller, 6);
                    composer.l0(drumOnlySelectValue);
                }
                // Here $default is 112 (64+32+16), which leaves initialName out, and $changed 384
                // (0x180) marks its slot as already answered, so the empty string is used as the
                // name with no composer.f call on it.
                DrumSequenceSection(onDrumOnlyDismiss, seqSource2, "", presets, false, null, null, (cg1) drumOnlySelectValue, composer, 384, 112);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            // namingDialogFlag becomes TextFieldSection's isDialogVisible; the dialog's presence
            // is decided here by namingDialogVisible.
            if ((Boolean) controller.namingDialogVisible.getValue()) {
                composer.b0(254880329);
                boolean namingFlag = (Boolean) controller.namingDialogFlag.getValue();
                boolean isNamingDismissInvalidated = composer.h(controller);
                Object namingDismissValue = composer.P();
                if (isNamingDismissInvalidated || namingDismissValue == empty) {
                    namingDismissValue = new ActionDispatcher2(controller, 23);
                    composer.l0(namingDismissValue);
                }
                Action onNamingDismiss = (Action) namingDismissValue;
                boolean isNamingConfirmInvalidated = composer.h(controller);
                Object namingConfirmValue = composer.P();
                if (isNamingConfirmInvalidated || namingConfirmValue == empty) {
                    namingConfirmValue = new StateLambda2(controller, 19);
                    composer.l0(namingConfirmValue);
                }
                TextFieldSection(namingFlag, onNamingDismiss, (of1) namingConfirmValue, composer, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) ((StateHolder) processingState.progressVisible).getValue()) {
                composer.b0(255600800);
                SecondValueSlider(((IntStateValue) processingState.processedSeconds).intValue(), ((IntStateValue) processingState.totalSeconds).intValue(), ((FloatStateValue) processingState.progress).floatValue(), composer, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            // A non-null destination snapshot opens the share dialog. Its send handler captures
            // both the controller and the session and is rebuilt when composer.h returns true for
            // either, while the dismiss handler depends on the controller alone.
            ReorderSnapshot reorderSession = (ReorderSnapshot) transferController.destination.getValue();
            if (reorderSession == null) {
                composer.b0(255888789);
                composer.p(false);
            } else {
                composer.b0(255888790);
                boolean isSessionInvalidated = composer.h(controller) | composer.h(reorderSession);
                Object itemContentValue = composer.P();
                if (isSessionInvalidated || itemContentValue == empty) {
                    itemContentValue = new SwitchLambda(controller, 21, reorderSession);
                    composer.l0(itemContentValue);
                }
                cg1 itemContent = (cg1) itemContentValue;
                boolean isSessionDismissInvalidated = composer.h(controller);
                Object sessionDismissValue = composer.P();
                if (isSessionDismissInvalidated || sessionDismissValue == empty) {
                    sessionDismissValue = new ActionDispatcher2(controller, 24);
                    composer.l0(sessionDismissValue);
                }
                ShareDialog(reorderSession, itemContent, (Action) sessionDismissValue, composer);
                composer.p(false);
            }
            // Both offer handlers share the single composer.h(controller) answer kept in
            // isOfferInvalidated, so one test rebuilds both; ActionDispatcher2 kinds 30 and 31 are
            // the accept and dismiss actions.
            ShareOffer incomingOffer = (ShareOffer) transferController.incomingOffer.getValue();
            if (incomingOffer != null) {
                composer.b0(256197921);
                boolean isOfferInvalidated = composer.h(controller);
                Object acceptValue = composer.P();
                if (isOfferInvalidated || acceptValue == empty) {
                    acceptValue = new ActionDispatcher2(controller, 30);
                    composer.l0(acceptValue);
                }
                Object offerDismissValue = composer.P();
                if (isOfferInvalidated || offerDismissValue == empty) {
                    offerDismissValue = new ActionDispatcher2(controller, 31);
                    composer.l0(offerDismissValue);
                }
                MediaHelpers.fileCard(incomingOffer, (Action) acceptValue, (Action) offerDismissValue, Paddings.symmetric(EmptyModifier.INSTANCE, 8.0F, 4.0F), composer, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            // A bandmate's song or next-song message, until its close, a tap or eight seconds.
            MessageState bandMessage = (MessageState) controller.incomingMessage.getValue();
            if (bandMessage != null) {
                // Keyed on the message, so a newer one gets its own card and time.
                composer.Z(256197923, bandMessage.id);
                Object closeValue = composer.P();
                // The one handler, which sets incomingMessage to null, is passed in both action
                // positions of messageCard, so either of them clears the message the next pass
                // reads.
                if (composer.h(controller) || closeValue == empty) {
                    closeValue = (Action) () -> {
                        controller.incomingMessage.setValue(null);
                        return jk4.a;
                    };
                    composer.l0(closeValue);
                }
                MediaHelpers.messageCard(bandMessage, (Action) closeValue, Paddings.symmetric(EmptyModifier.INSTANCE, 8.0F, 4.0F), true, (Action) closeValue, composer, 0);
            } else {
                composer.b0(247105467);
            }
            // This composer.p(false) closes the composer.Z group when a message was shown and the
            // b0 group otherwise.
            composer.p(false);
            // The Gig List host's message (BandcastService), until it is closed.
            y8.A(256197924, new ActionDispatcher3(23), composer).g(composer, 6);
            // While the transfer controller is busy, an error message replaces the status row
            // whenever one is set. The row shows the transfer state, the status text and the
            // progress, with ActionDispatcher2(controller, 25) as its action; the error view gets
            // StateLambda2 kind 20.
            if (transferController.isBusy()) {
                composer.b0(256197922);
                String errorMessage = (String) transferController.errorMessage.getValue();
                if (errorMessage != null) {
                    composer.b0(-1100111538);
                    boolean isErrorInvalidated = composer.h(controller);
                    Object errorActionValue = composer.P();
                    if (isErrorInvalidated || errorActionValue == empty) {
                        errorActionValue = new StateLambda2(controller, 20);
                        composer.l0(errorActionValue);
                    }
                    ConstraintSolver.errorText(errorMessage, (of1) errorActionValue, composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(-1100108882);
                    TransferState state = (TransferState) transferController.state.getValue();
                    String ip = (String) transferController.statusText.getValue();
                    float transferProgress = transferController.progressValue.getFloatValue();
                    boolean isStatusInvalidated = composer.h(controller);
                    Object statusActionValue = composer.P();
                    if (isStatusInvalidated || statusActionValue == empty) {
                        statusActionValue = new ActionDispatcher2(controller, 25);
                        composer.l0(statusActionValue);
                    }
                    ConstraintSolver.statusRow(state, ip, transferProgress, (Action) statusActionValue, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            // The export panel reads the current format and the export counters on each pass, with
            // ActionDispatcher2 kind 26 as its dismiss action.
            if ((Boolean) exportState.visible.getValue()) {
                composer.b0(256683568);
                ExportFormat format = exportState.currentFormat();
                int processedSeconds = exportState.processedSeconds.intValue();
                int totalSeconds = exportState.totalSeconds.intValue();
                float exportProgress = exportState.progress.floatValue();
                boolean isExportInvalidated = composer.h(controller);
                Object exportDismissValue = composer.P();
                if (isExportInvalidated || exportDismissValue == empty) {
                    exportDismissValue = new ActionDispatcher2(controller, 26);
                    composer.l0(exportDismissValue);
                }
                AudioPresetUtils.renderExportProgress(format, processedSeconds, totalSeconds, exportProgress, (Action) exportDismissValue, composer, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) playerTracker.progressVisible.getValue()) {
                composer.b0(257102657);
                ValueSlider(playerTracker.processedSeconds.intValue(), playerTracker.totalSeconds.intValue(), playerTracker.progress.floatValue(), composer, 0);
                composer.p(false);
            } else {
                composer.b0(247105467);
                composer.p(false);
            }
            // Exactly one of the two separation progress views is composed whenever the body runs:
            // vocalRemovalProgress when the mode is VOCAL_REMOVAL and separationProgress for any
            // other mode, each with its own group key and dismiss kind, 28 or 29. Both read
            // running, progress and statusText the same way.
            if ((StemMode) stemSeparation.mode.getValue() == StemMode.VOCAL_REMOVAL) {
                composer.b0(257475742);
                boolean running = (Boolean) stemSeparation.running.getValue();
                float separationProgress = stemSeparation.progress.floatValue();
                String statusText = (String) stemSeparation.statusText.getValue();
                boolean isVocalInvalidated = composer.h(controller);
                Object vocalDismissValue = composer.P();
                if (isVocalInvalidated || vocalDismissValue == empty) {
                    vocalDismissValue = new ActionDispatcher2(controller, 28);
                    composer.l0(vocalDismissValue);
                }
                ClockUtils.vocalRemovalProgress(running, separationProgress, statusText, (Action) vocalDismissValue, composer, 0);
                composer.p(false);
            } else {
                composer.b0(257827964);
                boolean running = (Boolean) stemSeparation.running.getValue();
                float separationProgress = stemSeparation.progress.floatValue();
                String statusText = (String) stemSeparation.statusText.getValue();
                boolean isSeparationInvalidated = composer.h(controller);
                Object separationDismissValue = composer.P();
                if (isSeparationInvalidated || separationDismissValue == empty) {
                    separationDismissValue = new ActionDispatcher2(controller, 29);
                    composer.l0(separationDismissValue);
                }
                ClockUtils.separationProgress(running, separationProgress, statusText, (Action) separationDismissValue, composer, 0);
                composer.p(false);
            }
            if ((Boolean) drawerController.primaryDrawerVisible.getValue()) {
                composer.b0(258216921);
                boolean isPrimaryDrawerInvalidated = composer.h(controller);
                Object primaryDrawerValue = composer.P();
                if (isPrimaryDrawerInvalidated || primaryDrawerValue == empty) {
                    primaryDrawerValue = new ResetActions(controller, 0);
                    composer.l0(primaryDrawerValue);
                }
                // Both drawers use SetlistDrawer and differ in the boolean, the extra 0x180 flags
                // and the last argument, 0 here and 4 for the secondary drawer.
                ScreenEffects.SetlistDrawer(controller, (Action) primaryDrawerValue, true, composer, $dirty & 0xe | 0x180, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) drawerController.secondaryDrawerVisible.getValue()) {
                composer.b0(258397992);
                boolean isSecondaryDrawerInvalidated = composer.h(controller);
                Object secondaryDrawerValue = composer.P();
                if (isSecondaryDrawerInvalidated || secondaryDrawerValue == empty) {
                    secondaryDrawerValue = new ResetActions(controller, 1);
                    composer.l0(secondaryDrawerValue);
                }
                ScreenEffects.SetlistDrawer(controller, (Action) secondaryDrawerValue, false, composer, $dirty & 0xe, 4);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) drawerController.modeSelectorVisible.getValue()) {
                composer.b0(258558169);
                PlaybackSettings primaryOperationPreference = controller.operationPreferences;
                boolean isModeInvalidated = composer.h(controller);
                Object modeDismissValue = composer.P();
                if (isModeInvalidated || modeDismissValue == empty) {
                    modeDismissValue = new ResetActions(controller, 2);
                    composer.l0(modeDismissValue);
                }
                ModeSelector.modeGroup(primaryOperationPreference, (Action) modeDismissValue, composer, 8);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            // The back handler captures the controller and onExit, and ($dirty & 0x380) == 256 is
            // onExit's slot showing a true composer.h answer, so a true answer for either rebuilds
            // it. RequestFocus is composed whenever the body runs, regardless of any flag.
            boolean isExitInvalidated = composer.h(controller) | (($dirty & 0x380) == 256);
            Object onBackValue = composer.P();
            if (isExitInvalidated || onBackValue == empty) {
                onBackValue = new SwitchedLambda(controller, 22, onExit);
                composer.l0(onBackValue);
            }
            ScreenEffects.RequestFocus((Action) onBackValue, composer);
            // The four item menus are shown only with a non-null current item, because each reads
            // it and calls getClass() on it; each receives $dirty & 0xe, so it reuses the
            // controller answer.
            if ((Boolean) playerTracker.renameDialogVisible.getValue() && playerTracker.currentItem() != null) {
                composer.b0(259058788);
                ItemRenameMenu(controller, composer, $dirty & 0xe);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) playerTracker.optionsDialogVisible.getValue() && playerTracker.currentItem() != null) {
                composer.b0(259246369);
                ItemOptionsMenu(controller, composer, $dirty & 0xe);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) playerTracker.trashDialogVisible.getValue() && playerTracker.currentItem() != null) {
                composer.b0(259440801);
                TrashItemMenu(controller, composer, $dirty & 0xe);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) playerTracker.actionDialogVisible.getValue() && playerTracker.currentItem() != null) {
                composer.b0(259643417);
                ItemActionMenu(controller, composer, $dirty & 0xe);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) playerTracker.deleteDialogVisible.getValue()) {
                composer.b0(259781181);
                ItemDeleteMenu(controller, composer, $dirty & 0xe);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            // activity is null when the local context is not an Activity; it is captured by the
            // dualSlider handler and by the permission button below.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if ((Boolean) stemSeparation.advancedVisible.getValue()) {
                composer.b0(260041860);
                boolean isAdvancedConfirmInvalidated = composer.h(controller);
                Object advancedConfirmValue = composer.P();
                if (isAdvancedConfirmInvalidated || advancedConfirmValue == empty) {
                    advancedConfirmValue = new ResetActions(controller, 3);
                    composer.l0(advancedConfirmValue);
                }
                Action onConfirmAction = (Action) advancedConfirmValue;
                boolean isAdvancedDismissInvalidated = composer.h(controller);
                Object advancedDismissValue = composer.P();
                if (isAdvancedDismissInvalidated || advancedDismissValue == empty) {
                    advancedDismissValue = new ResetActions(controller, 4);
                    composer.l0(advancedDismissValue);
                }
                ClockUtils.toggleRow(onConfirmAction, (Action) advancedDismissValue, composer, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            // dualSlider is composed whenever the body runs, with the options flags and value; its
            // second handler captures the activity and the controller and is rebuilt when
            // composer.h returns true for either.
            boolean isOverflowMenuOpen = (Boolean) stemSeparation.optionsVisible.getValue();
            boolean isDrawerOpen = (Boolean) stemSeparation.optionsEnabled.getValue();
            float previewProgress = stemSeparation.optionsValue.floatValue();
            boolean isOptionsDismissInvalidated = composer.h(controller);
            Object optionsDismissValue = composer.P();
            if (isOptionsDismissInvalidated || optionsDismissValue == empty) {
                optionsDismissValue = new ResetActions(controller, 5);
                composer.l0(optionsDismissValue);
            }
            Action onTrashRemoval = (Action) optionsDismissValue;
            boolean isActivityInvalidated = composer.h(activity) | composer.h(controller);
            Object containerDismissValue = composer.P();
            if (isActivityInvalidated || containerDismissValue == empty) {
                containerDismissValue = new SwitchedLambda(activity, 23, controller);
                composer.l0(containerDismissValue);
            }
            ClockUtils.dualSlider(isOverflowMenuOpen, isDrawerOpen, previewProgress, onTrashRemoval, (Action) containerDismissValue, composer, 0);
            // A folder's Batch Actions, open while batchFolder holds the folder; Close forgets it.
            if (controller.batchFolder.getValue() != null) {
                // This close lambda is created anew on each pass, instead of being kept through
                // composer.P, so showPickerDialogs gets a different instance every time.
                ComposeHelpers.showPickerDialogs(controller, () -> {
                    controller.batchFolder.setValue(null);
                    return jk4.a;
                }, composer, 0);
            }
            // The notification permission a stem separation waits on: OK asks for it, and the answer
            // (FolderPickerCallbacks kind 0) starts the separation.
            if ((Boolean) controller.stemManager.getPermissionRequested().getValue()) {
                // The dismiss action, GigModeAction kind 18, receives the permissionRequested
                // state itself. The confirm content casts activity to MainActivity to reach its
                // permissionLauncher, so this prompt requires the local context to be a
                // MainActivity; the title and text are HelpDialogContent kinds 24 and 25.
                Dialogs.alertDialog(new GigModeAction(18, controller.stemManager.getPermissionRequested()), new ComposableContent(0, false, (cg1) (c, ch) -> {
                    kj4.t((Action) () -> { ((MainActivity) activity).permissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null); return jk4.a; }, null, false, null, null, null, new a60(0, false, new ActionButtonContent(1)), (o70) c, 0, 124);
                    return jk4.a;
                }), null, null, new ComposableContent(0, false, new HelpDialogContent(24)), new ComposableContent(0, false, new HelpDialogContent(25)), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 16284);
            }
            // The loading indicator needs both loadingState.primary true and progressSuppressed
            // false; suppression hides it without touching the loading state.
            if ((Boolean) ((StateHolder) loadingState.primary).getValue() && !(Boolean) controller.progressSuppressed.getValue()) {
                composer.b0(260753806);
                ProgressIndicator(((FloatStateValue) loadingState.secondary).floatValue(), composer, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) controller.labeledProgressVisible.getValue()) {
                composer.b0(260909395);
                // The labeled panel reads its text, position and stage from the controller on each
                // pass it is shown.
                LabeledProgress((String) controller.labeledProgressText.getValue(), controller.labeledProgressPosition.getIntValue(), controller.labeledProgressStage.getIntValue(), composer, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) controller.trackSliderVisible.getValue()) {
                composer.b0(261145460);
                float trackProgress = controller.trackSliderProgress.getFloatValue();
                int trackPosition = controller.trackSliderPosition.getIntValue();
                int trackTotal = controller.trackSliderTotal.getIntValue();
                boolean isTrackInvalidated = composer.h(controller);
                Object trackDismissValue = composer.P();
                if (isTrackInvalidated || trackDismissValue == empty) {
                    trackDismissValue = new ResetActions(controller, 6);
                    composer.l0(trackDismissValue);
                }
                TrackSlider(trackProgress, trackPosition, trackTotal, (Action) trackDismissValue, composer, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) toolsState.rangeDialogVisible.getValue()) {
                composer.b0(261463706);
                // rangeStart and rangeEnd are read as Number and converted with floatValue, so the
                // states may hold any numeric type; the range-confirm dialog below reads them the
                // same way.
                float rangeStart = ((Number) toolsState.rangeStart.getValue()).floatValue();
                float rangeEnd = ((Number) toolsState.rangeEnd.getValue()).floatValue();
                boolean isRangeInvalidated = composer.h(controller);
                Object rangeDismissValue = composer.P();
                if (isRangeInvalidated || rangeDismissValue == empty) {
                    rangeDismissValue = new ResetActions(controller, 7);
                    composer.l0(rangeDismissValue);
                }
                ComposeUtilsKt.composeInfoDialog(rangeStart, rangeEnd, (Action) rangeDismissValue, composer, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) toolsState.panelVisible.getValue()) {
                composer.b0(261799250);
                boolean isPanelInvalidated = composer.h(controller);
                Object panelDismissValue = composer.P();
                if (isPanelInvalidated || panelDismissValue == empty) {
                    panelDismissValue = new ResetActions(controller, 8);
                    composer.l0(panelDismissValue);
                }
                ComposeUtilsKt.composeLoadProgress(toolsState, (Action) panelDismissValue, composer, 8);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            boolean isControllerDialogInvalidated = composer.h(controller);
            Object controllerDialogValue = composer.P();
            if (isControllerDialogInvalidated || controllerDialogValue == empty) {
                controllerDialogValue = new ResetActions(controller, 9);
                composer.l0(controllerDialogValue);
            }
            Action onControllerDialogDismiss = (Action) controllerDialogValue;
            // controllerFlags carries the controller's slot to the three parts composed whenever
            // the body runs: the progress bar, the volume bar and the hints.
            int controllerFlags = $dirty & 0xe;
            ComposeUtilsKt.composeProgressBar(controller, onControllerDialogDismiss, composer, controllerFlags);
            boolean isControllerSheetInvalidated = composer.h(controller);
            Object controllerSheetValue = composer.P();
            if (isControllerSheetInvalidated || controllerSheetValue == empty) {
                controllerSheetValue = new ResetActions(controller, 10);
                composer.l0(controllerSheetValue);
            }
            ComposeUtilsKt.composeVolumeBar(controller, (Action) controllerSheetValue, composer, controllerFlags);
            ComposeUiHelpers.showHints(controller, composer, controllerFlags);
            // The confirm row gets ResetActions kinds 11 and 12 for its two actions, both rebuilt
            // on a true controller test.
            if ((Boolean) toolsState.confirmVisible.getValue()) {
                composer.b0(262265490);
                boolean isConfirmDialogInvalidated = composer.h(controller);
                Object confirmDialogValue = composer.P();
                if (isConfirmDialogInvalidated || confirmDialogValue == empty) {
                    confirmDialogValue = new ResetActions(controller, 11);
                    composer.l0(confirmDialogValue);
                }
                Action onConfirmDialogConfirm = (Action) confirmDialogValue;
                boolean isConfirmDialogDismissInvalidated = composer.h(controller);
                Object confirmDialogDismissValue = composer.P();
                if (isConfirmDialogDismissInvalidated || confirmDialogDismissValue == empty) {
                    confirmDialogDismissValue = new ResetActions(controller, 12);
                    composer.l0(confirmDialogDismissValue);
                }
                ComposeUtilsKt.composeTextButtonRow(onConfirmDialogConfirm, (Action) confirmDialogDismissValue, composer, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            if ((Boolean) toolsState.rangeConfirmVisible.getValue()) {
                composer.b0(262560982);
                float rangeStart = ((Number) toolsState.rangeStart.getValue()).floatValue();
                float rangeEnd = ((Number) toolsState.rangeEnd.getValue()).floatValue();
                boolean isRangeConfirmInvalidated = composer.h(controller);
                Object rangeConfirmValue = composer.P();
                if (isRangeConfirmInvalidated || rangeConfirmValue == empty) {
                    rangeConfirmValue = new ResetActions(controller, 13);
                    composer.l0(rangeConfirmValue);
                }
                Action onRangeConfirm = (Action) rangeConfirmValue;
                boolean isRangeConfirmDismissInvalidated = composer.h(controller);
                Object rangeConfirmDismissValue = composer.P();
                if (isRangeConfirmDismissInvalidated || rangeConfirmDismissValue == empty) {
                    rangeConfirmDismissValue = new ResetActions(controller, 14);
                    composer.l0(rangeConfirmDismissValue);
                }
                ComposeUtilsKt.composeValueDialog(rangeStart, rangeEnd, onRangeConfirm, (Action) rangeConfirmDismissValue, composer, 0);
            } else {
                composer.b0(247105467);
            }
            composer.p(false);
            // The tools dialog uses ResetActions kind 15 to dismiss and ControllerLambda kind 7 as
            // its confirm content, with a fixed title and text.
            if ((Boolean) toolsState.toolsDialogVisible.getValue()) {
                composer.b0(263027594);
                boolean isToolsDialogInvalidated = composer.h(controller);
                Object toolsDialogDismissValue = composer.P();
                if (isToolsDialogInvalidated || toolsDialogDismissValue == empty) {
                    toolsDialogDismissValue = new ResetActions(controller, 15);
                    composer.l0(toolsDialogDismissValue);
                }
                Dialogs.alertDialog((Action) toolsDialogDismissValue, ComposableLambdas.composable(-770975430, new ControllerLambda(controller, 7), composer), null, null, SectionLambdas.toolsDialogTitle, SectionLambdas.toolsDialogText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1769520, 0, 16284);
                composer.p(false);
            } else {
                composer.b0(247105467);
                composer.s();
            }
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored MainScreenLambda holds the controller, both callbacks, the original
            // $changed and kind 11.
            endRestartGroup.d = new MainScreenLambda(controller, onDismissRequest, onExit, $changed, 11);
        }
    }

    /**
     * Shows the drum sequence dialog. The caller's source, an optional name, a list of types and
     * an arrow flag seed local state, and the result goes through the DrumLambda confirm content,
     * which receives onSourceSelected. Bits of $default mark arguments the caller left out, and
     * those are replaced by defaults before use.
     */
    public static final void DrumSequenceSection(final Action onDismiss, final SequenceSource initialSource, String initialName, final List availableTypes, boolean isArrowExpanded, String savedDisplayName, String dialogTitle, final cg1 onSourceSelected, o70 composer, final int $changed, final int $default) {
        onDismiss.getClass();
        onSourceSelected.getClass();
        composer.d0(2015925597);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(onDismiss) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(initialSource) ? 32 : 16;
        }
        // $default bit 4 stands for initialName, the third parameter. When it is set, the slot is
        // forced to 0x180, the same value a caller uses for an answered slot, and no composer.f
        // call is made.
        int nameDefault = $default & 4;
        String currentName = initialName;
        if (nameDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.f(initialName) ? 256 : 128;
        }
        // availableTypes has no default bit and is always tested with composer.h, adding 2048 or
        // 1024.
        int $dirty2 = $dirty | (composer.h(availableTypes) ? 2048 : 1024);
        // Bits 0x10, 0x20 and 0x40 of $default stand for isArrowExpanded, savedDisplayName and
        // dialogTitle, the fifth to seventh parameters.
        int expandedDefault = $default & 0x10;
        if (expandedDefault != 0) {
            $dirty2 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty2 |= composer.g(isArrowExpanded) ? 16384 : 8192;
        }
        int displayNameDefault = $default & 0x20;
        String currentDisplayName = savedDisplayName;
        if (displayNameDefault != 0) {
            $dirty2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= composer.f(savedDisplayName) ? 131072 : 65536;
        }
        int dialogTitleDefault = $default & 0x40;
        String currentDialogTitle = dialogTitle;
        if (dialogTitleDefault != 0) {
            $dirty2 |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty2 |= composer.f(dialogTitle) ? 1048576 : 524288;
        }
        // With every slot showing false and no defaults, $dirty3 equals 4793490, the value the
        // mask 0x492493 compares against, as in ShowTwoStatePanels.
        int $dirty3 = $dirty2 | (composer.h(onSourceSelected) ? 8388608 : 4194304);
        if (composer.S($dirty3 & 1, ($dirty3 & 0x492493) != 4793490)) {
            composer.X();
            // Defaults are substituted only in the else branch. When bit 0 of $changed is set and
            // composer.B() returns false, the values passed in are kept, even for arguments whose
            // default bit is set.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
            } else {
                if (nameDefault != 0) {
                    currentName = null;
                }
                if (expandedDefault != 0) {
                    isArrowExpanded = false;
                }
                if (displayNameDefault != 0) {
                    currentDisplayName = "New Drum Sequence";
                }
                if (dialogTitleDefault != 0) {
                    currentDialogTitle = "Create";
                }
            }
            composer.q();
            // These states are built only when composer.P gives i70.a and have no invalidation
            // test, so a pass with a different initialSource does not change a state already kept.
            Object labelState = composer.P();
            Object empty = i70.a;
            if (labelState == empty) {
                labelState = ComposeUiHelpers.createBoolState(initialSource.label);
                composer.l0(labelState);
            }
            MutableValue sourceType = (MutableValue) labelState;
            Object fieldState = composer.P();
            if (fieldState == empty) {
                String label = initialSource.label;
                // The text field starts with the source label as its text and
                // AppHelpers.packRange(0, label.length()) as its range; for an 8-character label
                // that is packRange(0, 8).
                fieldState = ComposeUiHelpers.createBoolState(new TextFieldValueSnapshot(4, AppHelpers.packRange(0, label.length()), label));
                composer.l0(fieldState);
            }
            MutableValue localProductName = (MutableValue) fieldState;
            Object sourceState = composer.P();
            if (sourceState == empty) {
                // sourceIndex holds the SequenceSource object itself, while sourceType holds only
                // its label.
                sourceState = ComposeUiHelpers.createBoolState(initialSource);
                composer.l0(sourceState);
            }
            MutableValue sourceIndex = (MutableValue) sourceState;
            Object promptState = composer.P();
            if (promptState == empty) {
                promptState = ComposeUiHelpers.createBoolState(Boolean.FALSE);
                composer.l0(promptState);
            }
            MutableValue showCustomPrompt = (MutableValue) promptState;
            Object focusValue = composer.P();
            if (focusValue == empty) {
                focusValue = new ScopeCloser();
                composer.l0(focusValue);
            }
            ScopeCloser focusRequester = (ScopeCloser) focusValue;
            // ($dirty3 & 0x380) == 256 holds only when composer.f(initialName) returned true. When
            // the name slot is 0x180, whether defaulted or marked by the caller, the effect object
            // is not rebuilt once stored.
            boolean isNameInvalidated = ($dirty3 & 0x380) == 256;
            Object effectValue = composer.P();
            if (isNameInvalidated || effectValue == empty) {
                effectValue = new DispatchSuspendLambda(currentName, focusRequester, null, 26);
                composer.l0(effectValue);
            }
            // rememberEffect gets the constant key EffectKey.INSTANCE and the effect object kept
            // above, built from the resolved name and focusRequester.
            ScreenEffects.rememberEffect(composer, (cg1) effectValue, EffectKey.INSTANCE);
            // $dirty3 & 0xe carries onDismiss's slot straight through, since onDismiss is the
            // first argument of both this function and alertDialog.
            Dialogs.alertDialog(onDismiss, ComposableLambdas.composable(2032827413, new DrumLambda(6, sourceIndex, localProductName, currentName, onSourceSelected, currentDialogTitle), composer), null,
                    ComposableLambdas.composable(1202173779, new ActionWrapper(onDismiss, 21, (byte) 0), composer), ComposableLambdas.composable(371520145, new TextLambda(currentDisplayName, 7), composer),
                    ComposableLambdas.composable(-43806672, new DrumSequenceDialogContent(currentName, focusRequester, localProductName, showCustomPrompt, sourceIndex, isArrowExpanded, availableTypes, sourceType), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    $dirty3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored DrumSequenceScreen gets the resolved values (currentName,
            // isArrowExpanded, currentDisplayName, currentDialogTitle) together with the original
            // $changed and $default.
            endRestartGroup.d = new DrumSequenceScreen(onDismiss, initialSource, currentName, availableTypes, isArrowExpanded, currentDisplayName, currentDialogTitle, onSourceSelected, $changed, $default);
        }
    }

    /**
     * Shows a dialog with one text field. TextLambda2 kind 7 receives onDrumConfigAction and the
     * text state for the confirm content, and onEditorVisibilityChange is both the dismiss action
     * and, through ActionWrapper kind 24, the dismiss button. isDialogVisible does not decide
     * whether the dialog appears; it reaches the title content through FlagLambda kind 2.
     */
    public static final void TextFieldSection(final boolean isDialogVisible, final Action onEditorVisibilityChange, final of1 onDrumConfigAction, o70 composer, final int $changed) {
        onEditorVisibilityChange.getClass();
        onDrumConfigAction.getClass();
        composer.d0(-145497850);
        // onEditorVisibilityChange sits in the second slot (bits 4–6), which is why the flags
        // passed to alertDialog are $dirty >> 3 & 0xe.
        int $dirty = $changed | (composer.g(isDialogVisible) ? 4 : 2) | (composer.h(onEditorVisibilityChange) ? 32 : 16) | (composer.h(onDrumConfigAction) ? 256 : 128);
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Object hintState = composer.P();
            if (hintState == i70.a) {
                // The text state starts as an empty string with no invalidation test; the body
                // content, ValueLambda kind 27, receives the same state.
                hintState = ComposeUiHelpers.createBoolState("");
                composer.l0(hintState);
            }
            MutableValue performanceHint = (MutableValue) hintState;
            Dialogs.alertDialog(onEditorVisibilityChange, ComposableLambdas.composable(-1019561650, new TextLambda2(7, onDrumConfigAction, performanceHint), composer), null, ComposableLambdas.composable(379391952, new ActionWrapper(onEditorVisibilityChange, 24, (byte) 0), composer),
                    ComposableLambdas.composable(1778345554, new FlagLambda(isDialogVisible, 2), composer), ComposableLambdas.composable(330338707, new ValueLambda(27, performanceHint), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, $dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResultLambda(isDialogVisible, onEditorVisibilityChange, onDrumConfigAction, $changed);
        }
    }

    /**
     * Setlist-name dialog: like TextFieldSection, but with the fixed title
     * SectionLambdas.setlistNameTitle, TextLambda2 kind 6 for the confirm content, FlagAction kind
     * 6 for the body, and onConfirm as the dismiss action and, through ActionWrapper kind 23, the
     * dismiss button.
     */
    public static final void TitledTextField(final Action onConfirm, final of1 onSubmit, o70 composer, final int $changed) {
        onConfirm.getClass();
        onSubmit.getClass();
        composer.d0(1143362156);
        int $dirty = $changed | (composer.h(onConfirm) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16);
        // Two slots only: with both false and $changed 0, $dirty is 2+16 = 18, matched under mask
        // 0x13.
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Object hintState = composer.P();
            if (hintState == i70.a) {
                hintState = ComposeUiHelpers.createBoolState("");
                composer.l0(hintState);
            }
            MutableValue performanceHint = (MutableValue) hintState;
            Dialogs.alertDialog(onConfirm, ComposableLambdas.composable(1927898292, new TextLambda2(6, onSubmit, performanceHint), composer), null, ComposableLambdas.composable(1221301686, new ActionWrapper(onConfirm, 23, (byte) 0), composer),
                    SectionLambdas.setlistNameTitle, ComposableLambdas.composable(-1986076871, new FlagAction(6, performanceHint), composer), null, 0L, 0L, 0L, 0L, null, composer, $dirty & 0xe | 0x1b0c30, 0,
                    16276);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchLambda(onConfirm, onSubmit, $changed, 22);
        }
    }

    /**
     * The add chooser's New Folder and New Setlist Folder dialog: its title is the chooser's row,
     * and Create hands the name typed to ViewModelActionHandler 19, which makes the folder.
     */
    public static final void FolderNameDialog(final AudioController controller, o70 composer) {
        // The name state starts empty and has no invalidation test; nothing in this function
        // clears it, so a new empty state comes only from composer.P returning i70.a.
        Object nameState = composer.P();
        if (nameState == i70.a) {
            nameState = ComposeUiHelpers.createBoolState("");
            composer.l0(nameState);
        }
        MutableValue name = (MutableValue) nameState;
        // Closing only sets copyDialogVisible to false. This lambda is built anew on each pass and
        // serves as both the dismiss action and the dismiss button's action.
        Action dismiss = () -> {
            controller.copyDialogVisible.setValue(Boolean.FALSE);
            return jk4.a;
        };
        // ActionButtonContent kind 13 when copyAsSetlist is true and 14 otherwise, read on each
        // pass the dialog is composed.
        ActionButtonContent title = new ActionButtonContent((Boolean) controller.copyAsSetlist.getValue() ? 13 : 14);
        // The confirm content reuses TextLambda2 kind 6, as TitledTextField does, with the call
        // method of a ViewModelActionHandler made on this pass as its handler.
        Dialogs.alertDialog(dismiss, ComposableLambdas.composable(1927898293, new TextLambda2(6, new ViewModelActionHandler(controller, 19)::call, name), composer), null,
                ComposableLambdas.composable(1221301687, new ActionWrapper(dismiss, 23, (byte) 0), composer), ComposableLambdas.composable(1283606454, (cg1) (c, ch) -> title.d(ActionScope.INSTANCE, c, 1), composer),
                ComposableLambdas.composable(-1986076872, (cg1) (c, ch) -> {
                    PanelPieces.stateTextField(name, "Folder Name", null, (o70) c, 0);
                    return jk4.a;
                }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0x1b0c30, 0, 16276);
    }

    /**
     * The share dialog: its title (ActionHandler 10) and Send and Cancel buttons
     * (FileDialogActions 24, 25), a switch per file of the session (all on at first) and, when the
     * song has saved changes, "Include preset"; Send hands the files switched on and the preset
     * choice to onSend.
     */
    public static final void ShareDialog(final ReorderSnapshot session, final cg1 onSend, final Action onDismiss, o70 composer) {
        boolean sessionChanged = composer.h(session);
        Object selectedValue = composer.P();
        // The selection is rebuilt from session.items when composer.h(session) returns true, as a
        // new ArrayList, so toggling files changes this list and never session.items.
        if (sessionChanged || selectedValue == i70.a) {
            selectedValue = new q23(new ArrayList(session.items));
            composer.l0(selectedValue);
        }
        q23 selected = (q23) selectedValue;
        Object presetValue = composer.P();
        if (presetValue == i70.a) {
            // includePreset has no invalidation test, so unlike the selection it is not put back
            // to false for a new session.
            presetValue = new q23(Boolean.FALSE);
            composer.l0(presetValue);
        }
        q23 includePreset = (q23) presetValue;
        // send reads both states when it runs, not when it is built, so it passes the switches as
        // they stand at that moment; it is a new lambda on each pass.
        mf1 send = () -> onSend.g(selected.getValue(), includePreset.getValue());
        Dialogs.alertDialog(onDismiss, ComposableLambdas.composable(-2103870460, (cg1) (c, ch) -> {
                    kj4.t(send, null, false, null, null, null, new a60(-2103870459, false, (dg1) new FileDialogActions(24)::apply2), (o70) c, 0, 124);
                    return jk4.a;
                }, composer), null, ComposableLambdas.composable(-2103870458, (cg1) (c, ch) -> {
                    kj4.t(onDismiss, null, false, null, null, null, new a60(-2103870457, false, (dg1) new FileDialogActions(25)::apply2), (o70) c, 0, 124);
                    return jk4.a;
                }, composer),
                ComposableLambdas.composable(-2103870456, new ActionHandler(10, session), composer),
                ComposableLambdas.composable(-2103870455, (cg1) (c0, ch) -> {
                    androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion,
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), (dg1) (scope, c, f) -> {
                    for (Object entry : session.items) {
                        FileEntry file = (FileEntry) entry;
                        // A file shows as on when the current selection contains it, which
                        // compares with FileEntry's equals.
                        ConstraintSolver.switchRow(file.name, null, ((List) selected.getValue()).contains(file), (of1) on -> {
                            // Each toggle stores a new list: the file is removed, then appended
                            // when switched on, so re-enabling moves it to the end; from [A, B,
                            // C], turning A off gives [B, C], and turning it on again gives [B, C,
                            // A].
                            ArrayList next = new ArrayList((List) selected.getValue());
                            next.remove(file);
                            if ((Boolean) on) {
                                next.add(file);
                            }
                            selected.setValue(next);
                            return jk4.a;
                        }, o70.wrap(c), 0);
                    }
                    // The preset switch appears only when session.changed is true, but
                    // includePreset's value goes to onSend either way, and it is false unless it
                    // was switched on.
                    if (session.changed) {
                        ConstraintSolver.switchRow("Include preset", null, (Boolean) includePreset.getValue(), (of1) on -> {
                            includePreset.setValue(on);
                            return jk4.a;
                        }, o70.wrap(c), 0);
                    }
                    return jk4.a;
                }, Animations.real((o70) c0), 0, 0);
                    return jk4.a;
                }, composer), null, 0L, 0L, 0L, 0L, null, composer, 0x1b0c30, 0, 16276);
    }

    /**
     * Rename dialog for the current item: confirm content ContentLambda7 kind 3, dismiss button
     * ControllerLambda kind 10, body kind 11, and ResetActions(controller, 24) on dismiss. It
     * needs a non-null current item, which MainScreenContent checks before calling.
     */
    public static final void ItemRenameMenu(final AudioController controller, o70 composer, final int $changed) {
        composer.d0(-1423175436);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(controller) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
            FileEntry target = controller.playerTracker.currentItem();
            target.getClass();
            boolean isTargetInvalidated = composer.h(controller);
            Object dismiss = composer.P();
            if (isTargetInvalidated || dismiss == i70.a) {
                dismiss = new ResetActions(controller, 24);
                composer.l0(dismiss);
            }
            Dialogs.alertDialog((Action) dismiss, ComposableLambdas.composable(1520657324, new ContentLambda7(controller, target, 3), composer), null, ComposableLambdas.composable(-529751574, new ControllerLambda(controller, 10), composer), SectionLambdas.itemRenameTitle,
                    ComposableLambdas.composable(-1457881273, new ControllerLambda(controller, 11), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchInvoker(controller, $changed, 4);
        }
    }

    /**
     * Progress panel with a text type and two ints, position and stage, handed to LabelLambda
     * content. MainScreenContent feeds it labeledProgressText, labeledProgressPosition and
     * labeledProgressStage while labeledProgressVisible is true.
     */
    public static final void LabeledProgress(final String type, final int position, final int stage, o70 composer, final int $changed) {
        type.getClass();
        composer.d0(-1169532856);
        // composer.f tests the string and composer.d the two ints; all false with $changed 0 gives
        // 2+16+128 = 146 for the 0x93 test.
        int $dirty = (composer.f(type) ? 4 : 2) | $changed | (composer.d(position) ? 32 : 16) | (composer.d(stage) ? 256 : 128);
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Object onDismiss = composer.P();
            if (onDismiss == i70.a) {
                onDismiss = new DefaultStateLambda(25);
                composer.l0(onDismiss);
            }
            ArrowBackCache.show((Action) onDismiss, null, ComposableLambdas.composable(527620177, new LabelLambda(type, position, stage, 1, (byte) 0), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        ge3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored LabelLambda takes $changed as its fourth argument, while the content one
            // ends with kind 1 and a byte, so the two go through different constructors.
            endRestartGroup.d = new LabelLambda(type, position, stage, $changed);
        }
    }
}
