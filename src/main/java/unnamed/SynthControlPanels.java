/*
 * Draws the synth bass settings screen as composable UI: a labeled slider, a low-cut filter row
 * pair, a note-sustain slider, a bold caption and a panel that wraps the editor content. Every
 * draw method follows one pattern. It opens a restart group, packs each argument's changed-or-same
 * report into a dirty bit field, and either emits its nodes or skips to the group end when nothing
 * tracked changed. It then registers a scope object that can re-run the method alone with the same
 * arguments. Per-call state such as a FloatMeter slider position or a menu-open flag lives in
 * composer-remembered slots, and SharedCaches.sharedCache marks a slot that holds nothing yet.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class SynthControlPanels {
    /**
     * Sustain lengths that drawSustainNote's slider indexes into; the slider also has one extra
     * position past the last index, which stands for an infinite sustain.
     */
    public static final List sustainValues = UiSupport.asListOrEmpty(new Float[]{1.0F, 2.0F, 4.0F, 8.0F, 16.0F, 32.0F});
    /**
     * Fixed integer list built through the same asListOrEmpty wrapper as sustainValues.
     */
    public static final List tempoSteps = UiSupport.asListOrEmpty(new Integer[]{6, 12, 24});

    /**
     * Each tracked argument gets a two-bit slot in dirty: the higher bit (4, 32, 256, ...) means
     * the composer saw a change and the lower bit (2, 16, 128, ...) means it saw the same value.
     * The steps count i gets no slot of its own here, so its bits come only from whatever the
     * caller passed in i2.
     */
    public static final void drawLabeledSlider(String str, float f, FloatRange floatRange, int i, Float f2, Function1 function1, ComposerImpl composerImpl, int i2) {
        composerImpl.startRestartGroup(-1429240566);
        int dirty = i2 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(f) ? 32 : 16) | (composerImpl.changed(floatRange) ? 256 : 128) | (composerImpl.changedInstance(f2) ? 16384 : 8192)
                | (composerImpl.changedInstance(function1) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low "same" bit of each slot, and 74898 is that mask minus
        // bit 0, so the body is skipped only when every slot reports same and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The slider position is keyed on f2 rather than f, so a new f alone keeps the
            // existing meter, and f only seeds the meter when f2 changes or the slot is empty.
            boolean keyChanged = composerImpl.changed(f2);
            Object obj = composerImpl.rememberedValue();
            Object bleUtils = SharedCaches.sharedCache;
            if (keyChanged || obj == bleUtils) {
                obj = new FloatMeter(f);
                composerImpl.updateRememberedValue(obj);
            }
            FloatMeter floatMeter = (FloatMeter) obj;
            // The mask 13 is 0b1101, which marks the start, end and bottom padding as defaulted,
            // so only the 6.0 top padding is applied.
            Modifier paddingModifier = BlendModeNames.m297paddingqDBjuR0$default(Dimens.defaultDp, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Layouts.top, MutationPolicy.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = TokenBindingNode.materializeModifier(composerImpl, paddingModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            // Node emission must run in this order: start the node, create it on first insertion
            // or reuse the existing one, set measure policy, locals, key hash and modifier, and
            // close it with end(true) after the children.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            NodeUpdater.check(composerImpl, ComposeUiNodeCompanion.reusedNodeCheck);
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materializeModifier);
            // dirty & 0xe forwards str's change bits to the text call, and 0x6000 marks the font
            // size argument as already known.
            TextWidgetKt.m149Text4IGK_g(str, null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0x6000, 0, 262126);
            // The meter may hold a value outside floatRange, so it is clamped before display; with
            // a range of 0 to 1 a meter value of 1.4 is shown as 1.0.
            float floatValue = ((Number) RangeUtils.coerceIn(floatMeter.current(), floatRange)).floatValue();
            boolean meterChanged = composerImpl.changed(floatMeter);
            Object rememberedValue = composerImpl.rememberedValue();
            if (meterChanged || rememberedValue == bleUtils) {
                // Rebuilt only when the meter instance changes, so the slider receives the same
                // callback object across recompositions.
                rememberedValue = new MeterCallback(floatMeter, 9);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            // 131072 is the "changed" bit of function1's slot (0x70000), so the finish callback is
            // rebuilt when either the meter or function1 is new.
            boolean callbackChanged = (dirty & 0x70000) == 131072;
            boolean actionChanged = composerImpl.changed(floatMeter) | callbackChanged;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (actionChanged || rememberedValue2 == bleUtils) {
                rememberedValue2 = new MeterCallback(floatMeter, function1, 16);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Shifting dirty left by 6 moves floatRange's bits from 0x380 to 0xE000 and the steps
            // bits from 0x1C00 to 0x70000, which are the slots those arguments occupy in the
            // slider call.
            SliderHelper.drawSlider(floatValue, onValueChange, null, false, floatRange, i, (Function0) rememberedValue2, null, null, composerImpl, dirty << 6 & 0x7e000, 396);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no state that could invalidate it;
        // otherwise the scope object captures all arguments so the group can be recomposed alone.
        Update update = composerImpl.endRestartGroup();
        if (update != null) {
            update.guaranteedRange = new LabeledSliderScope(str, f, floatRange, i, f2, function1, i2);
        }
    }

    /**
     * Unlike drawLabeledSlider, all four arguments get dirty slots here, and 0x493 against 1170
     * tests that each of them reported same.
     */
    public static final void drawCutFilterControls(boolean z, float f, int i, TriFunction triFunction, ComposerImpl composerImpl, int i2) {
        composerImpl.startRestartGroup(278704566);
        int dirty = i2 | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changed(f) ? 32 : 16) | (composerImpl.changed(i) ? 256 : 128) | (composerImpl.changedInstance(triFunction) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int frequencyBits = dirty & 0x70;
            // 32 is the "changed" bit of f's slot, so the remembered frequency meter is reseeded
            // from f whenever the caller passes a new frequency.
            int frequencyChanged = frequencyBits == 32 ? 1 : 0;
            Object obj = composerImpl.rememberedValue();
            Object bleUtils = SharedCaches.sharedCache;
            if (frequencyChanged != 0 || obj == bleUtils) {
                obj = new FloatMeter(f);
                composerImpl.updateRememberedValue(obj);
            }
            FloatMeter floatMeter = (FloatMeter) obj;
            // The flag has no key and is created once per call site, starting as false; it
            // survives recompositions until the group leaves composition.
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == bleUtils) {
                obj2 = StateFactory.createBoolState(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj2);
            }
            MutableState mutableState = (MutableState) obj2;
            as centerVertically = MutationPolicy.CenterVertically;
            Dimens modifierCompanion = Dimens.defaultDp;
            Modifier rowModifier = Sizing.fillMaxWidth(modifierCompanion, 1.0F);
            HorizontalArrangement start = Layouts.start;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = TokenBindingNode.materializeModifier(composerImpl, rowModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCheck nodeCheck = ComposeUiNodeCompanion.reusedNodeCheck;
            NodeUpdater.check(composerImpl, nodeCheck);
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materializeModifier);
            int callbackBits = dirty & 0x1c00;
            int intBits = dirty & 0x380;
            // The toggle's callback captures triFunction, f and i, so it is rebuilt when any of
            // their slots reports a change.
            int toggleChanged = (intBits == 256 ? 1 : 0) | ((callbackBits == 2048 ? 1 : 0) | (frequencyBits == 32 ? 1 : 0));
            Object obj3 = composerImpl.rememberedValue();
            if (toggleChanged != 0 || obj3 == bleUtils) {
                obj3 = new CutToggleAction(triFunction, f, i);
                composerImpl.updateRememberedValue(obj3);
            }
            Function1 onToggle = (Function1) obj3;
            int enabledBits = dirty & 0xe;
            // The toggle is drawn with z as its value, and enabledBits forwards z's change bits
            // unshifted because z is also the toggle's first argument.
            Toggles.toggle(z, onToggle, null, false, null, composerImpl, enabledBits, 60);
            TextWidgetKt.m149Text4IGK_g("Low Cut", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582,
                    0, 262126);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            // A weight of 1 makes the spacer take all leftover row width, which pushes the button
            // and menu to the row's end.
            NodeUpdater.spacer(composerImpl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Object obj4 = composerImpl.rememberedValue();
            if (obj4 == bleUtils) {
                obj4 = new StateAction(14, mutableState);
                composerImpl.updateRememberedValue(obj4);
            }
            // Passing z as the third argument ties the button to the same flag as the toggle;
            // dirty << 6 & 0x380 moves z's bits from 0xE into that argument's slot.
            Layouts.textButton((Function0) obj4, null, z, null, null, null, BlendModeConverter.composableLambda(-1556575465, new KnobContent(i, 1), composerImpl), composerImpl,
                    dirty << 6 & 0x380 | 0x30000006, 506);
            // The menu's first argument is read from the remembered flag, and its dismiss handler
            // and the button's click handler are both built over that same state object.
            boolean booleanValue = (Boolean) mutableState.getValue();
            Object obj5 = composerImpl.rememberedValue();
            if (obj5 == bleUtils) {
                obj5 = new StateAction(15, mutableState);
                composerImpl.updateRememberedValue(obj5);
            }
            DropdownMenus.dropdownMenu(booleanValue, (Function0) obj5, null, 0L, null, null, null, 0L, 0.0F,
                    BlendModeConverter.composableLambda(-213760641, new LowCutContent(triFunction, z, f, mutableState), composerImpl), composerImpl, 48, 2044);
            // Closes the first row; the second row reuses the setters and node constructor fetched
            // for the first.
            composerImpl.end(true);
            Modifier rowModifier2 = Sizing.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int keyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalMap localMap2 = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier2 = TokenBindingNode.materializeModifier(composerImpl, rowModifier2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy2);
            NodeUpdater.set(composerImpl, setLocals, localMap2);
            StringBuilders.setKeyHashAndCheck(keyHash2, composerImpl, setKeyHash, composerImpl, nodeCheck);
            NodeUpdater.set(composerImpl, setModifier, materializeModifier2);
            long labelSize = TextUnits.sp(12);
            TextWidgetKt.m149Text4IGK_g("Freq", Sizing.width(modifierCompanion, 48.0F), 0L, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24630,
                    0, 262124);
            float current = floatMeter.current();
            // The frequency slider is limited to 20 to 200, and a steps value of 0 is passed to
            // it.
            FloatRange floatRange = new FloatRange(20.0F, 200.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.requireFailed("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean meterChanged = composerImpl.changed(floatMeter);
            Object obj6 = composerImpl.rememberedValue();
            if (meterChanged || obj6 == bleUtils) {
                obj6 = new MeterCallback(floatMeter, 11);
                composerImpl.updateRememberedValue(obj6);
            }
            Function1 onValueChange = (Function1) obj6;
            // enabledBits == 4 and intBits == 256 are the "changed" bits of z and i, so the finish
            // action is rebuilt when z, i, triFunction or the meter changes.
            boolean actionChanged = callbackBits == 2048 | enabledBits == 4 | composerImpl.changed(floatMeter) | intBits == 256;
            Object obj7 = composerImpl.rememberedValue();
            if (actionChanged || obj7 == bleUtils) {
                obj7 = new FrequencyChangeAction(triFunction, z, i, floatMeter);
                composerImpl.updateRememberedValue(obj7);
            }
            // The slider takes z as its fourth argument; dirty << 9 & 0x1C00 moves z's bits from
            // 0xE to that slot.
            SliderHelper.drawSlider(current, onValueChange, weightModifier, z, floatRange, 0, (Function0) obj7, null, null, composerImpl, dirty << 9 & 0x1c00, 416);
            // The readout is built from the live meter value rather than f, so it follows the
            // slider while it is dragged.
            String hzText = StringBuilders.concat(SetlistHelpers.roundFloatToInt(floatMeter.current()), " Hz");
            long valueSize = TextUnits.sp(11);
            TextWidgetKt.m149Text4IGK_g(hzText, Sizing.width(modifierCompanion, 52.0F), 0L, valueSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0,
                    262124);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Update update = composerImpl.endRestartGroup();
        if (update != null) {
            update.guaranteedRange = new CutFilterScope(z, f, i, triFunction, i2);
        }
    }

    public static final void drawSustainNote(float f, Function1 function1, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(1851846661);
        // 0x13 against 18 tests that both f and function1 reported same with bit 0 clear.
        int dirty = i | (composerImpl.changed(f) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List list = sustainValues;
            int size = list.size();
            int initialIndex;
            // For a positive f, the loop walks the list with a running index and keeps the entry
            // with the smallest absolute distance to f. Only a strictly smaller distance replaces
            // the best, so ties keep the earlier index. For example, f = 5 gives distances 4, 3,
            // 1, 3, 11, 27 and index 2, while f = 3 ties 2.0 and 4.0 and picks index 1.
            if (f <= 0.0F) {
                // a non-positive sustain maps to the extra "infinite" slider step
                initialIndex = size;
            } else {
                // index of the sustain value closest to f
                Iterator iterator = list.iterator();
                IndexedValue closest = null;
                if (iterator.hasNext()) {
                    int index = 0 + 1;
                    closest = new IndexedValue(0, iterator.next());
                    if (iterator.hasNext()) {
                        float bestDistance = Math.abs(((Number) closest.value).floatValue() - f);
                        while (true) {
                            int nextIndex = index + 1;
                            // The index only goes negative if it wraps past Integer.MAX_VALUE, and
                            // then the iteration fails instead of reporting a wrong position.
                            if (index < 0) {
                                UiSupport.throwIndexOverflow();
                                throw null;
                            }
                            IndexedValue candidate = new IndexedValue(index, iterator.next());
                            float distance = Math.abs(((Number) candidate.value).floatValue() - f);
                            if (Float.compare(bestDistance, distance) > 0) {
                                closest = candidate;
                                bestDistance = distance;
                            }
                            if (!iterator.hasNext()) {
                                break;
                            }
                            index = nextIndex;
                        }
                    }
                }
                initialIndex = closest.index;
            }
            // The meter stores a list index as a float rather than the sustain value, and it is
            // reseeded whenever f's slot reports a change.
            int sustainChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object obj = composerImpl.rememberedValue();
            Object bleUtils = SharedCaches.sharedCache;
            if (sustainChanged != 0 || obj == bleUtils) {
                obj = new FloatMeter(initialIndex);
                composerImpl.updateRememberedValue(obj);
            }
            FloatMeter floatMeter = (FloatMeter) obj;
            Modifier paddingModifier = BlendModeNames.m297paddingqDBjuR0$default(Dimens.defaultDp, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Layouts.top, MutationPolicy.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            Modifier materializeModifier = TokenBindingNode.materializeModifier(composerImpl, paddingModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            NodeUpdater.check(composerImpl, ComposeUiNodeCompanion.reusedNodeCheck);
            NodeUpdater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materializeModifier);
            // An index equal to size (6) shows the infinity sign; any lower index shows the list
            // value with an "s" suffix, so index 3 reads "Note Sustain: 8s".
            int selectedIndex = SetlistHelpers.roundFloatToInt(floatMeter.current());
            String label = "Note Sustain: "
                    .concat(selectedIndex >= size ? "\u221e" : StringBuilders.concat(SetlistHelpers.roundFloatToInt(((Number) list.get(selectedIndex)).floatValue()), "s"));
            long labelSize = TextUnits.sp(12);
            TextWidgetKt.m149Text4IGK_g(label, null, 0L, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262126);
            float current = floatMeter.current();
            // The range 0 to 6 with size - 1 = 5 steps between its ends gives the 7 integer
            // positions 0 through 6: one per list index plus the infinite position.
            FloatRange floatRange = new FloatRange(0.0F, size);
            int steps = size - 1;
            boolean meterChanged = composerImpl.changed(floatMeter);
            Object rememberedValue = composerImpl.rememberedValue();
            if (meterChanged || rememberedValue == bleUtils) {
                rememberedValue = new MeterCallback(floatMeter, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            // The finish callback captures function1, size and the meter, so it is rebuilt when
            // function1's slot reports a change (32), when size changes, or when the meter is new.
            boolean actionChanged = composerImpl.changed(floatMeter) | (dirty & 0x70) == 32 | composerImpl.changed(size);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (actionChanged || rememberedValue2 == bleUtils) {
                rememberedValue2 = new SustainCallback(function1, size, floatMeter, 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SliderHelper.drawSlider(current, onValueChange, null, false, floatRange, steps, (Function0) rememberedValue2, null, null, composerImpl, 0, 396);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Update update = composerImpl.endRestartGroup();
        if (update != null) {
            update.guaranteedRange = new SustainNoteScope(f, i, function1);
        }
    }

    public static final void drawCaption(String str, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(-1542582318);
        // Only the string argument is tracked, so the mask 3 against 2 skips the body when str
        // reported same and bit 0 is clear.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            FontWeight bold = FontWeight.Bold;
            TextWidgetKt.m149Text4IGK_g(str, null, 0L, TextUnits.sp(13), null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0,
                    262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Update update = composerImpl.endRestartGroup();
        if (update != null) {
            update.guaranteedRange = new CaptionScope(str, i, 11);
        }
    }

    public static final void drawSectionLayout(SynthBassSettings synthBassSettings, Function1 function1, Function0 function0, Function0 function02, boolean z, boolean z2, Function1 function12, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(1083861429);
        int dirty;
        // A slot that is already non-zero in i means the caller supplied its change state, and the
        // composer is asked only for slots the caller left at zero.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(synthBassSettings) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composerImpl.changed(z2) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composerImpl.changedInstance(function12) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 skips the body only when all seven slots report same and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // function02 is passed as the panel's first argument and also wrapped as one of its
            // composable slots, and function0 fills another slot. The editor body receives the
            // settings, both value callbacks and both flags. dirty >> 9 & 0xE moves function02's
            // bits from 0xC00 into the first argument's slot.
            DeleteExtensionKt.renderControlPanel(function02, BlendModeConverter.composableLambda(1825830397, new ActionWrapper(function02, 27, (byte) 0), composerImpl), null,
                    BlendModeConverter.composableLambda(1009783167, new ActionWrapper(function0, 28, (byte) 0), composerImpl), PlayerUiUtils.composableLambda3,
                    BlendModeConverter.composableLambda(-214287678, new SynthEditorContent(synthBassSettings, (of1) function1, z, (of1) function12, z2), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl,
                    dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Update update = composerImpl.endRestartGroup();
        if (update != null) {
            // The scope captures all seven arguments plus the incoming bits, so a restart replays
            // the call exactly.
            update.guaranteedRange = new SectionLayoutScope(synthBassSettings, function1, function0, function02, z, z2, function12, i);
        }
    }
}
