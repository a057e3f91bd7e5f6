/*
 * One class that serves many unrelated three-argument callbacks. The kind fixed at construction
 * picks a branch in d, and that branch casts target and the arguments to the types it expects. The
 * branches forward errors, apply text selections, store reverb settings and push them to the
 * native engine, emit button labels, scan mixer state packets for FX strips, start a mixer update
 * task, release a mutex, measure layouts and build remembered modifiers. Case 12 creates a kind 13
 * instance, which the default branch then serves.
 */
package unnamed;

import android.util.Log;

import com.VelroFen.backtrackplayer.DrumMachineNative;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LambdaDispatcher implements dg1 {

    /**
     * Picks the branch of d. Kinds 0 to 12 have their own cases, and every other value, such as
     * the 13 created in case 12, falls to the default measuring branch.
     */
    public final int kind;
    /**
     * Its type depends on kind, and each branch casts it. A pairing that does not match fails with
     * ClassCastException on the first call, not at construction.
     */
    public final Object target;

    /**
     * This overload always yields kind 7, so calling d releases the given us2.
     */
    public LambdaDispatcher(us2 target, ts2 ts) {
        this.kind = 7;
        this.target = target;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Case 0 passes only p0 to the listener's onError. p1 and p2 are ignored.
                Throwable cause = (Throwable) p0;
                ((BleEventListener) this.target).onError(cause);
                return jk4.a;
            case 1:
                aj1 noHandle = aj1.None;
                ae0 fieldState = (ae0) this.target;
                int start = (Integer) p0;
                int end = (Integer) p1;
                boolean relativeToOriginal = (Boolean) p2;
                // When offsets are not relative to the original text, both ends are mapped through
                // fieldState.D.b before they are compared with the current selection.
                if (!relativeToOriginal) {
                    start = fieldState.D.b(start);
                }
                if (!relativeToOriginal) {
                    end = fieldState.D.b(end);
                }
                // Only a changed selection that lies inside the text is applied.
                boolean handled = true;
                if (fieldState.C) {
                    // The selection is packed into one long, with start in the high 32 bits and
                    // end in the low 32 bits. For example, 0x0000000300000007L is start 3 and end
                    // 7, so a request of (3, 7) counts as unchanged and the branch returns false.
                    long selectionRange = fieldState.A.b;
                    int textRangeUnused = kc4.c;
                    if (start != (int) (selectionRange >> 32) || end != (int) (0xffffffffL & selectionRange)) {
                        // Both ends must lie between 0 and the text length inclusive. With a text
                        // of length 5, (2, 6) is rejected: the selection manager is reset and
                        // false is returned.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= fieldState.A.a.k.length()) {
                            // A non-collapsed range given in mapped coordinates calls E.h(true).
                            // Any other accepted range resets the manager to no handle.
                            if (!relativeToOriginal && start != end) {
                                fieldState.E.h(true);
                            } else {
                                la4 selectionManager = fieldState.E;
                                selectionManager.t(false);
                                selectionManager.q(noHandle);
                            }
                            ld0 onValueChange = fieldState.B.v;
                            xe text = fieldState.A.a;
                            // The new range is packed by up1.c and sent together with the
                            // unchanged text through the onValueChange callback.
                            long newRange = up1.c(start, end);
                            onValueChange.b(new sa4(text, newRange, null));
                        } else {
                            la4 selectionManager = fieldState.E;
                            selectionManager.t(false);
                            selectionManager.q(noHandle);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 2:
                // Case 2 does nothing when no pending pattern exists. Otherwise each of the three
                // values goes through ks1.v with bounds 0 and 1 before it is copied into the row.
                float reverbTime = ((Float) p0).floatValue();
                float hfDamping = ((Float) p1).floatValue();
                float lfDamping = ((Float) p2).floatValue();
                DrumPlaybackController drumPlaybackController = (DrumPlaybackController) this.target;
                Row row = drumPlaybackController.getPendingPattern();
                if (row != null) {
                    Row copy = Row.copy(row, 0, null, null, ks1.v(reverbTime, 0.0f, 1.0f), ks1.v(hfDamping, 0.0f, 1.0f), ks1.v(lfDamping, 0.0f, 1.0f), 0, 71);
                    // The copy is saved and made pending first, and the native engine is then fed
                    // from the copy's fields. The engine therefore receives exactly the stored
                    // values, not the raw arguments.
                    drumPlaybackController.fileStore.saveKit(copy);
                    drumPlaybackController.setPendingPattern(copy);
                    DrumMachineNative drumMachineNative = DrumMachineNative.INSTANCE;
                    drumMachineNative.nativeSetReverbTime(copy.reverbTime);
                    drumMachineNative.nativeSetReverbHfDamping(copy.reverbHfDamping);
                    drumMachineNative.nativeSetReverbLfDamping(copy.reverbLfDamping);
                }
                return jk4.a;
            case 3:
                o70 pickerComposer = (o70) p1;
                int pickerChanged = (Integer) p2;
                // If S rejects the changed bits, V is called and no label is emitted. For changed
                // 16, (16 & 17) == 16, so S gets false as its second argument.
                if (!pickerComposer.S(pickerChanged & 1, (pickerChanged & 17) != 16)) {
                    pickerComposer.V();
                    return jk4.a;
                }
                // The label is "Select" when the destination is PICK and "Paste" otherwise.
                kb4.b(((FolderDestination) ((ListState) this.target).destination) == FolderDestination.PICK ? "Select" : "Paste", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pickerComposer, 0, 0, 262142);
                return jk4.a;
            case 4:
                Integer num = (Integer) p0;
                num.getClass();
                int code = (Integer) p1;
                byte[] packet = (byte[]) p2;
                packet.getClass();
                // Code 275 queues num in the outbox, code 19 carries a mixer state block, and
                // every other code is ignored.
                if (code == 275) {
                    ((MackieDlController) this.target).outbox.offer(num);
                } else if (code == 19) {
                    MackieDlController importViewModel = (MackieDlController) this.target;
                    // The packet is read as big-endian ints, the ByteBuffer default. Blocks under
                    // 1000 words, or 4000 bytes, are skipped entirely.
                    if (packet.length / 4 >= 1000) {
                        // Diff logging runs only while diffFile exists. The new words always
                        // replace fxIdCache. The first block, or a block of a different length, is
                        // only logged as a baseline.
                        if (importViewModel.diffFile.exists()) {
                            Set deviceIds = PacketCodec.deviceIds;
                            int wordCount = packet.length / 4;
                            int[] words = new int[wordCount];
                            ByteBuffer.wrap(packet).asIntBuffer().get(words);
                            int[] previous = importViewModel.fxIdCache;
                            importViewModel.fxIdCache = words;
                            if (previous == null || previous.length != wordCount) {
                                Log.d("MackieDlDiff", "baseline stored (" + wordCount + " words)");
                            } else {
                                int changedCount = 0;
                                for (int word = 0; word < wordCount; word++) {
                                    if (words[word] != previous[word]) {
                                        int nextCount = changedCount + 1;
                                        // Every changed word is counted, but only the first 80 are
                                        // logged. The id printed is the word index minus one.
                                        if (changedCount < 80) {
                                            Log.d("MackieDlDiff", String.format(om0.l(word, "word ", " (id 0x%04X): %d -> %d  (0x%08X -> 0x%08X, float %s -> %s)"), Arrays.copyOf(new Object[]{Integer.valueOf(word - 1), Integer.valueOf(previous[word]), Integer.valueOf(words[word]), Integer.valueOf(previous[word]), Integer.valueOf(words[word]), Float.valueOf(Float.intBitsToFloat(previous[word])), Float.valueOf(Float.intBitsToFloat(words[word]))}, 7)));
                                        }
                                        changedCount = nextCount;
                                    }
                                }
                                Log.d("MackieDlDiff", "block compared: " + changedCount + " changed words");
                            }
                        }
                        // Strip detection runs only while connecting is false. A successful
                        // detection sets it to true, so later blocks skip this scan.
                        if (!importViewModel.connecting) {
                            Set deviceIds = PacketCodec.deviceIds;
                            int wordCount = packet.length / 4;
                            int[] fxIds = new int[wordCount];
                            ByteBuffer.wrap(packet).asIntBuffer().get(fxIds);
                            List emptyIds = j11.j;
                            cs1 indexRange = ks1.e0(0, wordCount - 2);
                            ArrayList candidates = new ArrayList();
                            ds1 rangeIterator = (ds1) indexRange.iterator();
                            while (rangeIterator.l) {
                                Object next = rangeIterator.next();
                                int index = ((Number) next).intValue();
                                int valueIndex = index + 2;
                                // A candidate index holds -1, the next word holds 0 or 1, and the
                                // word after that is a float from -130 to 24. For example, words
                                // [-1, 1, bits of -6.0f] starting at index 10 add index 10.
                                if (valueIndex < wordCount && fxIds[index] == -1) {
                                    int flag = fxIds[index + 1];
                                    if (flag != 0 && flag != 1) {
                                        continue;
                                    }
                                    float level = Float.intBitsToFloat(fxIds[valueIndex]);
                                    if (-130.0f <= level && level <= 24.0f) {
                                        candidates.add(next);
                                    }
                                }
                            }
                            // Longest run of candidate ids spaced 58 apart; only 2 to 4 strips are accepted.
                            Set startSet = i30.a1(candidates);
                            Iterator startIterator = i30.P0((Iterable) startSet).iterator();
                            List dlFxMuteIds2 = emptyIds;
                            while (startIterator.hasNext()) {
                                int startId = ((Number) startIterator.next()).intValue();
                                // A chain starts only at an id whose id minus 58 is not a
                                // candidate, so each chain is walked once from its lowest id. For
                                // candidates {100, 158, 216, 400}, the chains are [100, 158, 216]
                                // and [400], and the first one wins.
                                if (!startSet.contains(startId - 58)) {
                                    ArrayList step = new ArrayList();
                                    int stepId = startId;
                                    while (startSet.contains(stepId)) {
                                        step.add(Integer.valueOf(stepId));
                                        stepId += 58;
                                    }
                                    // A chain replaces the current best only when it is strictly
                                    // longer. Among chains of equal length, the first one met is
                                    // kept.
                                    if (step.size() > dlFxMuteIds2.size()) {
                                        dlFxMuteIds2 = step;
                                    }
                                }
                            }
                            // A best chain of a single id, or of five or more ids, becomes empty,
                            // and that produces the warning below.
                            if (2 > dlFxMuteIds2.size() || dlFxMuteIds2.size() >= 5) {
                                dlFxMuteIds2 = emptyIds;
                            }
                            List dlFxMuteIds = dlFxMuteIds2;
                            if (dlFxMuteIds.isEmpty()) {
                                Log.w("MackieDl", "no FX strips found in the mixer's state");
                            } else {
                                importViewModel.connecting = true;
                                // The ids are logged, stored and written to prefs as a
                                // comma-joined string under "dl_fx_ids" only when they differ from
                                // fxIds. fxChannels always receives the strip count.
                                if (!dlFxMuteIds.equals(importViewModel.fxIds)) {
                                    Log.d("MackieDl", "FX strips (mute ids) at " + dlFxMuteIds);
                                    importViewModel.fxIds = dlFxMuteIds;
                                    importViewModel.prefs.edit().putString("dl_fx_ids", i30.I0(dlFxMuteIds, ",", null, null, null, 62)).apply();
                                }
                                importViewModel.fxChannels.l(dlFxMuteIds.size());
                            }
                        }
                    }
                }
                return jk4.a;
            case 5:
                MidiMixerController mixerController = (MidiMixerController) this.target;
                int first = (Integer) p0;
                int second = (Integer) p1;
                int third = (Integer) p2;
                c30 mixerScope = mixerController.scope;
                el0 defaultDispatcher = qo0.a;
                // Case 5 launches MixerUpdateTask on the controller's scope with l92.a and passes
                // the three ints through unchanged.
                de2.z(mixerScope, l92.a, new MixerUpdateTask(mixerController, first, second, third, null), 2);
                return jk4.a;
            case 6:
                o70 bleComposer = (o70) p1;
                int bleChanged = (Integer) p2;
                if (bleComposer.S(bleChanged & 1, (bleChanged & 17) != 16)) {
                    // The label switches to "Searching..." while the manager reports scanning. The
                    // skip rule is the same as in case 3.
                    kb4.b(((BleMidiControllerManager) this.target).isScanning() ? "Searching..." : "Find Bluetooth MIDI device", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, bleComposer, 0, 0, 262142);
                } else {
                    bleComposer.V();
                }
                return jk4.a;
            case 7:
                us2 mutex = (us2) this.target;
                // The field us2.h is cleared on this mutex before g(null) is called on it.
                us2.h.set(mutex, null);
                mutex.g(null);
                return jk4.a;
            case 8:
                ((qp3) this.target).c();
                return jk4.a;
            case 9:
                sv3 sliderTarget = (sv3) this.target;
                pe2 receiver = (pe2) p0;
                // The child is measured with the incoming constraints unchanged. The offset is
                // half of j when the slider is vertical and half of k otherwise, but only when
                // qp0.b(NaN, NaN) holds; in every other case it is receiver.U(NaN).
                k53 sliderPlaceable = ((ie2) p1).e(((ua0) p2).a);
                int offset = qp0.b(Float.NaN, Float.NaN) ? sliderTarget.m == bz2.Vertical ? sliderPlaceable.j / 2 : sliderPlaceable.k / 2 : receiver.U(Float.NaN);
                // The offset is published to the parent under the key qv3.f, next to the
                // placeable's j and k size.
                Map map = Collections.singletonMap(qv3.f, offset);
                return receiver.g0(sliderPlaceable.j, sliderPlaceable.k, new jc0(sliderPlaceable, 6), map);
            case 10:
                mf1 minHeightProvider = (mf1) this.target;
                pe2 receiver2 = (pe2) p0;
                ie2 itemMeasurable = (ie2) p1;
                ua0 itemConstraints = (ua0) p2;
                // A minimum height equal to NaN under qp0.b becomes 0. Any other value is
                // converted by receiver2.U and then passed through xa0.f with the incoming
                // constraints.
                float minHeightDp = ((qp0) minHeightProvider.a()).j;
                long constraintBits = itemConstraints.a;
                int minHeight = xa0.f(!qp0.b(minHeightDp, Float.NaN) ? receiver2.U(minHeightDp) : 0, constraintBits);
                // The child is measured on a copy of the constraints that differs only in the
                // minimum height.
                k53 itemPlaceable = itemMeasurable.e(ua0.a(itemConstraints.a, 0, 0, minHeight, 0, 11));
                return receiver2.g0(itemPlaceable.j, itemPlaceable.k, new jc0(itemPlaceable, 8), k11.j);
            case 11:
                la4 handleManager = (la4) this.target;
                gp2 handleModifier = (gp2) p0;
                o70 composer3 = (o70) p1;
                ((Integer) p2).getClass();
                // P reads the remembered slots in a fixed sequence: size state, then a position
                // lambda keyed on handleManager, then a size callback keyed on density. i70.a
                // marks a slot that has never been filled. The b0 call and p(false) bracket the
                // group.
                composer3.b0(1980580247);
                fn0 density = (fn0) composer3.j(n80.h);
                Object sizeSlot = composer3.P();
                Object emptySlot = i70.a;
                if (sizeSlot == emptySlot) {
                    // The size state starts at js1(0L) and is shared by the position lambda and
                    // the size callback.
                    sizeSlot = uo1.B(new js1(0L));
                    composer3.l0(sizeSlot);
                }
                hs2 mutableState = (hs2) sizeSlot;
                boolean managerChanged = composer3.h(handleManager);
                Object positionSlot = composer3.P();
                if (managerChanged || positionSlot == emptySlot) {
                    positionSlot = new f73(handleManager, 7, mutableState);
                    composer3.l0(positionSlot);
                }
                mf1 action = (mf1) positionSlot;
                boolean densityChanged = composer3.f(density);
                Object callbackSlot = composer3.P();
                if (densityChanged || callbackSlot == emptySlot) {
                    callbackSlot = new oa4(density, mutableState, 0);
                    composer3.l0(callbackSlot);
                }
                of1 sizeCallback = (of1) callbackSlot;
                pe override = vo3.a;
                gp2 modifierWith = mh0.o(handleModifier, new yb0(action, sizeCallback));
                composer3.p(false);
                return modifierWith;
            case 12:
                yc4 textStyle = (yc4) this.target;
                o70 composer4 = (o70) p1;
                ((Integer) p2).getClass();
                Object emptyMarker = i70.a;
                composer4.b0(1582736677);
                fn0 fieldDensity = (fn0) composer4.j(n80.h);
                lc1 fontResolver = (lc1) composer4.j(n80.k);
                xw1 direction = (xw1) composer4.j(n80.n);
                // The style is rebuilt through vq1.z only when the style or the direction ordinal
                // changes.
                boolean styleChanged = composer4.f(textStyle) | composer4.d(direction.ordinal());
                Object styleSlot = composer4.P();
                if (styleChanged || styleSlot == emptyMarker) {
                    styleSlot = vq1.z(textStyle, direction);
                    composer4.l0(styleSlot);
                }
                yc4 baseTextStyle = (yc4) styleSlot;
                boolean fontChanged = composer4.f(fontResolver) | composer4.f(baseTextStyle);
                Object typefaceSlot = composer4.P();
                if (fontChanged || typefaceSlot == emptyMarker) {
                    cy3 spanStyle = baseTextStyle.a;
                    mc1 fontFamily = spanStyle.f;
                    od1 styleWeight = spanStyle.c;
                    // Resolution falls back to weight od1.o when the weight is missing, style 0
                    // when the style is missing and synthesis 65535 when the synthesis is missing.
                    od1 fontWeight = styleWeight == null ? od1.o : styleWeight;
                    kd1 fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    ld1 fontSynthesis = spanStyle.e;
                    int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                    typefaceSlot = ((nc1) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                    composer4.l0(typefaceSlot);
                }
                e04 resolvedTextStyle = (e04) typefaceSlot;
                Object measurerSlot = composer4.P();
                // The measurer is created once from the raw textStyle. On later calls it is
                // updated in place, and f is recomputed with o94.b, when any of direction,
                // density, font resolver, base style or typeface differs.
                if (measurerSlot == emptyMarker) {
                    Object initialTypeface = resolvedTextStyle.getValue();
                    qa4 created = new qa4();
                    measurerSlot = created;
                    created.a = direction;
                    created.b = fieldDensity;
                    created.c = fontResolver;
                    created.d = textStyle;
                    created.e = initialTypeface;
                    created.f = o94.b(textStyle, fieldDensity, fontResolver);
                    composer4.l0(measurerSlot);
                }
                qa4 measurer = (qa4) measurerSlot;
                Object typeface = resolvedTextStyle.getValue();
                if (direction != measurer.a || !ct1.n(fieldDensity, measurer.b) || !ct1.n(fontResolver, measurer.c) || !ct1.n(baseTextStyle, measurer.d) || !ct1.n(typeface, measurer.e)) {
                    measurer.a = direction;
                    measurer.b = fieldDensity;
                    measurer.c = fontResolver;
                    measurer.d = baseTextStyle;
                    measurer.e = typeface;
                    measurer.f = o94.b(baseTextStyle, fieldDensity, fontResolver);
                }
                dp2 size = dp2.a;
                boolean measurerChanged = composer4.h(measurer);
                Object layoutSlot = composer4.P();
                if (measurerChanged || layoutSlot == emptyMarker) {
                    // The kind 13 dispatcher wraps the measurer and is served by the default
                    // branch. It is rebuilt only when composer4.h reports the measurer as changed.
                    layoutSlot = new LambdaDispatcher(13, measurer);
                    composer4.l0(layoutSlot);
                }
                gp2 sizedModifier = BlendModeNames.attach(size, (dg1) layoutSlot);
                composer4.p(false);
                return sizedModifier;
            default:
                qa4 sizeMeasurer = (qa4) this.target;
                pe2 receiver4 = (pe2) p0;
                ie2 placeable = (ie2) p1;
                ua0 defaultConstraints = (ua0) p2;
                // f packs the minimum width in its high 32 bits and the minimum height in its low
                // 32 bits. The width goes through ks1.w with ua0.j and ua0.h, and the height with
                // ua0.i and ua0.g, before the child is measured.
                long minSize = sizeMeasurer.f;
                long constraintValue = defaultConstraints.a;
                int minWidth = ua0.j(constraintValue);
                long sameConstraints = defaultConstraints.a;
                k53 measured = placeable.e(ua0.a(constraintValue, ks1.w((int) (minSize >> 32), minWidth, ua0.h(sameConstraints)), 0, ks1.w((int) (minSize & 4294967295L), ua0.i(sameConstraints), ua0.g(sameConstraints)), 0, 10));
                return receiver4.g0(measured.j, measured.k, new jc0(measured, 9), k11.j);
        }
    }

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
