/*
 * A two-argument function object whose behavior is fixed at construction by an integer kind, with
 * target holding the object each branch reads or changes. g switches on kind. Many branches emit a
 * text label or other content into a composer, and skip that work when the composer reports
 * nothing changed. Other branches merge changed-object sets into shared pending state, handle
 * remote-control hello and set messages, check coroutine context elements, search text, or forward
 * gesture values. Kinds 24 and 27 delegate to scanSet and indexOfAny. Each branch casts target and
 * both arguments without checking, so kind must be paired with a target of the matching type.
 */
package unnamed;

import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.VelroFen.backtrackplayer.MainActivity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds no state beyond its two final fields, so every difference between instances comes from
 * kind and from what target points to. Any change a branch makes lands on the target object or its
 * fields, never on the handler itself.
 */
public final class ActionHandler implements cg1 {
    /**
     * Selects the branch in g. Values 0 to 28 each have their own case. Any other value, including
     * a negative one, falls to the default branch, which expects a TextClassification target.
     */
    public final int kind;

    /**
     * Receiver for the selected branch, cast to a different type in each case. A kind paired with
     * a target of the wrong type fails with ClassCastException on the first call to g, not at
     * construction.
     */
    public final Object target;

    /**
     * The first int is ignored and kind comes from the second. In the two-argument constructor at
     * the end of the class, the first int is the kind.
     */
    public ActionHandler(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
    }

    /**
     * Notifies the channel at most once, with the whole set, as soon as one element is either not
     * an s04 or is an s04 whose g(4) returns true. If no element qualifies, or the set is empty,
     * it returns jk4.a without calling h. Sets of type ol3 are walked through their backing cs2
     * arrays rather than an iterator.
     */
    private final Object scanSet(Object obj, Object p2) {
        up3 channel = (sv) this.target;
        Set set = (Set) obj;
        pw3 snapshot = (pw3) p2;
        if (set instanceof ol3) {
            // The backing arrays are used in parallel: metadata packs eight one-byte slot markers
            // into each long, and the element for a slot sits in elements at the matching
            // position.
            cs2 scatterSet = ((ol3) set).j;
            Object[] elements = scatterSet.b;
            long[] metadata = scatterSet.a;
            // Groups 0 through metadata.length - 2 are visited. A metadata array shorter than two
            // words makes lastGroup negative, and nothing is scanned.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // The expression sets bit 7 of a byte only when that byte has its top bit set
                    // and its low bit clear. The right-hand constant equals the mask
                    // 0x8080808080808080 as a signed long, so a group is skipped only when all
                    // eight of its bytes have that form.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // For every group before the last, group - lastGroup is negative, its
                        // complement is non-negative, and the shift yields 0, giving 8 slots. For
                        // the last group the difference is 0, ~0 is -1, and -1 >>> 31 is 1, giving
                        // 7. For example, with lastGroup 3, group 3 scans 7 slots.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A metadata byte below 0x80 marks an occupied slot.
                            if ((0xffL & word) < 128L) {
                                // The element index is group * 8 + slot. For example, group 2,
                                // slot 5 reads elements[21].
                                Object element = elements[(group << 3) + slot];
                                // Returns on the first qualifying element, so the remaining
                                // elements are never tested and h receives the set only once.
                                if (!(element instanceof s04) || ((s04) element).g(4)) {
                                    channel.h(set);
                                    return jk4.a;
                                }
                            }
                            // Shifts the next slot's marker byte into the low eight bits that the
                            // occupancy test reads.
                            word >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so finishing it ends the
                        // scan.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            // Reached when no element qualified; the channel is not told about the set.
            return jk4.a;
        }
        // Any other Set uses its iterator with the same rule and the same single notification.
        for (Object element : set) {
            if (!(element instanceof s04) || ((s04) element).g(4)) {
                channel.h(set);
                return jk4.a;
            }
        }
        return jk4.a;
    }

