/*
 * Builds the timer settings dialog as composable callbacks, with one class whose kind field picks
 * the piece drawn. Kind 0 draws a rounded surface whose content is a kind 1 instance. Kind 1 lays
 * out a title with a close box, a duration field in minutes, the countdown and autostart switches,
 * and Start and Reset buttons. Kinds 2 and 3 are the OK and Cancel buttons, and any other kind
 * draws a de2.c control. Every kind shares the controller and dialog state passed in, and sends
 * clicks and edits through action objects that are stored in composer slots and rebuilt only when
 * their keys report a change.
 */
package unnamed;

/**
 * g takes its first argument as the composer and its second as the Integer change flags, and it
 * always returns jk4.a, so callers get no result from it.
 */
public final class TimerSettingsPanel implements cg1 {
    /**
     * Read once per g call by the switch. Values 0 to 3 have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    public final AudioController controller;
    public final hs2 dialogState;

    /**
     * The kind comes last here but first in the field list, so new TimerSettingsPanel(controller,
     * state, 1) builds the panel body, as kind 0 does.
     */
    public TimerSettingsPanel(AudioController audioController, hs2 state, int i) {
        this.kind = i;
        this.controller = audioController;
        this.dialogState = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        dp2 modifier = dp2.a;
        // Marks a composer slot that has never been filled. Each P() result is compared to it to
        // decide whether a callback must be built and stored with l0.
        Object empty = i70.a;
        Object unit = jk4.a;
        hs2 state = this.dialogState;
        AudioController audioController = this.controller;
        // Every case starts with the same skip test, so a skipped run only calls V() and leaves
        // the output of the last run in place.
        switch (i) {
            case 0: {
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                // The test gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags of 2 pass (0, false) and flags of 3 pass (1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ij3 shape = jj3.b(16.0F);
                    long color = ((u30) composer.j(w30.a)).p;
                    // The surface's content is a fresh kind 1 panel over the same controller and
                    // state, so the body and its buttons act on the same dialog state as this
                    // frame.
                    g44.a(du.F(modifier, 16.0F), shape, color, 0L, 0.0F, 0.0F, null, y8.A(-1873427727, new TimerSettingsPanel(audioController, state, 1), composer), composer, 12582918, 120);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    gp2 paddedModifier = du.F(modifier, 16.0F);
                    zr centerHorizontally = yz0.x;
                    fh topArrangement = kj4.c;
                    // The column's children are centred across its width and stacked from the top,
                    // inside the 16-unit padding set above.
                    f40 columnPolicy = e40.a(topArrangement, centerHorizontally, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    n43 columnLocals = composer.l();
                    gp2 columnModifier = mh0.E(composer, paddedModifier);
                    m80 nodeFactory = e70.b;
                    // Each layout node below opens the same way. It is started, created from
                    // nodeFactory when composer.S is set or reused through o0 otherwise, then
                    // given its policy, locals, hash and modifier through the e70 setters in that
                    // order.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ae policySetter = e70.e;
                    fq1.O(composer, policySetter, columnPolicy);
                    ae localsSetter = e70.d;
                    fq1.O(composer, localsSetter, columnLocals);
                    // The composer's key hash, read before the node opened, is boxed here so it
                    // can be handed to the hash setter.
                    Integer columnHashValue = columnHash;
                    ae hashSetter = e70.f;
                    fq1.A(composer, columnHashValue, hashSetter);
                    d8 hashApplier = e70.g;
                    fq1.K(composer, hashApplier);
                    ae modifierSetter = e70.c;
                    fq1.O(composer, modifierSetter, columnModifier);

                    // Header row: title and close button
                    gp2 headerModifier = xu3.d(modifier, 1.0F);
                    q83 spaceBetween = kj4.e;
                    as centerVertically = yz0.u;
                    // The space-between arrangement puts the title at the start of the row and the
                    // close box at its end, both centred vertically.
                    rj3 headerPolicy = pj3.a(spaceBetween, centerVertically, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    n43 headerLocals = composer.l();
                    gp2 headerNodeModifier = mh0.E(composer, headerModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, policySetter, headerPolicy);
                    fq1.O(composer, localsSetter, headerLocals);
                    sx3.r(headerHash, composer, hashSetter, composer, hashApplier);
                    fq1.O(composer, modifierSetter, headerNodeModifier);
                    yc4 titleStyle = ir1.t(composer).f;
                    float titleSize = bd4.c(ir1.t(composer).f.a.b);
                    // The title keeps its theme style, but its font size is the style's size times
                    // settings.getTextScale(). For example, a size of 22 at a scale of 1.5 gives
                    // 33. Every label below scales the same way.
                    kb4.b("Timer", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            yc4.a(titleStyle, 0L, ir1.x(4294967296L, audioController.settings.getTextScale() * titleSize), null, null, 0L, 0L, null, null,
                            16777213), composer, 6, 0, 131070);
                    gp2 closeModifier = yv.p(y8.o(y8.s(xu3.k(modifier, 40.0F), jj3.b(8.0F)), o30.b(ir1.o(composer).r, 0.5F), yv.B), 1.0F,
                            ir1.o(composer).A, jj3.b(8.0F));
                    // Only the empty marker triggers a rebuild, with no change key, so the close
                    // action keeps the state it was built with on the first run.
                    Object onClose = composer.P();
                    if (onClose == empty) {
                        onClose = new StateAction(15, state);
                        composer.l0(onClose);
                    }
                    // The click handler wraps the 40-unit rounded, bordered square, so the whole
                    // square, not just the icon, responds to taps.
                    gp2 clickableModifier = j30.A(15, (mf1) onClose, closeModifier, null, false);
                    ne2 boxPolicy = ju.d(yz0.o, false);
                    int boxHash = Long.hashCode(composer.T);
                    n43 boxLocals = composer.l();
                    gp2 boxNodeModifier = mh0.E(composer, clickableModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, policySetter, boxPolicy);
                    fq1.O(composer, localsSetter, boxLocals);
                    sx3.r(boxHash, composer, hashSetter, composer, hashApplier);
                    fq1.O(composer, modifierSetter, boxNodeModifier);
                    // "Close" is passed with the icon as its description text. The icon is tinted
                    // from the theme's q colour.
                    wm1.a(du.y(), "Close", null, ir1.o(composer).q, composer, 48, 4);
                    fq1.c(composer, sx3.g(composer, true, true, modifier, 24.0F));

                    // Duration row
                    gp2 durationRowModifier = xu3.d(modifier, 1.0F);
                    rj3 durationRowPolicy = pj3.a(spaceBetween, centerVertically, composer, 54);
                    int durationRowHash = Long.hashCode(composer.T);
                    n43 durationRowLocals = composer.l();
                    gp2 durationRowNodeModifier = mh0.E(composer, durationRowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, policySetter, durationRowPolicy);
                    fq1.O(composer, localsSetter, durationRowLocals);
                    sx3.r(durationRowHash, composer, hashSetter, composer, hashApplier);
                    fq1.O(composer, modifierSetter, durationRowNodeModifier);
                    yc4 durationLabelStyle = ir1.t(composer).h;
                    float durationLabelSize = bd4.c(ir1.t(composer).h.a.b);
                    kb4.b("Duration (min)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            yc4.a(durationLabelStyle, 0L, ir1.x(4294967296L, audioController.settings.getTextScale() * durationLabelSize), null, null, 0L, 0L, null, null, 16777213),
                            composer, 6, 0, 131070);
                    fq1.c(composer, xu3.o(modifier, 16.0F));
                    // The slot is keyed on the stored duration. When getGigTimerDuration changes,
                    // the field's text holder is rebuilt from it and any unsaved typing is
                    // replaced.
                    boolean durationChanged = composer.d(audioController.settings.getGigTimerDuration());
                    Object durationValue = composer.P();
                    if (durationChanged || durationValue == empty) {
                        // The holder starts from the number as text. For example, a stored
                        // duration of 45 gives "45".
                        durationValue = uo1.B(String.valueOf(audioController.settings.getGigTimerDuration()));
                        composer.l0(durationValue);
                    }
                    hs2 durationText = (hs2) durationValue;
                    String str = (String) durationText.getValue();
                    zv1 keyboardOptions = new zv1(3, 0, 123);
                    gp2 fieldModifier = xu3.o(modifier, 80.0F);
                    yc4 fieldStyle = new yc4(0L, ir1.x(4294967296L, audioController.settings.getTextScale() * 14.0F), null, null, null, 0L, 3, 0L, null,
                            16744445);
                    // The change handler is rebuilt when either the text holder or the controller
                    // changes, so it never writes into a holder the field no longer shows.
                    boolean inputChanged = composer.f(durationText) | composer.h(audioController);
                    Object onValueChange = composer.P();
                    if (inputChanged || onValueChange == empty) {
                        // Typed text goes to ValueChangeRelay kind 8, which is given the text
                        // holder and a ViewModelActionHandler of kind 24 over the controller.
                        onValueChange = new ValueChangeRelay(8, new ViewModelActionHandler(audioController, 24), durationText);
                        composer.l0(onValueChange);
                    }
                    // The field is 80 units wide and its font is 14 scaled by the text scale. For
                    // example, a scale of 1.25 gives 17.5.
                    dp1.c(str, (of1) onValueChange, fieldModifier, false, fieldStyle, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                            null, null, composer, 384, 12779520, 8224728);
                    sx3.w(composer, true, modifier, 16.0F, composer);

                    // Countdown row
                    gp2 countdownRowModifier = xu3.d(modifier, 1.0F);
                    rj3 countdownRowPolicy = pj3.a(spaceBetween, centerVertically, composer, 54);
                    int countdownRowHash = Long.hashCode(composer.T);
                    n43 countdownRowLocals = composer.l();
                    gp2 countdownRowNodeModifier = mh0.E(composer, countdownRowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, policySetter, countdownRowPolicy);
                    fq1.O(composer, localsSetter, countdownRowLocals);
                    sx3.r(countdownRowHash, composer, hashSetter, composer, hashApplier);
                    fq1.O(composer, modifierSetter, countdownRowNodeModifier);
                    // The weight passed on is the constant 1, which meets this positive-weight
                    // check.
                    if (!(1.0F > 0.0)) {
                        oq1.a("invalid weight; must be greater than zero");
                    }
                    // Weights are capped at Float.MAX_VALUE. A weight of 1 stays 1, and the true
                    // flag is passed along with it.
                    cy1 countdownWeight = new cy1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    zr startAlignment = yz0.w;
                    // The label column is aligned to the start, unlike the centred outer column,
                    // so the label and hint sit flush left beside the switch.
                    f40 countdownTextPolicy = e40.a(topArrangement, startAlignment, composer, 0);
                    int countdownTextHash = Long.hashCode(composer.T);
                    n43 countdownTextLocals = composer.l();
                    gp2 countdownTextModifier = mh0.E(composer, countdownWeight);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, policySetter, countdownTextPolicy);
                    fq1.O(composer, localsSetter, countdownTextLocals);
                    sx3.r(countdownTextHash, composer, hashSetter, composer, hashApplier);
                    fq1.O(composer, modifierSetter, countdownTextModifier);
                    yc4 countdownLabelStyle = ir1.t(composer).h;
                    float countdownLabelSize = bd4.c(ir1.t(composer).h.a.b);
                    kb4.b("Countdown", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            yc4.a(countdownLabelStyle, 0L, ir1.x(4294967296L, audioController.settings.getTextScale() * countdownLabelSize), null, null, 0L, 0L, null, null,
                            16777213), composer, 6, 0, 131070);
                    yc4 countdownHintBase = ir1.t(composer).l;
                    float countdownHintSize = bd4.c(ir1.t(composer).l.a.b);
                    yc4 countdownHintStyle = yc4.a(countdownHintBase, 0L, ir1.x(4294967296L, audioController.settings.getTextScale() * countdownHintSize), null, null, 0L, 0L, null, null,
                            16777213);
                    // One colour serves both hint lines, the countdown hint and the autostart
                    // hint, so a change here affects both.
                    long hintColor = o30.d;
                    kb4.b("Count down instead of up", null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, countdownHintStyle, composer, 390, 0, 131066);
                    // The label column ends here, before the switch is added, so the switch
                    // becomes the row's second child and sits at the far end of the space-between
                    // row.
                    composer.p(true);
                    // The switch shows countDownGigTimer as read on this run. Reading it through
                    // getValue lets a later change to the setting be picked up on a following run.
                    boolean countDown = (Boolean) audioController.settings.countDownGigTimer.getValue();
                    boolean countDownChanged = composer.h(audioController);
                    Object onCountDownChange = composer.P();
                    if (countDownChanged || onCountDownChange == empty) {
                        // Kind 25 is used only for the countdown switch; the autostart switch uses
                        // kind 27.
                        onCountDownChange = new ViewModelActions(audioController, 25);
                        composer.l0(onCountDownChange);
                    }
                    lt4.e(countDown, onCountDownChange, null, false, null, composer, 0, 60);
                    sx3.w(composer, true, modifier, 16.0F, composer);

                    // Autostart row
                    gp2 autostartRowModifier = xu3.d(modifier, 1.0F);
                    rj3 autostartRowPolicy = pj3.a(spaceBetween, centerVertically, composer, 54);
                    int autostartRowHash = Long.hashCode(composer.T);
                    n43 autostartRowLocals = composer.l();
                    gp2 autostartRowNodeModifier = mh0.E(composer, autostartRowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, policySetter, autostartRowPolicy);
                    fq1.O(composer, localsSetter, autostartRowLocals);
                    sx3.r(autostartRowHash, composer, hashSetter, composer, hashApplier);
                    fq1.O(composer, modifierSetter, autostartRowNodeModifier);
                    if (!(1.0F > 0.0)) {
                        oq1.a("invalid weight; must be greater than zero");
                    }
                    cy1 autostartWeight = new cy1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    f40 autostartTextPolicy = e40.a(topArrangement, startAlignment, composer, 0);
                    int autostartTextHash = Long.hashCode(composer.T);
                    n43 autostartTextLocals = composer.l();
                    gp2 autostartTextModifier = mh0.E(composer, autostartWeight);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    fq1.O(composer, policySetter, autostartTextPolicy);
                    fq1.O(composer, localsSetter, autostartTextLocals);
                    sx3.r(autostartTextHash, composer, hashSetter, composer, hashApplier);
                    fq1.O(composer, modifierSetter, autostartTextModifier);
                    yc4 autostartLabelStyle = ir1.t(composer).h;
                    float autostartLabelSize = bd4.c(ir1.t(composer).h.a.b);
                    kb4.b("Autostart", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            yc4.a(autostartLabelStyle, 0L, ir1.x(4294967296L, audioController.settings.getTextScale() * autostartLabelSize), null, null, 0L, 0L, null, null,
                            16777213), composer, 6, 0, 131070);
                    yc4 autostartHintBase = ir1.t(composer).l;
                    float autostartHintSize = bd4.c(ir1.t(composer).l.a.b);
                    kb4.b("Start timer when playback starts", null, hintColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            yc4.a(autostartHintBase, 0L, ir1.x(4294967296L, audioController.settings.getTextScale() * autostartHintSize), null, null, 0L, 0L, null, null,
                            16777213), composer, 390, 0, 131066);
                    composer.p(true);
                    // This row's switch is bound to the autostartKaraoke setting, with kind 27 for
                    // changes, as the countdown switch is bound to countDownGigTimer.
                    boolean autostart = (Boolean) audioController.settings.autostartKaraoke.getValue();
                    boolean autostartChanged = composer.h(audioController);
                    Object onAutostartChange = composer.P();
                    if (autostartChanged || onAutostartChange == empty) {
                        onAutostartChange = new ViewModelActions(audioController, 27);
                        composer.l0(onAutostartChange);
                    }
                    lt4.e(autostart, onAutostartChange, null, false, null, composer, 0, 60);
                    sx3.w(composer, true, modifier, 16.0F, composer);

                    // Action buttons
                    boolean firstChanged = composer.h(audioController);
                    Object onFirstClick = composer.P();
                    if (firstChanged || onFirstClick == empty) {
                        // Start runs ControllerAction kind 1. It fills the full width, as Reset
                        // does below.
                        onFirstClick = new ControllerAction(audioController, state, 1);
                        composer.l0(onFirstClick);
                    }
                    kj4.t((mf1) onFirstClick, xu3.d(modifier, 1.0F), false, null, null, null, y8.A(1755575908, new TextContent("Start"), composer),
                            composer, 805306416, 508);
                    // An 8-unit spacer separates Start from Reset.
                    fq1.c(composer, xu3.f(modifier, 8.0F));
                    boolean secondChanged = composer.h(audioController);
                    Object onSecondClick = composer.P();
                    if (secondChanged || onSecondClick == empty) {
                        // Reset runs ControllerAction kind 2 over the same controller and state.
                        onSecondClick = new ControllerAction(audioController, state, 2);
                        composer.l0(onSecondClick);
                    }
                    kj4.t((mf1) onSecondClick, xu3.d(modifier, 1.0F), false, null, null, null, y8.A(1787755291, new TextContent("Reset"), composer),
                            composer, 805306416, 508);
                    // This ends the outer column opened for the panel body, after all four rows
                    // and both buttons.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean controllerChanged = composer.h(audioController);
                    Object onClick = composer.P();
                    if (controllerChanged || onClick == empty) {
                        // The OK button runs ControllerAction kind 5. Unlike the body's buttons,
                        // it gets no modifier, so it keeps its natural size.
                        onClick = new ControllerAction(audioController, state, 5);
                        composer.l0(onClick);
                    }
                    kj4.t((mf1) onClick, null, false, null, null, null, new TextContent("OK"), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean controllerChanged = composer.h(audioController);
                    Object onClick = composer.P();
                    if (controllerChanged || onClick == empty) {
                        // Cancel runs ControllerAction kind 4 and, like OK, is rebuilt only when
                        // the controller changes.
                        onClick = new ControllerAction(audioController, state, 4);
                        composer.l0(onClick);
                    }
                    kj4.t((mf1) onClick, null, false, null, null, null, new TextContent("Cancel"), composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for any kind other than 0 to 3. It builds a control from de2.c and ct1.y
            // whose click runs ControllerAction kind 6.
            default: {
                o70 composer = (o70) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean controllerChanged = composer.h(audioController);
                    Object onClick = composer.P();
                    if (controllerChanged || onClick == empty) {
                        onClick = new ControllerAction(audioController, state, 6);
                        composer.l0(onClick);
                    }
                    de2.c((mf1) onClick, null, false, null, null, ct1.y, composer, 1572864, 62);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
