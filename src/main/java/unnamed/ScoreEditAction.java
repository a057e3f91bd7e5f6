/*
 * One ActionCallback class whose behavior is fixed by the constructor used, recorded in kind.
 * Kinds 0 to 2 launch coroutines on the captured scope with the playback controller, context and
 * kit store. Kind 3 toggles a drum hit on one step of a pattern, emits the new pattern and may
 * play a preview. Kind 4 stores a text edit and appends changed text to a history capped at 20
 * entries. The Object fields are reused across kinds, so each one's meaning depends on kind, and
 * invoke casts them accordingly.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScoreEditAction implements ActionCallback {
    public final int kind;
    /**
     * These fields are untyped because each constructor stores different types in them; only the
     * branch for the matching kind knows their real types.
     */
    public final Object scope;
    public final Object context;
    public final MutableBoolState state;
    public final Object editor;
    public final Object store;
    public final Object extra;
    public final MutableBoolState flow;

    public ScoreEditAction(ContextHolder scope, MutableBoolState state, DrumPlaybackController editor, Context context, DrumKitStore extra, LazyListState flow, LazyListState store) {
        kind = 2;
        this.scope = scope;
        this.state = state;
        this.editor = editor;
        this.context = context;
        this.extra = extra;
        this.flow = flow;
        this.store = store;
    }

    public ScoreEditAction(ContextHolder scope, MutableBoolState state, Uri store, Context context, DrumPlaybackController editor, DrumKitStore extra, LazyListState flow) {
        kind = 1;
        this.scope = scope;
        this.state = state;
        this.store = store;
        this.context = context;
        this.editor = editor;
        this.extra = extra;
        this.flow = flow;
    }

    public ScoreEditAction(ContextHolder scope, Context context, MutableBoolState state, MutableBoolState store, DrumPlaybackController editor, DrumKitStore extra, LazyListState flow) {
        kind = 0;
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.store = store;
        this.editor = editor;
        this.extra = extra;
        this.flow = flow;
    }

    /**
     * For kind 3: scope is the pattern, context the clicked cell, store the instrument, extra the
     * receiver of the edited pattern, state the hit mode and flow the custom level.
     */
    public ScoreEditAction(DrumPattern scope, Cell context, DrumPlaybackController editor, Instrument store, ActionCallback extra, MutableBoolState state, LazyListState flow) {
        kind = 3;
        this.scope = scope;
        this.context = context;
        this.editor = editor;
        this.store = store;
        this.extra = extra;
        this.state = state;
        this.flow = flow;
    }

    /**
     * For kind 4: store holds the current EditingState, scope the history list, and context,
     * editor, extra and flow hold strings copied into each history entry.
     */
    public ScoreEditAction(MutableBoolState state, MutableBoolState store, MutableBoolState scope, MutableBoolState context, MutableBoolState editor, MutableBoolState extra, MutableBoolState flow) {
        kind = 4;
        this.state = state;
        this.store = store;
        this.scope = scope;
        this.context = context;
        this.editor = editor;
        this.extra = extra;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 2: {
                Set set = (Set)p0;
                // The state flag is cleared before the import coroutine starts.
                state.setValue(Boolean.valueOf(false));
                SetlistHelpers.launchWithDispatch((ContextHolder)scope, null, new PipelineCoroutine((DrumPlaybackController)editor, (Context)context, set, (DrumKitStore)extra, (n23) (Object) flow, (n23) store, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                int n = (Integer)p0;
                state.setValue(null);
                SetlistHelpers.launchWithDispatch((ContextHolder)scope, null, new ImportTrackContinuation((Uri)store, n, (Context)context, (DrumPlaybackController)editor, (DrumKitStore)extra, (LazyListState)flow, null), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                Uri uri = (Uri)p0;
                // A null Uri returns without launching anything.
                if (uri != null) {
                    SetlistHelpers.launchWithDispatch((ContextHolder)scope, null, new SongTransferLambda(uri, (Context)context, state, (MutableBoolState)store, (DrumPlaybackController)editor, (DrumKitStore)extra, (LazyListState)flow, null), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int n = (Integer)p0;
                DrumPattern loopState = (DrumPattern)this.scope;
                Cell request = (Cell)this.context;
                DrumPlaybackController audioSession = (DrumPlaybackController)this.editor;
                Instrument toggleKind = (Instrument)this.store;
                ActionCallback actionCallback = (ActionCallback)this.extra;
                LazyListState customLevel = (LazyListState)this.flow;
                // Converts the step index into a tick. For example, 12 ticks per step and step 5
                // give tick 60.
                int ticksPerStep = loopState.getTicksPerStep() * n;
                Map hits = loopState.hits;
                int index = request.index;
                List previous = (List)hits.get(index);
                // The hit count before the edit is kept so that, after the edit, the code can tell
                // whether a hit was added.
                int previousCount = previous != null ? previous.size() : 0;
                int n2 = audioSession.getBarCount(toggleKind);
                // This is the total number of steps across all bars, used as the upper bound when
                // mapping hit ticks back to steps.
                int n3 = DrumPattern.scaledSteps(audioSession.beatsPerBar.getIntValue(), audioSession.beatUnit.getIntValue()) * n2 / loopState.getTicksPerStep();
                ItemAddress clickAction = (ItemAddress)this.state.getValue();
                int intValue = customLevel.getIntValue();
                List list;
                if ((list = (List)hits.get(index)) == null) {
                    list = Collections.EMPTY_LIST;
                }
                int ticksPerStep2 = loopState.getTicksPerStep();
                // Tick 60 divided by 12 gives step 5 again; existing hits are compared against
                // this index.
                int stepIndex = ticksPerStep / ticksPerStep2;
                List plus = null;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // A hit counts as on this step when its tick maps to stepIndex. One match
                        // removes every hit on that step.
                        if (MetronomeUiKt.clampBarIndex(((DrumHit)iterator.next()).tick, ticksPerStep2, n3) == stepIndex) {
                            // An event already sits on this step: remove it instead of adding another
                            final ArrayList list2 = new ArrayList();
                            for (final Object next : list) {
                                if (MetronomeUiKt.clampBarIndex(((DrumHit)next).tick, ticksPerStep2, n3) == stepIndex) {
                                    continue;
                                }
                                list2.add(next);
                            }
                            plus = list2;
                            break;
                        }
                    }
                }
                if (plus == null) {
                    // An empty step gains a new hit at the tick. A custom level is attached only
                    // in CUSTOM mode.
                    plus = CollectionsKt.plus(list, new DrumHit(ticksPerStep, clickAction, (clickAction == ItemAddress.CUSTOM) ? Integer.valueOf(intValue) : null));
                }
                Map map;
                // Removing the last hit drops the instrument key, so the map never keeps an empty
                // list.
                if (plus.isEmpty()) {
                    final Integer value = index;
                    final LinkedHashMap copyMap = new LinkedHashMap(hits);
                    copyMap.remove(value);
                    map = MapUtils.toReadOnly(copyMap);
                }
                else {
                    final Integer value = index;
                    if (hits.isEmpty()) {
                        map = Collections.singletonMap(value, plus);
                    }
                    else {
                        map = new LinkedHashMap(hits);
                        map.put(value, plus);
                    }
                }
                // The original pattern is left as it is. The callback receives a copy carrying the
                // new map.
                final DrumPattern copy = DrumPattern.copy$default(loopState, 0, map, 1);
                actionCallback.invoke(copy);
                // The preview plays only when playback is stopped and the step gained a hit;
                // removing a hit stays silent.
                if (!audioSession.isPlaying()) {
                    final List list3 = (List)copy.hits.get(index);
                    if (((list3 != null) ? list3.size() : 0) > previousCount) {
                        // The mode's ordinal picks the velocity source: 0 swing amount, 1 fill
                        // level, 2 high velocity, 3 custom level. Any other ordinal goes to
                        // ErrorReporter.fail.
                        final int n4 = ((ItemAddress)this.state.getValue()).ordinal();
                        int intValue2;
                        if (n4 != 0) {
                            if (n4 != 1) {
                                if (n4 != 2) {
                                    if (n4 != 3) {
                                        ErrorReporter.fail();
                                        return null;
                                    }
                                    intValue2 = customLevel.getIntValue();
                                }
                                else {
                                    intValue2 = audioSession.highVelocity.getIntValue();
                                }
                            }
                            else {
                                intValue2 = audioSession.fillLevel.getIntValue();
                            }
                        }
                        else {
                            intValue2 = audioSession.swingAmount.getIntValue();
                        }
                        // The velocity is clamped to 1..127, the MIDI velocity range.
                        audioSession.triggerPreview(index, Constants.clamp(intValue2, 1, 127));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final MutableBoolState current = (MutableBoolState)this.store;
                final MutableBoolState history = (MutableBoolState)this.scope;
                final EditingState editingState = (EditingState)p0;
                final AnnotatedText annotated = editingState.annotated;
                // Any non-empty text sets the flag, and nothing here clears it.
                if (annotated.text.length() > 0) {
                    state.setValue(Boolean.TRUE);
                }
                EditingState editingState2 = editingState;
                // When the previous text was empty and more than one character arrives at once,
                // the selection is reset to the default range.
                if (((EditingState)current.getValue()).annotated.text.length() == 0 && annotated.text.length() > 1) {
                    editingState2 = EditingState.copy(editingState, null, TextRangeHelper.defaultRange, 5);
                }
                // History grows only when the text actually changes. takeLast(20) then drops the
                // oldest entries beyond 20.
                if (!CardContainer.sameText(editingState2.annotated.text, ((EditingState)current.getValue()).annotated.text)) {
                    history.setValue(CollectionsKt.takeLast(20, CollectionsKt.plus((List)history.getValue(), new SetlistEntry((String)((MutableBoolState)this.context).getValue(), (String)((MutableBoolState)this.editor).getValue(), (String)((MutableBoolState)this.extra).getValue(), (String)this.flow.getValue(), editingState2))));
                }
                current.setValue(editingState2);
                return Unit.INSTANCE;
            }
        }
    }
}