    /**
     * Finds the first position at or after startIndex where any string in the target list occurs,
     * and returns a t13 of that index and the match length, or null. At each position the
     * candidates are tried in list order and the first one that matches wins. For example, with
     * ["ab", "a"], text "xab" and start 0, position 0 fails, position 1 matches "ab" first, and
     * the result is (1, 2).
     */
    private final Object indexOfAny(Object obj, Object p2) {
        List strings = (List) this.target;
        CharSequence text = (CharSequence) obj;
        int startIndex = (Integer) p2;
        // Dereferences text so that a null argument fails here rather than inside the search.
        text.getClass();
        t13 match = null;
        search: {
            if (strings.size() == 1) {
                int size = strings.size();
                if (size == 0) {
                    po2.p("List is empty.");
                    return null;
                }
                if (size != 1) {
                    Assertions2.fail("List has more than one element.");
                    return null;
                }
                // With exactly one candidate the search is delegated to j24.a0. A negative result
                // leaves match null, and the method then returns null.
                String single = (String) strings.get(0);
                int index = j24.a0(text, single, startIndex, false, 4);
                if (index >= 0) {
                    match = new t13(index, single);
                }
            } else {
                // A negative start is raised to 0, so the scan never reads before the beginning of
                // the text.
                if (startIndex < 0) {
                    startIndex = 0;
                }
                // The scan runs from startIndex, moving by range.l each time, and stops after
                // testing range.k.
                cs1 range = new es1(startIndex, text.length(), 1);
                boolean isString = text instanceof String;
                int step = range.l;
                int last = range.k;
                // String input uses String.regionMatches, which returns false when the candidate
                // would run past the end of the text. Other CharSequence types go through j24.i0
                // with the same offsets.
                if (isString) {
                    // If the range is empty in the direction of its step, no position is tested
                    // and the result is null.
                    if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                        while (true) {
                            String found = null;
                            for (Object candidate : strings) {
                                String s = (String) candidate;
                                if (s.regionMatches(0, (String) text, startIndex, s.length())) {
                                    found = s;
                                    break;
                                }
                            }
                            if (found != null) {
                                match = new t13(startIndex, found);
                                // Leaves the labeled block with match already set, skipping the
                                // remaining positions.
                                break search;
                            }
                            // Stops after the last position has been tested, so startIndex is
                            // never stepped beyond it.
                            if (startIndex == last) {
                                break;
                            }
                            startIndex += step;
                        }
                    }
                } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                    while (true) {
                        String found = null;
                        for (Object candidate : strings) {
                            String s = (String) candidate;
                            if (j24.i0(s, 0, text, startIndex, s.length(), false)) {
                                found = s;
                                break;
                            }
                        }
                        if (found != null) {
                            match = new t13(startIndex, found);
                            break search;
                        }
                        if (startIndex == last) {
                            break;
                        }
                        startIndex += step;
                    }
                }
            }
        }
        // Turns the (index, matched string) pair into (index, length), so callers learn how much
        // text matched without the candidate itself.
        if (match != null) {
            Object index = match.j;
            Integer length = ((String) match.k).length();
            return new t13(index, length);
        }
        return null;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Both rectangles are converted through pn1.D before comparing, and the answer
                // depends on strategy.j.
                po2 strategy = (po2) this.target;
                RectF first = (RectF) obj;
                RectF second = (RectF) obj2;
                te3 firstRect = pn1.D(first);
                te3 secondRect = pn1.D(second);
                boolean included;
                // When strategy.j is 25, the first rectangle is tested against the second. Any
                // other value tests the second against firstRect.b(), so the roles of the
                // arguments are swapped.
                switch (strategy.j) {
                    case 25:
                        included = firstRect.g(secondRect);
                        break;
                    default:
                        included = secondRect.a(firstRect.b());
                        break;
                }
                return included;
            }
            case 1: {
                lg3 dispatcher = (lg3) this.target;
                ((Integer) obj).getClass();
                // The three instanceof checks are independent, not else-if, so an object matching
                // several types runs every matching step.
                if (obj2 instanceof u60) {
                    u60 node = (u60) obj2;
                    cs2 nodes = (cs2) dispatcher.h;
                    // The node set on the dispatcher is created on first use and kept in
                    // dispatcher.h, so later calls add to the same set.
                    if (nodes == null) {
                        cs2 emptySet = nl3.a;
                        nodes = new cs2();
                        dispatcher.h = nodes;
                    }
                    nodes.k(node);
                    ((js2) dispatcher.e).b(node);
                }
                if (obj2 instanceof ng3) {
                    dispatcher.e((ng3) obj2);
                }
                if (obj2 instanceof ge3) {
                    ((ge3) obj2).c();
                }
                return jk4.a;
            }
            case 2: {
                la4 content = (la4) this.target;
                o70 composer = (o70) obj;
                ((Integer) obj2).getClass();
                yv.h(content, composer, kn1.e0(1));
                return jk4.a;
            }
            case 3: {
                h84 item = (h84) this.target;
                o70 composer = (o70) obj;
                ((Integer) obj2).getClass();
                // The label read is bracketed by b0 with a fixed key and p(false). The branch
                // returns the label string itself rather than jk4.a.
                composer.b0(666084174);
                String label = item.b;
                composer.p(false);
                return label;
            }
            case 4: {
                DrumPlaybackController drumPlaybackController = (DrumPlaybackController) this.target;
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                // The pattern used by every label branch: S receives bit 0 of changed and whether
                // its low two bits differ from 2. Content is emitted only when S returns true;
                // otherwise V is called and nothing is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The middle sentence about double-tapping Fill is included only when
                    // isMuteEnabled() returns true; otherwise an empty string is joined in its
                    // place.
                    kb4.b(ObjectUtils.concatStrings("A and B are your main patterns \u2014 tap either to switch anytime. A Fill/B Fill play when transitions from A->B or B->A happen.", drumPlaybackController.isMuteEnabled() ? " Double-tap Fill from A/B to transition to C instead; from C, tap goes to A and double-tap goes to B." : "", " Tempo follows the song's own Tempo control. Pick which of the 8 kits this pattern plays through below."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 5: {
                Cell sampleRequest = (Cell) this.target;
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    kb4.b(sampleRequest.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 6: {
                DrumKit2 drumKit2 = (DrumKit2) this.target;
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    kb4.b(drumKit2.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 7: {
                DrumMidiNoteMap drumMidiNoteMap = (DrumMidiNoteMap) this.target;
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String label;
                    // Ordinals 0 and 1 each map to a fixed label. Any other ordinal reaches
                    // ErrorReporter.unreachable, and the branch returns null without emitting
                    // anything.
                    switch (drumMidiNoteMap.ordinal()) {
                        case 0:
                            label = "General MIDI";
                            break;
                        case 1:
                            label = "Alesis SR-18";
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }
                    kb4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 8: {
                DrumMidiPlayMode drumMidiPlayMode = (DrumMidiPlayMode) this.target;
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String label;
                    // Three modes map to fixed labels. A fourth ordinal would take the unreachable
                    // path and return null.
                    switch (drumMidiPlayMode.ordinal()) {
                        case 0:
                            label = "Off";
                            break;
                        case 1:
                            label = "When in app";
                            break;
                        case 2:
                            label = "Always";
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }
                    kb4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 9: {
                FavoriteDisplayMode favoriteDisplayMode = (FavoriteDisplayMode) this.target;
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    String label;
                    // Ordinals 0 to 2 map to line counts 1 to 3. Adding a constant to the enum
                    // without a case here would reach the unreachable path.
                    switch (favoriteDisplayMode.ordinal()) {
                        case 0:
                            label = "1 Line";
                            break;
                        case 1:
                            label = "2 Lines";
                            break;
                        case 2:
                            label = "3 Lines";
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }
                    kb4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 10: {
                ReorderSnapshot reorderSnapshot = (ReorderSnapshot) this.target;
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The item name is wrapped in double quotes. For example, an item named Intro
                    // shows as Share "Intro".
                    kb4.b(ObjectUtils.concatStrings("Share \"", reorderSnapshot.item.name, "\""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 11: {
                ExportTarget exportTarget = (ExportTarget) this.target;
                int index = (Integer) obj;
                float value = (Float) obj2;
                ((n23) exportTarget.indexState).l(index);
                ((m23) exportTarget.valueState).l(value);
                return jk4.a;
            }
            case 12: {
                eq1 content = (eq1) this.target;
                o70 composer = (o70) obj;
                ((Integer) obj2).getClass();
                content.a(kn1.e0(1), composer);
                return jk4.a;
            }
            case 13: {
                PointerGestureListener pointerGestureListener = (PointerGestureListener) this.target;
                t83 change = (t83) obj;
                // Only the value from the second argument is passed on; the change object is not
                // used.
                pointerGestureListener.onWait(((sv2) obj2).a);
                return jk4.a;
            }
            case 14: {
                ActionEvent actionEvent = (ActionEvent) this.target;
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Uses the enum constant's declared name exactly as written, with no case
                    // change, followed by a fixed suffix.
                    kb4.b(actionEvent.name().concat(" starts the song"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 15: {
                MainActivity mainActivity = (MainActivity) this.target;
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                // resumed and empty are read before the S check. empty is the marker compared
                // against what composer.P() returns.
                boolean resumed = MainActivity.isResumed;
                Object empty = i70.a;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The owner comes from d52.a(composer). When none is available, the error
                    // names LocalViewModelStoreOwner and the branch returns null without building
                    // anything.
                    yn4 owner = d52.a(composer);
                    if (owner == null) {
                        Assertions2.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    vf0 extras;
                    // Owners of type ij1 supply their own extras and factory. Any other owner
                    // falls back to uf0.b for extras and to eg4.e to build the provider.
                    if (owner instanceof ij1) {
                        extras = ((ij1) owner).d();
                    } else {
                        extras = uf0.b;
                    }
                    kotlin.reflect.KClass modelClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(AudioController.class);
                    y63 provider;
                    if (owner instanceof ij1) {
                        n82 store = owner.e();
                        wn4 factory = ((ij1) owner).a();
                        store.getClass();
                        factory.getClass();
                        extras.getClass();
                        provider = new y63(store, factory, extras);
                    } else {
                        provider = eg4.e(owner, null, 6);
                    }
                    // The controller is stored on the activity on every pass that gets past the S
                    // check, so mainActivity.controller always holds the latest instance obtained
                    // here.
                    AudioController controller = (AudioController) provider.t(modelClass);
                    mainActivity.controller = controller;
                    boolean activityChanged = composer.h(mainActivity);
                    Object onComplete = composer.P();
                    // A new ActivityAction is built only when composer.h reports a change in the
                    // activity or P returns the empty marker. Otherwise the previously stored
                    // object from P is reused.
                    if (activityChanged || onComplete == empty) {
                        onComplete = new ActivityAction(mainActivity, 2);
                        composer.l0(onComplete);
                    }
                    controller.callbacks.completionAction = (mf1) onComplete;
                    // The screen is kept awake when either the controller's keepScreenOn flag or
                    // the activity's charging state is true. The OR is evaluated before the effect
                    // is keyed, so the effect sees only the combined boolean.
                    boolean keepAwake = (Boolean) controller.uiFlags.keepScreenOn.getValue() || (Boolean) mainActivity.isCharging$delegate.getValue();
                    Boolean keepAwakeKey = keepAwake;
                    // The bitwise | makes both g and h run even when the first one already reports
                    // true.
                    boolean keepAwakeChanged = composer.g(keepAwake) | composer.h(mainActivity);
                    Object keepAwakeEffect = composer.P();
                    if (keepAwakeChanged || keepAwakeEffect == empty) {
                        keepAwakeEffect = new BooleanChannel(2, mainActivity, keepAwake);
                        composer.l0(keepAwakeEffect);
                    }
                    ld3.j(keepAwakeKey, (of1) keepAwakeEffect, composer);
                    Boolean primary = (Boolean) controller.uiFlags.primaryOption.getValue();
                    boolean primaryValue = primary;
                    Boolean secondary = (Boolean) controller.uiFlags.secondaryOption.getValue();
                    boolean secondaryValue = secondary;
                    // Keyed on the activity and both option flags. A change to either flag builds
                    // a new SelectionHandleLambda before ld3.k receives it.
                    boolean optionsChanged = composer.h(mainActivity) | composer.g(primaryValue) | composer.g(secondaryValue);
                    Object optionsEffect = composer.P();
                    if (optionsChanged || optionsEffect == empty) {
                        optionsEffect = new SelectionHandleLambda(2, mainActivity, primaryValue, secondaryValue);
                        composer.l0(optionsEffect);
                    }
                    ld3.k(primary, secondary, (of1) optionsEffect, composer);
                    // The activity content is built last, after the controller, the completion
                    // action and both effects are in place for this pass.
                    be4.a(false, y8.A(181643982, new ActivityContent(mainActivity, controller, 0), composer), composer, 384);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 16: {
                wn1 icon = (wn1) this.target;
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    wm1.a(icon, null, xu3.k(dp2.a, 20.0F), 0L, composer, 432, 8);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 17: {
                PlayedSongsDisplayMode playedSongsDisplayMode = (PlayedSongsDisplayMode) this.target;
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Title-cases the enum name using Locale.ROOT, so the result does not depend
                    // on the device language. For example, STRIKE becomes strike, then S plus
                    // trike, giving Strike.
                    String name = playedSongsDisplayMode.name();
                    Locale locale = Locale.ROOT;
                    String label = name.toLowerCase(locale);
                    label.getClass();
                    // The length check guards charAt(0) against an empty string.
                    if (label.length() > 0) {
                        String firstChar = String.valueOf(label.charAt(0));
                        firstChar.getClass();
                        String upperFirst = firstChar.toUpperCase(locale);
                        upperFirst.getClass();
                        label = upperFirst + label.substring(1);
                    }
                    // Only the STRIKE mode passes q84.d in the styling argument; every other mode
                    // passes q84.b.
                    kb4.b(label, null, 0L, 0L, null, null, 0L, playedSongsDisplayMode == PlayedSongsDisplayMode.STRIKE ? q84.d : q84.b, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261630);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 18: {
                ne3 recomposer = (ne3) this.target;
                Set set = (Set) obj;
                pw3 snapshot = (pw3) obj2;
                Object continuation = null;
                // Everything that reads or changes recomposer.h and recomposer.u happens while
                // holding recomposer.c.
                synchronized (recomposer.c) {
                    // Changed objects are recorded only when the state is Idle or a constant
                    // declared after it. In an earlier state the set is dropped, and nothing is
                    // resumed.
                    if (((je3) recomposer.u.getValue()).compareTo(je3.Idle) >= 0) {
                        cs2 invalidations = recomposer.h;
                        if (set instanceof ol3) {
                            cs2 scatterSet = ((ol3) set).j;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A metadata byte below 0x80 marks an occupied slot.
                                            if ((0xffL & word) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // An element is kept when it is not an s04, or when
                                                // its g(1) returns true. This is the same filter as
                                                // in scanSet, but with argument 1, and every
                                                // qualifying element is added rather than stopping
                                                // at the first.
                                                if (!(element instanceof s04) || ((s04) element).g(1)) {
                                                    invalidations.a(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                // The same filter as the scatter-set path, written as a skip: an
                                // s04 whose g(1) is false is passed over.
                                if (element instanceof s04 && !((s04) element).g(1)) {
                                    continue;
                                }
                                invalidations.a(element);
                            }
                        }
                        // y() is called only in the accepting state, and its result decides
                        // whether anything is resumed.
                        continuation = recomposer.y();
                    }
                }
                // Resumption happens after the monitor on recomposer.c is released, so the
                // continuation's work does not run while the lock is held.
                if (continuation != null) {
                    ((lx) continuation).j(jk4.a);
                }
                return jk4.a;
            }
            case 19: {
                RemoteHost remoteHost = (RemoteHost) this.target;
                RemoteMessage message = (RemoteMessage) obj;
                RemoteTransport transport = (RemoteTransport) obj2;
                message.getClass();
                transport.getClass();
                // Both argument checks dereference their values first, so null arguments fail
                // immediately. Messages that are neither HelloMessage nor SetMessage are ignored.
                if (message instanceof HelloMessage) {
                    // elapsedRealtime is monotonic, so the 30-second and 1.5-second windows are
                    // unaffected by wall-clock changes.
                    long now = SystemClock.elapsedRealtime();
                    int boundId = remoteHost.boundId;
                    // Binds when nothing is bound yet, or when a different remote says hello after
                    // the bound one has been silent for more than 30000 ms. For example, bound to
                    // 7 and last heard at 100000, a hello from 9 at 125000 is ignored, but one at
                    // 131000 rebinds to 9.
                    if (boundId == 0 || (((HelloMessage) message).remoteId != boundId && now - remoteHost.lastHeardTime > 30000L)) {
                        RemoteLog log = RemoteLog.INSTANCE;
                        HelloMessage hello = (HelloMessage) message;
                        log.log(ObjectUtils.formatThreeInts(hello.remoteId, boundId, "host: bound to remote ", " (was ", ")"));
                        remoteHost.boundId = hello.remoteId;
                        remoteHost.hasBoundRemote.setValue(Boolean.TRUE);
                        // The new binding is persisted under remote_bound_id in the host's
                        // preferences.
                        remoteHost.prefs.edit().putInt("remote_bound_id", remoteHost.boundId).apply();
                        Log.i("RemoteHost", "bound to remote " + hello.remoteId);
                    }
                    int remoteId = ((HelloMessage) message).remoteId;
                    // This is checked after any rebinding, so a remote that has just been bound is
                    // marked as heard in the same call.
                    if (remoteId == remoteHost.boundId) {
                        remoteHost.lastHeardTime = now;
                        remoteHost.remoteLink.onRemoteSeen(remoteId);
                        // A full state push is sent at most once per 1500 ms of send activity.
                        // Hellos arriving faster than that only refresh lastHeardTime.
                        if (now - remoteHost.lastSendTime > 1500L) {
                            remoteHost.sendFullState();
                        }
                    } else {
                        remoteHost.logIgnoredRemote(remoteId, "hello");
                    }
                } else if (message instanceof SetMessage) {
                    SetMessage setMessage = (SetMessage) message;
                    int remoteId = setMessage.remoteId;
                    int boundId = remoteHost.boundId;
                    // Only the bound remote may change settings, and a boundId of 0 means nothing
                    // is bound, so no remote id can pass.
                    if (remoteId == boundId && boundId != 0) {
                        remoteHost.lastHeardTime = SystemClock.elapsedRealtime();
                        remoteHost.remoteLink.onRemoteSeen(setMessage.remoteId);
                        SeqHistory history = remoteHost.pendingSender;
                        int sender = setMessage.remoteId;
                        int seq = setMessage.seq;
                        long now = SystemClock.elapsedRealtime();
                        HashMap seen = history.entries;
                        Set entries = seen.entrySet();
                        entries.getClass();
                        Iterator it = ((Iterable) entries).iterator();
                        // Entries older than 60000 ms are removed before the repeat check, so the
                        // same sequence number from the same sender is accepted again after a
                        // minute.
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            entry.getClass();
                            Object seenAt = entry.getValue();
                            seenAt.getClass();
                            if (now - ((Number) seenAt).longValue() > 60000L) {
                                it.remove();
                            }
                        }
                        // Only the low eight bits of seq go into the key. For example, sender 3
                        // with seq 300 gives 3 << 8 | 44 = 812, the same key as seq 44.
                        int key = sender << 8 | seq & 0xff;
                        if (seen.containsKey(key)) {
                            // A repeated set is only logged. No setting is touched, and no reply
                            // is sent.
                            RemoteLog.INSTANCE.log("host: set seq " + setMessage.seq + " dropped as a repeat");
                        } else {
                            seen.put(key, now);
                            Object companion = RemoteSetting.Companion;
                            int settingId = setMessage.settingId;
                            companion.getClass();
                            // An id missing from RemoteSetting.byId leaves setting null, and the
                            // message ends with no change and no reply.
                            RemoteSetting setting = (RemoteSetting) RemoteSetting.byId.get(settingId);
                            if (setting != null) {
                                SourceType sourceType = remoteHost.currentSourceType();
                                boolean liveSong = sourceType == SourceType.SONG && remoteHost.player.playerState.isSongActive();
                                // Applied only when the current source is allowed, when the
                                // setting either does not need a live song or one is active, and,
                                // for TEMPO, only when the source is neither LOOP nor DRUM.
                                boolean applies = setting.allowedSources.contains(sourceType) && (!setting.requiresLive || liveSong)
                                        && (setting != RemoteSetting.TEMPO || (sourceType != SourceType.LOOP && sourceType != SourceType.DRUM));
                                int valueFor;
                                if (applies) {
                                    // The value is passed through ks1.w with the setting's own min
                                    // and max before any case uses it.
                                    int value = ks1.w(setMessage.value, setting.min, setting.max);
                                    switch (setting.ordinal()) {
                                        case 0:
                                            remoteHost.player.playerState.tempo.l(value);
                                            break;
                                        case 1: {
                                            DrumPlaybackController drumPlaybackController = remoteHost.drumState;
                                            // Chooses which pattern to edit: the controller's
                                            // pending pattern, else pendingPattern if it belongs
                                            // to the current kit, else the current kit loaded from
                                            // fileStore.
                                            Row pattern = drumPlaybackController.getPendingPattern();
                                            if (pattern == null) {
                                                pattern = drumPlaybackController.pendingPattern;
                                                if (pattern == null || pattern.index != drumPlaybackController.getCurrentKit()) {
                                                    pattern = null;
                                                }
                                                if (pattern == null) {
                                                    pattern = drumPlaybackController.fileStore.loadKit(drumPlaybackController.getCurrentKit());
                                                }
                                            }
                                            // The drum level is passed through ks1.w again with
                                            // -20 and 3, after the general min and max step.
                                            int level = ks1.w(value, -20, 3);
                                            // Nothing is written or scheduled when the level
                                            // already matches, but the cached level and drum key
                                            // below are still updated.
                                            if (level != pattern.volumeDb) {
                                                Row updated = Row.copy(pattern, 0, null, null, 0.0F, 0.0F, 0.0F, level, 63);
                                                // With a pending pattern present, the change is
                                                // saved and applied at once. Otherwise it is queued
                                                // as pendingPattern.
                                                if (drumPlaybackController.getPendingPattern() != null) {
                                                    drumPlaybackController.fileStore.saveKit(updated);
                                                    drumPlaybackController.setPendingPattern(updated);
                                                    drumPlaybackController.pendingPattern = null;
                                                } else {
                                                    drumPlaybackController.pendingPattern = updated;
                                                    // Removing the earlier callback before posting
                                                    // restarts the 400 ms delay, so several level
                                                    // changes in quick succession lead to one run of
                                                    // applyPatternRunnable after the last of them.
                                                    drumPlaybackController.mainHandler.removeCallbacks(drumPlaybackController.applyPatternRunnable);
                                                    drumPlaybackController.mainHandler.postDelayed(drumPlaybackController.applyPatternRunnable, 400L);
                                                }
                                                // The new level reaches the engine right away, track
                                                // by track, only when engineReady is true; saving or
                                                // queuing happens either way.
                                                if (drumPlaybackController.engineReady) {
                                                    Iterator tracks = updated.tracks.iterator();
                                                    while (tracks.hasNext()) {
                                                        DrumPlaybackController.sendKitTrack((FlagState) tracks.next(), level);
                                                    }
                                                }
                                            }
                                            remoteHost.cachedLevel = level;
                                            Uri uri = remoteHost.drumState.getCurrentUri();
                                            Integer kit = remoteHost.drumState.getCurrentKit();
                                            // Records which drum file and kit the cached level
                                            // belongs to.
                                            remoteHost.lastDrumKey = new Pair2(uri, kit);
                                            break;
                                        }
                                        case 2:
                                            remoteHost.player.playerState.pitch.l(value);
                                            break;
                                        case 3: {
                                            // The value packs three fields. For example, 43: 43 &
                                            // 7 = 3 is the click sound, (43 >> 3) & 3 = 1 is the
                                            // subdivision, and 43 & 0x20 is nonzero, so the accent
                                            // is on.
                                            remoteHost.player.playerState.clickSound.l(value & 7);
                                            PlaybackController player = remoteHost.player;
                                            int subdivision = 3 & value >> 3;
                                            // Two bits allow 3, but the subdivision is capped at
                                            // 2.
                                            int clampedSubdivision = subdivision <= 2 ? subdivision : 2;
                                            player.playerState.clickSubdivision.l(clampedSubdivision);
                                            PlaybackController accentPlayer = remoteHost.player;
                                            boolean accent = (value & 0x20) != 0;
                                            accentPlayer.playerState.clickAccent.setValue(accent);
                                            break;
                                        }
                                        case 4:
                                            // The integer is scaled by a tenth, so 25 becomes 2.5.
                                            remoteHost.player.setEffectLevel(value / 10.0F);
                                            break;
                                        case 5:
                                            remoteHost.player.playerState.songVolume.l(value);
                                            // resetVolume runs after the stored song volume is
                                            // updated.
                                            remoteHost.player.resetVolume();
                                            break;
                                        case 6:
                                            remoteHost.player.playerState.drumVolume.l(value);
                                            break;
                                        case 7:
                                            remoteHost.player.playerState.clickVolume.l(value);
                                            break;
                                        case 8:
                                            remoteHost.player.playerState.eqLow.l(value);
                                            break;
                                        case 9:
                                            remoteHost.player.playerState.eqMid.l(value);
                                            break;
                                        case 10:
                                            remoteHost.player.playerState.eqHigh.l(value);
                                            break;
                                        case 11:
                                            remoteHost.player.playerState.eqPresence.l(value);
                                            break;
                                        case 12:
                                            // Toggles only when the requested state (1 means on)
                                            // differs from the current looping state, so repeating
                                            // the same request changes nothing.
                                            if ((value == 1) != remoteHost.player.playerState.isLooping()) {
                                                remoteHost.player.toggleDelay();
                                            }
                                            break;
                                        case 13: {
                                            PlaybackController playbackController = remoteHost.player;
                                            // The value is used as the key into
                                            // RemoteHost.speedLabels, and the label found there is
                                            // stored on the player state.
                                            String speedLabel = (String) RemoteHost.speedLabels.get(value);
                                            playbackController.getClass();
                                            speedLabel.getClass();
                                            PlayerState playerState = playbackController.playerState;
                                            playerState.getClass();
                                            playerState.speedLabel.setValue(speedLabel);
                                            break;
                                        }
                                        case 14:
                                            // Cases 14 to 16 share updateFirstTrack and differ
                                            // only in the second TransformFunction argument: 16,
                                            // 17 or 18.
                                            remoteHost.drumState.updateFirstTrack(new TransformFunction(value, 16));
                                            break;
                                        case 15:
                                            remoteHost.drumState.updateFirstTrack(new TransformFunction(value, 17));
                                            break;
                                        case 16:
                                            remoteHost.drumState.updateFirstTrack(new TransformFunction(value, 18));
                                            break;
                                        default:
                                            ErrorReporter.unreachable();
                                            return null;
                                    }
                                    // The reply carries the value read back after applying, not
                                    // the requested one, and that value is also recorded in
                                    // sentSettings.
                                    valueFor = remoteHost.valueFor(setting);
                                    remoteHost.sentSettings.put(setting, valueFor);
                                    // An older value still waiting to be sent would undo this one on the remote.
                                    ((Map) remoteHost.changeTracker.pending).remove(setting);
                                } else {
                                    // A refused change still gets a reply carrying the current
                                    // value, so the remote learns what the setting stayed at.
                                    valueFor = remoteHost.valueFor(setting);
                                }
                                RemoteLog log = RemoteLog.INSTANCE;
                                String label = setting.label;
                                int requested = setMessage.value;
                                // The log line shows the requested value, the source type, and
                                // whether the change was applied or refused together with the
                                // resulting value.
                                String outcome = ObjectUtils.formatIntWithSuffix(valueFor, applies ? "applied " : "refused (not live or locked), stays ");
                                log.log("host: set " + label + "=" + requested + " on " + sourceType + " -> " + outcome);
                                RemoteLink remoteLink = remoteHost.remoteLink;
                                int hostId = remoteHost.hostId;
                                LogTags sequenceCounter = remoteHost.sequenceCounter;
                                int outgoingSeq = sequenceCounter.value;
                                // The outgoing sequence number wraps at 256: after 255, the stored
                                // next value is 0.
                                sequenceCounter.value = outgoingSeq + 1 & 0xff;
                                int replySeq = setMessage.seq;
                                int id = setting.id;
                                // The reply carries the host's own sequence number and echoes the
                                // incoming one. The last argument to send is derived from the
                                // setting id, 1000 plus the id.
                                remoteLink.send(new SetReply(hostId, outgoingSeq, replySeq, id, valueFor), true, id + 1000);
                            }
                        }
                    } else {
                        remoteHost.logIgnoredRemote(remoteId, "set");
                    }
                }
                return jk4.a;
            }
            case 20: {
                RemoteLink remoteLink = (RemoteLink) this.target;
                RemoteMessage message = (RemoteMessage) obj;
                ((Integer) obj2).getClass();
                message.getClass();
                // Every message is passed on as received over Bluetooth, whatever the integer
                // argument.
                remoteLink.receive(message, RemoteTransport.BLUETOOTH);
                return jk4.a;
            }
            case 21: {
                // Applied as a fold step over coroutine context elements. It counts elements that
                // match the collector's context, and a mismatch drops the count to
                // Integer.MIN_VALUE.
                yj3 collector = (yj3) this.target;
                int count = (Integer) obj;
                de0 element = (de0) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.n.o(key);
                if (key == yz0.R) {
                    hu1 collectJob = (hu1) collectElement;
                    hu1 emissionJob = (hu1) element;
                    Object emissionParent = null;
                    // Walks up from the emitting job, passing through sl3 jobs by way of the
                    // parent of their pu1.k handle. It stops at the collecting job or at the first
                    // job that is not an sl3. A missing handle ends the walk with null.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof sl3)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        k10 handle = (k10) pu1.k.get((sl3) emissionJob);
                        if (handle != null) {
                            emissionJob = handle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // An emission whose nearest ancestor found this way is not the collecting job
                    // throws IllegalStateException with the full invariant message.
                    if (emissionParent != collectJob) {
                        String text = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(text);
                    }
                    // The job element counts as a match only when the collecting context actually
                    // has a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE marks a mismatch. Later matches add only 1 each, so the
                    // result stays negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 22: {
                vm3 node = (vm3) this.target;
                float x = (Float) obj;
                float y = (Float) obj2;
                // Starts um3 with the two coordinates through de2.z, using node.C0(), and reports
                // the event as handled by always returning true.
                de2.z(node.C0(), null, new um3(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 23: {
                vf3 dragRef = (vf3) this.target;
                t83 change = (t83) obj;
                sv2 offset = (sv2) obj2;
                // Calls a() on the change before recording the offset's value in dragRef.j, so the
                // stored position reflects the change that has just been handled.
                change.a();
                dragRef.j = offset.a;
                return jk4.a;
            }
            case 24:
                return scanSet(obj, obj2);
            case 25: {
                kx3 observer = (kx3) this.target;
                Set set = (Set) obj;
                pw3 snapshot = (pw3) obj2;
                // Pending change sets are merged into observer.b without a lock. null means
                // nothing is pending, a single Set is kept as is, and a List holds several sets in
                // order.
                AtomicReference pending = observer.b;
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        // The second set is combined with the one already pending by j30.V over
                        // both, keeping their order.
                        updated = j30.V(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other value in the reference is treated as corrupt, and the
                            // branch returns null after reporting it.
                            p70.b("Unexpected notification");
                            gi0.e();
                            return null;
                        }
                        updated = i30.M0((Collection) current, j30.U(set));
                    }
                    // If the swap fails because another thread replaced the value, the merge is
                    // recomputed from the new value. The retry loop only keeps trying while the
                    // value still equals current.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // The follow-up jm3 task is handed to observer.a only when observer.b()
                    // returns true after the merge.
                    if (observer.b()) {
                        observer.a.b(new jm3(5, observer));
                    }
                    return jk4.a;
                }
            }
            case 26: {
                char[] chars = (char[]) this.target;
                CharSequence text = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                text.getClass();
                // Each match is a single character, so the returned length is always 1. A negative
                // index means none of the characters occur, and the result is null.
                int index = j24.b0(text, chars, startIndex, false);
                if (index >= 0) {
                    return new t13(index, 1);
                }
                return null;
            }
            case 27:
                return indexOfAny(obj, obj2);
            case 28: {
                gp2 content = (gp2) this.target;
                o70 composer = (o70) obj;
                ((Integer) obj2).getClass();
                kn1.c(content, composer, kn1.e0(1));
                return jk4.a;
            }
            default: {
                TextClassification textClassification = (TextClassification) this.target;
                o70 composer = (o70) obj;
                ((Integer) obj2).getClass();
                composer.b0(950061013);
                // String.valueOf turns a null label into the text null rather than failing. As in
                // kind 3, the read is bracketed by b0 and p(false).
                String label = String.valueOf(textClassification.getLabel());
                composer.p(false);
                return label;
            }
        }
    }

    /**
     * kind comes from the first argument here. Compare the three-argument constructor, where it
     * comes from the second.
     */
    public ActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
