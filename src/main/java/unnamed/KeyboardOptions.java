/*
 * Holds the keyboard type and IME action for a text field, using 0 and -1 as the unset markers.
 * toImeOptions turns them into a bo1 options object, mapping either unset marker to 1.
 */
package unnamed;

public final class KeyboardOptions {
    public final int imeAction;
    public final int keyboardType;
    /**
     * Mask 127 has bits 4 and 8 set, so DEFAULT holds keyboardType 0 and imeAction -1, both unset.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 0, 127);

    public KeyboardOptions(int i, int i2, int i3) {
        // Bit 4 of the mask replaces i with 0 and bit 8 replaces i2 with -1; for example, mask 0
        // keeps both arguments.
        this.keyboardType = (i3 & 4) != 0 ? 0 : i;
        this.imeAction = (i3 & 8) != 0 ? -1 : i2;
    }

    public final bo1 toImeOptions(boolean singleLine) {
        Object defaults = bo1.g;
        int keyboardType = this.keyboardType;
        KeyboardKind keyboardKind = new KeyboardKind(keyboardType);
        if (keyboardType == 0) {
            keyboardKind = null;
        }
        // Unspecified values fall back to 1
        int resolvedKeyboardType = keyboardKind != null ? keyboardKind.value : 1;
        int imeAction = this.imeAction;
        ImeActionKind imeActionKind = new ImeActionKind(imeAction);
        if (imeAction == -1) {
            imeActionKind = null;
        }
        // An imeAction of -1 is unset and also becomes 1.
        int resolvedImeAction = imeActionKind != null ? imeActionKind.value : 1;
        LocaleInfoList locales = LocaleInfoList.EMPTY;
        // Only singleLine comes from the caller; the remaining options are fixed at 0, true and
        // LocaleInfoList.EMPTY.
        return new bo1(singleLine, 0, true, resolvedKeyboardType, resolvedImeAction, locales);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions o = (KeyboardOptions) other;
        if (this.keyboardType != o.keyboardType || this.imeAction != o.imeAction) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the hash of -1 times 961, then folds keyboardType and imeAction, the same
        // two fields that equals compares.
        int result = Integer.hashCode(-1) * 961;
        result = ObjectUtils.hashIntCombine(this.keyboardType, result, 31);
        return ObjectUtils.hashIntCombine(this.imeAction, result, 29791);
    }

    public final String toString() {
        // Fields this class doesn't hold are printed as fixed text.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardKind.describe(this.keyboardType) + ", imeAction=" + ImeActionKind.describe(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
