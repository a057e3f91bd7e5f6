/*
 * Draws the MIDI input dialog through g, which the composer calls with itself and a bit mask of
 * changed arguments. The instance with id 0 draws only the rounded surface and passes a copy of
 * all its fields, with id 1, as the surface's content. The id 1 instance lays out the title, the
 * switch rows, the channel field and the button row. Every value and callback comes from the
 * constructor, so a change of state reaches the dialog only through a new instance. NumberChange
 * sits between the channel field and numberText, filtering what is typed before the caller's
 * callback sees it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The MIDI input dialog (AppHelpers.bindingSettingsDialog). Id 0 is the rounded surface, which
 * builds a second instance with id 1 for its content: Play from MIDI (enabled), the drums channel
 * (numberText, handed on to onNumberChange as a number once it reads as one), Program Change selects
 * kit (firstSwitch), Synth Bass (secondSwitch), MIDI Thru (thirdSwitch, only while expanded), and
 * Cancel and OK (onConfirm, or onDismiss when there is none).
 */
public final class BindingDialogContent implements cg1 {
    public final boolean expanded;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final boolean secondSwitch;
    public final Callback1 onSecondSwitchChange;
    public final boolean firstSwitch;
    public final Callback1 onFirstSwitchChange;
    public final Callback1 onEnabledChange;
    public final Callback1 onNumberChange;
    public final MutableValue numberText;
    public final boolean thirdSwitch;
    public final Callback1 onThirdSwitchChange;
    public final int id;

    public BindingDialogContent(boolean expanded, boolean enabled, Function0 onDismiss, Function0 onConfirm, boolean secondSwitch, Callback1 onSecondSwitchChange,
            boolean firstSwitch, Callback1 onFirstSwitchChange, Callback1 onEnabledChange, Callback1 onNumberChange, MutableValue numberText,
            boolean thirdSwitch, Callback1 onThirdSwitchChange, int id) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.secondSwitch = secondSwitch;
        this.onSecondSwitchChange = onSecondSwitchChange;
        this.firstSwitch = firstSwitch;
        this.onFirstSwitchChange = onFirstSwitchChange;
        this.onEnabledChange = onEnabledChange;
        this.onNumberChange = onNumberChange;
        this.numberText = numberText;
        this.thirdSwitch = thirdSwitch;
        this.onThirdSwitchChange = onThirdSwitchChange;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // S gets bit 0 of changed and whether the two low bits differ from 2; when it returns
        // false only the composer's V is called and nothing is drawn.
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        // Id 0 returns right after the surface, so the content below is laid out only by the id 1
        // instance the surface holds.
        if (this.id == 0) {
            Surfaces.surface(null, UiCalls.rounded(16.0F), ir1.o(composer).surface, 0L, 6.0F, 0.0F, null,
                    y8.A(-2080784179, new BindingDialogContent(this.expanded, this.enabled, this.onDismiss, this.onConfirm, this.secondSwitch, this.onSecondSwitchChange,
                            this.firstSwitch, this.onFirstSwitchChange, this.onEnabledChange, this.onNumberChange, this.numberText, this.thirdSwitch, this.onThirdSwitchChange, 1), composer),
                    composer, 0, 73);
            return jk4.a;
        }
        NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), UiCalls.padding(dp2.a, 24.0F));
        kb4.b("MIDI Input", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleLarge, composer, 0, 0, 131070);
        ktbridge.UiBridge.switchRow("Play from MIDI", "Lets the app act as a sampler for other MIDI sources", this.enabled, this.onEnabledChange, composer, 0);
        // The field shows numberText as it stands and is enabled only while Play from MIDI is on;
        // every edit goes through NumberChange, never straight to onNumberChange.
        TextFields.outlinedField((String) this.numberText.getValue(), new NumberChange(this.numberText, this.onNumberChange), UiCalls.padding(dp2.a, 0.0F, 4.0F), this.enabled,
                null, new TextContent("Drums channel"), null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 5104288);
        ktbridge.UiBridge.switchRow("Program Change selects kit", "Program 0-7 on the drums channel picks Kit 1-8 and saves it in the sequence.", this.firstSwitch, this.onFirstSwitchChange, composer, 0);
        ktbridge.UiBridge.switchRow("Synth Bass", null, this.secondSwitch, this.onSecondSwitchChange, composer, 0);
        // Both branches call b0 with a key of their own and close it with p(false), so the
        // expanded and collapsed forms stay apart; only the expanded one adds the MIDI Thru row.
        if (this.expanded) {
            composer.b0(-2080601412);
            ktbridge.UiBridge.switchRow("MIDI Thru", null, this.thirdSwitch, this.onThirdSwitchChange, composer, 0);
            composer.p(false);
        } else {
            composer.b0(-2080590011);
            composer.p(false);
        }
        NodeStart.start(composer, Rows.rowPolicy(kj4.a, yz0.u, composer, 0), UiCalls.padding(dp2.a, 0.0F, 8.0F));
        kj4.t(Action.of(this.onDismiss), null, false, null, null, null, new TextContent("Cancel"), composer, 0, 124);
        // With no onConfirm, OK does the same as Cancel: both run onDismiss.
        kj4.t(Action.of(this.onConfirm != null ? this.onConfirm : this.onDismiss), null, false, null, null, null, new TextContent("OK"), composer, 0, 124);
        composer.p(true);
        composer.p(true);
        return jk4.a;
    }

    /** The channel field's change: keeps up to three digits and hands on the number they read. */
    static final class NumberChange implements Callback1 {
        final MutableValue text;
        final Callback1 onNumberChange;

        NumberChange(MutableValue text, Callback1 onNumberChange) {
            this.text = text;
            this.onNumberChange = onNumberChange;
        }

        /**
         * Scans the typed text left to right, keeping digits only and stopping once three are
         * kept: "1a2b34" becomes "123" and the callback gets 123, while "007" gives 7. With at
         * most three digits the parsed value stays within 0 to 999, so parseInt cannot overflow.
         */
        @Override
        public Object invoke(Object value) {
            StringBuilder digits = new StringBuilder();
            String typed = String.valueOf(value);
            for (int i = 0; i < typed.length() && digits.length() < 3; i++) {
                char c = typed.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
            // The filtered text is written back even when empty, so letters never show in the
            // field.
            this.text.setValue(digits.toString());
            // Text with no digits clears the field but calls nothing, so the caller keeps the last
            // number it got.
            if (digits.length() > 0) {
                this.onNumberChange.invoke(Integer.valueOf(Integer.parseInt(digits.toString())));
            }
            return jk4.a;
        }
    }
}
