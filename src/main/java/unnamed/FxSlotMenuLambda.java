/*
 * One class plays three roles, chosen by picked. Built with -2, it is the dropdown's content and
 * lists the slots. Built with a slot number, it is that item's click action. With the default 0, d
 * draws the current slot label and the dropdown. The open state lives in the shared pickerOpen
 * value, which both the item click and the close action set back to false.
 */
package unnamed;

/**
 * The FX slot picker of a mixer panel: the chosen slot ("FX n"), and while the picker is open the
 * slots 1 to the mixer's FX count; picking one stores it as the delay or the reverb slot and
 * closes the picker.
 */
public final class FxSlotMenuLambda implements dg1, Action {
    public final int fxSlot;
    public final MutableValue pickerOpen;
    public final ConnectionListener client;
    public final boolean isDelay;
    public final int picked;

    public FxSlotMenuLambda(int fxSlot, MutableValue pickerOpen, ConnectionListener client, boolean isDelay) {
        // The default picked of 0 makes d draw the label and the dropdown.
        this(fxSlot, pickerOpen, client, isDelay, 0);
    }

    public FxSlotMenuLambda(int fxSlot, MutableValue pickerOpen, ConnectionListener client, boolean isDelay, int picked) {
        this.fxSlot = fxSlot;
        this.pickerOpen = pickerOpen;
        this.client = client;
        this.isDelay = isDelay;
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
        // The content copy built below with -2 takes this branch and draws only the items.
        if (this.picked == -2) {
            items(composer);
            return jk4.a;
        }
        kb4.b("FX " + this.fxSlot, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        Object close = composer.P();
        // The close action is kept in the composition and rebuilt only when pickerOpen changes or
        // the stored slot is i70.a.
        if (composer.h(this.pickerOpen) || close == i70.a) {
            close = new ClearFlagAction(3, (MutableBoolState) (Object) this.pickerOpen);
            composer.l0(close);
        }
        boolean open = Boolean.TRUE.equals(this.pickerOpen.getValue());
        // The dropdown opens only when pickerOpen is exactly TRUE. Its content is the copy built
        // with -2.
        PopupMenus.dropdown(open, close, null, 0L, null, null, null, 0L, 0.0F, y8.A(-795571266, new FxSlotMenuLambda(this.fxSlot, this.pickerOpen, this.client, this.isDelay, -2), composer), composer, 0, 2044);
        return jk4.a;
    }

    /** The picker's items (built with picked -2): FX 1 to the mixer's FX count. */
    public final void items(o70 composer) {
        int count = this.client.fxSlotCount();
        // Slots are numbered from 1, so a count of 0 or less gives an empty menu.
        for (int slot = 1; slot <= count; slot++) {
            composer.Z(-795571267, Integer.valueOf(slot));
            Object pick = composer.P();
            // The single | evaluates both change checks every time. The item's action is rebuilt
            // when the client or the slot changes.
            if (composer.h(this.client) | composer.d(slot) || pick == i70.a) {
                pick = new FxSlotMenuLambda(this.fxSlot, this.pickerOpen, this.client, this.isDelay, slot);
                composer.l0(pick);
            }
            SheetComponents.menuItem(y8.A(-795571268, new TitleText("FX " + slot, 1), composer), pick, null, null, null, true, null, null, composer, 0, 252);
            composer.p(false);
        }
    }

    @Override
    public final Object invoke() {
        // Here picked holds the slot number. For example, choosing "FX 3" with isDelay true passes
        // 3 to setDelayFxSlot.
        if (this.isDelay) {
            this.client.setDelayFxSlot(this.picked);
        } else {
            this.client.setReverbFxSlot(this.picked);
        }
        this.pickerOpen.setValue(Boolean.FALSE);
        return jk4.a;
    }
}
