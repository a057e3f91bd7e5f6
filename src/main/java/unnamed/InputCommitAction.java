/*
 * Commits an edit form with two text fields. The trimmed title goes to titleCallback, and the
 * number field is parsed, clamped and encoded before it reaches numberCallback. Afterwards
 * loadingState is set to false.
 */
package unnamed;
import kotlin.Unit;

public final class InputCommitAction implements Action {
    public final Function1 titleCallback;
    public final Cell trackInfo;
    public final int defaultValue;
    public final FlagState settings;
    public final Function1 numberCallback;
    public final MutableValue titleState;
    public final MutableValue numberState;
    public final MutableValue loadingState;

    public InputCommitAction(Function1 function1, Cell cell, int defaultValue, FlagState flagState, Function1 function12, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.titleCallback = function1;
        this.trackInfo = cell;
        this.defaultValue = defaultValue;
        this.settings = flagState;
        this.numberCallback = function12;
        this.titleState = mutableValue;
        this.numberState = mutableValue2;
        this.loadingState = mutableValue3;
    }

    public final Object invoke() {
        return run();
    }

    public final Object run() {
        // A title that is blank after trimming, or that equals trackInfo.label, is sent as an
        // empty string, so the callback is always invoked with a non-null value.
        String obj = StringUtils.trimText((String) this.titleState.getValue()).toString();
        String str = "";
        if (obj.length() != 0 && !obj.equals(this.trackInfo.label)) {
            str = obj;
        }
        this.titleCallback.invoke(str);
        Integer parseIntOrNull = IntParser.parseIntOrNull((String) this.numberState.getValue());
        // Parsed values are clamped to 0..127. For example, with defaultValue 36, "200" gives 127,
        // "36" gives -1, and "abc" or an empty field gives -2.
        Integer coerceIn = parseIntOrNull != null ? RangeUtils.coerceIn(parseIntOrNull, 0, 127) : null;
        // -2 marks no value, -1 marks the default value
        Integer valueOf = coerceIn == null ? -2 : coerceIn.intValue() == this.defaultValue ? -1 : coerceIn;
        // numberCallback runs only when the encoded value differs from settings.midiNote, so an
        // unchanged number does not trigger an update.
        if (valueOf != this.settings.midiNote) {
            this.numberCallback.invoke(valueOf);
        }
        // This runs after both callbacks, even when numberCallback was skipped.
        this.loadingState.setValue(false);
        return Unit.INSTANCE;
    }
}
