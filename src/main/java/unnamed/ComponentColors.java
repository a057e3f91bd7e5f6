/*
 * Immutable set of ten packed color values for a checkable control, with a lookup that picks one
 * of four colors by enabled and checked state. Equality compares every color through
 * Color2.isSameColor, and the hash mixes all ten fields in constructor order.
 */
package unnamed;

public final class ComponentColors {

    public final long iconColor;

    public final long checkedEnabledColor;

    public final long borderColor;

    public final long uncheckedEnabledColor;

    public final long labelColor;

    public final long shadowColor;

    public final long checkedDisabledColor;

    public final long highlightColor;

    public final long uncheckedDisabledColor;

    public final long rippleColor;

    public ComponentColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.iconColor = j;
        this.checkedEnabledColor = j2;
        this.borderColor = j3;
        this.uncheckedEnabledColor = j4;
        this.labelColor = j5;
        this.shadowColor = j6;
        this.checkedDisabledColor = j7;
        this.highlightColor = j8;
        this.uncheckedDisabledColor = j9;
        this.rippleColor = j10;
    }

    /**
     * The enabled flag selects the enabled or disabled pair, and checked then chooses within that
     * pair; for example, (false, true) gives checkedDisabledColor. The other six colors are not
     * consulted here.
     */
    public final long colorFor(boolean enabled, boolean checked) {
        return enabled ? checked ? this.checkedEnabledColor : this.uncheckedEnabledColor : checked ? this.checkedDisabledColor : this.uncheckedDisabledColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ComponentColors)) {
            return false;
        }
        ComponentColors c = (ComponentColors) other;
        // All ten fields must match; a single differing color makes the objects unequal.
        if (Color2.isSameColor(this.iconColor, c.iconColor) && Color2.isSameColor(this.checkedEnabledColor, c.checkedEnabledColor) && Color2.isSameColor(this.borderColor, c.borderColor) && Color2.isSameColor(this.uncheckedEnabledColor, c.uncheckedEnabledColor) && Color2.isSameColor(this.labelColor, c.labelColor) && Color2.isSameColor(this.shadowColor, c.shadowColor) && Color2.isSameColor(this.checkedDisabledColor, c.checkedDisabledColor) && Color2.isSameColor(this.highlightColor, c.highlightColor) && Color2.isSameColor(this.uncheckedDisabledColor, c.uncheckedDisabledColor) && Color2.isSameColor(this.rippleColor, c.rippleColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int companion = Color2.INSTANCE;
        // Folds iconColor through uncheckedDisabledColor with a factor of 31 at each step,
        // innermost first, then adds rippleColor's hash unmultiplied. It covers the same ten
        // fields that equals compares, so equal instances hash alike.
        return Long.hashCode(this.rippleColor) + StringBuilders.hashLongCombine(this.uncheckedDisabledColor, StringBuilders.hashLongCombine(this.highlightColor, StringBuilders.hashLongCombine(this.checkedDisabledColor, StringBuilders.hashLongCombine(this.shadowColor, StringBuilders.hashLongCombine(this.labelColor, StringBuilders.hashLongCombine(this.uncheckedEnabledColor, StringBuilders.hashLongCombine(this.borderColor, StringBuilders.hashLongCombine(this.checkedEnabledColor, Long.hashCode(this.iconColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
