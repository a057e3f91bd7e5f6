/*
 * Composable lambda that draws a single glyph tinted with tint, chosen by kind. Kinds 0 and 1 draw
 * the same 24-unit icon from QueueScreenKt, while kind 2 and every other kind each draw a fixed
 * text glyph. Each branch first asks the composer whether to execute and, when it should not,
 * skips to the end of the group.
 */
package unnamed;
import kotlin.Unit;

public final class IconButtonContent
        implements Function2 {
    public final int kind;
    public final long tint;

    /**
     * kind is not range-checked: any value other than 0, 1 or 2 takes the default branch.
     */
    public IconButtonContent(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final
    Object invoke(Object object, Object object2) {
        int n = this.kind;
        Dimens dimens = Dimens.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0: {
                long l = this.tint;
                Composer composer = (Composer) object;
                int n3 = (Integer) object2;
                // The first argument is bit 0 of the flags, and the second is false only when the
                // two low bits equal 2; for example, flags 2 give (0, false), and if shouldExecute
                // then returns false the branch skips.
                if (composer.shouldExecute(1 & n3, (n3 & 3) != 2)) {
                    BlendModeNames.Icon(QueueScreenKt.getIcon(), null, IconSize.size(dimens, 24.0f), l, composer, 3504, 0);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 1: {
                long l = this.tint;
                Composer composer = (Composer) object;
                int n5 = (Integer) object2;
                if (composer.shouldExecute(1 & n5, (n5 & 3) != 2)) {
                    BlendModeNames.Icon(QueueScreenKt.getIcon(), null, IconSize.size(dimens, 24.0f), l, composer, 3504, 0);
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            case 2: {
                long l = this.tint;
                Composer composer = (Composer) object;
                int n4 = (Integer) object2;
                if (!composer.shouldExecute(n4 & 1, (n4 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The tint is passed in the color position of Text, and the other content
                // arguments are zero or null.
                TextKt.Text("\uD83D\uDCBE", null, 0L, l, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFEE);
                return unit;
            }
            default: {
                long l = this.tint;
                Composer composer = (Composer) object;
                int n3 = (Integer) object2;
                if (!composer.shouldExecute(n3 & 1, (n3 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextKt.Text("\u21a9\ufe0f", null, 0L, l, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x3FFEE);
                return unit;
            }
        }
    }

}
