package unnamed;

import android.content.Context;

/**
 * The stem batch dialog's body: what the batch does, a button that opens the folder picker, and
 * while songs are waiting their number with Start and Clear list, each opening its confirmation.
 * Ids 1 to 3 are those buttons' actions.
 */
public final class PickerDialogBody implements cg1, mf1 {
    public final AudioController controller;
    public final hs2 pickerOpen;
    public final hs2 messageTitle;
    public final hs2 messageText;
    public final Context context;
    public final mf1 action;
    public final hs2 pending;
    public final hs2 startOpen;
    public final hs2 clearOpen;
    public final int id;

    public PickerDialogBody(AudioController controller, hs2 pickerOpen, hs2 messageTitle, hs2 messageText, Context context, mf1 action, hs2 pending, hs2 startOpen, hs2 clearOpen) {
        this.controller = controller;
        this.pickerOpen = pickerOpen;
        this.messageTitle = messageTitle;
        this.messageText = messageText;
        this.context = context;
        this.action = action;
        this.pending = pending;
        this.startOpen = startOpen;
        this.clearOpen = clearOpen;
        this.id = 0;
    }

    public PickerDialogBody(PickerDialogBody body, int id) {
        this.controller = body.controller;
        this.pickerOpen = body.pickerOpen;
        this.messageTitle = body.messageTitle;
        this.messageText = body.messageText;
        this.context = body.context;
        this.action = body.action;
        this.pending = body.pending;
        this.startOpen = body.startOpen;
        this.clearOpen = body.clearOpen;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), xu3.d(dp2.a, 1.0F));
        int waiting = ((Number) this.pending.getValue()).intValue();
        kb4.b("Stems are separated one song after another, in the background. Pick the folder whose songs to separate.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        Object pick = composer.P();
        if (composer.h(this.pickerOpen) || pick == i70.a) {
            pick = new PickerDialogBody(this, 1);
            composer.l0(pick);
        }
        kj4.t(pick, null, false, null, null, null, new TextContent("Choose folder"), composer, 0, 124);
        if (waiting > 0) {
            composer.b0(-1407395640);
            kb4.b(waiting + (waiting == 1 ? " song is waiting." : " songs are waiting."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            Object start = composer.P();
            if (composer.h(this.startOpen) || start == i70.a) {
                start = new PickerDialogBody(this, 2);
                composer.l0(start);
            }
            kj4.t(start, null, false, null, null, null, new TextContent("Start"), composer, 0, 124);
            Object clear = composer.P();
            if (composer.h(this.clearOpen) || clear == i70.a) {
                clear = new PickerDialogBody(this, 3);
                composer.l0(clear);
            }
            kj4.t(clear, null, false, null, null, null, new TextContent("Clear list"), composer, 0, 124);
            composer.p(false);
        } else {
            composer.b0(-1406829174);
            composer.p(false);
        }
        composer.p(true);
        return jk4.a;
    }

    @Override
    public final Object a() {
        (this.id == 1 ? this.pickerOpen : this.id == 2 ? this.startOpen : this.clearOpen).setValue(Boolean.TRUE);
        return jk4.a;
    }
}
