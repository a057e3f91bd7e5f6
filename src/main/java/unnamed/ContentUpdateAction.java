/*
 * Four-argument callback that applies an edited drum pattern to a playback controller. It first
 * passes the items, controller and state holders to MetronomeUiKt.recordSnapshot. It then applies
 * an optional time signature, the bar count for the configured instrument, the pattern itself and
 * an optional float, and finally clears the footer value.
 */
package unnamed;

import java.util.List;

public final class ContentUpdateAction implements ComposableFunction {
    public final DrumPlaybackController target;
    public final Instrument config;
    public final of1 onEvent;
    public final List items;
    public final MutableValue headerState;
    public final n23 measurements;
    public final o23 layoutInfo;
    public final of1 onFloat;
    public final MutableValue footer;

    public ContentUpdateAction(DrumPlaybackController drumPlaybackController, Instrument instrument, of1 function1, List list, MutableValue mutableValue, n23 intState, o23 mutableLongState, of1 function12, MutableValue mutableValue2) {
        this.target = drumPlaybackController;
        this.config = instrument;
        this.onEvent = function1;
        this.items = list;
        this.headerState = mutableValue;
        this.measurements = intState;
        this.layoutInfo = mutableLongState;
        this.onFloat = function12;
        this.footer = mutableValue2;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Pair2 pair;
        DrumPattern drumPattern = (DrumPattern) obj;
        int barCount = ((Integer) obj2).intValue();
        pair = (Pair2) obj3;
        Float num3 = (Float) obj4;
        // Throws NullPointerException for a null pattern before any state is touched.
        drumPattern.getClass();
        // Runs before any setter below, so it sees the controller as it was before this update.
        MetronomeUiKt.recordSnapshot(this.items, this.target, this.headerState, this.measurements, this.layoutInfo);
        // A null pair leaves the time signature alone; otherwise first and second go to
        // setTimeSignature in that order.
        if (pair != null) {
            this.target.setTimeSignature(((Number) pair.first).intValue(), ((Number) pair.second).intValue());
        }
        this.target.setBarCount(this.config, barCount);
        this.onEvent.b(drumPattern);
        if (num3 != null) {
            this.onFloat.b(num3.floatValue());
        }
        // Resets the footer value to null only after every change above has been applied.
        this.footer.setValue(null);
        return jk4.a;
    }
}
