/*
 * Runs one of five UI actions, chosen by kind, with the generic fields cast differently in each
 * branch. Kind 0 acts on the selected instrument. Kind 1 finishes a drag reorder of file entries
 * and reports the new URI order. Kind 2 asks a loop player for a slot. Kind 3 applies a picked
 * choice and may fill in a name field. Any other kind cleans lyric text, stores it, resets an
 * index, and then runs a follow-up action. In every branch, state is the MutableValue that is read
 * or written first.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class SuspendActionRunner implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableValue state;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 0; the kit state goes in first and the callbacks in third and fourth.
     */
    public SuspendActionRunner(DrumPattern drumPattern, Function1 function1, TriFunction triFunction, MutableValue mutableValue, KitState kitState) {
        this.kind = 0;
        this.first = kitState;
        this.second = drumPattern;
        this.third = function1;
        this.state = mutableValue;
        this.fourth = triFunction;
    }

    /**
     * A general constructor for the other kinds: mutableValue becomes state, mutableValue2 becomes
     * fourth, and the three objects fill first, second and third.
     */
    public SuspendActionRunner(int i, MutableValue mutableValue, MutableValue mutableValue2, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.state = mutableValue;
        this.third = obj3;
        this.fourth = mutableValue2;
    }

    /**
     * Fixes kind to 3; all four MutableValues are stored, with state receiving the picked choice.
     */
    public SuspendActionRunner(ChoiceItem choiceItem, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.kind = 3;
        this.first = choiceItem;
        this.state = mutableValue;
        this.second = mutableValue2;
        this.third = mutableValue3;
        this.fourth = mutableValue4;
    }

    public final Object invoke() {
        return run();
    }

    public final Object run() {
        ActionEvent actionEvent = null;
        switch (this.kind) {
            case 0:
                KitState kitState = (KitState) this.first;
                DrumPattern drumPattern = (DrumPattern) this.second;
                Function1 function1 = (Function1) this.third;
                TriFunction triFunction = (TriFunction) this.fourth;
                Instrument instrument = (Instrument) this.state.getValue();
                // Nothing happens while no instrument is selected. With no kit, only the
                // instrument is reported.
                if (instrument != null) {
                    if (kitState == null) {
                        function1.invoke(instrument);
                    } else {
                        DrumKitFileData drumKitFileData = kitState.kit;
                        // With a kit but no pattern, nothing is reported. Otherwise the slot's own
                        // bar count is passed, or the kit's default bars when the slot has no
                        // entry.
                        if (drumPattern != null) {
                            Integer num = (Integer) drumKitFileData.slotBars.get(instrument);
                            triFunction.apply2(drumPattern, instrument, num != null ? num.intValue() : drumKitFileData.bars);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                BackStack backStack = (BackStack) this.first;
                Function2 function2 = (Function2) this.second;
                MutableValue mutableValue = (MutableValue) this.third;
                MutableValue mutableValue2 = (MutableValue) this.fourth;
                String str = (String) this.state.getValue();
                // Pairs from reorderedBy compare the back stack against the list held in third.
                // The loop stops at the first pair whose URIs differ, so the flag is true only if
                // some position changed, and false for an empty result.
                List reorderedBy = CollectionUtil.reorderedBy(backStack, (List) mutableValue.getValue());
                boolean z2 = false;
                if (!reorderedBy.isEmpty()) {
                    Iterator it = reorderedBy.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Pair2 pair2 = (Pair2) it.next();
                        z2 = !ArrowBackCache.sameValue(((FileEntry) pair2.first).uri, ((FileEntry) pair2.second).uri);
                        if (z2) {
                            break;
                        }
                    }
                }
                Log.d("SetlistDebug", "onReorderFinished triggered. Dragged URI: " + str + " | Has changes: " + z2);
                // The new order is read from the back stack. The dragged URI string in state is
                // parsed, or null is passed when no item was dragged.
                if (z2) {
                    ArrayList arrayList = new ArrayList(UiSupport.sizeOrDefault(backStack, 10));
                    StateListIterator it2 = (StateListIterator) backStack.listIterator();
                    while (it2.hasNext()) {
                        arrayList.add(((FileEntry) it2.next()).uri);
                    }
                    Log.d("SetlistDebug", "Dispatching onReorder with " + arrayList.size() + " items.");
                    function2.invoke(arrayList, str != null ? Uri.parse(str) : null);
                } else {
                    Log.d("SetlistDebug", "No order changes detected. Ignoring drop.");
                }
                // The dragged item and the float value are reset whether or not a change was
                // dispatched.
                this.state.setValue(null);
                UiHelpers.setFloatValue(mutableValue2, 0.0f);
                return Unit.INSTANCE;
            case 2:
                LoopPlayer loopPlayer = (LoopPlayer) this.first;
                ActionEvent actionEvent2 = (ActionEvent) this.second;
                ActionEvent actionEvent3 = (ActionEvent) this.third;
                MutableValue mutableValue3 = (MutableValue) this.fourth;
                ActionEvent actionEvent4 = (ActionEvent) this.state.getValue();
                // An event that is the same object as third is sent as null, so that sentinel
                // never reaches requestSlot. The flag in fourth is then cleared.
                if (actionEvent4 != actionEvent3) {
                    actionEvent = actionEvent4;
                }
                loopPlayer.requestSlot(actionEvent2, actionEvent);
                mutableValue3.setValue(false);
                return Unit.INSTANCE;
            case 3:
                ChoiceItem choiceItem = (ChoiceItem) this.first;
                this.state.setValue(choiceItem);
                ((MutableValue) this.second).setValue(false);
                MutableValue mutableValue4 = (MutableValue) this.third;
                MutableValue mutableValue5 = (MutableValue) this.fourth;
                // The name is overwritten only when the field is empty or still shows the
                // previously auto-filled name, so text typed by the user is kept. For example, a
                // field holding "Kick" from an earlier pick becomes the new label, but "My beat"
                // stays.
                if (((TextFieldValueSnapshot) mutableValue4.getValue()).value.text.length() == 0 || ArrowBackCache.sameValue(((TextFieldValueSnapshot) mutableValue4.getValue()).value.text, (String) mutableValue5.getValue())) {
                    mutableValue5.setValue(choiceItem.label);
                    String str2 = (String) mutableValue5.getValue();
                    // The new field value selects its whole text, from 0 to the name's length.
                    mutableValue4.setValue(new TextFieldValueSnapshot(4, AppHelpers.packRange(0, ((String) mutableValue5.getValue()).length()), str2));
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) this.first;
                Action action = (Action) this.second;
                MutableValue mutableValue6 = (MutableValue) this.third;
                IntState intState = (IntState) this.fourth;
                ArrayList arrayList2 = ExcludedNames.names;
                str3.getClass();
                // Strips bracketed time tags and trailing whitespace from every line
                Pattern compile = Pattern.compile("\\[\\d+(?::\\d+)?(?:\\.\\d+)?\\]");
                compile.getClass();
                List splitLines = StringUtils.splitLines(str3);
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = splitLines.iterator();
                while (it3.hasNext()) {
                    String str4 = (String) it3.next();
                    str4.getClass();
                    CharSequence trimmed = "";
                    // The pattern removes tags such as [12], [01:23] or [01:23.45] anywhere in the
                    // line.
                    String replaceAll = compile.matcher(str4).replaceAll("");
                    replaceAll.getClass();
                    // Scans back from the end for the last character that is not whitespace. A
                    // line that is all whitespace, or empty, leaves trimmed as "".
                    int lastIndex = replaceAll.length() - 1;
                    if (lastIndex >= 0) {
                        while (true) {
                            int i2 = lastIndex - 1;
                            if (!ArrowForwardCache.isTrailingWhitespace(replaceAll.charAt(lastIndex))) {
                                trimmed = replaceAll.subSequence(0, lastIndex + 1);
                                break;
                            }
                            if (i2 < 0) {
                                break;
                            }
                            lastIndex = i2;
                        }
                    }
                    String obj = trimmed.toString();
                    // A line is dropped only when it had a tag and nothing is left after cleanup.
                    // For example, "[00:15]" vanishes, "[00:12.50]Hello  " becomes "Hello", and an
                    // originally blank line is kept.
                    if (obj.length() > 0 || !compile.matcher(str4).find()) {
                        arrayList3.add(obj);
                    }
                }
                // The cleaned lines are joined with newlines into state. The flag is then set, the
                // index is reset to 0, and the follow-up action runs last, after this state is in
                // place.
                this.state.setValue(CollectionUtil.joinLines(arrayList3, "\n", null, null, null, 62));
                mutableValue6.setValue(true);
                intState.setValue(0);
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
