/*
 * Stores the arguments of one composeDirectionalSlider call so the call can be repeated as a
 * two-argument function. invoke wraps its first argument as the composer, ignores the second, and
 * makes the call again with the stored values. The stored flags pass through
 * Bits.updateChangedFlags with bit 0 set.
 */
package unnamed;
import kotlin.Unit;

public final class TextStyleParams implements Function2 {
    public final TextValue text;
    public final boolean softWrap;
    public final LayoutDirectionLocal fontFamily;
    public final boolean autoSize;
    public final long letterSpacing;
    public final float lineHeight;
    public final gp2 shadow;
    public final int flags;

    public TextStyleParams(TextValue text, boolean softWrap, LayoutDirectionLocal fontFamily, boolean autoSize, long letterSpacing, float lineHeight, gp2 shadow, int flags) {
        this.text = text;
        this.softWrap = softWrap;
        this.fontFamily = fontFamily;
        this.autoSize = autoSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.shadow = shadow;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        o70 composer = o70.wrap(arg1);
        // Bit 0 is set on the stored flags before they are passed to updateChangedFlags, so it is
        // on for every repeated call whatever flags were stored.
        ComposeUtilsKt.composeDirectionalSlider(this.text, this.softWrap, this.fontFamily, this.autoSize, this.letterSpacing, this.lineHeight, this.shadow, composer, Bits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
