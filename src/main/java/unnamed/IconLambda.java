/*
 * Three-argument button content: a text label for the footswitch action at index, followed by a
 * dropdown arrow icon.
 */
package unnamed;

import androidx.compose.material.icons.filled.ArrowDropDownKt;

/**
 * A footswitch action row's button (id 0): the chosen action's name (TRIGGER_OPTIONS, "None" for
 * an unknown one) and the dropdown's arrow.
 */
public final class IconLambda implements dg1 {
    public final int index;
    public final int id;

    public IconLambda(int index, int id) {
        this.index = index;
        this.id = id;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // The index is boxed because TRIGGER_OPTIONS is looked up by an Integer key. An index
            // with no entry yields null, which is shown as "None".
            Object label = TriggerSettingsScreen.TRIGGER_OPTIONS.get(Integer.valueOf(this.index));
            kb4.b(label == null ? "None" : (String) label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // The arrow is passed no content description, so only the label text names the button.
            Icons.icon(ArrowDropDownKt.getArrowDropDown(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
