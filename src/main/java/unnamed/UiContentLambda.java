/*
 * Runs one of seventeen numbered UI branches or a default callback through g. caseIndex picks the
 * branch, and four untyped capture fields hold its inputs. The constructors fill those fields: the
 * specialised ones fix caseIndex and place their arguments in the slots their branch reads, while
 * the generic ones take the case number as a parameter. Most branches take a composer and an
 * Integer of flags, emit UI, and reuse click handlers that are cached through P() and l0. Cases 5
 * and 12 and the default are plain callbacks taking (String, LoadStatus), (Float, Float) and
 * (Integer, Integer). All fields are final, so an instance runs the same branch on every call, and
 * every branch returns jk4.a.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Several composable bodies and callbacks share this class; caseIndex selects which one runs.
public final class UiContentLambda implements cg1 {
    /**
     * Read once by g on every call. The fixed-case constructors set it to 0, 2, 14, 15 or 17, and
     * the two generic constructors copy it from an argument. Any value other than 0 to 16,
     * including 17, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * The four captures are typed Object, and each branch casts them to what it expects. A
     * constructor must therefore put each argument in the slot its branch reads, or g throws
     * ClassCastException on the first call. The slots hold different types per branch:
     * secondCapture is an of1 in case 0 but a SettingsItem in case 14.
     */
    public final Object secondCapture;
    public final Object firstCapture;
    public final Object fourthCapture;
    public final Object thirdCapture;

    /**
     * Builds the case 14 instance. The action goes to firstCapture, the SettingsItem to
     * secondCapture, the ResultCallback to thirdCapture and the modifier to fourthCapture, which
     * is exactly how case 14 unpacks them for drawSettingsRow.
     */
    public UiContentLambda(Action action, gp2 modifier, SettingsItem settingsItem, ResultCallback resultCallback, int i) {
        this.caseIndex = 14;
        this.firstCapture = action;
        this.fourthCapture = modifier;
        this.secondCapture = settingsItem;
        this.thirdCapture = resultCallback;
    }

    /**
     * The meaning of both arguments depends on the selected branch. UI branches take a composer
     * and a flags Integer, case 5 takes a String and a LoadStatus, case 12 takes two Floats, and
     * the default takes two Integers. An argument of the wrong type fails at the first cast in
     * that branch.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // Forwards the captures to ConstraintSolver.solve in the order first, second, fourth,
            // third, which matches how the List constructor stores list, of1, modifier and of1.
            // The Integer argument is only checked for null through getClass.
            case 0:
                o70 composer = (o70) obj;
                ((Integer) obj2).getClass();
                ConstraintSolver.solve((List) this.firstCapture, (of1) this.secondCapture, (gp2) this.fourthCapture, (of1) this.thirdCapture, composer, Bits.flagOf(1));
                return jk4.a;
            // Draws a boxed panel whose click handler is a CaptureLambda over the of1, the list
            // and both MutableValues.
            case 1:
                o70 composer2 = (o70) obj;
                of1 function1 = (of1) this.secondCapture;
                MutableValue mutableValue = (MutableValue) this.thirdCapture;
                MutableValue mutableValue2 = (MutableValue) this.fourthCapture;
                int changedFlags = (Integer) obj2;
                // The body runs only when composer2.S returns true for the low flag bit and for
                // whether the low two bits differ from 2. Otherwise V() is called and nothing is
                // drawn, a guard that every flag-checked branch below repeats.
                if (composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    List list = (List) this.firstCapture;
                    // Becomes the panel's third argument. It is true when the list has fewer than
                    // two items or the selection set is non-empty: a one-item list gives true with
                    // nothing selected, while a three-item list with an empty set gives false.
                    boolean z = list.size() < 2 || !((Collection) ((Set) mutableValue.getValue())).isEmpty();
                    // The checks are joined with | rather than ||, so f and h are both called on
                    // every pass. A new handler is built only when one of them reports a change or
                    // P() returns the shared sentinel; otherwise the handler returned by P() is
                    // reused.
                    boolean changed = composer2.f(function1) | composer2.h(list);
                    Object rememberedValue = composer2.P();
                    if (changed || rememberedValue == SharedCaches.sharedCache) {
                        rememberedValue = new CaptureLambda(function1, list, mutableValue2, mutableValue, 0);
                        composer2.l0(rememberedValue);
                    }
                    ComposeUtilsKt.composeBoxedPanel((Action) rememberedValue, null, z, null, null, null, ComposeHelpers.composableLambdaE, composer2, 805306368, 506);
                } else {
                    composer2.V();
                }
                return jk4.a;
            // Wraps composableContent and sectionRenderer in a single node. The node's modifier
            // gets pointer input handled by a SlotLambda over mutableValue3.
            case 2:
                o70 composer3 = (o70) obj;
                gp2 modifier = (gp2) this.fourthCapture;
                MutableValue mutableValue3 = (MutableValue) this.firstCapture;
                ComposableContent composableContent = (ComposableContent) this.secondCapture;
                SectionRenderer sectionRenderer = (SectionRenderer) this.thirdCapture;
                int changedFlags2 = (Integer) obj2;
                if (composer3.S(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // The SlotLambda and the later ItemLambda are built only when P() returns the
                    // sentinel, with no key check. Later passes keep the instances made around the
                    // first mutableValue3 seen.
                    Object rememberedValue2 = composer3.P();
                    if (rememberedValue2 == SharedCaches.sharedCache) {
                        rememberedValue2 = new SlotLambda(1, mutableValue3);
                        composer3.l0(rememberedValue2);
                    }
                    gp2 pointerInputModifier = ComposeUtilsKt.pointerInputModifier(modifier, Action1.of(rememberedValue2));
                    ne2 resolveOverride = Styles.resolveOverride(Alignments.TopStart, true);
                    int hashCode = Long.hashCode(composer3.T);
                    ComposeAnchor currentAnchor = composer3.l();
                    gp2 rememberWithLocal = PlayerUiUtils.rememberWithLocal(composer3, pointerInputModifier);
                    NodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = e70.b;
                    // f0 opens the node, and the composer's S field chooses between k(nodeFactory)
                    // and o0(). Policy, anchor, hash, node block and modifier are then written in
                    // that order before any children. The same sequence is used for every node
                    // emitted in this class.
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    DefaultScope defaultScope = e70.e;
                    ComposeSetters.set(composer3, defaultScope, resolveOverride);
                    DefaultScope defaultScope2 = e70.d;
                    ComposeSetters.set(composer3, defaultScope2, currentAnchor);
                    DefaultScope defaultScope3 = e70.f;
                    ComposeSetters.setInt(composer3, hashCode, defaultScope3);
                    NodeBlock nodeBlock = e70.g;
                    ComposeSetters.initBlock(composer3, nodeBlock);
                    DefaultScope defaultScope5 = e70.c;
                    ComposeSetters.set(composer3, defaultScope5, rememberWithLocal);
                    // Children are emitted inside the node: the content first, then the section
                    // renderer with the remembered ItemLambda. The p(true) after them closes the
                    // node opened by f0, so the two calls must stay paired.
                    composableContent.invoke(composer3, 0);
                    Object rememberedValue3 = composer3.P();
                    if (rememberedValue3 == SharedCaches.sharedCache) {
                        rememberedValue3 = new ItemLambda(18, mutableValue3);
                        composer3.l0(rememberedValue3);
                    }
                    sectionRenderer.render((Action) rememberedValue3, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return jk4.a;
            // The panel flag is true only when the set held in mutableValue4 is non-empty. The
            // handler is rebuilt when the song entry or either of1 reports a change.
            case 3:
                o70 composer4 = (o70) obj;
                SongEntry songEntry = (SongEntry) this.firstCapture;
                of1 function12 = (of1) this.secondCapture;
                of1 function13 = (of1) this.thirdCapture;
                MutableValue mutableValue4 = (MutableValue) this.fourthCapture;
                int changedFlags3 = (Integer) obj2;
                if (composer4.S(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    boolean changed2 = composer4.h(songEntry) | composer4.f(function12) | composer4.f(function13);
                    Object rememberedValue4 = composer4.P();
                    if (changed2 || rememberedValue4 == SharedCaches.sharedCache) {
                        rememberedValue4 = new CaptureLambda(songEntry, function12, function13, mutableValue4);
                        composer4.l0(rememberedValue4);
                    }
                    ComposeUtilsKt.composeBoxedPanel((Action) rememberedValue4, null, !((Collection) ((Set) mutableValue4.getValue())).isEmpty(), null, null, null, DelayKt.indicator, composer4, 805306368, 506);
                } else {
                    composer4.V();
                }
                return jk4.a;
            // The panel flag is false only when all three IntStates read zero; values 0, 0, 2 give
            // true. The handler's rebuild check looks only at the TriFunction.
            case 4:
                o70 composer5 = (o70) obj;
                int changedFlags4 = (Integer) obj2;
                if (composer5.S(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    TriFunction triFunction = (TriFunction) this.firstCapture;
                    boolean changed3 = composer5.f(triFunction);
                    IntState intState = (IntState) this.thirdCapture;
                    IntState intState2 = (IntState) this.secondCapture;
                    Object rememberedValue5 = composer5.P();
                    if (changed3 || rememberedValue5 == SharedCaches.sharedCache) {
                        rememberedValue5 = new CaptureLambda((Object) triFunction, (Object) intState2, (Object) intState, (Object) this.fourthCapture, 2);
                        composer5.l0(rememberedValue5);
                    }
                    ComposeUtilsKt.composeBoxedPanel((Action) rememberedValue5, null, (intState2.get() == 0 && intState.get() == 0 && ((IntState) this.fourthCapture).get() == 0) ? false : true, null, null, null, ArrowBackCache.defaultTransform, composer5, 805306368, 506);
                } else {
                    composer5.V();
                }
                return jk4.a;
            // A plain callback rather than composable content. It clears the boolean in
            // thirdCapture before anything else, so that happens even for an Idle status. It then
            // either applies the kit or stores the status in fourthCapture.
            case 5:
                String str = (String) obj;
                LoadStatus loadStatus = (LoadStatus) obj2;
                // getClass on each argument throws NullPointerException for a null input before
                // any state is written.
                str.getClass();
                loadStatus.getClass();
                ((MutableValue) this.thirdCapture).setValue(Boolean.FALSE);
                // An Idle status stops here, after the boolean has been cleared and without
                // touching the controller.
                if (loadStatus != LoadStatus.Idle) {
                    DrumPlaybackController drumPlaybackController = (DrumPlaybackController) this.firstCapture;
                    drumPlaybackController.getClass();
                    g21 entries = (g21) Instrument.entries;
                    // If any instrument already has hits, only remember the status instead of applying the kit.
                    if (entries == null || !entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if (!((DrumPattern) drumPlaybackController.getTrackState((Instrument) iterator.next()).getValue()).hits.isEmpty()) {
                                ((MutableValue) this.fourthCapture).setValue(loadStatus);
                                return jk4.a;
                            }
                        }
                    }
                    // Reached when the instrument entries are empty or no instrument's pattern has
                    // hits. The kit is then applied directly and fourthCapture keeps its old
                    // value.
                    DrumKitScreenKt.applyKitToState((Context) this.secondCapture, drumPlaybackController, loadStatus);
                }
                return jk4.a;
            // Draws an "Apply" panel. Its CaptureLambda holds the context, the controller, the
            // status and fourthCapture, and is rebuilt when the context, the controller or the
            // status reports a change.
            case 6:
                o70 composer6 = (o70) obj;
                int changedFlags5 = (Integer) obj2;
                if (composer6.S(changedFlags5 & 1, (changedFlags5 & 3) != 2)) {
                    Context context = (Context) this.firstCapture;
                    boolean changed4 = composer6.h(context);
                    DrumPlaybackController drumPlaybackController2 = (DrumPlaybackController) this.secondCapture;
                    boolean changed5 = changed4 | composer6.h(drumPlaybackController2);
                    LoadStatus loadStatus2 = (LoadStatus) this.thirdCapture;
                    boolean changed6 = changed5 | composer6.f(loadStatus2);
                    Object rememberedValue6 = composer6.P();
                    if (changed6 || rememberedValue6 == SharedCaches.sharedCache) {
                        rememberedValue6 = new CaptureLambda(context, drumPlaybackController2, loadStatus2, (MutableValue) this.fourthCapture, 4);
                        composer6.l0(rememberedValue6);
                    }
                    ComposeUtilsKt.composeBoxedPanel((Action) rememberedValue6, null, false, null, null, null, new TextContent("Apply"), composer6, 805306368, 510);
                } else {
                    composer6.V();
                }
                return jk4.a;
            // Draws an "OK" panel. Its ClickHandler is keyed on the controller and on the
            // instrument's ordinal passed through d, and it also captures both MutableValues.
            case 7:
                o70 composer7 = (o70) obj;
                int changedFlags6 = (Integer) obj2;
                if (composer7.S(changedFlags6 & 1, (changedFlags6 & 3) != 2)) {
                    DrumPlaybackController drumPlaybackController3 = (DrumPlaybackController) this.firstCapture;
                    boolean changed7 = composer7.h(drumPlaybackController3);
                    Instrument instrument = (Instrument) this.secondCapture;
                    boolean changed8 = changed7 | composer7.d(instrument.ordinal());
                    Object rememberedValue7 = composer7.P();
                    if (changed8 || rememberedValue7 == SharedCaches.sharedCache) {
                        rememberedValue7 = new ClickHandler(drumPlaybackController3, instrument, (MutableValue) this.thirdCapture, (MutableValue) this.fourthCapture);
                        composer7.l0(rememberedValue7);
                    }
                    ComposeUtilsKt.composeBoxedPanel((Action) rememberedValue7, null, false, null, null, null, new TextContent("OK"), composer7, 805306368, 510);
                } else {
                    composer7.V();
                }
                return jk4.a;
            // Draws a column headed "Fill leads to:" with one clickable row per instrument in the
            // list. Each row shows an indicator and a label for that instrument.
            case 8:
                o70 composer8 = (o70) obj;
                int changedFlags7 = (Integer) obj2;
                if (composer8.S(changedFlags7 & 1, (changedFlags7 & 3) != 2)) {
                    ArrayList instruments = (ArrayList) this.firstCapture;
                    MutableValue selectedInstrument = (MutableValue) this.secondCapture;
                    DrumPlaybackController drumPlaybackController4 = (DrumPlaybackController) this.thirdCapture;
                    Instrument instrument3 = (Instrument) this.fourthCapture;
                    f40 provide = ProvidedValues.provide(ComposeUtilsKt.noopCallback, Alignments.Start, composer8, 0);
                    int hashCode2 = Long.hashCode(composer8.T);
                    ComposeAnchor currentAnchor2 = composer8.l();
                    gp2 rememberWithLocal2 = PlayerUiUtils.rememberWithLocal(composer8, UiSupport.fillMaxWidth);
                    NodeCompanion.instance.getClass();
                    NodeFactory nodeFactory2 = e70.b;
                    composer8.f0();
                    if (composer8.S) {
                        composer8.k(nodeFactory2);
                    } else {
                        composer8.o0();
                    }
                    DefaultScope defaultScope6 = e70.e;
                    ComposeSetters.set(composer8, defaultScope6, provide);
                    DefaultScope defaultScope7 = e70.d;
                    ComposeSetters.set(composer8, defaultScope7, currentAnchor2);
                    DefaultScope defaultScope8 = e70.f;
                    ComposeSetters.setInt(composer8, hashCode2, defaultScope8);
                    NodeBlock nodeBlock2 = e70.g;
                    ComposeSetters.initBlock(composer8, nodeBlock2);
                    DefaultScope defaultScope10 = e70.c;
                    ComposeSetters.set(composer8, defaultScope10, rememberWithLocal2);
                    kb4.b("Fill leads to:", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                    // The b0 call before the loop is matched by p(false) after it, and each row's
                    // node is closed by p(true) inside the loop. The column itself closes with the
                    // last p(true), so reordering these calls breaks the nesting.
                    composer8.b0(-465667150);
                    // The size is read once and the list is walked by index, with the index
                    // incremented before the element is cast. An empty list emits only the
                    // heading.
                    int size = instruments.size();
                    int index = 0;
                    while (index < size) {
                        Object item = instruments.get(index);
                        index++;
                        Instrument instrument2 = (Instrument) item;
                        as alignment = Alignments.CenterVertically;
                        gp2 fullWidth = SizeModifiers.fillWidth(UiSupport.fillMaxWidth, 1.0F);
                        // The row's click handler (TrackLambda variant 3) and the indicator's
                        // handler (variant 4) are each rebuilt only when d reports a change in
                        // this row instrument's ordinal.
                        boolean changed9 = composer8.d(instrument2.ordinal());
                        Object rememberedValue8 = composer8.P();
                        if (changed9 || rememberedValue8 == SharedCaches.sharedCache) {
                            rememberedValue8 = new TrackLambda(instrument2, selectedInstrument, 3);
                            composer8.l0(rememberedValue8);
                        }
                        gp2 composeWithTransition5 = ModifierUtils.composeWithTransition5(15, (Action) rememberedValue8, fullWidth, null, false);
                        UiPolicy rememberPair = RememberedPairKt.rememberPair(ComposeUtilsKt.identityFunction3, alignment, composer8, 48);
                        int hashCode3 = Long.hashCode(composer8.T);
                        ComposeAnchor currentAnchor3 = composer8.l();
                        gp2 rememberWithLocal3 = PlayerUiUtils.rememberWithLocal(composer8, composeWithTransition5);
                        NodeCompanion.instance.getClass();
                        NodeFactory nodeFactory3 = e70.b;
                        composer8.f0();
                        if (composer8.S) {
                            composer8.k(nodeFactory3);
                        } else {
                            composer8.o0();
                        }
                        DefaultScope defaultScope11 = e70.e;
                        ComposeSetters.set(composer8, defaultScope11, rememberPair);
                        DefaultScope defaultScope12 = e70.d;
                        ComposeSetters.set(composer8, defaultScope12, currentAnchor3);
                        DefaultScope defaultScope13 = e70.f;
                        ComposeSetters.setInt(composer8, hashCode3, defaultScope13);
                        NodeBlock nodeBlock3 = e70.g;
                        ComposeSetters.initBlock(composer8, nodeBlock3);
                        DefaultScope defaultScope15 = e70.c;
                        ComposeSetters.set(composer8, defaultScope15, rememberWithLocal3);
                        // A row counts as selected when the stored instrument is the same
                        // reference as the row's instrument. A null stored value selects no row.
                        boolean z3 = ((Instrument) selectedInstrument.getValue()) == instrument2;
                        boolean changed10 = composer8.d(instrument2.ordinal());
                        Object rememberedValue9 = composer8.P();
                        if (changed10 || rememberedValue9 == SharedCaches.sharedCache) {
                            rememberedValue9 = new TrackLambda(instrument2, selectedInstrument, 4);
                            composer8.l0(rememberedValue9);
                        }
                        ComposeUtils.AnimatedIndicator(z3, (Action) rememberedValue9, null, false, null, composer8, 0, 60);
                        drumPlaybackController4.getClass();
                        instrument3.getClass();
                        // First track index of the pair this instrument belongs to
                        int trackIndex = instrument3.index;
                        // Rounds down to an even index: a trackIndex of 5 gives 5 - 1 = 4, and a
                        // trackIndex of 4 stays 4.
                        int pairStart = trackIndex - trackIndex % 2;
                        Instrument.companion.getClass();
                        Instrument fromIndex = Instrument.fromIndex(pairStart);
                        fromIndex.getClass();
                        String str2 = instrument2.label;
                        // instrument3 comes from fourthCapture and does not change between
                        // iterations, so fromIndex yields the same instrument for every row. The
                        // suffix goes on rows whose instrument equals it: with instrument3 at
                        // index 5, the row for index 4 is labelled.
                        if (instrument2 == fromIndex) {
                            str2 = str2.concat(" (its own part)");
                        }
                        kb4.b(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                        composer8.p(true);
                    }
                    composer8.p(false);
                    composer8.p(true);
                } else {
                    composer8.V();
                }
                return jk4.a;
            // Draws an "Apply" panel whose CaptureLambda (variant 8) holds the controller, the
            // instrument, the pattern and fourthCapture. It is rebuilt when the controller, the
            // instrument ordinal or the pattern reports a change.
            case 9:
                o70 composer9 = (o70) obj;
                int changedFlags8 = (Integer) obj2;
                if (composer9.S(changedFlags8 & 1, (changedFlags8 & 3) != 2)) {
                    DrumPlaybackController drumPlaybackController5 = (DrumPlaybackController) this.firstCapture;
                    boolean changed11 = composer9.h(drumPlaybackController5);
                    Instrument instrument4 = (Instrument) this.secondCapture;
                    boolean changed12 = changed11 | composer9.d(instrument4.ordinal());
                    DrumPattern drumPattern = (DrumPattern) this.thirdCapture;
                    boolean changed13 = changed12 | composer9.h(drumPattern);
                    Object rememberedValue10 = composer9.P();
                    if (changed13 || rememberedValue10 == SharedCaches.sharedCache) {
                        rememberedValue10 = new CaptureLambda(drumPlaybackController5, instrument4, drumPattern, (MutableValue) this.fourthCapture, 8);
                        composer9.l0(rememberedValue10);
                    }
                    ComposeUtilsKt.composeBoxedPanel((Action) rememberedValue10, null, false, null, null, null, new TextContent("Apply"), composer9, 805306368, 510);
                } else {
                    composer9.V();
                }
                return jk4.a;
            // Forwards two strings, an action and a modifier to drawLabeledIcon in field order.
            // This matches the constructor that stores an Action in thirdCapture and a modifier in
            // fourthCapture. The Integer is only null-checked.
            case 10:
                o70 composer10 = (o70) obj;
                ((Integer) obj2).getClass();
                MediaUiUtils.drawLabeledIcon((String) this.firstCapture, (String) this.secondCapture, (Action) this.thirdCapture, (gp2) this.fourthCapture, composer10, Bits.flagOf(3457));
                return jk4.a;
            // Draws a padded full-width row: a "Hint: " label, the hint text in a scrolled box,
            // and a close icon.
            case 11:
                o70 composer11 = (o70) obj;
                int changedFlags9 = (Integer) obj2;
                if (composer11.S(changedFlags9 & 1, (changedFlags9 & 3) != 2)) {
                    as alignment2 = Alignments.CenterVertically;
                    gp2 padding = du.H(UiSupport.fillMaxWidth, 8.0F, 0.0F, 2);
                    UiPolicy rememberPair2 = RememberedPairKt.rememberPair(ComposeUtilsKt.identityFunction3, alignment2, composer11, 48);
                    int hashCode4 = Long.hashCode(composer11.T);
                    ComposeAnchor currentAnchor4 = composer11.l();
                    gp2 rememberWithLocal4 = PlayerUiUtils.rememberWithLocal(composer11, padding);
                    NodeCompanion.instance.getClass();
                    NodeFactory nodeFactory4 = e70.b;
                    composer11.f0();
                    if (composer11.S) {
                        composer11.k(nodeFactory4);
                    } else {
                        composer11.o0();
                    }
                    DefaultScope defaultScope16 = e70.e;
                    ComposeSetters.set(composer11, defaultScope16, rememberPair2);
                    DefaultScope defaultScope17 = e70.d;
                    ComposeSetters.set(composer11, defaultScope17, currentAnchor4);
                    DefaultScope defaultScope18 = e70.f;
                    ComposeSetters.setInt(composer11, hashCode4, defaultScope18);
                    NodeBlock nodeBlock4 = e70.g;
                    ComposeSetters.initBlock(composer11, nodeBlock4);
                    DefaultScope defaultScope20 = e70.c;
                    ComposeSetters.set(composer11, defaultScope20, rememberWithLocal4);
                    BoundsProvider boundsProvider = BoundsProvider.copy(((ContentTheme) composer11.j(ContentColors.key)).labelStyle, 0L, 0L, od1.r, null, 0L, 0L, null, null, 16777211);
                    androidx.compose.runtime.CompositionLocal colorsKey = CompositionLocals.key;
                    kb4.b("Hint: ", null, ((ThemeColors) composer11.j(colorsKey)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boundsProvider, composer11, 6, 0, 131066);
                    hm3 rememberScrollState = ArrowBackCache.rememberScrollState(composer11);
                    // The effect task is rebuilt when the hint string, the scroll state or the
                    // thirdCapture action reports a change. LaunchedEffectKeyed2 receives the hint
                    // string and secondCapture as its first two arguments.
                    boolean changed14 = composer11.f((String) this.firstCapture) | composer11.f(rememberScrollState) | composer11.f((Action) this.thirdCapture);
                    Object rememberedValue11 = composer11.P();
                    if (changed14 || rememberedValue11 == SharedCaches.sharedCache) {
                        rememberedValue11 = new TaskCoroutine2((String) this.firstCapture, rememberScrollState, (Action) this.thirdCapture, null, 2);
                        composer11.l0(rememberedValue11);
                    }
                    UiHelpers.LaunchedEffectKeyed2((String) this.firstCapture, this.secondCapture, (cg1) rememberedValue11, composer11);
                    // The scrolled box uses the same scroll state that was handed to the effect
                    // task, so the task and the displayed text share one scroll position.
                    gp2 scrollOffset = ArrowBackCache.scrollOffset(new AmountVisibilityFactory(1.0F, true), rememberScrollState, 12);
                    LayoutBlocks.constrainedBox(scrollOffset, Alignments.CenterStart, false, ComposableLambdas.rememberLambda(1445316889, new TitleLambda((String) this.firstCapture, 0), composer11), composer11, 3120, 4);
                    wn1 closeIcon = du.y();
                    gp2 withShape = ComposableLambdas.withShape(SizeModifiers.size(UiSupport.fillMaxWidth, 18.0F), ShapeDefaults.defaultShape);
                    boolean changed15 = composer11.f((Action) this.fourthCapture);
                    Object rememberedValue12 = composer11.P();
                    if (changed15 || rememberedValue12 == SharedCaches.sharedCache) {
                        // The close icon is 18 units wide and clipped to the default shape. Its
                        // click goes to a ToggleAction over fourthCapture, rebuilt when that
                        // action reports a change.
                        rememberedValue12 = new ToggleAction((Action) this.fourthCapture, 6);
                        composer11.l0(rememberedValue12);
                    }
                    PainterWidgets.DrawLabel(closeIcon, "Close Hint", ModifierUtils.composeWithTransition5(15, (Action) rememberedValue12, withShape, null, false), ((ThemeColors) composer11.j(colorsKey)).onSurface, composer11, 48, 0);
                    composer11.p(true);
                } else {
                    composer11.V();
                }
                return jk4.a;
            // A float callback. It writes the first argument into the secondCapture meter, then
            // calls the TriFunction with the third, fourth and second meter values. Because set
            // runs before the reads, the last argument is read after the update: meters at 0.2 and
            // 0.5 with a new value of 0.8 give apply2(0.2, 0.5, 0.8).
            case 12:
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                TriFunction triFunction2 = (TriFunction) this.firstCapture;
                FloatMeter floatMeter = (FloatMeter) this.secondCapture;
                floatMeter.set(floatValue);
                triFunction2.apply2(((FloatMeter) this.thirdCapture).get(), ((FloatMeter) this.fourthCapture).get(), floatMeter.get());
                return jk4.a;
            // Forwards the offer, two actions and a modifier to fileCard in field order. The
            // Integer is only null-checked.
            case 13:
                o70 composer12 = (o70) obj;
                ((Integer) obj2).getClass();
                MediaHelpers.fileCard((ShareOffer) this.firstCapture, (Action) this.secondCapture, (Action) this.thirdCapture, (gp2) this.fourthCapture, composer12, Bits.flagOf(3073));
                return jk4.a;
            // Reads the fields in the order first, fourth, second, third, matching where the
            // SettingsItem constructor placed the action, modifier, item and callback.
            case 14:
                o70 composer13 = (o70) obj;
                ((Integer) obj2).getClass();
                MediaUiUtils.drawSettingsRow((Action) this.firstCapture, (gp2) this.fourthCapture, (SettingsItem) this.secondCapture, (ResultCallback) this.thirdCapture, composer13, Bits.flagOf(1));
                return jk4.a;
            // Passes the AudioController, ScopeCloser, cg1 and of1 from the first, third, fourth
            // and second slots, as the AudioController constructor stored them.
            case 15:
                o70 composer14 = (o70) obj;
                ((Integer) obj2).getClass();
                ViewerSections.renderTopSection((AudioController) this.firstCapture, (ScopeCloser) this.thirdCapture, (cg1) this.fourthCapture, (of1) this.secondCapture, composer14, Bits.flagOf(49));
                return jk4.a;
            // Shows a USB footswitch line and a Bluetooth footswitch line, a tonal connect button,
            // two spacers, and a clickable row holding a "Pedals assign" heading with its
            // subtitle.
            case 16:
                o70 composer15 = (o70) obj;
                int changedFlags10 = (Integer) obj2;
                if (composer15.S(changedFlags10 & 1, (changedFlags10 & 3) != 2)) {
                    FootswitchDevice footswitchDevice = FootswitchDevice.current;
                    // A missing USB device counts as not connected. Connected text is coloured
                    // from a fixed constant, and anything else is Gray.
                    boolean booleanValue = footswitchDevice != null ? ((Boolean) footswitchDevice.connectedState.getValue()).booleanValue() : false;
                    String str3 = "BackTrack Footswitch (USB): " + (booleanValue ? "connected - drum machine pedal" : "not connected");
                    androidx.compose.runtime.CompositionLocal typographyKey = ContentColors.key;
                    BoundsProvider boundsProvider2 = ((ContentTheme) composer15.j(typographyKey)).titleStyle;
                    kb4.b(str3, null, booleanValue ? ArrowForwardCache.colorOf(4283215696L) : Color2.Gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boundsProvider2, composer15, 0, 0, 131066);
                    BleFootswitchController bleFootswitchController = BleFootswitchController.instance;
                    boolean booleanValue2 = bleFootswitchController != null ? ((Boolean) bleFootswitchController.connected$delegate.getValue()).booleanValue() : false;
                    String status;
                    // With no Bluetooth controller the status is "not available". When connected,
                    // the pedal type picks the phrase, with "Drum machine" tested before "Delay",
                    // so a type matching "Delay" yields "connected - delay pedal". Otherwise the
                    // controller's own status message is shown.
                    if (bleFootswitchController == null) {
                        status = "not available";
                    } else if ((Boolean) bleFootswitchController.connected$delegate.getValue()) {
                        String pedalType = (String) bleFootswitchController.pedalTypeDescription$delegate.getValue();
                        status = "connected - ".concat(ArrowBackCache.matches(pedalType, "Drum machine") ? "drum machine pedal" : ArrowBackCache.matches(pedalType, "Delay") ? "delay pedal" : "controls shown after the first press");
                    } else {
                        status = (String) bleFootswitchController.statusMessage$delegate.getValue();
                    }
                    String str4 = "BackTrack Footswitch (Bluetooth): " + status;
                    BoundsProvider boundsProvider3 = ((ContentTheme) composer15.j(typographyKey)).titleStyle;
                    kb4.b(str4, null, booleanValue2 ? ArrowForwardCache.colorOf(4283215696L) : Color2.Gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boundsProvider3, composer15, 0, 0, 131066);
                    ComposeSetters.addSpacer(composer15, SizeModifiers.height(UiSupport.fillMaxWidth, 8.0F));
                    // True when Bluetooth is connected or the controller reports Bluetooth
                    // available. It is captured by FootswitchLambda together with the controller,
                    // the launcher, the String[] in firstCapture and the context, and every one of
                    // these is in the rebuild check.
                    boolean z4 = booleanValue2 || (bleFootswitchController != null && ((Boolean) bleFootswitchController.bluetoothAvailable$delegate.getValue()).booleanValue());
                    boolean changed16 = composer15.g(z4) | composer15.h(bleFootswitchController) | composer15.h(this.firstCapture) | composer15.h((Context) this.secondCapture) | composer15.h((ResultLauncher) this.thirdCapture);
                    Object rememberedValue13 = composer15.P();
                    if (changed16 || rememberedValue13 == SharedCaches.sharedCache) {
                        rememberedValue13 = new FootswitchLambda(z4, bleFootswitchController, (ResultLauncher) this.thirdCapture, (String[]) this.firstCapture, (Context) this.secondCapture);
                        composer15.l0(rememberedValue13);
                    }
                    // The button's label lambda is built from the Bluetooth connection flag, so
                    // its content follows booleanValue2.
                    ComposeUtilsKt.composeFilledTonalButton((Action) rememberedValue13, null, false, null, null, null, null, null, ComposableLambdas.rememberLambda(1374747508, (dg1) new ConfirmActionLambda(booleanValue2, 1)::apply2, composer15), composer15, 805306368, 510);
                    ComposeSetters.addSpacer(composer15, SizeModifiers.height(UiSupport.fillMaxWidth, 16.0F));
                    ComposeSetters.addSpacer(composer15, SizeModifiers.height(UiSupport.fillMaxWidth, 8.0F));
                    gp2 fullWidth2 = SizeModifiers.fillWidth(UiSupport.fillMaxWidth, 1.0F);
                    // The ChannelLambda over fourthCapture is built only when P() returns the
                    // sentinel, with no key check. It becomes the row's click handler inside
                    // padding2.
                    Object rememberedValue14 = composer15.P();
                    if (rememberedValue14 == SharedCaches.sharedCache) {
                        rememberedValue14 = new ChannelLambda(4, (MutableValue) this.fourthCapture);
                        composer15.l0(rememberedValue14);
                    }
                    gp2 padding2 = du.H(ModifierUtils.composeWithTransition5(15, (Action) rememberedValue14, fullWidth2, null, false), 0.0F, 8.0F, 1);
                    as alignment3 = Alignments.CenterVertically;
                    UiPolicy rememberPair3 = RememberedPairKt.rememberPair(ComposeUtilsKt.identityFunction3, alignment3, composer15, 48);
                    int hashCode5 = Long.hashCode(composer15.T);
                    ComposeAnchor currentAnchor5 = composer15.l();
                    gp2 rememberWithLocal5 = PlayerUiUtils.rememberWithLocal(composer15, padding2);
                    NodeCompanion.instance.getClass();
                    NodeFactory nodeFactory5 = e70.b;
                    composer15.f0();
                    if (composer15.S) {
                        composer15.k(nodeFactory5);
                    } else {
                        composer15.o0();
                    }
                    DefaultScope defaultScope21 = e70.e;
                    ComposeSetters.set(composer15, defaultScope21, rememberPair3);
                    DefaultScope defaultScope22 = e70.d;
                    ComposeSetters.set(composer15, defaultScope22, currentAnchor5);
                    Integer boxedHash = hashCode5;
                    DefaultScope defaultScope23 = e70.f;
                    ComposeSetters.setInt(composer15, boxedHash, defaultScope23);
                    NodeBlock nodeBlock5 = e70.g;
                    ComposeSetters.initBlock(composer15, nodeBlock5);
                    DefaultScope defaultScope25 = e70.c;
                    ComposeSetters.set(composer15, defaultScope25, rememberWithLocal5);
                    AmountVisibilityFactory weight = new AmountVisibilityFactory(1.0F, true);
                    f40 columnPolicy = ProvidedValues.provide(ComposeUtilsKt.noopCallback, Alignments.Start, composer15, 0);
                    int hashCode6 = Long.hashCode(composer15.T);
                    ComposeAnchor currentAnchor6 = composer15.l();
                    gp2 rememberWithLocal6 = PlayerUiUtils.rememberWithLocal(composer15, weight);
                    // The column nested in the row reuses nodeFactory5 and the scope objects
                    // fetched for the row, and follows the same open-then-set order.
                    composer15.f0();
                    if (composer15.S) {
                        composer15.k(nodeFactory5);
                    } else {
                        composer15.o0();
                    }
                    ComposeSetters.set(composer15, defaultScope21, columnPolicy);
                    ComposeSetters.set(composer15, defaultScope22, currentAnchor6);
                    sx3.r(hashCode6, composer15, defaultScope23, composer15, nodeBlock5);
                    ComposeSetters.set(composer15, defaultScope25, rememberWithLocal6);
                    kb4.b("Pedals assign", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentTheme) composer15.j(typographyKey)).headingStyle, composer15, 6, 0, 131070);
                    BoundsProvider boundsProvider4 = ((ContentTheme) composer15.j(typographyKey)).labelStyle;
                    kb4.b("What each footswitch button does", null, Color2.Gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boundsProvider4, composer15, 390, 0, 131066);
                    // The first p(true) closes the inner column and the second closes the row;
                    // swapping them or dropping one breaks the nesting.
                    composer15.p(true);
                    composer15.p(true);
                } else {
                    composer15.V();
                }
                return jk4.a;
            // The default branch, reached for caseIndex 17. The first Integer selects a callback
            // and the second is passed to it: 0 calls secondCapture, 1 calls thirdCapture, 2 calls
            // firstCapture and 3 calls fourthCapture. Any other index calls nothing, and intValue
            // throws NullPointerException when the second argument is null.
            default:
                int intValue2 = (Integer) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                if (intValue2 == 0) {
                    ((of1) this.secondCapture).b(num);
                } else if (intValue2 == 1) {
                    ((of1) this.thirdCapture).b(num);
                } else if (intValue2 == 2) {
                    ((of1) this.firstCapture).b(num);
                } else if (intValue2 == 3) {
                    ((of1) this.fourthCapture).b(num);
                }
                return jk4.a;
        }
    }

    /**
     * Stores the four callbacks so that indices 0 to 3 in the default branch reach them in
     * parameter order: function1 goes to secondCapture for index 0, and index 2 calls function13
     * through firstCapture.
     */
    public UiContentLambda(of1 function1, of1 function12, of1 function13, of1 function14) {
        this.caseIndex = 17;
        this.secondCapture = function1;
        this.thirdCapture = function12;
        this.firstCapture = function13;
        this.fourthCapture = function14;
    }

    /**
     * Stores the arguments in slot order and takes caseIndex from i. Any value is accepted, and
     * one outside 0 to 16 reaches the default branch.
     */
    public UiContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
    }

    /**
     * Same slot order, with a typed Action in thirdCapture and a modifier in fourthCapture, as
     * cases 10 and 13 read them. caseIndex comes from the last parameter, i2.
     */
    public UiContentLambda(Object obj, Object obj2, Action action, gp2 modifier, int i, int i2) {
        this.caseIndex = i2;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = action;
        this.fourthCapture = modifier;
    }

    /**
     * Builds the case 0 instance. The modifier goes to fourthCapture and the second of1 to
     * thirdCapture, which is the order case 0 reads them for ConstraintSolver.solve.
     */
    public UiContentLambda(List list, of1 function1, gp2 modifier, of1 function12, int i) {
        this.caseIndex = 0;
        this.firstCapture = list;
        this.secondCapture = function1;
        this.fourthCapture = modifier;
        this.thirdCapture = function12;
    }

    /**
     * Builds the case 2 instance, storing the MutableValue in firstCapture, the content in
     * secondCapture, the renderer in thirdCapture and the modifier in fourthCapture.
     */
    public UiContentLambda(gp2 modifier, MutableValue mutableValue, ComposableContent composableContent, SectionRenderer sectionRenderer) {
        this.caseIndex = 2;
        this.fourthCapture = modifier;
        this.firstCapture = mutableValue;
        this.secondCapture = composableContent;
        this.thirdCapture = sectionRenderer;
    }

    /**
     * Builds the case 15 instance, with the of1 in secondCapture and the cg1 in fourthCapture, as
     * renderTopSection's call in case 15 expects.
     */
    public UiContentLambda(AudioController audioController, ScopeCloser scopeCloser, cg1 function2, of1 function1, int i) {
        this.caseIndex = 15;
        this.firstCapture = audioController;
        this.thirdCapture = scopeCloser;
        this.fourthCapture = function2;
        this.secondCapture = function1;
    }
}
