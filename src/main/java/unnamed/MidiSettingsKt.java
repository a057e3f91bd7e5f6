/*
 * Builds the settings screens for MIDI devices, controllers and pedals through a composer that
 * matches stored values to calls by their position. settingsTabContent works out which of its many
 * inputs changed, resolves defaults, remembers the screen's flags, scan state and permission
 * launchers, and then either composes one full settings dialog and returns, or composes a scaffold
 * plus whichever overlay dialogs its flags ask for. settingsContent lays out the settings body
 * from those same flags and launchers and shows per-device rows for the chosen InfoState.
 * resetScanState, hasPermissions and the small state helpers support its click handlers, while
 * MidiSettings feeds an AudioController's drum MIDI settings into MidiSettingsContent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.ParcelUuid;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

import java.util.Iterator;
import java.util.List;

/**
 * Only static members are declared here, and the class is abstract, so it is never instantiated.
 * The static initializer fills supportedDevices once, when the class is initialized, before any
 * method here can read it.
 */
public abstract class MidiSettingsKt {
    /**
     * Lists every selectable InfoState, including DISABLE_MIDI_SERVICE. The order is set
     * here, separately from the enum declaration order that getDeviceName depends on.
     */
    public static final List supportedDevices;

    static {
        // The array gets one slot per selectable kind, six in all: GENERAL_MIDI_CONTROL first,
        // DISABLE_MIDI_SERVICE last. The index a constant is stored at decides its place in the
        // list. Reading mackie and disabled into locals first has no effect on that order. Moving
        // an entry here does not change getDeviceName's results, which follow ordinals.
        InfoState[] kinds = new InfoState[6];
        InfoState mackie = InfoState.MACKIE_DL;
        InfoState disabled = InfoState.DISABLE_MIDI_SERVICE;
        kinds[0] = InfoState.GENERAL_MIDI_CONTROL;
        kinds[1] = InfoState.BEHRINGER_FLOW_8;
        kinds[2] = InfoState.BEHRINGER_X_AIR;
        kinds[3] = InfoState.ALLEN_HEATH_QU;
        kinds[4] = mackie;
        kinds[5] = disabled;
        // asList wraps the filled array as a List. The field is final, so every caller shares this
        // one six-entry list.
        supportedDevices = kotlin.collections.ArraysKt.asList(kinds);
    }

