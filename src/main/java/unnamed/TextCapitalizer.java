/*
 * Text-change callback that validates input through the ResultHolder before writing it: empty text
 * clears the output, valid text sets the flag to true and stores the text, and invalid text leaves
 * both values untouched. Mode 0 stores valid text with its first character upper-cased and the
 * rest lower-cased; any other mode stores it as typed.
 */
package unnamed;
import kotlin.Unit;

import java.util.Locale;

public final class TextCapitalizer implements Function1 {
    public final int mode;
    public final ResultHolder validator;
    public final MutableValue output;
    public final MutableValue flag;

    public TextCapitalizer(ResultHolder validator, MutableValue output, MutableValue flag, int mode) {
        this.mode = mode;
        this.validator = validator;
        this.output = output;
        this.flag = flag;
    }

    public final Object invoke(Object p1) {
        return apply(p1);
    }

    public final Object apply(Object obj) {
        String str = (String) obj;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue flag = this.flag;
        MutableValue output = this.output;
        ResultHolder validator = this.validator;
        switch (i) {
            case 0:
                str.getClass();
                // Clearing does not reset the flag, so it stays true once any valid text was seen.
                if (str.length() == 0) {
                    output.setValue("");
                } else if (validator.isValid(str)) {
                    flag.setValue(Boolean.TRUE);
                    // Locale.ROOT keeps casing independent of the device language; "hELLO" becomes
                    // "Hello".
                    String take = StringUtils.take(1, str);
                    Locale locale = Locale.ROOT;
                    String upperCase = take.toUpperCase(locale);
                    upperCase.getClass();
                    String lowerCase = StringUtils.drop(1, str).toLowerCase(locale);
                    lowerCase.getClass();
                    output.setValue(upperCase + lowerCase);
                }
                return unit;
            default:
                str.getClass();
                if (str.length() == 0) {
                    output.setValue("");
                } else if (validator.isValid(str)) {
                    flag.setValue(Boolean.TRUE);
                    output.setValue(str);
                }
                return unit;
        }
    }
}
