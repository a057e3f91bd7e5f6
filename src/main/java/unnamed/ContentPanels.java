/*
 * Renders a top-aligned column with one text button per DisplayOption, labelled through
 * OptionLabels, and hands the clicked option to onSelect. The class fills two roles: built with a
 * null option it is the column's content lambda (d), and built with a button's option it is that
 * button's click action (invoke). Render registers a SwitchLambda as its restart block.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** The panel that picks how a song's text is shown: one button per display option, handed to onSelect. */
public final class ContentPanels implements dg1, Action {
    public final of1 onSelect;
    public final DisplayOption option;

    public ContentPanels(of1 onSelect, DisplayOption option) {
        this.onSelect = onSelect;
        this.option = option;
    }

    public static final void Render(gp2 modifier, of1 onSelect, o70 composer, int changed) {
        composer.d0(-2018446131);
        // Bit 4 marks a changed modifier and 2 an unchanged one; 32 and 16 do the same for
        // onSelect. A new modifier with the same callback gives changed | 4 | 16.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        // (dirty & 0x13) == 18 means both arguments are marked unchanged and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnKt.Column(modifier, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), new ContentPanels(onSelect, null),
                    Animations.real(composer), 0, 0);
        } else {
            composer.V();
        }
        ge3 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(modifier, 15, onSelect);
        }
    }

    /** The column's buttons. */
    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // One button per enum value, in declaration order, each holding its own option.
            for (DisplayOption option : DisplayOption.values()) {
                LayoutParts.textButton(new ContentPanels(this.onSelect, option), null, false, null, null, null, null,
                        new ButtonContents(OptionLabels.labelOf(option)), composer, 0, 126);
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }

    /** An option's button: hands it to onSelect. */
    @Override
    public final Object invoke() {
        this.onSelect.b(this.option);
        return jk4.a;
    }
}