    /**
     * Composes one settings tab. tab chooses between the controllers layout
     * (SettingsTab.CONTROLLERS) and the mixer layout (any other value). The setting values and
     * their callbacks are forwarded to the dialogs and to the body's content lambda. changed
     * through changed7 carry the caller's per-parameter change state. defaults and defaults1 mark
     * which of playerItems, onClose, showExtraControllers and footswitchConfig take their default
     * value. Every exit closes the restart group this method opens and, when a scope comes back,
     * registers a SettingsTabRestart holding all arguments in resolved form.
     */
    public static final void settingsTabContent(SettingsTab tab, int pageTurnerSetting1, int pageTurnerSetting2,
            int pageTurnerSetting3, int pageTurnerSetting4, int pageTurnerSetting5, int pageTurnerSetting6,
            InfoState midiDevice, ArgCallback onMidiDeviceSelected, int midiChannel,
            ArgCallback onMidiChannelChanged, int delayValue1, ArgCallback onDelayValue1Change, boolean delayFlag1,
            ArgCallback onDelayFlag1Change, boolean reverbFlag, ArgCallback onReverbFlagChange, int delayValue2,
            ArgCallback onDelayValue2Change, int delayValue3, ArgCallback onDelayValue3Change, int delayValue4,
            ArgCallback onDelayValue4Change, int delayValue5, ArgCallback onDelayValue5Change, boolean delayFlag2,
            ArgCallback onDelayFlag2Change, int reverbValue1, ArgCallback onReverbValue1Change, int reverbValue2,
            ArgCallback onReverbValue2Change, int reverbValue3, ArgCallback onReverbValue3Change, int playerSetting1,
            int playerSetting2, int playerSetting3, int playerSetting4, int playerSetting5, int playerSetting6,
            int playerSetting7, int playerSetting8, int playerSetting9, int playerSetting10, int playerSetting11,
            int playerSetting12, int playerSetting13, int playerSetting14, int playerSetting15, int playerSetting16,
            int playerSetting17, int playerSetting18, List playerItems, int playerSetting19, int playerSetting20,
            int playerSetting21, BiCallback onMappingSet, Action onMappingCancel, ComposableFunction onMappingEdit,
            ArgCallback onMappingSelect, Action onBack, Action onClose, boolean showExtraControllers,
            DrumKit footswitchConfig, UiComposer composer, int changed, int changed1, int changed2,
            int changed3, int changed4, int changed5, int changed6, int changed7, int defaults, int defaults1) {
        // One boxed zero serves as the starting value of both remembered counters,
        // scanRequestCount and scanResultCount.
        Integer zero = 0;
        // Each getClass() call throws NullPointerException at once for a null reference, before
        // any group is started. playerItems, onClose and footswitchConfig are not checked here;
        // each of them can be replaced by a default further down.
        tab.getClass();
        midiDevice.getClass();
        onMidiDeviceSelected.getClass();
        onMidiChannelChanged.getClass();
        onDelayValue1Change.getClass();
        onDelayFlag1Change.getClass();
        onReverbFlagChange.getClass();
        onDelayValue2Change.getClass();
        onDelayValue3Change.getClass();
        onDelayValue4Change.getClass();
        onDelayValue5Change.getClass();
        onDelayFlag2Change.getClass();
        onReverbValue1Change.getClass();
        onReverbValue2Change.getClass();
        onReverbValue3Change.getClass();
        onMappingSet.getClass();
        onMappingCancel.getClass();
        onMappingEdit.getClass();
        onMappingSelect.getClass();
        onBack.getClass();
        // The fixed key identifies this call's group. Five paths leave the method: the four
        // returns after a settings dialog, and the normal end. Each of them calls endRestartGroup,
        // so the group is always closed before control goes back to the caller.
        composer.startRestartGroup(425485389);
        // Change-tracking bits: each parameter takes a 3-bit slot in one of the dirty words
        int dirty;
        // Within a slot, 2 (shifted left three bits per slot) means the value matches the one
        // recorded last time, and 4 means it differs. If the caller's word already has either of
        // those bits set for the slot, that answer is kept and the composer is not asked. Example:
        // tab uses bits 1 to 3, so with changed = 0, changedInt(tab.ordinal()) returning false
        // gives dirty = 2 and returning true gives dirty = 4. Bit 0 of changed passes through
        // unchanged in both branches.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(tab.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each flagN local holds one slot value that the later words reuse at the same bit
        // position. flag32 is the 'differs' value of slot 1; the others are the 'matches' value of
        // slots 2 to 9. Example: flag1024 marks playerSetting20 unchanged in dirty5, the same
        // position pageTurnerSetting3 uses in dirty.
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(pageTurnerSetting1) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(pageTurnerSetting2) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(pageTurnerSetting3) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(pageTurnerSetting4) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInt(pageTurnerSetting5) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInt(pageTurnerSetting6) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            // midiDevice is compared through its ordinal, so it only counts as changed when a
            // different constant is passed. The callback after it is compared with changedInstance
            // instead.
            dirty |= composer.changedInt(midiDevice.ordinal()) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onMidiDeviceSelected) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(midiChannel) ? 536870912 : 268435456;
        }
        // dirty1 to dirty5 repeat the pattern for ten parameters each, filling bits 1 to 30.
        // dirty1 covers onMidiChannelChanged to delayValue3, dirty2 onDelayValue3Change to
        // reverbValue2, and dirty3 onReverbValue2Change to playerSetting7. dirty4 covers
        // playerSetting8 to playerSetting17, and dirty5 playerSetting18 to onBack. Booleans go
        // through changedBoolean, ints through changedInt, and objects and callbacks through
        // changedInstance.
        int dirty1;
        if ((changed1 & 6) == 0) {
            // As in dirty, the caller's whole word is ORed in, so bit 0 and any slots the caller
            // already decided survive. Only empty slots are filled from the composer.
            dirty1 = changed1 | (composer.changedInstance(onMidiChannelChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInt(delayValue1) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onDelayValue1Change) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(delayFlag1) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onDelayFlag1Change) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedBoolean(reverbFlag) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onReverbFlagChange) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInt(delayValue2) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onDelayValue2Change) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInt(delayValue3) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onDelayValue3Change) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInt(delayValue4) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onDelayValue4Change) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInt(delayValue5) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onDelayValue5Change) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedBoolean(delayFlag2) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onDelayFlag2Change) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInt(reverbValue1) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onReverbValue1Change) ? 67108864 : 33554432;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.changedInt(reverbValue2) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.changedInstance(onReverbValue2Change) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.changedInt(reverbValue3) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= composer.changedInstance(onReverbValue3Change) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= composer.changedInt(playerSetting1) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.changedInt(playerSetting2) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3 |= composer.changedInt(playerSetting3) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3 |= composer.changedInt(playerSetting4) ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3 |= composer.changedInt(playerSetting5) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= composer.changedInt(playerSetting6) ? 67108864 : 33554432;
        }
        if ((changed3 & 0x30000000) == 0) {
            dirty3 |= composer.changedInt(playerSetting7) ? 536870912 : 268435456;
        }
        int dirty4;
        if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (composer.changedInt(playerSetting8) ? 4 : 2);
        } else {
            dirty4 = changed4;
        }
        if ((changed4 & 0x30) == 0) {
            dirty4 |= composer.changedInt(playerSetting9) ? 32 : 16;
        }
        if ((changed4 & 0x180) == 0) {
            dirty4 |= composer.changedInt(playerSetting10) ? 256 : 128;
        }
        if ((changed4 & 0xc00) == 0) {
            dirty4 |= composer.changedInt(playerSetting11) ? 2048 : 1024;
        }
        if ((changed4 & 0x6000) == 0) {
            dirty4 |= composer.changedInt(playerSetting12) ? 16384 : 8192;
        }
        if ((changed4 & 0x30000) == 0) {
            dirty4 |= composer.changedInt(playerSetting13) ? 131072 : 65536;
        }
        if ((changed4 & 0x180000) == 0) {
            dirty4 |= composer.changedInt(playerSetting14) ? 1048576 : 524288;
        }
        if ((changed4 & 0xc00000) == 0) {
            dirty4 |= composer.changedInt(playerSetting15) ? 8388608 : 4194304;
        }
        if ((changed4 & 0x6000000) == 0) {
            dirty4 |= composer.changedInt(playerSetting16) ? 67108864 : 33554432;
        }
        if ((changed4 & 0x30000000) == 0) {
            dirty4 |= composer.changedInt(playerSetting17) ? 536870912 : 268435456;
        }
        int dirty5;
        if ((changed5 & 6) == 0) {
            dirty5 = changed5 | (composer.changedInt(playerSetting18) ? 4 : 2);
        } else {
            dirty5 = changed5;
        }
        // Bit 20 of defaults stands for playerItems. When it is set, the slot gets 0x30, its two
        // lower bits, without any comparison against the argument that was passed.
        int itemsDefault = defaults & 0x100000;
        if (itemsDefault != 0) {
            dirty5 |= 0x30;
        } else if ((changed5 & 0x30) == 0) {
            dirty5 |= composer.changedInstance(playerItems) ? 32 : 16;
        }
        if ((changed5 & 0x180) == 0) {
            dirty5 |= composer.changedInt(playerSetting19) ? 256 : 128;
        }
        if ((changed5 & 0xc00) == 0) {
            // From here on, the reused flagN locals give the 'matches' value for playerSetting20
            // through onBack. Their values are the same as the literals used in the earlier words
            // for the same slot positions.
            dirty5 |= composer.changedInt(playerSetting20) ? 2048 : flag1024;
        }
        if ((changed5 & 0x6000) == 0) {
            dirty5 |= composer.changedInt(playerSetting21) ? 16384 : flag8192;
        }
        if ((changed5 & 0x30000) == 0) {
            dirty5 |= composer.changedInstance(onMappingSet) ? 131072 : flag65536;
        }
        if ((changed5 & 0x180000) == 0) {
            dirty5 |= composer.changedInstance(onMappingCancel) ? 1048576 : flag524288;
        }
        if ((changed5 & 0xc00000) == 0) {
            dirty5 |= composer.changedInstance(onMappingEdit) ? 8388608 : flag4194304;
        }
        if ((changed5 & 0x6000000) == 0) {
            dirty5 |= composer.changedInstance(onMappingSelect) ? 67108864 : flag33554432;
        }
        if ((changed5 & 0x30000000) == 0) {
            dirty5 |= composer.changedInstance(onBack) ? 536870912 : flag268435456;
        }
        int dirty6;
        if ((changed6 & 6) == 0) {
            // onClose is compared only when bit 29 of defaults is clear. With that bit set, the
            // slot reads 2, 'matches', whatever was passed.
            dirty6 = changed6 | ((defaults & 0x20000000) == 0 && composer.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty6 = changed6;
        }
        // Bit 30 of defaults sends showExtraControllers to its default and bit 0 of defaults1 does
        // the same for footswitchConfig. Each then gets its slot's two lower bits instead of a
        // comparison. The showExtraControllers test is written inverted: 16 when changedBoolean
        // reports no change, flag32 (32) when it does.
        int extraControllersDefault = defaults & 0x40000000;
        if (extraControllersDefault != 0) {
            dirty6 |= 0x30;
        } else if ((changed6 & 0x30) == 0) {
            dirty6 |= !composer.changedBoolean(showExtraControllers) ? 16 : flag32;
        }
        int footswitchConfigDefault = defaults1 & 1;
        if (footswitchConfigDefault != 0) {
            dirty6 |= 0x180;
        } else if ((changed6 & 0x180) == 0) {
            // When bit 9 of changed6 is set (the top bit of footswitchConfig's slot), the value is
            // compared with changedInstance; otherwise composer.changed is used. Either way, 256
            // marks it different and flag128 (128) marks it the same.
            dirty6 |= ((changed6 & 0x200) == 0 ? composer.changed(footswitchConfig)
                    : composer.changedInstance(footswitchConfig)) ? 256 : flag128;
        }
        // These three are declared outside the branch because both the body and the skip path must
        // assign them. Both values then go into the SettingsTabRestart registered at the end.
        List items;
        Action closeAction;
        DrumKit config;
        // The boolean argument is false only when bit 0 is clear and every slot of dirty through
        // dirty5 carries its 'matches' bit. onClose, showExtraControllers and footswitchConfig in
        // dirty6 must match too (mask 0x93, expected 146). 0x12492493 keeps bit 0 plus the
        // 'matches' bit of each of the ten slots. Example: dirty = 0x12492492 passes the test, but
        // if tab differs, dirty = 0x12492494 masks to 0x12492490 and the body runs.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x93) != 146)) {
            // Defaults are resolved between startDefaults and endDefaults. If bit 0 of changed is
            // set and the composer does not report the defaults as invalid, skipToGroupEnd keeps
            // what was stored and the arguments are used exactly as passed. onClose's slot is
            // still cleared when its default bit is set.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                items = playerItems;
                closeAction = onClose;
                config = footswitchConfig;
                // Clearing ~0xe empties onClose's three slot bits in dirty6. The dialogs and
                // sections below then receive 0 in closeAction's slot instead of the mark set
                // above for the ignored onClose.
                dirty6 = (defaults & 0x20000000) != 0 ? dirty6 & ~0xe : dirty6;
            } else {
                // A defaulted playerItems becomes Lists.EMPTY, so the player dialog gets an empty
                // list rather than the passed argument.
                if (itemsDefault != 0) {
                    items = Lists.EMPTY;
                } else {
                    items = playerItems;
                }
                // A defaulted onClose makes closeAction the same object as onBack. The onClose
                // slot bits are dropped because they described the ignored argument, not onBack.
                if ((defaults & 0x20000000) != 0) {
                    dirty6 &= ~0xe;
                    closeAction = onBack;
                } else {
                    closeAction = onClose;
                }
                if (extraControllersDefault != 0) {
                    // The parameter itself is overwritten, so the body, the content lambda and the
                    // SettingsTabRestart all see false.
                    showExtraControllers = false;
                }
                if (footswitchConfigDefault != 0) {
                    // A defaulted footswitchConfig becomes null and is passed to
                    // renderPedalsSection as null.
                    config = null;
                } else {
                    config = footswitchConfig;
                }
            }
            // Closes the defaults group on both paths, before any remembered value is read.
            composer.endDefaults();
            // rememberedValue returns what is stored at the composer's current position; the code
            // treats Sentinels.EMPTY as 'nothing stored yet', creates the object and stores it
            // with updateRememberedValue. Position, not name, links each stored object to its
            // step. The remember steps from here on must therefore keep their number and order on
            // every pass, or a step would read another step's object and the cast after it would
            // fail or mix states.
            Object footswitchState = composer.rememberedValue();
            Object empty = Sentinels.EMPTY;
            if (footswitchState == empty) {
                footswitchState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(footswitchState);
            }
            // showFootswitch goes to the content lambda and decides the footswitch section below.
            // showFootswitchDevices goes to that section's content lambda and decides the pedal
            // list.
            ValueState showFootswitch = (ValueState) footswitchState;
            Object footswitchDevicesState = composer.rememberedValue();
            if (footswitchDevicesState == empty) {
                footswitchDevicesState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(footswitchDevicesState);
            }
            ValueState showFootswitchDevices = (ValueState) footswitchDevicesState;
            Object channelTextState = composer.rememberedValue();
            if (channelTextState == empty) {
                // The text is built from midiChannel only when it is first stored. Later passes
                // find the stored state and reuse it, so a new midiChannel argument does not
                // rewrite the text.
                channelTextState = States.mutableStateOf(String.valueOf(midiChannel));
                composer.updateRememberedValue(channelTextState);
            }
            ValueState midiChannelText = (ValueState) channelTextState;
            Object helpState = composer.rememberedValue();
            if (helpState == empty) {
                // showHelp is shared by the header's help button in settingsContent and the help
                // dialog at the end of this method.
                helpState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(helpState);
            }
            ValueState showHelp = (ValueState) helpState;
            Object playerState = composer.rememberedValue();
            if (playerState == empty) {
                playerState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(playerState);
            }
            // showPlayerSettings and showPageTurnerSettings start false. Both are passed into the
            // content lambda, and they are the first two flags the early-return dialogs below
            // test.
            ValueState showPlayerSettings = (ValueState) playerState;
            Object pageTurnerState = composer.rememberedValue();
            if (pageTurnerState == empty) {
                pageTurnerState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pageTurnerState);
            }
            ValueState showPageTurnerSettings = (ValueState) pageTurnerState;
            boolean isControllers;
            // Only SettingsTab.CONTROLLERS gives the controllers layout; any other tab value makes
            // isMixer true.
            if (tab == SettingsTab.CONTROLLERS) {
                isControllers = true;
            } else {
                isControllers = false;
            }
            boolean isMixer = !isControllers;
            // The remember steps go on after isControllers is computed. That value never decides
            // whether a step runs, so their order stays the same on every pass.
            Object delayState = composer.rememberedValue();
            if (delayState == empty) {
                delayState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(delayState);
            }
            ValueState showDelaySettings = (ValueState) delayState;
            Object reverbState = composer.rememberedValue();
            if (reverbState == empty) {
                reverbState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(reverbState);
            }
            ValueState showReverbSettings = (ValueState) reverbState;
            Object menuState = composer.rememberedValue();
            if (menuState == empty) {
                menuState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuState);
            }
            // mixerMenuExpanded starts false and is only passed into the content lambda, where the
            // mixer dropdown uses it.
            ValueState mixerMenuExpanded = (ValueState) menuState;
            // The Context comes from the composition's locals and is handed on to the content
            // lambda and the footswitch section for permission checks and actions.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object flowConnectedState = composer.rememberedValue();
            if (flowConnectedState == empty) {
                flowConnectedState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flowConnectedState);
            }
            // flowConnected starts false and flowConnection starts null. Both go to the dispose
            // effect and the content lambda, and ScanEffect also receives flowConnected.
            ValueState flowConnected = (ValueState) flowConnectedState;
            Object flowConnectionState = composer.rememberedValue();
            if (flowConnectionState == empty) {
                flowConnectionState = States.mutableStateOf(null);
                composer.updateRememberedValue(flowConnectionState);
            }
            ValueState flowConnection = (ValueState) flowConnectionState;
            Object scanDialogState = composer.rememberedValue();
            if (scanDialogState == empty) {
                scanDialogState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scanDialogState);
            }
            // showScanDialog and scanning start false. resetScanState sets both to true, and the
            // scan dialog below is composed only while showScanDialog is true.
            ValueState showScanDialog = (ValueState) scanDialogState;
            Object scanningState = composer.rememberedValue();
            if (scanningState == empty) {
                scanningState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(scanningState);
            }
            ValueState scanning = (ValueState) scanningState;
            Object scanResultsValue = composer.rememberedValue();
            if (scanResultsValue == empty) {
                // A single ScanResults object lives across passes. The result callback and the
                // dispose effect receive this same instance, and resetScanState clears it before
                // each scan.
                scanResultsValue = new ScanResults();
                composer.updateRememberedValue(scanResultsValue);
            }
            ScanResults scanResults = (ScanResults) scanResultsValue;
            Object scanCountState = composer.rememberedValue();
            if (scanCountState == empty) {
                // The request counter starts at zero and grows by one in resetScanState. Its
                // current value is the key of the launched effect below.
                scanCountState = States.mutableStateOf(zero);
                composer.updateRememberedValue(scanCountState);
            }
            ValueState scanRequestCount = (ValueState) scanCountState;
            Object timedOutState = composer.rememberedValue();
            if (timedOutState == empty) {
                timedOutState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(timedOutState);
            }
            ValueState scanTimedOut = (ValueState) timedOutState;
            Object resultCountState = composer.rememberedValue();
            if (resultCountState == empty) {
                resultCountState = States.mutableStateOf(zero);
                composer.updateRememberedValue(resultCountState);
            }
            // scanTimedOut and scanResultCount are read by the scan dialog on every pass where it
            // is shown.
            ValueState scanResultCount = (ValueState) resultCountState;
            Object permissionsValue = composer.rememberedValue();
            if (permissionsValue == empty) {
                // Bluetooth LE scanning needs different permissions before Android 12
                if (Build.VERSION.SDK_INT >= 31) {
                    permissionsValue = new String[]{"android.permission.BLUETOOTH_SCAN",
                            "android.permission.BLUETOOTH_CONNECT"};
                } else {
                    permissionsValue = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                }
                // The permission list is chosen once for the running API level and then reused on
                // every pass. hasPermissions requires every entry in it to be granted.
                composer.updateRememberedValue(permissionsValue);
            }
            String[] permissions = (String[]) permissionsValue;
            Object failedState = composer.rememberedValue();
            if (failedState == empty) {
                failedState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedState);
            }
            ValueState connectionFailed = (ValueState) failedState;
            // Each launcher gets a new LauncherContract on every pass, while its result callback
            // is remembered once.
            LauncherContract contract = new LauncherContract(false, 3);
            Object scanCallback = composer.rememberedValue();
            if (scanCallback == empty) {
                // This result callback captures the same six states resetScanState takes, in the
                // same order. Its final argument is 0, where the dispose effect's ScanLambdas has
                // 1.
                scanCallback = new ScanLambdas(scanResults, connectionFailed, scanTimedOut, showScanDialog, scanning,
                        scanRequestCount, 0);
                composer.updateRememberedValue(scanCallback);
            }
            ResultLauncher permissionLauncher = Widgets.rememberLauncher(contract, (ArgCallback) scanCallback,
                    composer, 48);
            LauncherContract contract1 = new LauncherContract(false, 3);
            Object bleResultHandler = composer.rememberedValue();
            if (bleResultHandler == empty) {
                // The two PermissionResultHandler objects differ only in their argument, 16 and
                // 17. blePermissionLauncher goes into the content lambda, and
                // footswitchPermissionLauncher into the footswitch section's content lambda.
                bleResultHandler = new PermissionResultHandler(16);
                composer.updateRememberedValue(bleResultHandler);
            }
            ResultLauncher blePermissionLauncher = Widgets.rememberLauncher(contract1,
                    (ArgCallback) bleResultHandler, composer, 48);
            LauncherContract contract2 = new LauncherContract(false, 3);
            Object footswitchResultHandler = composer.rememberedValue();
            if (footswitchResultHandler == empty) {
                footswitchResultHandler = new PermissionResultHandler(17);
                composer.updateRememberedValue(footswitchResultHandler);
            }
            ResultLauncher footswitchPermissionLauncher = Widgets.rememberLauncher(contract2,
                    (ArgCallback) footswitchResultHandler, composer, 48);
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                // The dispose effect holds scanResults, connectionFailed, showScanDialog,
                // scanning, flowConnected and flowConnection. Whatever it does acts on the same
                // state objects the screen reads.
                disposeValue = new ScanLambdas(scanResults, connectionFailed, showScanDialog, scanning, flowConnected,
                        flowConnection, 1);
                composer.updateRememberedValue(disposeValue);
            }
            ArgCallback scanDisposeEffect = (ArgCallback) disposeValue;
            // The key is NoKey.INSTANCE, one constant object, so this method never gives the
            // effect a different key.
            Effects.disposableEffect(NoKey.INSTANCE, scanDisposeEffect, composer);
            // The counter is read during composition and its value becomes the effect's key. After
            // resetScanState adds one (for example 0 to 1 on the first scan), the next pass
            // supplies a different key.
            Integer scanKey = ((Number) scanRequestCount.getValue()).intValue();
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new ScanEffect(scanRequestCount, showScanDialog, flowConnected, scanning, scanTimedOut,
                        scanResultCount, null);
                composer.updateRememberedValue(effectValue);
            }
            Effects.launchedEffect(composer, (BiCallback) effectValue, scanKey);
            // The four settings dialogs are tested in a fixed order: player, page turner, delay,
            // reverb. Only the first one whose flag is true is composed. Its branch then closes
            // the restart group and returns, so neither the scaffold nor any overlay below is
            // composed on that pass.
            if ((Boolean) showPlayerSettings.getValue()) {
                composer.startReplaceGroup(1195263971);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss handler is a remembered DialogCloser holding this dialog's flag.
                    // The number differs per dialog: 0 for help, 1 for player, 2 for page turner,
                    // 3 for delay.
                    dismissValue = new DialogCloser(1, showPlayerSettings);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                // The dialog's change words are rebuilt from the forwarded parameters' slots. Word
                // one takes playerSetting1 to playerSetting7 from dirty3 slots 3 to 9 (>> 9 moves
                // bit 10 to bit 1, and 0x3ffffe keeps slots 0 to 6), then playerSetting8 to
                // playerSetting10 from dirty4 slots 0 to 2 (<< 21 moves bits 1 to 9 up to 22 to
                // 30). Word two does the same with dirty4 and dirty5. Word three takes
                // playerSetting20 to onMappingSelect from dirty5 >> 9, puts 0x180000 in
                // onDismiss's slot, and moves onClose's slot into slot 7 for closeAction.
                int shifted = dirty4 << 21;
                int shifted1 = dirty5 << 21;
                int shifted2 = dirty5 >> 9;
                // items and closeAction are the resolved values from the defaults step, not the
                // raw playerItems and onClose arguments.
                PlayerSettingsDialogs.playerSettingsDialog(playerSetting1, playerSetting2, playerSetting3,
                        playerSetting4, playerSetting5, playerSetting6, playerSetting7, playerSetting8, playerSetting9,
                        playerSetting10, playerSetting11, playerSetting12, playerSetting13, playerSetting14,
                        playerSetting15, playerSetting16, playerSetting17, playerSetting18, items, playerSetting19,
                        playerSetting20, playerSetting21, onMappingSet, onMappingCancel, onMappingEdit,
                        onMappingSelect, onDismiss, closeAction, composer,
                        dirty3 >> 9 & 0x3ffffe | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                        0x3ffffe & dirty4 >> 9 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                        shifted2 & 0x70000 | (shifted2 & 0xe | 0x180000 | shifted2 & 0x70 | shifted2 & 0x380
                        | shifted2 & 0x1c00 | shifted2 & 0xe000) | dirty6 << 21 & 0x1c00000);
                composer.endGroup(false);
                // When endRestartGroup returns a scope, its updateBlock gets a SettingsTabRestart
                // with every argument, carrying items, closeAction and config in resolved form.
                // The final number differs per exit: 2 here, 3, 4 and 0 for the other dialogs, and
                // 1 at the normal end.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SettingsTabRestart(tab, pageTurnerSetting1, pageTurnerSetting2,
                            pageTurnerSetting3, pageTurnerSetting4, pageTurnerSetting5, pageTurnerSetting6, midiDevice,
                            onMidiDeviceSelected, midiChannel, onMidiChannelChanged, delayValue1, onDelayValue1Change,
                            delayFlag1, onDelayFlag1Change, reverbFlag, onReverbFlagChange, delayValue2,
                            onDelayValue2Change, delayValue3, onDelayValue3Change, delayValue4, onDelayValue4Change,
                            delayValue5, onDelayValue5Change, delayFlag2, onDelayFlag2Change, reverbValue1,
                            onReverbValue1Change, reverbValue2, onReverbValue2Change, reverbValue3,
                            onReverbValue3Change, playerSetting1, playerSetting2, playerSetting3, playerSetting4,
                            playerSetting5, playerSetting6, playerSetting7, playerSetting8, playerSetting9,
                            playerSetting10, playerSetting11, playerSetting12, playerSetting13, playerSetting14,
                            playerSetting15, playerSetting16, playerSetting17, playerSetting18, items, playerSetting19,
                            playerSetting20, playerSetting21, onMappingSet, onMappingCancel, onMappingEdit,
                            onMappingSelect, onBack, closeAction, showExtraControllers, config, changed, changed1,
                            changed2, changed3, changed4, changed5, changed6, changed7, defaults, defaults1, 2);
                    return;
                }
                return;
            }
            // A false flag still opens and closes an empty replace group under the shared key
            // 1182340629. The sequence of groups therefore has the same shape whichever branches
            // run.
            composer.startReplaceGroup(1182340629);
            composer.endGroup(false);
            if ((Boolean) showPageTurnerSettings.getValue()) {
                composer.startReplaceGroup(1196656677);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DialogCloser(2, showPageTurnerSettings);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                // For the page turner dialog, dirty >> 3 moves pageTurnerSetting1 to
                // pageTurnerSetting6 from slots 1 to 6 into slots 0 to 5 (mask 0x7fffe). dirty5 <<
                // 3 moves the four mapping callbacks from slots 5 to 8 into slots 6 to 9. The
                // second word puts 6 in slot 0 for onDismiss and moves onClose's slot into slot 1
                // for closeAction. Example: a changed pageTurnerSetting1 is 32 in dirty and
                // becomes 4 in the dialog's first word.
                int shifted = dirty5 << 3;
                PageTurnerDialogs.pageTurnerDialog(pageTurnerSetting1, pageTurnerSetting2, pageTurnerSetting3,
                        pageTurnerSetting4, pageTurnerSetting5, pageTurnerSetting6, onMappingSet, onMappingCancel,
                        onMappingEdit, onMappingSelect, onDismiss, closeAction, composer,
                        dirty >> 3 & 0x7fffe | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000
                        | shifted & 0x70000000,
                        dirty6 << 3 & 0x70 | 6);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SettingsTabRestart(tab, pageTurnerSetting1, pageTurnerSetting2,
                            pageTurnerSetting3, pageTurnerSetting4, pageTurnerSetting5, pageTurnerSetting6, midiDevice,
                            onMidiDeviceSelected, midiChannel, onMidiChannelChanged, delayValue1, onDelayValue1Change,
                            delayFlag1, onDelayFlag1Change, reverbFlag, onReverbFlagChange, delayValue2,
                            onDelayValue2Change, delayValue3, onDelayValue3Change, delayValue4, onDelayValue4Change,
                            delayValue5, onDelayValue5Change, delayFlag2, onDelayFlag2Change, reverbValue1,
                            onReverbValue1Change, reverbValue2, onReverbValue2Change, reverbValue3,
                            onReverbValue3Change, playerSetting1, playerSetting2, playerSetting3, playerSetting4,
                            playerSetting5, playerSetting6, playerSetting7, playerSetting8, playerSetting9,
                            playerSetting10, playerSetting11, playerSetting12, playerSetting13, playerSetting14,
                            playerSetting15, playerSetting16, playerSetting17, playerSetting18, items, playerSetting19,
                            playerSetting20, playerSetting21, onMappingSet, onMappingCancel, onMappingEdit,
                            onMappingSelect, onBack, closeAction, showExtraControllers, config, changed, changed1,
                            changed2, changed3, changed4, changed5, changed6, changed7, defaults, defaults1, 3);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1182340629);
            composer.endGroup(false);
            if ((Boolean) showDelaySettings.getValue()) {
                composer.startReplaceGroup(1197312730);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DialogCloser(3, showDelaySettings);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                // The delay dialog takes its parameters in a different order, so each slot moves
                // separately. midiDevice goes from dirty slot 7 to slot 0 (>> 21), and delayValue2
                // with its callback from dirty1 slots 7 to 8 to slots 1 to 2 (>> 18). delayValue1
                // through onDelayFlag1Change go from dirty1 slots 1 to 4 to slots 3 to 6 (<< 6),
                // and delayValue3 from dirty1 slot 9 to slot 7. onDelayValue3Change and
                // delayValue4 go from dirty2 slots 0 to 1 to slots 8 to 9 (<< 24). Word two takes
                // dirty2 >> 6, 0x30000 for onDismiss, and onClose's slot for closeAction.
                int shifted = dirty1 >> 18;
                int shifted1 = dirty1 << 6;
                int shifted2 = dirty2 << 24;
                int shifted3 = dirty2 >> 6;
                SettingsScreens.delaySettingsDialog(midiDevice, delayValue2, onDelayValue2Change, delayValue1,
                        onDelayValue1Change, delayFlag1, onDelayFlag1Change, delayValue3, onDelayValue3Change,
                        delayValue4, onDelayValue4Change, delayValue5, onDelayValue5Change, delayFlag2,
                        onDelayFlag2Change, onDismiss, closeAction, composer,
                        dirty >> 21 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000
                        | shifted1 & 0x70000 | shifted1 & 0x380000 | dirty1 >> 6 & 0x1c00000 | shifted2 & 0xe000000
                        | shifted2 & 0x70000000,
                        shifted3 & 0xe000 | (shifted3 & 0xe | 0x30000 | shifted3 & 0x70 | shifted3 & 0x380
                        | shifted3 & 0x1c00) | dirty6 << 18 & 0x380000);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SettingsTabRestart(tab, pageTurnerSetting1, pageTurnerSetting2,
                            pageTurnerSetting3, pageTurnerSetting4, pageTurnerSetting5, pageTurnerSetting6, midiDevice,
                            onMidiDeviceSelected, midiChannel, onMidiChannelChanged, delayValue1, onDelayValue1Change,
                            delayFlag1, onDelayFlag1Change, reverbFlag, onReverbFlagChange, delayValue2,
                            onDelayValue2Change, delayValue3, onDelayValue3Change, delayValue4, onDelayValue4Change,
                            delayValue5, onDelayValue5Change, delayFlag2, onDelayFlag2Change, reverbValue1,
                            onReverbValue1Change, reverbValue2, onReverbValue2Change, reverbValue3,
                            onReverbValue3Change, playerSetting1, playerSetting2, playerSetting3, playerSetting4,
                            playerSetting5, playerSetting6, playerSetting7, playerSetting8, playerSetting9,
                            playerSetting10, playerSetting11, playerSetting12, playerSetting13, playerSetting14,
                            playerSetting15, playerSetting16, playerSetting17, playerSetting18, items, playerSetting19,
                            playerSetting20, playerSetting21, onMappingSet, onMappingCancel, onMappingEdit,
                            onMappingSelect, onBack, closeAction, showExtraControllers, config, changed, changed1,
                            changed2, changed3, changed4, changed5, changed6, changed7, defaults, defaults1, 4);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1182340629);
            composer.endGroup(false);
            if ((Boolean) showReverbSettings.getValue()) {
                composer.startReplaceGroup(1198217062);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The reverb dialog's dismiss handler is a FlagSetter rather than a
                    // DialogCloser, but it still receives showReverbSettings, the flag that opened
                    // this branch.
                    dismissValue = new FlagSetter(27, showReverbSettings);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                // For the reverb dialog, midiDevice again comes from dirty >> 21, and reverbFlag
                // with its callback from dirty1 slots 5 to 6 (>> 12). reverbValue1 to reverbValue2
                // come from dirty2 slots 7 to 9 (>> 12), and onReverbValue2Change to
                // onReverbValue3Change move from dirty3 slots 0 to 2 into slots 6 to 8 (<< 18).
                // 0x30000000 fills slot 9 for onDismiss. onClose's slot already sits in slot 0,
                // which is closeAction's place in the second word.
                int shifted = dirty1 >> 12;
                int shifted1 = dirty2 >> 12;
                int shifted2 = dirty3 << 18;
                ReverbDialogs.reverbSettingsDialog(midiDevice, reverbFlag, onReverbFlagChange, reverbValue1,
                        onReverbValue1Change, reverbValue2, onReverbValue2Change, reverbValue3, onReverbValue3Change,
                        onDismiss, closeAction, composer,
                        dirty >> 21 & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380 | shifted1 & 0x1c00
                        | shifted1 & 0xe000 | shifted1 & 0x70000 | shifted2 & 0x380000 | shifted2 & 0x1c00000
                        | shifted2 & 0xe000000, dirty6 & 0xe);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SettingsTabRestart(tab, pageTurnerSetting1, pageTurnerSetting2,
                            pageTurnerSetting3, pageTurnerSetting4, pageTurnerSetting5, pageTurnerSetting6, midiDevice,
                            onMidiDeviceSelected, midiChannel, onMidiChannelChanged, delayValue1, onDelayValue1Change,
                            delayFlag1, onDelayFlag1Change, reverbFlag, onReverbFlagChange, delayValue2,
                            onDelayValue2Change, delayValue3, onDelayValue3Change, delayValue4, onDelayValue4Change,
                            delayValue5, onDelayValue5Change, delayFlag2, onDelayFlag2Change, reverbValue1,
                            onReverbValue1Change, reverbValue2, onReverbValue2Change, reverbValue3,
                            onReverbValue3Change, playerSetting1, playerSetting2, playerSetting3, playerSetting4,
                            playerSetting5, playerSetting6, playerSetting7, playerSetting8, playerSetting9,
                            playerSetting10, playerSetting11, playerSetting12, playerSetting13, playerSetting14,
                            playerSetting15, playerSetting16, playerSetting17, playerSetting18, items, playerSetting19,
                            playerSetting20, playerSetting21, onMappingSet, onMappingCancel, onMappingEdit,
                            onMappingSelect, onBack, closeAction, showExtraControllers, config, changed, changed1,
                            changed2, changed3, changed4, changed5, changed6, changed7, defaults, defaults1, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1182340629);
            composer.endGroup(false);
            // The back handler receives onBack's slot, moved from dirty5 slot 9 into slot 1 (>>
            // 24), matching onBack's place as its second argument.
            NavigationSupport.backHandler(false, onBack, composer, dirty5 >> 24 & 0x70, 1);
            // The scaffold receives onBack and a content lambda remembered under its own key. The
            // lambda captures isControllers, isMixer, every flag, both scan launchers and the scan
            // state, in the order settingsContent declares its parameters. The change word places
            // onBack's slot in slot 0 (>> 27) and gives the lambda's slot the fixed value 0x180.
            SettingsScreens.settingsScaffold(onBack, null,
                    ComposableLambdas.rememberLambda(1010834262,
                    new SettingsContentLambda(onBack, isControllers, closeAction, showHelp, showExtraControllers,
                    isMixer, midiDevice, showPlayerSettings, showPageTurnerSettings, showFootswitch,
                    mixerMenuExpanded, onMidiDeviceSelected, showReverbSettings, showDelaySettings,
                    onMidiChannelChanged, midiChannelText, permissions, context, permissionLauncher, scanning,
                    flowConnected, flowConnection, scanResults, connectionFailed, scanTimedOut, showScanDialog,
                    scanRequestCount, blePermissionLauncher, 0), composer), composer, dirty5 >> 27 & 0xe | 0x180, 2);
            // The footswitch section, pedal list, scan dialog and help dialog come after the
            // scaffold in the same pass and never return early, so several of them can be composed
            // along with the scaffold.
            if ((Boolean) showFootswitch.getValue()) {
                composer.startReplaceGroup(1217205337);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(28, showFootswitch);
                    composer.updateRememberedValue(dismissValue);
                }
                // The section's content lambda receives permissions, context, the footswitch
                // permission launcher and showFootswitchDevices, which ties this section to the
                // pedal list below. onClose's slot moves from dirty6 slot 0 to slot 2 for
                // closeAction.
                TriggerSettingsScreen.renderSection("BackTrack Footswitch", (Action) dismissValue, closeAction,
                        ComposableLambdas.rememberLambda(1756626820, new UiContentLambda(permissions, context,
                        footswitchPermissionLauncher, showFootswitchDevices, 16), composer), (Composer) composer,
                        dirty6 << 6 & 0x380 | 0xc36);
                composer.endGroup(false);
            } else {
                // An empty group under the shared key keeps the structure the same when the
                // section is hidden.
                composer.startReplaceGroup(1182340629);
                composer.endGroup(false);
            }
            if ((Boolean) showFootswitchDevices.getValue()) {
                composer.startReplaceGroup(870626865);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(29, showFootswitchDevices);
                    composer.updateRememberedValue(dismissValue);
                }
                // config's slot moves from dirty6 slot 2 into slot 0 (>> 6), and onClose's into
                // slot 2 for closeAction.
                TriggerSettingsScreen.renderPedalsSection(config, (Action) dismissValue, closeAction, (Composer) composer,
                        dirty6 >> 6 & 0xe | 0x38 | dirty6 << 6 & 0x380);
            } else {
                composer.startReplaceGroup(1182340629);
            }
            // Both branches above leave one group open; this single endGroup closes whichever one
            // was started.
            composer.endGroup(false);
            // The scan dialog gets scanning, scanTimedOut and scanResultCount as plain values read
            // on this pass, along with a remembered dismiss handler.
            if ((Boolean) showScanDialog.getValue()) {
                composer.startReplaceGroup(1219733573);
                boolean isScanning = (Boolean) scanning.getValue();
                boolean timedOut = (Boolean) scanTimedOut.getValue();
                int resultCount = ((Number) scanResultCount.getValue()).intValue();
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // Unlike the other dismiss handlers, ScanDialogCloser holds two states:
                    // showScanDialog and scanning.
                    dismissValue = new ScanDialogCloser(17, showScanDialog, scanning);
                    composer.updateRememberedValue(dismissValue);
                }
                // 3072 sets the two lower bits of slot 3, which belongs to the dismiss handler,
                // the fourth argument.
                DialogSupport.scanDialog(isScanning, timedOut, resultCount, (Action) dismissValue, composer, 3072);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1182340629);
                composer.endReplaceGroup();
            }
            // Both content lambdas of the help dialog receive isControllers, and the button lambda
            // receives showHelp. The group opened in either branch is closed by the
            // endReplaceGroup after the if/else.
            if ((Boolean) showHelp.getValue()) {
                composer.startReplaceGroup(1220143672);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DialogCloser(0, showHelp);
                    composer.updateRememberedValue(dismissValue);
                }
                AlertDialogs.alertDialog((Action) dismissValue,
                        ComposableLambdas.rememberLambda(398450749, new HelpButtonLambdas(8, showHelp), composer), null,
                        null, ComposableLambdas.rememberLambda(1731544385, new HelpLambdas(isControllers, 4), composer),
                        ComposableLambdas.rememberLambda(2064817794, new HelpLambdas(isControllers, 5), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
            } else {
                composer.startReplaceGroup(1182340629);
            }
            composer.endReplaceGroup();
        } else {
            // When the body is skipped, the arguments are used as given for items, closeAction and
            // config. The restart registered below still receives all three.
            composer.skipToGroupEnd();
            items = playerItems;
            closeAction = onClose;
            config = footswitchConfig;
        }
        RestartScope scope = composer.endRestartGroup();
        // The normal exit registers its SettingsTabRestart through scope.update with final number
        // 1. The dialog exits assign scope.updateBlock directly instead.
        if (scope != null) {
            scope.update(new SettingsTabRestart(tab, pageTurnerSetting1, pageTurnerSetting2, pageTurnerSetting3,
                    pageTurnerSetting4, pageTurnerSetting5, pageTurnerSetting6, midiDevice, onMidiDeviceSelected,
                    midiChannel, onMidiChannelChanged, delayValue1, onDelayValue1Change, delayFlag1,
                    onDelayFlag1Change, reverbFlag, onReverbFlagChange, delayValue2, onDelayValue2Change, delayValue3,
                    onDelayValue3Change, delayValue4, onDelayValue4Change, delayValue5, onDelayValue5Change,
                    delayFlag2, onDelayFlag2Change, reverbValue1, onReverbValue1Change, reverbValue2,
                    onReverbValue2Change, reverbValue3, onReverbValue3Change, playerSetting1, playerSetting2,
                    playerSetting3, playerSetting4, playerSetting5, playerSetting6, playerSetting7, playerSetting8,
                    playerSetting9, playerSetting10, playerSetting11, playerSetting12, playerSetting13,
                    playerSetting14, playerSetting15, playerSetting16, playerSetting17, playerSetting18, items,
                    playerSetting19, playerSetting20, playerSetting21, onMappingSet, onMappingCancel, onMappingEdit,
                    onMappingSelect, onBack, closeAction, showExtraControllers, config, changed, changed1, changed2,
                    changed3, changed4, changed5, changed6, changed7, defaults, defaults1, 1));
        }
    }

    /**
     * Unboxes the state's value. A null value throws NullPointerException, and a value that is not
     * a Boolean fails the cast.
     */
    public static final boolean isConnected(ValueState hs) {
        return (Boolean) hs.getValue();
    }

    /**
     * Boxes z and stores it in the state; resetScanState uses this to set scanning.
     */
    public static final void setState(ValueState hs, boolean z) {
        hs.setValue(z);
    }

    /**
     * Returns true only when every entry in strArr gets result 0 from checkSelfPermission, and
     * stops at the first other result. An empty array returns true.
     */
    public static final boolean hasPermissions(String[] strArr, Context context) {
        for (String str : strArr) {
            if (PlatformWidgets.checkSelfPermission(context, str) != 0) {
                return false;
            }
        }
        return true;
    }

    // Clears previous results, flags the scan as running and asks the MIDI service to scan for 8 seconds
    public static final void resetScanState(ScanResults scanResults, ValueState connectionFailed,
            ValueState scanTimedOut, ValueState showScanDialog, ValueState scanning, ValueState scanRequestCount) {
        // Previous results and the failure and timeout flags are reset before the dialog and
        // scanning flags go up, so a new scan never starts showing the old outcome.
        scanResults.clear();
        Boolean off = Boolean.FALSE;
        connectionFailed.setValue(off);
        scanTimedOut.setValue(off);
        showScanDialog.setValue(Boolean.TRUE);
        setState(scanning, true);
        // Adding one gives settingsTabContent's launched effect a new key. For example, the first
        // scan moves the count from 0 to 1.
        scanRequestCount.setValue(((Number) scanRequestCount.getValue()).intValue() + 1);
        // sessionHolderF is a static read. When it is null, no scan is requested, yet
        // showScanDialog and scanning keep the true values set above.
        MyMidiDeviceService service = MyMidiDeviceService.sessionHolderF;
        if (service != null) {
            service.startBleScan(8000L);
        }
    }

    /**
     * Composes the settings body. It is a padded column holding a header row, then a scrolling
     * column with the tab's rows, the Bluetooth MIDI section and the remote-control section. It
     * keeps no state of its own: every ValueState, launcher and the Context come from the caller,
     * and its click handlers are remembered objects built from them. changed is only used for the
     * skip test.
     */
    public static final void settingsContent(Action onBack, boolean isControllers, Action onClose,
            ValueState showHelp, boolean showExtraControllers, boolean isMixer, InfoState midiDevice,
            ValueState showPlayerSettings, ValueState showPageTurnerSettings, ValueState showFootswitch,
            ValueState mixerMenuExpanded, ArgCallback onMidiDeviceSelected, ValueState showReverbSettings,
            ValueState showDelaySettings, ArgCallback onMidiChannelChanged, ValueState midiChannelText,
            String[] permissions, Context context, ResultLauncher permissionLauncher, ValueState scanning,
            ValueState flowConnected, ValueState flowConnection, ScanResults scanResults,
            ValueState connectionFailed, ValueState scanTimedOut, ValueState showScanDialog,
            ValueState scanRequestCount, ResultLauncher blePermissionLauncher, UiComposer composer, int changed) {
        // Shared layout values are read once: the base modifier every chain starts from, the row
        // and column arrangements, the two alignments, and the EMPTY marker that means 'nothing
        // remembered yet'.
        BaseModifier modifier = BaseModifier.INSTANCE;
        SpacedArrangement spaceBetween = Widgets.spaceBetween;
        VerticalArrangement top = Widgets.top;
        HorizontalAlignment sectionAlignment = Alignments.sectionHorizontal;
        HorizontalArrangement start = Widgets.start;
        as rowAlignment = Alignments.rowVertical;
        Object empty = Sentinels.EMPTY;
        // Only bits 0 and 1 of changed are tested. The boolean is false only when (changed & 3) ==
        // 2; for example, changed = 2 allows a skip, while 0 or 3 always emits the layout.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The root column starts from the base modifier with padding 16 on every side.
            UiModifier rootModifier = Paddings.padding(modifier, 16.0F);
            HorizontalAlignment columnAlignment = Alignments.columnHorizontal;
            ColumnPolicy rootPolicy = Columns.columnPolicy(top, columnAlignment, composer, 48);
            int rootHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = NavigationSupport.materializeModifier(composer, rootModifier);
            NodeFactory rootFactory = LayoutNodes.nodeFactory(Nodes.DEFAULT, composer);
            // Every layout node here follows the same steps. First compute its policy, key hash,
            // local map and materialized modifier. Then create a node when the composer is
            // inserting, or reuse the current one. Finally apply the policy, locals, hash and
            // modifier. Each node opened this way must be closed by exactly one endNode, in
            // nesting order.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.applyNodeUpdates(composer,
                    LayoutNodes.setColumnPolicy(composer, rootPolicy, composer, rootLocals, rootHash), composer,
                    composer, rootMaterialized);
            // The header row holds the back icon, the title with a weight of 1, the help button
            // and the close box, in that order.
            UiModifier headerModifier = Sizes.fillMaxWidth(modifier);
            RowPolicy headerPolicy = Rows.rowPolicy(start, rowAlignment, composer, 48);
            int headerHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = NavigationSupport.materializeModifier(composer, headerModifier);
            NodeFactory headerFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer,
                    RowNodes.setRowPolicy(composer, headerPolicy, composer, headerLocals, headerHash),
                    NodeSetters.setMeasurePolicy());
            NodeUpdates.applyKeyHash(composer, NodeSetters.setCompositeKeyHash());
            NodeUpdates.setModifier(composer, NodeSetters.setModifier(), headerMaterialized);
            IconVector backIcon = UiHelpers.backIcon();
            long iconTint = Themes.colors(composer).contentColor();
            // onBack is the back icon's click action directly, with padding 4 around the icon.
            IconViews.icon(backIcon, "Back",
                    Paddings.padding(UiHelpers.clickable(15, onBack, modifier, null, false), 4.0F), iconTint,
                    composer, 48, 0);
            // The title depends only on isControllers, so a mixer tab of any kind shows the same
            // title.
            String title = isControllers ? "Controllers & Pedals" : "Mixer FX";
            TextStyleSpec titleStyle = Themes.typography(composer).titleStyle();
            Texts.text(title, Paddings.paddingXY(new WeightModifier(1.0F, true), 4.0F, 0.0F, 2), 0L, 0L, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110588);
            // The help handler is stored once with no key check. That is enough because showHelp
            // is the same remembered state object on every pass.
            Object helpAction = composer.rememberedValue();
            if (helpAction == empty) {
                helpAction = new FlagSetter(20, showHelp);
                composer.updateRememberedValue(helpAction);
            }
            Buttons.iconButton((Action) helpAction, null, false, null, null, SettingsSingletons.helpButtonContent,
                    composer, 1572870, 62);
            // The close box is 40 square, clipped to corner radius 8, filled with the surface
            // color at half alpha, and bordered 1 wide in the outline color with the same corners.
            UiModifier closeShape = ComposableLambdas.clip(Sizes.size(modifier, 40.0F), CornerShapes.rounded(8.0F));
            UiModifier closeBackground = Decorations.border(
                    ComposableLambdas.background(closeShape, ColorValues.withAlpha(Themes.colors(composer).surfaceColor(), 0.5F),
                    yv.B), 1.0F, Themes.colors(composer).outlineColor(), CornerShapes.rounded(8.0F));
            // Unlike the help handler, CloseHandler is rebuilt whenever composer.changed(onClose)
            // reports a different onClose, so the box never keeps calling an earlier one.
            boolean closeChanged = composer.changed(onClose);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new CloseHandler(onClose, 13);
                composer.updateRememberedValue(closeAction);
            }
            UiModifier closeModifier = UiHelpers.clickable(15, (Action) closeAction, closeBackground, null, false);
            BoxPolicy closePolicy = Boxes.boxPolicy(Alignments.boxAlignment, false);
            int closeHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
            LocalMap closeLocals = composer.currentLocalMap();
            UiModifier closeMaterialized = NavigationSupport.materializeModifier(composer, closeModifier);
            NodeFactory closeFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(closeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, LayoutNodes.setBoxPolicy(composer, closePolicy, composer, closeLocals, closeHash),
                    NodeSetters.setMeasurePolicy());
            NodeUpdates.applyKeyHash(composer, NodeSetters.setCompositeKeyHash());
            NodeUpdates.setModifier(composer, NodeSetters.setModifier(), closeMaterialized);
            IconViews.icon(Paddings.closeIcon(), "Close", null, Themes.colors(composer).contentColor(), composer, 48,
                    4);
            // The first endNode closes the close box and the second closes the header row.
            composer.endNode();
            composer.endNode();
            // A spacer of height 24 separates the header from the scrolling area.
            NodeUpdates.spacer(composer, Sizes.height(modifier, 24.0F));
            // The scrolling column gets a WeightModifier of 1 and a vertical scroll with a
            // remembered scroll state.
            UiModifier scrollModifier = SettingsScreens.verticalScroll(new WeightModifier(1.0F, false),
                    SettingsScreens.rememberScrollState(composer));
            ColumnPolicy scrollPolicy = Columns.columnPolicy(top, columnAlignment, composer, 48);
            int scrollHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
            LocalMap scrollLocals = composer.currentLocalMap();
            UiModifier scrollMaterialized = NavigationSupport.materializeModifier(composer, scrollModifier);
            NodeFactory scrollFactory = NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(scrollFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.applyNodeUpdates(composer,
                    LayoutNodes.setColumnPolicy(composer, scrollPolicy, composer, scrollLocals, scrollHash), composer,
                    composer, scrollMaterialized);
            // The controllers tab shows the Player/Drums/Loops and Page Turner rows. Each is a
            // full-width clickable row whose remembered FlagSetter receives showPlayerSettings or
            // showPageTurnerSettings, the flags settingsTabContent tests before choosing a dialog.
            if (isControllers) {
                composer.startReplaceGroup(1199456306);
                UiModifier playerRowBase = Sizes.fillMaxWidth(modifier);
                Object playerClick = composer.rememberedValue();
                if (playerClick == empty) {
                    playerClick = new FlagSetter(21, showPlayerSettings);
                    composer.updateRememberedValue(playerClick);
                }
                UiModifier playerRowModifier = Paddings.paddingXY(
                        UiHelpers.clickable(15, (Action) playerClick, playerRowBase, null, false), 0.0F, 8.0F, 1);
                RowPolicy playerPolicy = Rows.rowPolicy(spaceBetween, rowAlignment, composer, 54);
                int playerHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
                LocalMap playerLocals = composer.currentLocalMap();
                UiModifier playerMaterialized = NavigationSupport.materializeModifier(composer, playerRowModifier);
                NodeFactory playerFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(playerFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.applyNodeUpdates(composer,
                        RowNodes.setRowPolicy(composer, playerPolicy, composer, playerLocals, playerHash), composer,
                        composer, playerMaterialized);
                Texts.text("Player/Drums/Loops", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Themes.typography(composer).bodyStyle(), composer, 6, 0, 131070);
                // A trailing forward icon, then endNode closes this row before the 16-high spacer.
                IconViews.icon(NavigationSupport.forwardIcon(), "Player Settings", null, 0L, composer, 48, 12);
                composer.endNode();
                NodeUpdates.spacer(composer, Sizes.height(modifier, 16.0F));
                UiModifier pageTurnerRowBase = Sizes.fillMaxWidth(modifier);
                Object pageTurnerClick = composer.rememberedValue();
                if (pageTurnerClick == empty) {
                    pageTurnerClick = new FlagSetter(22, showPageTurnerSettings);
                    composer.updateRememberedValue(pageTurnerClick);
                }
                UiModifier pageTurnerRowModifier = Paddings.paddingXY(
                        UiHelpers.clickable(15, (Action) pageTurnerClick, pageTurnerRowBase, null, false), 0.0F, 8.0F,
                        1);
                RowPolicy pageTurnerPolicy = Rows.rowPolicy(spaceBetween, rowAlignment, composer, 54);
                int pageTurnerHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
                LocalMap pageTurnerLocals = composer.currentLocalMap();
                UiModifier pageTurnerMaterialized = NavigationSupport.materializeModifier(composer,
                        pageTurnerRowModifier);
                NodeFactory pageTurnerFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(pageTurnerFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.applyNodeUpdates(composer,
                        RowNodes.setRowPolicy(composer, pageTurnerPolicy, composer, pageTurnerLocals, pageTurnerHash),
                        composer, composer, pageTurnerMaterialized);
                Texts.text("Page Turner", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Themes.typography(composer).bodyStyle(), composer, 6, 0, 131070);
                IconViews.icon(NavigationSupport.forwardIcon(), "Page Turner Settings", null, 0L, composer, 48, 12);
                composer.endNode();
                NodeUpdates.spacer(composer, Sizes.height(modifier, 16.0F));
                // The footswitch row appears only when showExtraControllers is true, and its
                // handler receives showFootswitch.
                if (showExtraControllers) {
                    composer.startReplaceGroup(1200929922);
                    UiModifier footswitchRowBase = Sizes.fillMaxWidth(modifier);
                    Object footswitchClick = composer.rememberedValue();
                    if (footswitchClick == empty) {
                        footswitchClick = new FlagSetter(23, showFootswitch);
                        composer.updateRememberedValue(footswitchClick);
                    }
                    UiModifier footswitchRowModifier = Paddings.paddingXY(
                            UiHelpers.clickable(15, (Action) footswitchClick, footswitchRowBase, null, false), 0.0F,
                            8.0F, 1);
                    RowPolicy footswitchPolicy = Rows.rowPolicy(spaceBetween, rowAlignment, composer, 54);
                    int footswitchHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
                    LocalMap footswitchLocals = composer.currentLocalMap();
                    UiModifier footswitchMaterialized = NavigationSupport.materializeModifier(composer,
                            footswitchRowModifier);
                    NodeFactory footswitchFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(footswitchFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.applyNodeUpdates(composer,
                            RowNodes.setRowPolicy(composer, footswitchPolicy, composer, footswitchLocals,
                            footswitchHash), composer, composer, footswitchMaterialized);
                    Texts.text("BackTrack Footswitch", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, Themes.typography(composer).bodyStyle(), composer, 6, 0, 131070);
                    IconViews.icon(NavigationSupport.forwardIcon(), "BackTrack Footswitch", null, 0L, composer, 48,
                            12);
                    composer.endNode();
                    NodeUpdates.spacer(composer, Sizes.height(modifier, 16.0F));
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the structure the same when the footswitch row is
                    // hidden.
                    composer.startReplaceGroup(1179798555);
                    composer.endReplaceGroup();
                }
            } else {
                // This group is left open and is closed by the endReplaceGroup after the if/else,
                // just like the group the controllers branch opened.
                composer.startReplaceGroup(1179798555);
            }
            composer.endReplaceGroup();
            // The mixer tab shows a Mixer row with a device dropdown. Below it come reverb and
            // delay rows unless the MIDI service is disabled, then at most one device-specific
            // part chosen by midiDevice.
            if (isMixer) {
                composer.startReplaceGroup(1202433608);
                UiModifier mixerRowModifier = Sizes.fillMaxWidth(modifier);
                RowPolicy mixerPolicy = Rows.rowPolicy(spaceBetween, rowAlignment, composer, 54);
                int mixerHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
                LocalMap mixerLocals = composer.currentLocalMap();
                UiModifier mixerMaterialized = NavigationSupport.materializeModifier(composer, mixerRowModifier);
                NodeFactory mixerFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(mixerFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.applyNodeUpdates(composer,
                        RowNodes.setRowPolicy(composer, mixerPolicy, composer, mixerLocals, mixerHash), composer,
                        composer, mixerMaterialized);
                Texts.text("Mixer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Themes.typography(composer).bodyStyle(), composer, 6, 0, 131070);
                // The dropdown shows mixerMenuExpanded. MenuExpandSetter receives that state, and
                // DeviceMenuContent receives the current device, the same state and
                // onMidiDeviceSelected.
                boolean menuExpanded = (Boolean) mixerMenuExpanded.getValue();
                Object expandSetter = composer.rememberedValue();
                if (expandSetter == empty) {
                    expandSetter = new MenuExpandSetter(27, mixerMenuExpanded);
                    composer.updateRememberedValue(expandSetter);
                }
                Decorations.dropdownBox(menuExpanded, (ArgCallback) expandSetter, null,
                        ComposableLambdas.rememberLambda(1350809747,
                        new DeviceMenuContent(midiDevice, mixerMenuExpanded, onMidiDeviceSelected, 5), composer),
                        composer, 3120);
                // Closes the Mixer row that holds the label and the dropdown.
                composer.endNode();
                // LayoutNodes.spacerGroup takes the place of startReplaceGroup here: the
                // endReplaceGroup at the end of this branch has no other opening call, while the
                // else branch opens its group explicitly. The reverb and delay rows are hidden
                // only for DISABLE_MIDI_SERVICE.
                if (midiDevice != InfoState.DISABLE_MIDI_SERVICE) {
                    LayoutNodes.spacerGroup(composer, 1205032431, modifier, 16.0F, composer);
                    UiModifier reverbRowBase = Sizes.fillMaxWidth(modifier);
                    Object reverbClick = composer.rememberedValue();
                    if (reverbClick == empty) {
                        reverbClick = new FlagSetter(24, showReverbSettings);
                        composer.updateRememberedValue(reverbClick);
                    }
                    // Each row's FlagSetter receives the flag settingsTabContent tests for its
                    // dialog: showReverbSettings here, showDelaySettings for the next row.
                    UiModifier reverbRowModifier = Paddings.paddingXY(
                            UiHelpers.clickable(15, (Action) reverbClick, reverbRowBase, null, false), 0.0F, 8.0F, 1);
                    RowPolicy reverbPolicy = Rows.rowPolicy(spaceBetween, rowAlignment, composer, 54);
                    int reverbHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
                    LocalMap reverbLocals = composer.currentLocalMap();
                    UiModifier reverbMaterialized = NavigationSupport.materializeModifier(composer, reverbRowModifier);
                    NodeFactory reverbFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(reverbFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.applyNodeUpdates(composer,
                            RowNodes.setRowPolicy(composer, reverbPolicy, composer, reverbLocals, reverbHash),
                            composer, composer, reverbMaterialized);
                    Texts.text("Reverb Control", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            Themes.typography(composer).bodyStyle(), composer, 6, 0, 131070);
                    IconViews.icon(NavigationSupport.forwardIcon(), "Reverb Settings", null, 0L, composer, 48, 12);
                    composer.endNode();
                    NodeUpdates.spacer(composer, Sizes.height(modifier, 16.0F));
                    UiModifier delayRowBase = Sizes.fillMaxWidth(modifier);
                    Object delayClick = composer.rememberedValue();
                    if (delayClick == empty) {
                        delayClick = new FlagSetter(25, showDelaySettings);
                        composer.updateRememberedValue(delayClick);
                    }
                    UiModifier delayRowModifier = Paddings.paddingXY(
                            UiHelpers.clickable(15, (Action) delayClick, delayRowBase, null, false), 0.0F, 8.0F, 1);
                    RowPolicy delayPolicy = Rows.rowPolicy(spaceBetween, rowAlignment, composer, 54);
                    int delayHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
                    LocalMap delayLocals = composer.currentLocalMap();
                    UiModifier delayMaterialized = NavigationSupport.materializeModifier(composer, delayRowModifier);
                    NodeFactory delayFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(delayFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.applyNodeUpdates(composer,
                            RowNodes.setRowPolicy(composer, delayPolicy, composer, delayLocals, delayHash), composer,
                            composer, delayMaterialized);
                    Texts.text("Delay Control", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            Themes.typography(composer).bodyStyle(), composer, 6, 0, 131070);
                    IconViews.icon(NavigationSupport.forwardIcon(), "Delay Settings", null, 0L, composer, 48, 12);
                    // Closes the delay row; no spacer follows it, unlike the reverb row.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1179798555);
                    composer.endReplaceGroup();
                }
                // At most one device part is composed. Each branch opens its group through
                // spacerGroup under its own key and closes it at its end. GENERAL_MIDI_CONTROL
                // gets a channel field, the next kind a Bluetooth Connection column, and the next
                // three a NetworkStatusRow each. DISABLE_MIDI_SERVICE falls to the empty group.
                if (midiDevice == InfoState.GENERAL_MIDI_CONTROL) {
                    LayoutNodes.spacerGroup(composer, 1206572449, modifier, 16.0F, composer);
                    UiModifier channelRowModifier = Sizes.fillMaxWidth(modifier);
                    RowPolicy channelPolicy = Rows.rowPolicy(spaceBetween, rowAlignment, composer, 54);
                    int channelHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
                    LocalMap channelLocals = composer.currentLocalMap();
                    UiModifier channelMaterialized = NavigationSupport.materializeModifier(composer,
                            channelRowModifier);
                    NodeFactory channelFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(channelFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.applyNodeUpdates(composer,
                            RowNodes.setRowPolicy(composer, channelPolicy, composer, channelLocals, channelHash),
                            composer, composer, channelMaterialized);
                    Texts.text("MIDI Channel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            Themes.typography(composer).bodyStyle(), composer, 6, 0, 131070);
                    // The field shows the remembered midiChannelText, not midiChannel.
                    String channelText = (String) midiChannelText.getValue();
                    KeyboardSpec keyboardSpec = new KeyboardSpec(3, 0, 123);
                    UiModifier fieldModifier = Sizes.width(modifier, 72.0F);
                    TextStyleSpec fieldStyle = new TextStyleSpec(0L, 0L, null, null, null, 0L, 3, 0L, null, 16744447);
                    // ChannelTextHandler receives onMidiChannelChanged and midiChannelText. It is
                    // rebuilt when onMidiChannelChanged changes, so edits go to the current
                    // callback.
                    boolean callbackChanged = composer.changed(onMidiChannelChanged);
                    Object channelChange = composer.rememberedValue();
                    if (callbackChanged || channelChange == empty) {
                        channelChange = new ChannelTextHandler(3, onMidiChannelChanged, midiChannelText);
                        composer.updateRememberedValue(channelChange);
                    }
                    TextFields.textField(channelText, (ArgCallback) channelChange, fieldModifier, false, fieldStyle,
                            null, null, null, false, null, keyboardSpec, null, true, 0, 0, null, null, composer, 384,
                            12779520, 8224728);
                    // The first call closes the channel row, and endReplaceGroup closes the group
                    // opened by spacerGroup.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (midiDevice == InfoState.BEHRINGER_FLOW_8) {
                    LayoutNodes.spacerGroup(composer, 1208206366, modifier, 16.0F, composer);
                    UiModifier flowModifier = Sizes.fillMaxWidth(modifier);
                    ColumnPolicy flowPolicy = Columns.columnPolicy(top, sectionAlignment, composer, 0);
                    int flowHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
                    LocalMap flowLocals = composer.currentLocalMap();
                    UiModifier flowMaterialized = NavigationSupport.materializeModifier(composer, flowModifier);
                    NodeFactory flowFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(flowFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.applyNodeUpdates(composer,
                            LayoutNodes.setColumnPolicy(composer, flowPolicy, composer, flowLocals, flowHash),
                            composer, composer, flowMaterialized);
                    Texts.text("Bluetooth Connection", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, Themes.typography(composer).bodyStyle(), composer, 6, 0, 131070);
                    // 'Scanning…' wins while scanning is true, whatever flowConnected holds.
                    // Otherwise the text is 'Connected' or 'Not connected'.
                    String status = ((Boolean) scanning.getValue()).booleanValue() ? "Scanning\u2026"
                            : isConnected(flowConnected) ? "Connected" : "Not connected";
                    TextStyleSpec statusStyle = Themes.typography(composer).captionStyle();
                    // The connected color is the fixed SettingsSingletons.color(4283215696L), used
                    // the same way for connected Bluetooth devices and for a bound remote. Every
                    // other case uses Buttons.mutedColor().
                    long statusColor;
                    if (isConnected(flowConnected)) {
                        statusColor = SettingsSingletons.color(4283215696L);
                    } else {
                        int grayIndex = ColorValues.grayIndex;
                        statusColor = Buttons.mutedColor();
                    }
                    Texts.text(status, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            statusStyle, composer, 0, 0, 131066);
                    NodeUpdates.spacer(composer, Sizes.height(modifier, 8.0F));
                    // The checks are joined with | rather than || so every comparison runs on
                    // every pass and records its value. With ||, a later check would be skipped
                    // once an earlier one reported a change.
                    boolean connectChanged = composer.changedInstance(permissions)
                            | composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
                    Object connectAction = composer.rememberedValue();
                    if (connectChanged || connectAction == empty) {
                        // FlowConnectAction gets flowConnected, flowConnection, the scan
                        // permission launcher, permissions and context. It also gets the six
                        // states resetScanState takes.
                        FlowConnectAction flowAction = new FlowConnectAction(flowConnected, flowConnection,
                                permissionLauncher, permissions, context, scanResults, connectionFailed, scanTimedOut,
                                showScanDialog, scanning, scanRequestCount);
                        composer.updateRememberedValue(flowAction);
                        connectAction = flowAction;
                    }
                    Widgets.textButton((Action) connectAction, null, false, null, null, null, null, null,
                            ComposableLambdas.rememberLambda(498403898, new FlowButtonContent(4, flowConnected),
                            composer), composer, 805306368, 510);
                    // The pairing hint appears only while flowConnected is false.
                    if (!isConnected(flowConnected)) {
                        composer.startReplaceGroup(989840918);
                        TextStyleSpec hintStyle = Themes.typography(composer).captionStyle();
                        int grayIndex = ColorValues.grayIndex;
                        Texts.text("First use Pair App on the FLOW 8 (MENU > PAIRING > PAIR APP).", null,
                                Buttons.mutedColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                hintStyle, composer, 390, 0, 131066);
                    } else {
                        composer.startReplaceGroup(960124504);
                    }
                    composer.endReplaceGroup();
                    // endNode closes the Bluetooth Connection column, and endReplaceGroup closes
                    // the group spacerGroup opened for this branch.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (midiDevice == InfoState.BEHRINGER_X_AIR) {
                    LayoutNodes.spacerGroup(composer, 1209916543, modifier, 16.0F, composer);
                    // Each of these three branches shows NetworkStatusRow for its own client's
                    // static instance, then closes its group.
                    BenchmarkScheduler.NetworkStatusRow(XAirClient.instance, null, null, o70.wrap(composer), 8);
                    composer.endReplaceGroup();
                } else if (midiDevice == InfoState.MACKIE_DL) {
                    LayoutNodes.spacerGroup(composer, 1210112990, modifier, 16.0F, composer);
                    BenchmarkScheduler.NetworkStatusRow(MackieDlController.instance, null, null, o70.wrap(composer), 8);
                    composer.endReplaceGroup();
                } else if (midiDevice == InfoState.ALLEN_HEATH_QU) {
                    LayoutNodes.spacerGroup(composer, 1210315172, modifier, 16.0F, composer);
                    BenchmarkScheduler.NetworkStatusRow(DriverQuConnection.instance, null, null, o70.wrap(composer), 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1179798555);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1179798555);
            }
            composer.endReplaceGroup();
            ParcelUuid serviceUuid = BleMidiControllerManager.serviceUuid;
            BleMidiControllerManager controller = BleMidiControllerManager.instance;
            // The Bluetooth MIDI section appears only on the controllers tab, and only while
            // BleMidiControllerManager.instance is non-null.
            if (isControllers && controller != null) {
                composer.startReplaceGroup(1210789162);
                UiModifier bleModifier = Sizes.fillMaxWidth(modifier);
                ColumnPolicy blePolicy = Columns.columnPolicy(top, sectionAlignment, composer, 48);
                int bleHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
                LocalMap bleLocals = composer.currentLocalMap();
                UiModifier bleMaterialized = NavigationSupport.materializeModifier(composer, bleModifier);
                NodeFactory bleFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(bleFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.applyNodeUpdates(composer,
                        LayoutNodes.setColumnPolicy(composer, blePolicy, composer, bleLocals, bleHash), composer,
                        composer, bleMaterialized);
                NodeUpdates.spacer(composer, Sizes.height(modifier, 16.0F));
                Texts.text("Bluetooth MIDI devices", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, Themes.typography(composer).bodyStyle(), composer, 6, 0, 131070);
                composer.startReplaceGroup(-1963006520);
                // One row per saved controller, in list order and without per-item keys, so rows
                // are matched to entries by position. The iterator is cast to StateListIterator,
                // so savedControllers must yield one or the cast throws.
                Iterator pairedIterator = controller.savedControllers.iterator();
                while (true) {
                    StateListIterator listIterator = (StateListIterator) pairedIterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    DeviceEntry device = (DeviceEntry) listIterator.next();
                    // An entry counts as connected when its address is in connectedAddresses. That
                    // choice sets both the label suffix and the color.
                    boolean connected = controller.connectedAddresses.contains(device.address);
                    UiModifier deviceRowModifier = Sizes.fillMaxWidth(modifier);
                    RowPolicy deviceRowPolicy = Rows.rowPolicy(start, rowAlignment, composer, 48);
                    int deviceRowHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
                    LocalMap deviceRowLocals = composer.currentLocalMap();
                    UiModifier deviceRowMaterialized = NavigationSupport.materializeModifier(composer,
                            deviceRowModifier);
                    NodeFactory deviceRowFactory = LayoutNodes.nodeFactory(Nodes.DEFAULT, composer);
                    if (composer.getInserting()) {
                        composer.createNode(deviceRowFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.applyNodeUpdates(composer,
                            RowNodes.setRowPolicy(composer, deviceRowPolicy, composer, deviceRowLocals,
                            deviceRowHash), composer, composer, deviceRowMaterialized);
                    String label = LayoutNodes.concat(device.name, connected ? " - connected" : " - not connected");
                    TextStyleSpec labelStyle = ((TypographySet) composer.consume(
                            TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle();
                    long labelColor;
                    if (connected) {
                        labelColor = SettingsSingletons.color(4283215696L);
                    } else {
                        int grayIndex = ColorValues.grayIndex;
                        labelColor = Buttons.mutedColor();
                    }
                    Texts.text(label, new WeightModifier(1.0F, true), labelColor, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                    // The BluetoothConnectTask with final argument 0 is rebuilt when the
                    // controller instance or the device entry changes. The pending rows below use
                    // final argument 1.
                    boolean deviceChanged = composer.changedInstance(controller) | composer.changed(device);
                    Object removeAction = composer.rememberedValue();
                    if (deviceChanged || removeAction == empty) {
                        removeAction = new BluetoothConnectTask(controller, device, 0);
                        composer.updateRememberedValue(removeAction);
                    }
                    Widgets.iconButton((Action) removeAction, null, false, null, null, null,
                            SettingsSingletons.pairedDeviceButtonContent, composer, 805306368, 510);
                    composer.endNode();
                }
                // Each loop runs inside its own replace group, opened before it and closed after
                // it.
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1962980302);
                // Pending entries get a name and a text button only, with no connection status.
                Iterator discoveredIterator = controller.pending.iterator();
                while (true) {
                    StateListIterator listIterator = (StateListIterator) discoveredIterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    DeviceEntry device = (DeviceEntry) listIterator.next();
                    UiModifier deviceRowModifier = Sizes.fillMaxWidth(modifier);
                    RowPolicy deviceRowPolicy = Rows.rowPolicy(start, rowAlignment, composer, 48);
                    int deviceRowHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
                    LocalMap deviceRowLocals = composer.currentLocalMap();
                    UiModifier deviceRowMaterialized = NavigationSupport.materializeModifier(composer,
                            deviceRowModifier);
                    NodeFactory deviceRowFactory = LayoutNodes.nodeFactory(Nodes.DEFAULT, composer);
                    if (composer.getInserting()) {
                        composer.createNode(deviceRowFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.applyNodeUpdates(composer,
                            RowNodes.setRowPolicy(composer, deviceRowPolicy, composer, deviceRowLocals,
                            deviceRowHash), composer, composer, deviceRowMaterialized);
                    String deviceName = device.name;
                    TextStyleSpec labelStyle = ((TypographySet) composer.consume(
                            TypographyLocals.LOCAL_TYPOGRAPHY)).labelStyle();
                    Texts.text(deviceName, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 0, 0, 131068);
                    boolean deviceChanged = composer.changedInstance(controller) | composer.changed(device);
                    Object connectAction = composer.rememberedValue();
                    if (deviceChanged || connectAction == empty) {
                        connectAction = new BluetoothConnectTask(controller, device, 1);
                        composer.updateRememberedValue(connectAction);
                    }
                    Widgets.textButton((Action) connectAction, null, false, null, null, null, null, null,
                            SettingsSingletons.discoveredDeviceButtonContent, composer, 805306368, 510);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                NodeUpdates.spacer(composer, Sizes.height(modifier, 8.0F));
                // BleScanAction is rebuilt when permissions, context, the controller or
                // blePermissionLauncher changes. The button's label lambda receives the
                // controller.
                boolean scanChanged = composer.changedInstance(permissions) | composer.changedInstance(context)
                        | composer.changedInstance(controller) | composer.changedInstance(blePermissionLauncher);
                Object scanAction = composer.rememberedValue();
                if (scanChanged || scanAction == empty) {
                    scanAction = new BleScanAction(controller, blePermissionLauncher, permissions, context, 13);
                    composer.updateRememberedValue(scanAction);
                }
                Widgets.textButton((Action) scanAction, null, false, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(1421833408, new LambdaDispatcher(6, controller), composer),
                        composer, 805306368, 510);
                // The status line is composed only when statusMessage holds a non-empty string.
                if (((String) controller.statusMessage.getValue()).length() > 0) {
                    composer.startReplaceGroup(-721992763);
                    String statusText = (String) controller.statusMessage.getValue();
                    TextStyleSpec statusStyle = ((TypographySet) composer.consume(
                            TypographyLocals.LOCAL_TYPOGRAPHY)).captionStyle();
                    int grayIndex = ColorValues.grayIndex;
                    Texts.text(statusText, null, Buttons.mutedColor(), 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, statusStyle, composer, 384, 0, 131066);
                } else {
                    composer.startReplaceGroup(-754915662);
                }
                composer.endReplaceGroup();
                // endNode closes the Bluetooth MIDI column, and endReplaceGroup closes its group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1179798555);
                composer.endReplaceGroup();
            }
            // Remote control needs the controllers tab and showExtraControllers. Its heading,
            // switch and status also need a non-null RemoteHost.sharedInstance; without it, only
            // the column and its two spacers are composed.
            if (isControllers && showExtraControllers) {
                composer.startReplaceGroup(1212997695);
                UiModifier remoteModifier = Sizes.fillMaxWidth(modifier);
                ColumnPolicy remotePolicy = Columns.columnPolicy(top, sectionAlignment, composer, 48);
                int remoteHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
                LocalMap remoteLocals = composer.currentLocalMap();
                UiModifier remoteMaterialized = NavigationSupport.materializeModifier(composer, remoteModifier);
                NodeFactory remoteFactory = LayoutNodes.nodeFactory(Nodes.DEFAULT, composer);
                if (composer.getInserting()) {
                    composer.createNode(remoteFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodes.applyNodeUpdates(composer,
                        LayoutNodes.setColumnPolicy(composer, remotePolicy, composer, remoteLocals, remoteHash),
                        composer, composer, remoteMaterialized);
                NodeUpdates.spacer(composer, Sizes.height(modifier, 16.0F));
                NodeUpdates.spacer(composer, Sizes.height(modifier, 16.0F));
                RemoteHost remote = RemoteHost.sharedInstance;
                if (remote != null) {
                    composer.startReplaceGroup(-1718817834);
                    // The same typography key is reused for the heading, switch label and status
                    // styles.
                    androidx.compose.runtime.CompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Texts.text("Remote control", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypographySet) composer.consume(typographyKey)).headlineStyle, composer, 6, 0, 131070);
                    RowPolicy togglePolicy = Rows.rowPolicy(start, rowAlignment, composer, 48);
                    int toggleHash = Long.hashCode(DialogSupport.currentKeyHash(composer));
                    LocalMap toggleLocals = composer.currentLocalMap();
                    UiModifier toggleMaterialized = NavigationSupport.materializeModifier(composer, modifier);
                    NodeFactory toggleFactory = NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(toggleFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.applyNodeUpdates(composer,
                            RowNodes.setRowPolicy(composer, togglePolicy, composer, toggleLocals, toggleHash),
                            composer, composer, toggleMaterialized);
                    // The switch shows remoteEnabled. RemoteToggle, rebuilt when the RemoteHost
                    // instance changes, is its change handler.
                    boolean remoteEnabled = (Boolean) remote.remoteEnabled.getValue();
                    boolean remoteChanged = composer.changedInstance(remote);
                    Object toggleHandler = composer.rememberedValue();
                    if (remoteChanged || toggleHandler == empty) {
                        toggleHandler = new RemoteToggle(18, remote);
                        composer.updateRememberedValue(toggleHandler);
                    }
                    PlatformWidgets.switchControl(remoteEnabled, (ArgCallback) toggleHandler, null, false, null,
                            composer, 0, 60);
                    Texts.text("Allow remote control", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((TypographySet) composer.consume(typographyKey)).labelStyle(), composer, 6, 0,
                            131070);
                    composer.endNode();
                    // The status line appears only while remoteEnabled is true, and the disconnect
                    // button only when hasBoundRemote is also true. hasBoundRemote is read again
                    // for the text, the color and the button.
                    if ((Boolean) remote.remoteEnabled.getValue()) {
                        composer.startReplaceGroup(-1718321555);
                        String remoteStatus = ((Boolean) remote.hasBoundRemote.getValue()).booleanValue()
                                ? "A remote is connected" : "Waiting for a remote";
                        TextStyleSpec remoteStyle = ((TypographySet) composer.consume(typographyKey)).captionStyle();
                        long remoteColor;
                        if ((Boolean) remote.hasBoundRemote.getValue()) {
                            remoteColor = SettingsSingletons.color(4283215696L);
                        } else {
                            int grayIndex = ColorValues.grayIndex;
                            remoteColor = Buttons.mutedColor();
                        }
                        Texts.text(remoteStatus, null, remoteColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, remoteStyle, composer, 0, 0, 131066);
                        if ((Boolean) remote.hasBoundRemote.getValue()) {
                            composer.startReplaceGroup(637318784);
                            boolean disconnectChanged = composer.changedInstance(remote);
                            Object disconnectAction = composer.rememberedValue();
                            if (disconnectChanged || disconnectAction == empty) {
                                // RemoteDisconnect is rebuilt when the RemoteHost instance
                                // changes, matching the toggle handler above.
                                disconnectAction = new RemoteDisconnect(remote, 0);
                                composer.updateRememberedValue(disconnectAction);
                            }
                            Widgets.iconButton((Action) disconnectAction, null, false, null, null, null,
                                    SettingsSingletons.remoteButtonContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(-1752320495);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1752320495);
                    }
                    composer.endReplaceGroup();
                    NodeUpdates.spacer(composer, Sizes.height(modifier, 16.0F));
                } else {
                    composer.startReplaceGroup(-1752320495);
                }
                composer.endReplaceGroup();
                // Closes the remote-control column after its groups are balanced.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1179798555);
            }
            composer.endReplaceGroup();
            // A bottom spacer of 24, then the two endNode calls close the scroll column and the
            // root column, balancing the two nodes opened at the start.
            NodeUpdates.spacer(composer, Sizes.height(modifier, 24.0F));
            composer.endNode();
            composer.endNode();
        } else {
            // The skip path emits nothing and leaves the nodes from the last pass as they are.
            composer.skipToGroupEnd();
        }
    }

    /**
     * The result depends on InfoState's declaration order: inserting or reordering enum
     * constants changes the name each kind gets. A null argument throws NullPointerException from
     * ordinal(). Any ordinal above 5 reaches noWhenBranchMatched.
     */
    public static final String getDeviceName(InfoState midiDeviceKind) {
        switch (midiDeviceKind.ordinal()) {
            case 0:
                return "Generic MIDI";
            case 1:
                return "Behringer FLOW 8";
            case 2:
                return "None";
            case 3:
                return "Behringer XR12/16/18";
            case 4:
                return "Allen & Heath Qu";
            case 5:
                return "Mackie DL1608";
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * The drum machine's MIDI input page: the controller's drum MIDI settings into
     * MidiSettingsContent, each change handed to the setting's own setter. The note list and the
     * synth bass part open and close with the page's own flags; close hides the settings panel.
     */
    public static final void MidiSettings(AudioController controller, mf1 onBack, o70 composer, int changed) {
        // d0 gets a fixed key before anything else, and t is called at the end on every path.
        composer.d0(-1325406707);
        // dirty packs two slots: bits 1 to 3 get 4 or 2 from composer.h(controller), and bits 4 to
        // 6 get 32 or 16 from composer.h(onBack), with changed ORed in. Unlike settingsTabContent,
        // bits already set by the caller do not stop h from being called.
        int dirty = changed | (composer.h(controller) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        // The second argument is false only when (dirty & 0x13) == 18, meaning bit 0 is clear and
        // h returned false for both inputs. For example, dirty = 18 gives false, while dirty = 20
        // (controller reporting 4) gives true. Otherwise composer.V is called instead of building
        // the content.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The settings values are read from this object on each pass where the content is
            // built.
            PlaybackSettings settings = controller.settings;
            // Two values are fetched in a fixed order. When the fetched object is i70.a, it is
            // replaced by uo1.B(Boolean.FALSE) and handed to composer.l0. The first becomes the
            // note list flag and the second the bass flag.
            Object noteListValue = composer.P();
            if (noteListValue == i70.a) {
                noteListValue = uo1.B(Boolean.FALSE);
                composer.l0(noteListValue);
            }
            Object bassValue = composer.P();
            if (bassValue == i70.a) {
                bassValue = uo1.B(Boolean.FALSE);
                composer.l0(bassValue);
            }
            // The content gets onBack and CombinedAction(7, controller) first. Then come the
            // current play mode, drum channel, program-change-kit flag, synth bass flag, bass
            // channel and note map, read from settings. PreferenceSetter objects with 20, 21, 27
            // and 29 and two ActionDispatcher4 references with 0 and 1 all hold controller. Its g
            // method is then called with the composer and 0.
            new MidiSettingsContent(onBack, new CombinedAction(7, controller), (DrumMidiPlayMode) settings.drumMidiPlayMode.getValue(), ((Number) settings.drumMidiChannel.getValue()).intValue(), new PreferenceSetter(controller, 20), new PreferenceSetter(controller, 21), (Boolean) settings.drumProgramChangeKit.getValue(), (Boolean) settings.drumSynthBassEnabled.getValue(), ((Number) settings.drumBassChannel.getValue()).intValue(), new PreferenceSetter(controller, 27), new PreferenceSetter(controller, 29), (DrumMidiNoteMap) settings.drumMidiNoteMap.getValue(), new ActionDispatcher4(controller, 0)::invoke, (hs2) noteListValue, new ActionDispatcher4(controller, 1)::invoke, (hs2) bassValue, 1).g(composer, 0);
        } else {
            composer.V();
        }
        ge3 scope = composer.t();
        if (scope != null) {
            // When t returns a scope, its d field gets a SwitchLambda holding controller and
            // onBack, the two inputs of this method. changed is not passed to it.
            scope.d = new SwitchLambda(controller, 23, onBack);
        }
    }
}
