/*
 * Turns each new text value into a number for a callback. Most modes first keep only the digit
 * characters. They then store the cleaned text in holder and forward the parsed int, but only when
 * the mode's es1 check passes. Rejected input changes neither holder nor callback. Empty input
 * clears the text and forwards a mode-specific default, and the mode field picks the branch and
 * the numbers passed to es1.
 */
package unnamed;

/**
 * Filters typed text and forwards the parsed number when it lies in the range of the mode.
 */
public final class DigitsFilter implements of1 {
    /**
     * Picks the switch branch in b. Modes 3 and 4 use other es1 arguments and forward 1 on empty
     * input, mode 5 skips digit stripping, and any value outside 0 to 7 takes the default branch.
     */
    public final int mode;
    /**
     * Receives the parsed int, or the empty-input default, only after holder has been set; it is
     * called at most once per b call.
     */
    public final of1 callback;
    /**
     * Set only to text that was accepted, so a rejected edit leaves the previous value in place.
     */
    public final MutableValue holder;

    public DigitsFilter(int mode, of1 callback, MutableValue holder) {
        this.mode = mode;
        this.callback = callback;
        this.holder = holder;
    }

    /**
     * Casts obj to String, so a non-String argument throws ClassCastException before any branch
     * runs. Whatever the outcome, it returns jk4.a.
     */
    @Override
    public final Object b(Object obj) {
        Object unit = jk4.a;
        MutableValue text = this.holder;
        of1 onChange = this.callback;
        String newVal = (String) obj;
        switch (this.mode) {
            case 0: {
                // Keeps only the characters that Character.isDigit accepts, so input such as "1a2"
                // becomes "12".
                StringBuilder builder = new StringBuilder();
                int length = newVal.length();
                for (int index = 0; index < length; index++) {
                    char c = newVal.charAt(index);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                // When nothing is left after stripping, as with "abc" or "", the text is cleared
                // and 0 is forwarded with no es1 check.
                if (digits.length() == 0) {
                    text.setValue("");
                    onChange.b(0);
                } else {
                    // Example: "1a2" parses to 12, and if es1(0, 127, 1) accepts it, holder gets
                    // "12" and the callback gets 12. If parsing gives null or the check fails,
                    // nothing is updated.
                    Integer parsed = IntParser.parseIntOrNull(10, digits);
                    if (parsed != null && new es1(0, 127, 1).a(parsed)) {
                        text.setValue(digits);
                        onChange.b(parsed);
                    }
                }
                break;
            }
            // Mode 1 runs the same steps, with the same es1 arguments, as mode 0.
            case 1: {
                StringBuilder builder = new StringBuilder();
                int length = newVal.length();
                for (int index = 0; index < length; index++) {
                    char c = newVal.charAt(index);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                if (digits.length() == 0) {
                    text.setValue("");
                    onChange.b(0);
                } else {
                    Integer parsed = IntParser.parseIntOrNull(10, digits);
                    if (parsed != null && new es1(0, 127, 1).a(parsed)) {
                        text.setValue(digits);
                        onChange.b(parsed);
                    }
                }
                break;
            }
            // Mode 2 is likewise identical to mode 0.
            case 2: {
                StringBuilder builder = new StringBuilder();
                int length = newVal.length();
                for (int index = 0; index < length; index++) {
                    char c = newVal.charAt(index);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                if (digits.length() == 0) {
                    text.setValue("");
                    onChange.b(0);
                } else {
                    Integer parsed = IntParser.parseIntOrNull(10, digits);
                    if (parsed != null && new es1(0, 127, 1).a(parsed)) {
                        text.setValue(digits);
                        onChange.b(parsed);
                    }
                }
                break;
            }
            // Mode 3 differs from mode 0 in two ways: it forwards 1 instead of 0 when no digits
            // remain, and it checks with es1(1, 16, 1).
            case 3: {
                StringBuilder builder = new StringBuilder();
                int length = newVal.length();
                for (int index = 0; index < length; index++) {
                    char c = newVal.charAt(index);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                if (digits.length() == 0) {
                    text.setValue("");
                    onChange.b(1);
                } else {
                    Integer parsed = IntParser.parseIntOrNull(10, digits);
                    if (parsed != null && new es1(1, 16, 1).a(parsed)) {
                        text.setValue(digits);
                        onChange.b(parsed);
                    }
                }
                break;
            }
            // Mode 4 also forwards 1 on empty input, and storing digits there equals storing ""
            // because digits is empty. It checks with es1(1, 10, 1).
            case 4: {
                StringBuilder builder = new StringBuilder();
                int length = newVal.length();
                for (int index = 0; index < length; index++) {
                    char c = newVal.charAt(index);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                if (digits.length() == 0) {
                    text.setValue(digits);
                    onChange.b(1);
                } else {
                    // The stripped digits are parsed here, as in the other modes.
                    Integer parsed = IntParser.parseIntOrNull(10, digits);
                    // When accepted, the stripped digits are stored, and the value sent is
                    // parsed from them.
                    if (parsed != null && new es1(1, 10, 1).a(parsed)) {
                        text.setValue(digits);
                        onChange.b(parsed);
                    }
                }
                break;
            }
            // Mode 5 skips stripping, so the raw text is parsed and, if accepted, stored
            // unchanged. A result is accepted only when it is above zero, so "0" is dropped and
            // the old text stays; empty input stores the empty string and forwards 0.
            case 5: {
                if (newVal.length() == 0) {
                    text.setValue(newVal);
                    onChange.b(0);
                } else {
                    Integer parsed = IntParser.parseIntOrNull(10, newVal);
                    if (parsed != null && parsed.intValue() > 0) {
                        text.setValue(newVal);
                        onChange.b(parsed);
                    }
                }
                break;
            }
            // Modes 6 and 7 repeat mode 0 exactly.
            case 6: {
                StringBuilder builder = new StringBuilder();
                int length = newVal.length();
                for (int index = 0; index < length; index++) {
                    char c = newVal.charAt(index);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                if (digits.length() == 0) {
                    text.setValue("");
                    onChange.b(0);
                } else {
                    Integer parsed = IntParser.parseIntOrNull(10, digits);
                    if (parsed != null && new es1(0, 127, 1).a(parsed)) {
                        text.setValue(digits);
                        onChange.b(parsed);
                    }
                }
                break;
            }
            case 7: {
                StringBuilder builder = new StringBuilder();
                int length = newVal.length();
                for (int index = 0; index < length; index++) {
                    char c = newVal.charAt(index);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                if (digits.length() == 0) {
                    text.setValue("");
                    onChange.b(0);
                } else {
                    Integer parsed = IntParser.parseIntOrNull(10, digits);
                    if (parsed != null && new es1(0, 127, 1).a(parsed)) {
                        text.setValue(digits);
                        onChange.b(parsed);
                    }
                }
                break;
            }
            // Any other mode, negatives included, strips to digits, forwards 0 on empty input and
            // checks with es1(0, 99, 1).
            default: {
                StringBuilder builder = new StringBuilder();
                int length = newVal.length();
                for (int index = 0; index < length; index++) {
                    char c = newVal.charAt(index);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                if (digits.length() == 0) {
                    text.setValue("");
                    onChange.b(0);
                } else {
                    Integer parsed = IntParser.parseIntOrNull(10, digits);
                    if (parsed != null && new es1(0, 99, 1).a(parsed)) {
                        text.setValue(digits);
                        onChange.b(parsed);
                    }
                }
                break;
            }
        }
        return unit;
    }
}
