/*
 * Captures a fixed bundle of panel arguments at construction. Each time g is invoked with a
 * composer, it forwards all of them unchanged to PanelContent.d, together with that composer and
 * three ints passed through Bits.e0. The instance holds no state beyond these final fields, so
 * every invocation replays the same call.
 */
package unnamed;

public final class ComposableSpec implements cg1 {
    public final PanelState $first;
    public final of1 $state;
    public final boolean $enabled;
    public final of1 $onEnabled;
    public final boolean $trailingIcon;
    public final of1 $supportingText;
    public final boolean $capitalization;
    public final of1 $searchExpanded;
    public final boolean $hasValue;
    public final of1 $visualTransformation;
    public final boolean $selected;
    public final of1 $label;
    public final boolean endValue;
    public final boolean onEnd;
    public final of1 onStart;
    public final boolean startValue;
    public final of1 $state$1;
    public final float valueRange;
    public final of1 colors;
    public final float thumbColor;
    public final of1 $state$2;
    public final boolean tabSpacing;
    public final of1 state$1;
    public final boolean focusable;
    public final String label;
    public final cg1 $safe;
    public final Action backgroundColor;
    public final Action $content;
    public final int trackColor;
    public final int start;
    public final int $without;

    /**
     * Stores every argument as given, with no checks or copies of its own.
     */
    public ComposableSpec(PanelState $first, of1 $state, boolean $enabled, of1 $onEnabled, boolean $trailingIcon, of1 $supportingText, boolean $capitalization, of1 $searchExpanded, boolean $hasValue, of1 $visualTransformation, boolean $selected, of1 $label, boolean endValue, boolean onEnd, of1 onStart, boolean startValue, of1 $state$1, float valueRange, of1 colors, float thumbColor, of1 $state$2, boolean tabSpacing, of1 state$1, boolean focusable, String label, cg1 $safe, Action backgroundColor, Action $content, int trackColor, int start, int $without) {
        this.$first = $first;
        this.$state = $state;
        this.$enabled = $enabled;
        this.$onEnabled = $onEnabled;
        this.$trailingIcon = $trailingIcon;
        this.$supportingText = $supportingText;
        this.$capitalization = $capitalization;
        this.$searchExpanded = $searchExpanded;
        this.$hasValue = $hasValue;
        this.$visualTransformation = $visualTransformation;
        this.$selected = $selected;
        this.$label = $label;
        this.endValue = endValue;
        this.onEnd = onEnd;
        this.onStart = onStart;
        this.startValue = startValue;
        this.$state$1 = $state$1;
        this.valueRange = valueRange;
        this.colors = colors;
        this.thumbColor = thumbColor;
        this.$state$2 = $state$2;
        this.tabSpacing = tabSpacing;
        this.state$1 = state$1;
        this.focusable = focusable;
        this.label = label;
        this.$safe = $safe;
        this.backgroundColor = backgroundColor;
        this.$content = $content;
        this.trackColor = trackColor;
        this.start = start;
        this.$without = $without;
    }

    /**
     * Expects obj to be an o70 composer and obj2 an Integer. A different type throws
     * ClassCastException at the casts, and a null obj2 throws NullPointerException at getClass,
     * both before PanelContent.d runs. The Integer's value itself is never used, and jk4.a is
     * always returned.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // Argument order must match PanelContent.d exactly, since many neighbours share a type
        // (of1, boolean) and a swap would still compile. trackColor is ORed with 1 before Bits.e0,
        // so 6 becomes 7 and 7 stays 7, while start and $without reach Bits.e0 unchanged.
        PanelContent.d(this.$first, this.$state, this.$enabled, this.$onEnabled, this.$trailingIcon, this.$supportingText, this.$capitalization, this.$searchExpanded, this.$hasValue, this.$visualTransformation, this.$selected, this.$label, this.endValue, this.onEnd, this.onStart, this.startValue, this.$state$1, this.valueRange, this.colors, this.thumbColor, this.$state$2, this.tabSpacing, this.state$1, this.focusable, this.label, this.$safe, this.backgroundColor, this.$content, composer, Bits.e0(this.trackColor | 1), Bits.e0(this.start), Bits.e0(this.$without));
        return jk4.a;
    }
}
