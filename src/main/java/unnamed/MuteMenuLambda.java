/*
 * Draws the FX slot's mute picker, and the value of picked chooses what each instance does. The
 * default instance (picked -1) shows the current target's name and a dropdown. The dropdown's
 * content is a second instance built with picked -2, which lists the items. Each item's click
 * action is a third kind of instance that carries that item's index in picked. All of them share
 * pickerOpen: the dropdown reads it to show itself, and both its close action and an item click
 * set it back to false.
 */
package unnamed;

import java.util.List;

/**
 * The FX slot's mute picker: the chosen target's name, and while the picker is open the list of
 * targets; picking one stores it for the delay or the reverb slot and closes the picker.
 */
public final class MuteMenuLambda implements dg1, Action {
    public final List targets;
    public final int current;
    public final MutableValue pickerOpen;
    public final boolean isDelay;
    public final ConnectionListener client;
    public final int picked;

    public MuteMenuLambda(List targets, int current, MutableValue pickerOpen, boolean isDelay, ConnectionListener client) {
        this(targets, current, pickerOpen, isDelay, client, -1);
    }

    public MuteMenuLambda(List targets, int current, MutableValue pickerOpen, boolean isDelay, ConnectionListener client, int picked) {
        this.targets = targets;
        this.current = current;
        this.pickerOpen = pickerOpen;
        this.isDelay = isDelay;
        this.client = client;
        this.picked = picked;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
            composer.V();
            return jk4.a;
        }
        // Only the dropdown content lambda built below has picked -2, so it draws the item list in
        // place of the label.
        if (this.picked == -2) {
            items(composer);
            return jk4.a;
        }
        // An index out of range shows "None": with three targets, current -1 or 3 both fall back.
        String label = this.current >= 0 && this.current < this.targets.size() ? String.valueOf(this.targets.get(this.current)) : "None";
        kb4.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        Object close = composer.P();
        // The close action is remembered, and built again only on first composition or when
        // pickerOpen is a different state object.
        if (composer.h(this.pickerOpen) || close == i70.a) {
            close = new ClearFlagAction(3, (MutableBoolState) (Object) this.pickerOpen);
            composer.l0(close);
        }
        boolean open = Boolean.TRUE.equals(this.pickerOpen.getValue());
        PopupMenus.dropdown(open, close, null, 0L, null, null, null, 0L, 0.0F, y8.A(-935040615, new MuteMenuLambda(this.targets, this.current, this.pickerOpen, this.isDelay, this.client, -2), composer), composer, 0, 2044);
        return jk4.a;
    }

    /** The picker's items (built with picked -2). */
    public final void items(o70 composer) {
        for (int i = 0; i < this.targets.size(); i++) {
            // Each index gets its own keyed group, ended by p(false) below, so each item keeps its
            // own remembered click action.
            composer.Z(1519606137, Integer.valueOf(i));
            Object pick = composer.P();
            // The click action is built again when the client or the index changes, and on first
            // composition.
            if (composer.h(this.client) | composer.d(i) || pick == i70.a) {
                pick = new MuteMenuLambda(this.targets, this.current, this.pickerOpen, this.isDelay, this.client, i);
                composer.l0(pick);
            }
            SheetComponents.menuItem(y8.A(2079960853, new TitleText(String.valueOf(this.targets.get(i)), 1), composer), pick, null, null, null, true, null, null, composer, 0, 252);
            composer.p(false);
        }
    }

    @Override
    public final Object invoke() {
        // Runs only on an item instance, so picked holds the chosen index here.
        if (this.isDelay) {
            this.client.setDelayMuteTarget(this.picked);
        } else {
            this.client.setReverbMuteTarget(this.picked);
        }
        this.pickerOpen.setValue(Boolean.FALSE);
        return jk4.a;
    }
}
