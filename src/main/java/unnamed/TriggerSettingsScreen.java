/*
 * Builds a Jetpack Compose settings card for drum triggers and the dialogs it can open.
 * renderSettings receives every current value together with its change callback and runs Compose's
 * skip check over four packed change words. It then remembers kit-bound callbacks and five boolean
 * flags, and those flags decide which extra dialogs are composed after the main card.
 * renderSection wraps a content lambda in a back-handled card and is reused by the choke, audio
 * engine and pedal dialogs. renderPedalsSection reads the kit's state and feeds it into such a
 * section, renderActionRow draws a labelled row with a dropdown, and labelFor turns a play mode
 * into display text.
 */
package unnamed;

import java.util.Map;

/**
 * Has only static members: the trigger option table and the composable functions that render the
 * trigger settings UI.
 */
public abstract class TriggerSettingsScreen {

    /**
     * Raw Map from integer option key to display label, filled once by the static initializer
     * below; it has eight entries, and each of the keys 0 to 7 is used exactly once.
     */
    public static final Map TRIGGER_OPTIONS;

    /**
     * Composes the main settings card and, depending on five remembered flags, up to five dialogs
     * over it. Every value arrives with its own change callback, so apart from those flags and
     * kitOptionState this function stores no settings. The four $changed words carry the caller's
     * change state, three bits per argument starting at bit 1: ten arguments in each of the first
     * three words and seven in the last. Bit 0 of the first word is passed to shouldExecute as the
     * force flag.
     */
    public static final void renderSettings(int chokeValue, Function1 onChokeValue, int endingValue, Function1 onEndingValue, DynamicEqDepth eqDepth, Function1 onEqDepth, int rangeLevel, Function1 onRangeLevel, DynamicRangeLevel dynamicRange, Function1 onDynamicRange, int fillCount, Function1 onFillCount, int fillTarget, Function1 onFillTarget, DrumMidiPlayMode triggerMode, Function1 onTriggerMode, boolean fillEnabled, Function1 onFillEnabled, DrumMidiNoteMap noteMap, Function1 onNoteMap, boolean pedalEnabled, Function1 onPedalEnabled, SynthBassSettings synthSettings, Function1 onSynthSettings, Action onBack, boolean chokeOn, Function1 onChokeOn, boolean endingOn, Function1 onEndingOn, boolean fillStoppedOn, boolean fillTargetOn, Function1 onFillTargetOn, DrumKit drumKit, boolean pedalsOn, Function1 onPedalsOn, Action onBackClick, Action onCloseClick, Composer $composer, int $changed0, int $changed1, int $changed2, int $changed3) {
        // Opens a restartable group under this key so the runtime can re-run just this function
        // later; endRestartGroup at the bottom closes it on both the execute path and the skip
        // path.
        $composer.startRestartGroup(2028177940);
        int $dirty0;
        // An argument is compared only when the caller left the low two bits of its slot at zero,
        // meaning its state is unknown. The slot then becomes 4 if changedInt reports a difference
        // and 2 if not; for example, with $changed0 = 0 and an unchanged chokeValue, $dirty0
        // starts as 2. The same pattern repeats for each argument, shifted three bits per slot
        // (0x30, 0x180, 0xc00 and so on).
        if (($changed0 & 6) == 0) {
            $dirty0 = ($composer.changedInt(chokeValue) ? 4 : 2) | $changed0;
        } else {
            $dirty0 = $changed0;
        }
        if (($changed0 & 0x30) == 0) {
            // Callback arguments are compared by reference with changedInstance, so a new lambda
            // object passed on each call marks its slot changed even if it behaves the same.
            $dirty0 |= $composer.changedInstance(onChokeValue) ? 32 : 16;
        }
        if (($changed0 & 0x180) == 0) {
            $dirty0 |= $composer.changedInt(endingValue) ? 256 : 128;
        }
        if (($changed0 & 0xc00) == 0) {
            $dirty0 |= $composer.changedInstance(onEndingValue) ? 2048 : 1024;
        }
        if (($changed0 & 0x6000) == 0) {
            // Enum arguments are compared by ordinal through changedInt; when the caller has not
            // already marked the slot, eqDepth must be non-null or ordinal() throws
            // NullPointerException.
            $dirty0 |= $composer.changedInt(eqDepth.ordinal()) ? 16384 : 8192;
        }
        if (($changed0 & 0x30000) == 0) {
            $dirty0 |= $composer.changedInstance(onEqDepth) ? 131072 : 65536;
        }
        if (($changed0 & 0x180000) == 0) {
            $dirty0 |= $composer.changedInt(rangeLevel) ? 1048576 : 524288;
        }
        if (($changed0 & 0xc00000) == 0) {
            $dirty0 |= $composer.changedInstance(onRangeLevel) ? 8388608 : 4194304;
        }
        if (($changed0 & 0x6000000) == 0) {
            $dirty0 |= $composer.changedInt(dynamicRange.ordinal()) ? 67108864 : 33554432;
        }
        if (($changed0 & 0x30000000) == 0) {
            $dirty0 |= $composer.changedInstance(onDynamicRange) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedInt(fillCount) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(onFillCount) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInt(fillTarget) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(onFillTarget) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changedInt(triggerMode.ordinal()) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changedInstance(onTriggerMode) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changedBoolean(fillEnabled) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.changedInstance(onFillEnabled) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer.changedInt(noteMap.ordinal()) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= $composer.changedInstance(onNoteMap) ? 536870912 : 268435456;
        }
        int $dirty2;
        if (($changed2 & 6) == 0) {
            $dirty2 = $changed2 | ($composer.changedBoolean(pedalEnabled) ? 4 : 2);
        } else {
            $dirty2 = $changed2;
        }
        if (($changed2 & 0x30) == 0) {
            $dirty2 |= $composer.changedInstance(onPedalEnabled) ? 32 : 16;
        }
        if (($changed2 & 0x180) == 0) {
            // synthSettings goes through changed(), which compares against the stored value with
            // equals, unlike the reference checks used for the callbacks.
            $dirty2 |= $composer.changed(synthSettings) ? 256 : 128;
        }
        if (($changed2 & 0xc00) == 0) {
            $dirty2 |= $composer.changedInstance(onSynthSettings) ? 2048 : 1024;
        }
        if (($changed2 & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if (($changed2 & 0x30000) == 0) {
            $dirty2 |= $composer.changedBoolean(chokeOn) ? 131072 : 65536;
        }
        if (($changed2 & 0x180000) == 0) {
            $dirty2 |= $composer.changedInstance(onChokeOn) ? 1048576 : 524288;
        }
        if (($changed2 & 0xc00000) == 0) {
            $dirty2 |= $composer.changedBoolean(endingOn) ? 8388608 : 4194304;
        }
        if (($changed2 & 0x6000000) == 0) {
            $dirty2 |= $composer.changedInstance(onEndingOn) ? 67108864 : 33554432;
        }
        if (($changed2 & 0x30000000) == 0) {
            $dirty2 |= $composer.changedBoolean(fillStoppedOn) ? 536870912 : 268435456;
        }
        int $dirty3;
        if (($changed3 & 6) == 0) {
            $dirty3 = $changed3 | ($composer.changedBoolean(fillTargetOn) ? 4 : 2);
        } else {
            $dirty3 = $changed3;
        }
        if (($changed3 & 0x30) == 0) {
            $dirty3 |= $composer.changedInstance(onFillTargetOn) ? 32 : 16;
        }
        if (($changed3 & 0x180) == 0) {
            // For drumKit, the slot's third bit (0x200) selects the comparison: when it is clear,
            // changed() with equals is used; when it is set, changedInstance() with identity is
            // used. The same bit is read again below when deciding whether the kit-bound callbacks
            // must be rebuilt.
            $dirty3 |= (($changed3 & 0x200) == 0 ? $composer.changed(drumKit) : $composer.changedInstance(drumKit)) ? 256 : 128;
        }
        if (($changed3 & 0xc00) == 0) {
            $dirty3 |= $composer.changedBoolean(pedalsOn) ? 2048 : 1024;
        }
        if (($changed3 & 0x6000) == 0) {
            $dirty3 |= $composer.changedInstance(onPedalsOn) ? 16384 : 8192;
        }
        if (($changed3 & 0x30000) == 0) {
            $dirty3 |= $composer.changedInstance(onBackClick) ? 131072 : 65536;
        }
        if (($changed3 & 0x180000) == 0) {
            $dirty3 |= $composer.changedInstance(onCloseClick) ? 1048576 : 524288;
        }
        // Mask 0x12492493 keeps bit 0 plus the low bit of each of the ten slots, and 306783378 is
        // 0x12492492, the pattern where every slot holds 2 (unchanged) and bit 0 is clear. A
        // changed chokeValue gives slot value 4, which clears bit 1, so the comparison differs and
        // the body runs. The last word uses 0x92493 against 599186 for its seven slots. When all
        // four words match, only the force bit can make shouldExecute return true.
        if ($composer.shouldExecute($dirty0 & 1, ($dirty0 & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x12492493) != 306783378 || (0x92493 & $dirty3) != 599186)) {
            $composer.startDefaults();
            // No default arguments are declared, so the defaults group is empty; when the force
            // bit is set and defaults are still valid, the runtime is told to skip to the end of
            // that group.
            if (($changed0 & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Reads the kit state so this scope recomposes when it changes
            if (drumKit != null) {
                ((Boolean) drumKit.state.fillEnabled.getValue()).booleanValue();
            }
            if (drumKit != null) {
                ((Number) drumKit.state.chokeTarget.getValue()).intValue();
            }
            if (drumKit != null) {
                ((Number) drumKit.state.endingTarget.getValue()).intValue();
            }
            if (drumKit != null) {
                ((Number) drumKit.state.fillTargetIndex.getValue()).intValue();
            }
            if (drumKit != null) {
                ((Number) drumKit.state.fillStopIndex.getValue()).intValue();
            }
            if (drumKit != null) {
                ((Number) drumKit.state.countInIndex.getValue()).intValue();
            }
            // kitBits isolates drumKit's slot (bits 7-9). Each kit-bound remember below is rebuilt
            // when that slot equals 256, meaning the kit was reported different, or when bit 0x200
            // is set and changedInstance now reports a new kit; otherwise the callback from the
            // previous pass is reused.
            int kitBits = $dirty3 & 0x380;
            boolean invalid = kitBits == 256 || (($dirty3 & 0x200) != 0 && $composer.changedInstance(drumKit));
            Object value = $composer.rememberedValue();
            // sharedCache is the sentinel that rememberedValue returns for a slot never written.
            // Comparing against it by reference is how each remember block detects its first
            // composition.
            Object empty = SharedCaches.sharedCache;
            if (invalid || value == empty) {
                // PedalCallback captures the current kit, which may be null, and an integer
                // selector; this block and the five kit-bound blocks below use selectors 3, 4, 5,
                // 0, 1 and 2. The remember calls must keep the same order on every pass, because
                // each rememberedValue reads the next slot in sequence.
                value = new PedalCallback(drumKit, 3);
                $composer.updateRememberedValue(value);
            }
            Function1 onKickAssignTarget = (Function1) value;
            // kitOptionState is remembered without the kit check. Its initial value therefore
            // comes from the kit's optionEnabled (false when drumKit is null) only on first
            // composition, and a later change of kit does not reset it.
            value = $composer.rememberedValue();
            if (value == empty) {
                value = ComposeUiHelpers.mutableBoolean(drumKit != null ? ((Boolean) drumKit.state.optionEnabled.getValue()).booleanValue() : false);
                $composer.updateRememberedValue(value);
            }
            MutableBoolState kitOptionState = (MutableBoolState) value;
            invalid = kitBits == 256 || (($dirty3 & 0x200) != 0 && $composer.changedInstance(drumKit));
            value = $composer.rememberedValue();
            if (invalid || value == empty) {
                // KitStateCallback is rebuilt with the kit like the pedal callbacks, and it also
                // captures kitOptionState, the same state object passed into the card content, so
                // both read one value.
                value = new KitStateCallback(drumKit, kitOptionState, 1);
                $composer.updateRememberedValue(value);
            }
            Function1 onKickMuteTarget = (Function1) value;
            invalid = kitBits == 256 || (($dirty3 & 0x200) != 0 && $composer.changedInstance(drumKit));
            value = $composer.rememberedValue();
            if (invalid || value == empty) {
                value = new PedalCallback(drumKit, 4);
                $composer.updateRememberedValue(value);
            }
            Function1 onFillPedal = (Function1) value;
            invalid = kitBits == 256 || (($dirty3 & 0x200) != 0 && $composer.changedInstance(drumKit));
            value = $composer.rememberedValue();
            if (invalid || value == empty) {
                value = new PedalCallback(drumKit, 5);
                $composer.updateRememberedValue(value);
            }
            Function1 onMetronomeTempoTarget = (Function1) value;
            invalid = kitBits == 256 || (($dirty3 & 0x200) != 0 && $composer.changedInstance(drumKit));
            value = $composer.rememberedValue();
            if (invalid || value == empty) {
                value = new PedalCallback(drumKit, 0);
                $composer.updateRememberedValue(value);
            }
            Function1 onMetronomeVolumeTarget = (Function1) value;
            invalid = kitBits == 256 || (($dirty3 & 0x200) != 0 && $composer.changedInstance(drumKit));
            value = $composer.rememberedValue();
            if (invalid || value == empty) {
                value = new PedalCallback(drumKit, 1);
                $composer.updateRememberedValue(value);
            }
            Function1 onLoopTarget = (Function1) value;
            invalid = kitBits == 256 || (($dirty3 & 0x200) != 0 && $composer.changedInstance(drumKit));
            value = $composer.rememberedValue();
            if (invalid || value == empty) {
                value = new PedalCallback(drumKit, 2);
                $composer.updateRememberedValue(value);
            }
            Function1 onLoopAdvancementTarget = (Function1) value;
            // The five dialog flags start false and are never re-keyed, and each later if-block
            // composes its dialog only while its flag is true. All five flags are also handed to
            // SettingsPanelContent.
            value = $composer.rememberedValue();
            if (value == empty) {
                value = ComposeUiHelpers.mutableBoolean(Boolean.FALSE);
                $composer.updateRememberedValue(value);
            }
            MutableBoolState kickAssignSettingsVisible = (MutableBoolState) value;
            value = $composer.rememberedValue();
            if (value == empty) {
                value = ComposeUiHelpers.mutableBoolean(Boolean.FALSE);
                $composer.updateRememberedValue(value);
            }
            MutableBoolState settingsSheetState = (MutableBoolState) value;
            value = $composer.rememberedValue();
            if (value == empty) {
                value = ComposeUiHelpers.mutableBoolean(Boolean.FALSE);
                $composer.updateRememberedValue(value);
            }
            MutableBoolState chokeSectionState = (MutableBoolState) value;
            value = $composer.rememberedValue();
            if (value == empty) {
                value = ComposeUiHelpers.mutableBoolean(Boolean.FALSE);
                $composer.updateRememberedValue(value);
            }
            MutableBoolState pedalsSectionState = (MutableBoolState) value;
            value = $composer.rememberedValue();
            if (value == empty) {
                value = ComposeUiHelpers.mutableBoolean(Boolean.FALSE);
                $composer.updateRememberedValue(value);
            }
            MutableBoolState audioEngineSectionState = (MutableBoolState) value;
            // Shifting right by twelve moves onBackClick's slot (bits 16-18) to bits 4-6, the
            // second-argument slot of BackHandler. It also moves onCloseClick's slot (bits 19-21)
            // to bits 7-9, the third-argument slot used by the section calls.
            int shiftedDirty3 = $dirty3 >> 12;
            BackHandlerKt.BackHandler(false, onBackClick, $composer, shiftedDirty3 & 0x70, 1);
            // The card's click and the content's back action both use onBackClick. $dirty3 >> 15 &
            // 0xe moves onBackClick's slot from bits 16-18 to bits 1-3, the card's first slot, and
            // 0x180 sets fixed bits in the third slot for the remembered content lambda.
            CardKt.Card(onBackClick, null, ComposableLambdaKt.rememberComposableLambda(-911306339, new SettingsPanelContent(onBackClick, onCloseClick, kickAssignSettingsVisible, fillStoppedOn, onChokeOn, chokeOn, onEndingOn, endingOn, onKickMuteTarget, onFillTargetOn, fillTargetOn, settingsSheetState, triggerMode, chokeSectionState, audioEngineSectionState, pedalsSectionState, kitOptionState, 0), $composer), $composer, $dirty3 >> 15 & 0xe | 0x180, 2);
            // Each optional dialog sits in a replace group with its own key. The else branch opens
            // an empty group with a shared key so the slot table has a group at this position
            // either way, and the end(false) after the if closes whichever group was opened.
            if ((Boolean) settingsSheetState.getValue()) {
                $composer.startReplaceGroup(-137905117);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is remembered once, without keys, because it captures
                    // only settingsSheetState, whose identity never changes. Selector 21 here, and
                    // 22 to 25 in the later dialogs, are the values passed to StateCallback.
                    dismissValue = new StateCallback(21, settingsSheetState);
                    $composer.updateRememberedValue(dismissValue);
                }
                Action onSheetDismiss = (Action) dismissValue;
                // The sheet's change words are rebuilt from this function's slots, with each shift
                // moving a block of three-bit slots to where the callee expects them. triggerMode
                // and onTriggerMode sit in $dirty1 bits 13-18, and $dirty1 >> 12 & 0x7e moves them
                // to bits 1-6, the callee's first two slots. fillCount at $dirty1 bits 1-3,
                // shifted left by 6, lands at bits 7-9, its third slot.
                int dirty1Shl6 = $dirty1 << 6;
                int dirty1Shr6 = $dirty1 >> 6;
                int dirty2Shl24 = $dirty2 << 24;
                int dirty3Shl9 = $dirty3 << 9;
                // In the second change word, onSheetDismiss fills the ninth slot as the constant
                // 0x6000000 because it is remembered without keys. fillStoppedOn moves from
                // $dirty2 bits 28-30 to 16-18 via >> 12. pedalsOn, onPedalsOn and onCloseClick
                // come from $dirty3 shifted left by 9, for example onCloseClick from bits 19-21 to
                // 28-30.
                ComposeSwitchRowKt.renderSettingsSheet(triggerMode, onTriggerMode, fillCount, onFillCount, fillEnabled, onFillEnabled, noteMap, onNoteMap, pedalEnabled, onPedalEnabled, fillTarget, onFillTarget, synthSettings, onSynthSettings, onBack, fillStoppedOn, pedalsOn, onPedalsOn, onSheetDismiss, onCloseClick, $composer,
                        $dirty1 >> 12 & 0x7e | dirty1Shl6 & 0x380 | dirty1Shl6 & 0x1c00 | dirty1Shr6 & 0xe000 | dirty1Shr6 & 0x70000 | dirty1Shr6 & 0x380000
                        | dirty1Shr6 & 0x1c00000 | 0xe000000 & dirty2Shl24 | dirty2Shl24 & 0x70000000,
                        $dirty2 >> 12 & 0x70000
                        | (dirty1Shr6 & 0xe | 0x6000000 | dirty1Shr6 & 0x70 | $dirty2 & 0x380 | $dirty2 & 0x1c00 | $dirty2 & 0xe000)
                        | dirty3Shl9 & 0x380000 | dirty3Shl9 & 0x1c00000 | dirty3Shl9 & 0x70000000);
            } else {
                $composer.startReplaceGroup(-153517554);
            }
            $composer.end(false);
            // The choke dialog passes chokeValue and endingValue with their callbacks into a
            // remembered content lambda. 0xc36 marks renderSection's title, dismiss and content
            // slots with fixed bits, while onCloseClick's state comes from shiftedDirty3.
            if ((Boolean) chokeSectionState.getValue()) {
                $composer.startReplaceGroup(-136817916);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateCallback(22, chokeSectionState);
                    $composer.updateRememberedValue(dismissValue);
                }
                renderSection("Choke Settings", (Action) dismissValue, onCloseClick, ComposableLambdaKt.rememberComposableLambda(-493052690, new ChokeSettingsLambda(chokeValue, onChokeValue, endingValue, onEndingValue), $composer), $composer,
                        shiftedDirty3 & 0x380 | 0xc36);
            } else {
                $composer.startReplaceGroup(-153517554);
            }
            $composer.end(false);
            if ((Boolean) pedalsSectionState.getValue()) {
                $composer.startReplaceGroup(-835594222);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateCallback(23, pedalsSectionState);
                    $composer.updateRememberedValue(dismissValue);
                }
                // $dirty3 >> 6 & 0xe moves drumKit's slot from bits 7-9 to 1-3. 0x38 sets bit 3,
                // which makes renderPedalsSection compare the kit with changedInstance, and also
                // marks the dismiss slot fixed. This dialog reads the kit itself rather than the
                // values passed into renderSettings.
                renderPedalsSection(drumKit, (Action) dismissValue, onCloseClick, $composer, $dirty3 >> 6 & 0xe | 0x38 | shiftedDirty3 & 0x380);
            } else {
                $composer.startReplaceGroup(-153517554);
            }
            $composer.end(false);
            if ((Boolean) audioEngineSectionState.getValue()) {
                $composer.startReplaceGroup(-133373444);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateCallback(24, audioEngineSectionState);
                    $composer.updateRememberedValue(dismissValue);
                }
                // The audio engine dialog's content receives fillStoppedOn plus the EQ depth,
                // dynamic range and range level values with their callbacks.
                renderSection("Audio Engine", (Action) dismissValue, onCloseClick, ComposableLambdaKt.rememberComposableLambda(413762092, new ComposeLambda(fillStoppedOn, eqDepth, onEqDepth, dynamicRange, onDynamicRange, rangeLevel, onRangeLevel), $composer), $composer,
                        shiftedDirty3 & 0x380 | 0xc36);
            } else {
                $composer.startReplaceGroup(-153517554);
            }
            $composer.end(false);
            if ((Boolean) kickAssignSettingsVisible.getValue()) {
                $composer.startReplaceGroup(-128444289);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateCallback(25, kickAssignSettingsVisible);
                    $composer.updateRememberedValue(dismissValue);
                }
                // This dialog takes the remembered dismiss action first and a title lambda built
                // from the same flag; its header and body content are shared singletons from
                // ComposableSingletons.
                ComposeSwitchRowKt.composeSwitchRow((Action) dismissValue, ComposableLambdaKt.rememberComposableLambda(-1392843225, new StateLambda(17, kickAssignSettingsVisible), $composer), null, null, ComposableSingletons.headerContent, ComposableSingletons.bodyContent, null, 0L, 0L, 0L, 0L,
                        null, $composer, 1769526, 0, 16284);
            } else {
                $composer.startReplaceGroup(-153517554);
            }
            $composer.end(false);
        } else {
            // On the skip path, skipToGroupEnd leaves the previously composed children and
            // remembered slots in place.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup returns null when nothing in this pass read observable state. Otherwise
        // the update block stores a restarter holding the same arguments and the caller's original
        // change words, so a later state change can re-run this function.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RenderSettingsRestarter(chokeValue, onChokeValue, endingValue, onEndingValue, eqDepth, onEqDepth, rangeLevel, onRangeLevel, dynamicRange, onDynamicRange, fillCount, onFillCount, fillTarget, onFillTarget, triggerMode, onTriggerMode, fillEnabled, onFillEnabled, noteMap, onNoteMap, pedalEnabled,
                    onPedalEnabled, synthSettings, onSynthSettings, onBack, chokeOn, onChokeOn, endingOn, onEndingOn, fillStoppedOn, fillTargetOn, onFillTargetOn, drumKit, pedalsOn, onPedalsOn, onBackClick, onCloseClick, $changed0, $changed1, $changed2, $changed3);
        }
    }

    static {
        // Entries are built in display order rather than key order: keys 0, 4, 6, 5, 7, 1, 2 and
        // 3.
        Pair[] pairs = new Pair[8];
        pairs[0] = new Pair(0, "None");
        pairs[1] = new Pair(4, "Play / Stop");
        pairs[2] = new Pair(6, "Play / Stop / End");
        pairs[3] = new Pair(5, "Fill / Tap");
        pairs[4] = new Pair(7, "Fill / Count-in");
        pairs[5] = new Pair(1, "Part C");
        pairs[6] = new Pair(2, "Count In / End");
        pairs[7] = new Pair(3, "Kick + Crash");
        // mapOf receives all eight pairs at once; since each key appears only once, no label
        // replaces another.
        TRIGGER_OPTIONS = MapUtils.mapOf(pairs);
    }

    /**
     * Shows content inside a clickable card with a back handler, both wired to onClick, and is
     * shared by the choke, audio engine and pedal dialogs. title, onClose and content reach the
     * card body only through SectionLambda, created with selector 1.
     */
    public static final void renderSection(String title, Action onClick, Action onClose, ComposableContent content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1935912723);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 256 : 128;
        }
        // content occupies the fourth slot (bits 10-12). Checking 0x493 against 1170 (0x492) runs
        // the body unless all four slots report unchanged and bit 0 is clear.
        int $dirtyAll = ($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(content) ? 2048 : 1024) : $dirty;
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x493) != 1170)) {
            BackHandlerKt.BackHandler(false, onClick, $composer, $dirtyAll & 0x70, 1);
            // $dirtyAll >> 3 & 0xe moves onClick's slot from bits 4-6 to bits 1-3, the card's
            // first slot, and 0x180 fixes the slot of the remembered content lambda.
            CardKt.Card(onClick, null, ComposableLambdaKt.rememberComposableLambda(2113001156, new SectionLambda(1, content, onClick, onClose, title), $composer), $composer, $dirtyAll >> 3 & 0xe | 0x180, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SectionRestarter receives $changed first and the other arguments in its own order;
            // it re-runs this section with the caller's change word.
            endRestartGroup.updateBlock = new SectionRestarter($changed, content, onClick, onClose, title);
        }
    }

    /**
     * Draws a full-width row with the label first and then a box holding a text button whose
     * content IconLambda builds from index; the button and a dropdown share one remembered
     * expanded flag. The dropdown content receives onChange together with that flag.
     */
    public static final void renderActionRow(String label, int index, Function1 onChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(71159192);
        // Here index and onChange are always compared, and label never is: its slot bits come only
        // from $changed. So when a caller leaves label's slot unknown (0), bit 1 stays clear, the
        // 0x93 against 146 check fails, and the body runs.
        int $dirty = $changed | ($composer.changedInt(index) ? 32 : 16) | ($composer.changedInstance(onChange) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Object value$iv$iv = $composer.rememberedValue();
            Object empty = SharedCaches.sharedCache;
            if (value$iv$iv == empty) {
                value$iv$iv = ComposeUiHelpers.mutableBoolean(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv$iv);
            }
            MutableValue expanded$delegate = (MutableValue) value$iv$iv;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = BlendModeNames.paddingEdges(IconSize.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            as centerVertically = AlignmentDefaults.centerVertically;
            RowMeasurePolicy rowPolicy = pj3.a(Arrangement.spaceBetween, centerVertically, $composer, 54);
            // The compound key hash, local map and materialized modifier are read before the row
            // node is opened, so the node receives the values of this position.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            Modifier materializedRow = BackHandlerKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeUpdaters.constructor;
            // Opens a reusable node: while the composer is inserting, a new layout node is created
            // from factory; otherwise the existing node at this position is used. The setters
            // below then write measure policy, locals, key hash and modifier into it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            Updater.set($composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            Updater.updateKeyHash($composer, keyHash, setKeyHash);
            NodeCallback nodeCallback = NodeUpdaters.nodeCallback;
            Updater.applyCallback($composer, nodeCallback);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set($composer, setModifier, materializedRow);
            TextStyle textStyle = ((ContentTheme) $composer.consume(ContentColors.localTextStyle)).textStyle;
            // With the constant 0.4 this check always passes and the clamp keeps 0.4, so against
            // the box's 0.6 the label takes 40% of the row's width and the box 60%.
            if (!(0.4F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // The label uses the text style read from localTextStyle through the composer.
            TextKt.text(label, new WeightModifier(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.4F, true), 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, textStyle, $composer, 6, 24576, 114684);
            float boxWeight = 0.6F;
            if (!(0.6F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            WeightModifier boxModifier = new WeightModifier(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : boxWeight, true);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentDefaults.contentAlignment, false);
            int boxHashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = $composer.currentLocalMap();
            Modifier materializedBox = BackHandlerKt.materializeModifier($composer, boxModifier);
            // The box reuses the row's node factory and setters; it is opened while the row node
            // is still open, so it becomes the row's second child.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, boxPolicy);
            Updater.set($composer, setLocalMap, boxLocalMap);
            NodeHelpers.setKeyHashAndApply(boxHashCode, $composer, setKeyHash, $composer, nodeCallback);
            Updater.set($composer, setModifier, materializedBox);
            Object value$iv$iv2 = $composer.rememberedValue();
            if (value$iv$iv2 == empty) {
                // Both StateCallback actions capture the same expanded flag: selector 19 is the
                // button's click and selector 20 the dropdown's dismiss, and each is remembered
                // once.
                value$iv$iv2 = new StateCallback(19, expanded$delegate);
                $composer.updateRememberedValue(value$iv$iv2);
            }
            LayoutParts.textButton((Action) value$iv$iv2, IconSize.fillMaxWidth(companion, 1.0F), false, BlendModeNames.roundedCornerShape(2), null, null, null, ComposableLambdaKt.rememberComposableLambda(-139867204, new IconLambda(index, 0), $composer), $composer,
                    817889334, 380);
            // expanded is read inside this restart scope, so a change to the flag recomposes
            // renderActionRow and runs dropdownMenu again with the new value.
            boolean expanded = (Boolean) expanded$delegate.getValue();
            Object value$iv$iv3 = $composer.rememberedValue();
            if (value$iv$iv3 == empty) {
                value$iv$iv3 = new StateCallback(20, expanded$delegate);
                $composer.updateRememberedValue(value$iv$iv3);
            }
            AnimatedContentKt.dropdownMenu(expanded, (Action) value$iv$iv3, null, 0L, null, null, null, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(1644278889, new ToggleLambda(2, onChange, expanded$delegate), $composer),
                    $composer, 48, 2044);
            // The first end(true) closes the box node and the second closes the row node, matching
            // the two startReusableNode calls in reverse order.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ModeDispatcher with selector 0 is the restart block; onChange is wrapped by
            // Action1.of before it is stored.
            endRestartGroup.updateBlock = new ModeDispatcher(label, index, Action1.of(onChange), $changed, 0);
        }
    }

    /**
     * Builds the pedal assignment dialog from the kit's state: it reads six values and hands them,
     * with six kit-bound callbacks, to PedalsLambda inside a renderSection titled "Pedals assign".
     */
    public static final void renderPedalsSection(DrumKit drumKit, Action onClick, Action onClose, Composer $composer, int $changed) {
        $composer.startRestartGroup(1609027684);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed (value 8) selects changedInstance over changed for the kit;
            // renderSettings sets it through its 0x38 flag.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(drumKit) : $composer.changedInstance(drumKit)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClose) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // These reads run inside this restart scope, so a change to any of the six kit values
            // recomposes the dialog. With a null kit the dialog still renders, using fillEnabled
            // true, chokeTarget 4, endingTarget 5 and 0 for the three indices.
            boolean fillEnabled = drumKit != null ? ((Boolean) drumKit.state.fillEnabled.getValue()).booleanValue() : true;
            int chokeTarget = drumKit != null ? ((Number) drumKit.state.chokeTarget.getValue()).intValue() : 4;
            int endingTarget = drumKit != null ? ((Number) drumKit.state.endingTarget.getValue()).intValue() : 5;
            int fillTargetIndex = drumKit != null ? ((Number) drumKit.state.fillTargetIndex.getValue()).intValue() : 0;
            int fillStopIndex = drumKit != null ? ((Number) drumKit.state.fillStopIndex.getValue()).intValue() : 0;
            int countInIndex = drumKit != null ? ((Number) drumKit.state.countInIndex.getValue()).intValue() : 0;
            // A kit slot value of 4 means the kit was reported different; with bit 8 set, a fresh
            // changedInstance check decides instead. The same test guards all six callbacks, so
            // they are rebuilt together and always capture the same kit.
            int kitBits = $dirty & 0xe;
            boolean invalid$iv$iv = kitBits == 4 || (($dirty & 8) != 0 && $composer.changedInstance(drumKit));
            Object value$iv$iv = $composer.rememberedValue();
            Object empty = SharedCaches.sharedCache;
            if (invalid$iv$iv || value$iv$iv == empty) {
                value$iv$iv = new PedalCallback(drumKit, 6);
                $composer.updateRememberedValue(value$iv$iv);
            }
            Function1 onPedalEnabled = (Function1) value$iv$iv;
            invalid$iv$iv = kitBits == 4 || (($dirty & 8) != 0 && $composer.changedInstance(drumKit));
            Object value$iv$iv2 = $composer.rememberedValue();
            if (invalid$iv$iv || value$iv$iv2 == empty) {
                value$iv$iv2 = new PedalCallback(drumKit, 7);
                $composer.updateRememberedValue(value$iv$iv2);
            }
            Function1 onStartPedal = (Function1) value$iv$iv2;
            invalid$iv$iv = kitBits == 4 || (($dirty & 8) != 0 && $composer.changedInstance(drumKit));
            Object value$iv$iv3 = $composer.rememberedValue();
            if (invalid$iv$iv || value$iv$iv3 == empty) {
                value$iv$iv3 = new PedalCallback(drumKit, 8);
                $composer.updateRememberedValue(value$iv$iv3);
            }
            Function1 onEndingPedal = (Function1) value$iv$iv3;
            invalid$iv$iv = kitBits == 4 || (($dirty & 8) != 0 && $composer.changedInstance(drumKit));
            Object value$iv$iv4 = $composer.rememberedValue();
            if (invalid$iv$iv || value$iv$iv4 == empty) {
                value$iv$iv4 = new PedalCallback(drumKit, 9);
                $composer.updateRememberedValue(value$iv$iv4);
            }
            Function1 onStopPedal = (Function1) value$iv$iv4;
            invalid$iv$iv = kitBits == 4 || (($dirty & 8) != 0 && $composer.changedInstance(drumKit));
            Object value$iv$iv5 = $composer.rememberedValue();
            if (invalid$iv$iv || value$iv$iv5 == empty) {
                value$iv$iv5 = new PedalCallback(drumKit, 10);
                $composer.updateRememberedValue(value$iv$iv5);
            }
            Function1 onFillPedal = (Function1) value$iv$iv5;
            invalid$iv$iv = kitBits == 4 || (($dirty & 8) != 0 && $composer.changedInstance(drumKit));
            Object value$iv$iv6 = $composer.rememberedValue();
            if (invalid$iv$iv || value$iv$iv6 == empty) {
                value$iv$iv6 = new PedalCallback(drumKit, 11);
                $composer.updateRememberedValue(value$iv$iv6);
            }
            Function1 onMetronomePedal = (Function1) value$iv$iv6;
            // PedalsLambda pairs chokeTarget with selector 7, endingTarget with 8, fillTargetIndex
            // with 9, fillStopIndex with 10 and countInIndex with 11; selector 6 travels with the
            // kit and fillEnabled. 0xc06 marks the title and content slots fixed, while onClick
            // (bits 4-6) and onClose (bits 7-9) pass through because they occupy the same slots in
            // renderSection.
            renderSection("Pedals assign", onClick, onClose,
                    ComposableLambdaKt.rememberComposableLambda(-1969623560, new PedalsLambda(chokeTarget, onStartPedal, endingTarget, onEndingPedal, fillTargetIndex, onStopPedal, fillStopIndex, onFillPedal, countInIndex, onMetronomePedal, drumKit, onPedalEnabled, fillEnabled), $composer), $composer,
                    $dirty & 0x70 | 0xc06 | $dirty & 0x380);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PedalsSectionRestarter stores the three arguments with the caller's $changed and
            // selector 6.
            endRestartGroup.updateBlock = new PedalsSectionRestarter(drumKit, onClick, onClose, $changed, 6);
        }
    }

    /**
     * Maps a play mode to its label by ordinal: 0 is "Off", 1 "When in app" and 2 "Always". A null
     * receiver throws NullPointerException at ordinal(). Any other ordinal goes to
     * noWhenBranchMatched, and null is returned only if that call returns.
     */
    public static final String labelFor(DrumMidiPlayMode $this$labelFor) {
        switch ($this$labelFor.ordinal()) {

            case 0:
                return "Off";

            case 1:
                return "When in app";

            case 2:
                return "Always";

            default:
                TerminateKt.noWhenBranchMatched();
                return null;
        }
    }
}
