/*
 * One-argument callback whose mode picks its job: mode 0 cuts typed text down to its digits and
 * pushes it into the shared text value and the controller's number field, while any other mode
 * treats the argument as an IME action scope and starts an online lyrics search with the current
 * text.
 */
package unnamed;
import kotlin.Unit;

public final class DigitsOnlyFilter implements Function1 {
    public final int mode;
    public final AudioController owner;
    public final MutableValue value;

    public DigitsOnlyFilter(AudioController owner, MutableValue value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    public final Object invoke(Object p1) {
        return apply(p1);
    }

    public final Object apply(Object obj) {
        try {
            int i = this.mode;
            Unit unit = Unit.INSTANCE;
            MutableValue value = this.value;
            AudioController controller = this.owner;
            switch (i) {
                case 0:
                    String str = (String) obj;
                    // A null string throws here before any state changes.
                    str.getClass();
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = str.charAt(index);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    // Input with no digits, such as "abc", clears the text and resets the number
                    // to 0.
                    if (digits.length() == 0) {
                        value.setValue("");
                        controller.editState.numberField.setValue(0);
                    } else {
                        Integer parse = IntParser.parse(10, digits);
                        if (parse != null) {
                            // Only a parsed value in the range built from 0 to 99 updates both
                            // text and number; "1a23" becomes 123 and is dropped, as is a null
                            // parse, leaving the previous values in place.
                            if (new IntRange(0, 99, 1).contains(parse)) {
                                value.setValue(digits);
                                controller.editState.numberField.setValue(parse);
                            }
                        }
                    }
                    return unit;
                default:
                    ImeActionScope scope = (ImeActionScope) obj;
                    scope.getClass();
                    LyricsFinder lyricsFinder = controller.lyricsFinder;
                    String query = (String) value.getValue();
                    // Searches with the playback controller's display name and the text held in
                    // the shared value, passing an empty string as the third argument.
                    lyricsFinder.searchLyricsOnline(controller.playbackController.getDisplayName(), query, "");
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
