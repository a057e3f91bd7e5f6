/*
 * Draws the Batch Actions column and acts on its buttons. g lays out each help icon and button and
 * keeps the Target RMS text in a state slot held by the composer. row gives every button its own
 * PickerDialogBody that carries the button's id and that text state. a() of that copy runs the
 * chosen job on the folder read from controller.batchFolder when the button is pressed.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The body of a folder's Batch Actions (ComposeHelpers.showPickerDialogs, the folder in
 * controller.batchFolder), each action under its help icon: Batch Stemming (the songs without stems
 * are checked and separated, one after another), Auto-volume matching to the Target RMS typed
 * here, its reset, RMS and Peak data (each song's loudness scanned and stored), Batch apply changes
 * and Batch repack stems. Ids 1 to 4 are those buttons' actions; ids 5 and 6 open the apply and
 * repack confirmations (clearOpen, startOpen), whose confirm button starts the job.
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
    /**
     * 0 for the instance that draws the body, and 1 to 6 for the per-button copies made in row,
     * which a() switches on.
     */
    public final int id;
    /**
     * The Target RMS text state handed to each button copy; null in the instance that draws the
     * body.
     */
    public final hs2 target;

    public PickerDialogBody(AudioController controller, hs2 pickerOpen, hs2 messageTitle, hs2 messageText, Context context, mf1 action, hs2 pending, hs2 startOpen, hs2 clearOpen) {
        this(controller, pickerOpen, messageTitle, messageText, context, action, pending, startOpen, clearOpen, 0, null);
    }

    PickerDialogBody(AudioController controller, hs2 pickerOpen, hs2 messageTitle, hs2 messageText, Context context, mf1 action, hs2 pending, hs2 startOpen, hs2 clearOpen, int id, hs2 target) {
        this.controller = controller;
        this.pickerOpen = pickerOpen;
        this.messageTitle = messageTitle;
        this.messageText = messageText;
        this.context = context;
        this.action = action;
        this.pending = pending;
        this.startOpen = startOpen;
        this.clearOpen = clearOpen;
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        // The Target RMS state is created with an empty text only when P returns i70.a. On later
        // passes the stored hs2 is reused, so the typed text persists between draws.
        Object target = composer.P();
        if (target == i70.a) {
            target = uo1.B("");
            composer.l0(target);
        }
        hs2 rms = (hs2) target;
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), xu3.d(dp2.a, 1.0F));
        new ConfirmDialogContent(26).g(composer, 0);
        row(composer, 23, "Batch Stemming", 1, rms, true);
        new ConfirmDialogContent(24).g(composer, 0);
        TextFields.textField(rms.getValue(), (kotlin.jvm.functions.Function1) value -> {
            rms.setValue(value);
            return jk4.a;
        }, xu3.d(dp2.a, 1.0F), true, null, y8.A(1684487276, new ConfirmDialogContent(25), composer), null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        // Auto-volume matching is enabled only for whole numbers from -24 to -6 after trimming: "
        // -12 " enables it, while "-30", "-6.5" or an empty field leaves it disabled.
        Integer level = kotlin.text.StringsKt.toIntOrNull(String.valueOf(rms.getValue()).trim());
        row(composer, 19, "Auto-volume matching", 2, rms, level != null && level >= -24 && level <= -6);
        row(composer, 20, "Reset auto-volume matching", 3, rms, true);
        row(composer, 21, "RMS and Peak data", 4, rms, true);
        row(composer, 14, "Batch apply changes", 5, rms, true);
        row(composer, 22, "Batch repack stems", 6, rms, true);
        composer.p(true);
        return jk4.a;
    }

    /** One action: its help icon (ConfirmDialogContent help) and its button. */
    private void row(o70 composer, int help, String label, int id, hs2 rms, boolean enabled) {
        NodeStart.start(composer, Rows.rowPolicy(kj4.a, yz0.u, composer, 0), dp2.a);
        new ConfirmDialogContent(help).g(composer, 0);
        // Each button gets a fresh copy with its own id and the shared text state as target, and a
        // click runs that copy's a().
        kj4.t(new PickerDialogBody(this.controller, this.pickerOpen, this.messageTitle, this.messageText, this.context, this.action, this.pending,
                this.startOpen, this.clearOpen, id, rms), null, enabled, null, null, null, new TextContent(label), composer, 0, 120);
        composer.p(true);
    }

    @Override
    public final Object a() {
        AudioController controller = this.controller;
        // The folder is read when the button is pressed, not when the dialog was drawn.
        FileEntry folder = (FileEntry) controller.batchFolder.getValue();
        switch (this.id) {
            case 1: {
                // action.a() runs before the songs are gathered and the stemming job is launched.
                this.action.a();
                ArrayList items = BatchScanKt.batchEntries(controller, folder);
                SetlistHelpers.launchWithDispatch(controller.scope, l92.a, new BatchEligibilityCheck(items, this.context, controller, items, new StateMap(0),
                        folder.uri, folder.uri, 4.0F, null), 2);
                break;
            }
            case 2:
                // At the last draw the button was enabled only for -24 to -6, so the trimmed text
                // parses into that range here.
                BatchScanKt.scanLoudness(controller, folder, Integer.valueOf(String.valueOf(this.target.getValue()).trim()));
                break;
            case 3:
                BatchScanKt.resetVolumes(controller, folder);
                break;
            case 5:
                this.clearOpen.setValue(Boolean.TRUE);
                break;
            case 6:
                this.startOpen.setValue(Boolean.TRUE);
                break;
            default:
                // Id 4, RMS and Peak data, reaches this branch and scans with no target level.
                BatchScanKt.scanLoudness(controller, folder, null);
                break;
        }
        return jk4.a;
    }
}
