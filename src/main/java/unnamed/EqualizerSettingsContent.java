/*
 * Builds an audio settings panel through composer calls, and one class plays two roles chosen by
 * caseId. With caseId 0, g draws a padded container whose height is capped from the screen height.
 * Its content is a new instance that holds the same values with caseId 1. Any other caseId draws
 * the panel body: a header row with back and close controls, then a column of VU meter, headroom,
 * trim silence, EQ settings and mono rows. The constructor supplies state values and callbacks,
 * which are only read. Each switch or slider reports changes through a listener kept in a composer
 * slot and rebuilt when its callback instance changes.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class EqualizerSettingsContent implements cg1 {
    /**
     * Chooses the branch in g. A value of 0 builds the outer container and every other value
     * builds the panel body, so the 1 passed from case 0 lands in default.
     */
    public final int caseId;

    /**
     * Copies every argument into its final field without checks. Case 0 passes all eleven values
     * unchanged to the nested instance, so a new setting must be added here, in the field list and
     * in that nested constructor call.
     */
    public EqualizerSettingsContent(mf1 onBackClick, mf1 onCloseClick, boolean vuMeterEnabled, of1 onVuMeterChange, int headroomDb, of1 onHeadroomChange, boolean trimSilenceEnabled, of1 onTrimSilenceChange, hs2 equalizerState, boolean monoEnabled, of1 onMonoChange, int caseId) {
        this.caseId = caseId;
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.vuMeterEnabled = vuMeterEnabled;
        this.onVuMeterChange = onVuMeterChange;
        this.headroomDb = headroomDb;
        this.onHeadroomChange = onHeadroomChange;
        this.trimSilenceEnabled = trimSilenceEnabled;
        this.onTrimSilenceChange = onTrimSilenceChange;
        this.equalizerState = equalizerState;
        this.monoEnabled = monoEnabled;
        this.onMonoChange = onMonoChange;
    }

    public final mf1 onBackClick;
    public final mf1 onCloseClick;
    public final boolean vuMeterEnabled;
    public final of1 onVuMeterChange;
    /**
     * Read as an int and widened to float for the slider. The label beside the slider is built
     * from the same int.
     */
    public final int headroomDb;
    public final of1 onHeadroomChange;
    public final boolean trimSilenceEnabled;
    public final of1 onTrimSilenceChange;
    /**
     * Used only to build the EQ settings row's click action, which is stored in its slot on the
     * first pass.
     */
    public final hs2 equalizerState;
    public final boolean monoEnabled;
    public final of1 onMonoChange;

    @Override
    public final Object g(Object o1, Object o2) {
        int i = this.caseId;
        Object unit = jk4.a;
        // Every modifier chain in both branches starts from this same dp2.a value.
        dp2 baseModifier = dp2.a;
        switch (i) {
            case 0: {
                // Surface that hosts the settings content (caseId 1)
                o70 $composer = (o70) o1;
                int $changed = (Integer) o2;
                // Skip check: when S returns false, V is called and nothing else in this branch
                // runs. S receives the low bit of $changed and whether its low two bits differ
                // from 2. For $changed = 2 these are 0 and false; for $changed = 3 they are 1 and
                // true.
                if (!$composer.S($changed & 1, ($changed & 3) != 2)) {
                    $composer.V();
                } else {
                    // The same 16.0F value goes to jj3.b here and to the du.F padding two lines
                    // below.
                    ij3 it = jj3.b(16.0F);
                    // Reads the current u30 from composer local w30.a on each pass and takes its p
                    // color for the container.
                    long color = ((u30) $composer.j(w30.a)).p;
                    gp2 paddingedModifier = du.F(baseModifier, 16.0F);
                    // screenHeightDp is the Android configuration's screen height in dp. Its 85%
                    // becomes the second bound given to xu3.h: an 800 dp screen gives 680.0F,
                    // passed along with 0.0F.
                    Configuration configuration = (Configuration) $composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                    float container = configuration.screenHeightDp;

                    // The nested instance copies all eleven values and sets caseId 1, so its g
                    // takes the default branch and draws the panel body.
                    g44.a(xu3.h(paddingedModifier, 0.0F, container * 0.85F, 1), it, color, 0L, 0.0F, 0.0F, null, y8.A(-307984988, new EqualizerSettingsContent(onBackClick, this.onCloseClick, vuMeterEnabled, this.onVuMeterChange, this.headroomDb, this.onHeadroomChange, this.trimSilenceEnabled, this.onTrimSilenceChange, equalizerState, monoEnabled, this.onMonoChange, 1), $composer), $composer, 12582912, 120);
                }
                return unit;
            }
            default: {
                o70 $composer = (o70) o1;
                int $changed = (Integer) o2;
                // Same skip check as case 0; when it fails, no node of the panel is opened.
                if (!$composer.S($changed & 1, ($changed & 3) != 2)) {
                    $composer.V();
                } else {
                    // Outer column
                    gp2 it = du.F(baseModifier, 16.0F);
                    zr alignment = yz0.x;
                    fh top = kj4.c;
                    // Every layout node below follows one fixed sequence. It builds its policy,
                    // reads the composer hash T, the locals from l() and the modifier from mh0.E,
                    // then calls f0. Next it calls k(constructor) when the composer flag S is set,
                    // or o0 otherwise. Last it sets policy, locals, hash and modifier. Keep this
                    // order when adding a node, since the hash, locals and modifier are all read
                    // before f0.
                    f40 columnPolicy = e40.a(top, alignment, $composer, 48);
                    // T is a long, and Long.hashCode folds it to an int as high half XOR low half.
                    // For example, 0x100000002L gives 1 ^ 2 = 3.
                    int columnHash = Long.hashCode($composer.T);
                    n43 columnLocals = $composer.l();
                    gp2 materializedModifier = mh0.E($composer, it);
                    m80 constructor = e70.b;
                    $composer.f0();
                    // Here S is a field, not the skip method used above. When it is set, k
                    // receives the e70.b constructor; otherwise o0 is called instead.
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    // The setter keys e70.e, e70.d, e70.f and e70.c, together with e70.g, are
                    // fetched once and reused for every node in the branch.
                    ae setMeasurePolicy = e70.e;
                    fq1.O($composer, setMeasurePolicy, columnPolicy);
                    ae setLocals = e70.d;
                    fq1.O($composer, setLocals, columnLocals);
                    Integer columnHashValue = columnHash;
                    ae setHash = e70.f;
                    // Only this first node sets its hash with fq1.A and fq1.K directly. Later
                    // nodes pass the same hash, setHash and onHashSet to
                    // DrawHelper.setCompositeHash instead.
                    fq1.A($composer, columnHashValue, setHash);
                    d8 onHashSet = e70.g;
                    fq1.K($composer, onHashSet);
                    ae setModifier = e70.c;
                    fq1.O($composer, setModifier, materializedModifier);

                    // Header row: back button, title and close button
                    gp2 row = xu3.d(baseModifier, 1.0F);
                    as alignment2 = yz0.u;
                    eh start = kj4.a;
                    // The header uses arrangement kj4.a with alignment yz0.u and flag 48. The
                    // toggle rows below keep yz0.u but use kj4.e with flag 54.
                    rj3 headerPolicy = pj3.a(start, alignment2, $composer, 48);
                    int headerHash = Long.hashCode($composer.T);
                    n43 headerLocals = $composer.l();
                    gp2 headerModifier = mh0.E($composer, row);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    fq1.O($composer, setMeasurePolicy, headerPolicy);
                    fq1.O($composer, setLocals, headerLocals);
                    DrawHelper.setCompositeHash(headerHash, $composer, setHash, $composer, onHashSet);
                    fq1.O($composer, setModifier, headerModifier);
                    wn1 backIcon = j30.K();
                    long iconColor = ir1.o($composer).q;
                    // The back icon's click goes straight to onBackClick through j30.A, with no
                    // remembered wrapper, and the icon is padded by 4.0F. The close button below
                    // stores its callback in a slot first.
                    wm1.a(backIcon, "Back", du.F(j30.A(15, onBackClick, baseModifier, null, false), 4.0F), iconColor, $composer, 48, 0);
                    yc4 textStyle = ir1.t($composer).f;
                    sj3 rowScope = sj3.a;
                    // The "Audio" title sits between the back icon and the close box. It is the
                    // only header child given rowScope.a(1.0F).
                    kb4.b("Audio", du.H(rowScope.a(1.0F), 4.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, $composer, 6, 24960, 110588);

                    // The close box modifier starts from a 40.0F xu3.k. It passes jj3.b(8.0F) both
                    // to y8.s and to yv.p, along with width 1.0F and theme color A. Change both
                    // shapes together.
                    gp2 closeBoxModifier = yv.p(y8.o(y8.s(xu3.k(baseModifier, 40.0F), jj3.b(8.0F)), o30.b(ir1.o($composer).r, 0.5F), yv.B), 1.0F, ir1.o($composer).A, jj3.b(8.0F));
                    mf1 closeClick = this.onCloseClick;
                    // Remember pattern used for every callback below. f gives the changed flag, P
                    // reads the slot's stored value, and i70.a means nothing is stored yet. l0
                    // stores a new value only on a change or on that empty first pass.
                    boolean closeChanged = $composer.f(closeClick);
                    Object closeAction = $composer.P();
                    Object empty = i70.a;
                    if (closeChanged || closeAction == empty) {
                        // For the close button, the stored value is the onCloseClick callback
                        // itself, with no wrapper.
                        closeAction = closeClick;
                        $composer.l0(closeAction);
                    }
                    // The click target is the stored object cast back to mf1, not the field, so
                    // the click always uses whatever the slot holds.
                    gp2 modifierClickable = j30.A(15, (mf1) closeAction, closeBoxModifier, null, false);
                    ne2 measurePolicy = ju.d(yz0.o, false);
                    int boxHash = Long.hashCode($composer.T);
                    n43 boxLocals = $composer.l();
                    gp2 modifierChain = mh0.E($composer, modifierClickable);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    fq1.O($composer, setMeasurePolicy, measurePolicy);
                    fq1.O($composer, setLocals, boxLocals);
                    DrawHelper.setCompositeHash(boxHash, $composer, setHash, $composer, onHashSet);
                    fq1.O($composer, setModifier, modifierChain);
                    // The close icon gets the same theme color q as the back icon, but no modifier
                    // of its own.
                    wm1.a(du.y(), "Close", null, ir1.o($composer).q, $composer, 48, 4);
                    // At this point both the close box and the header row have been opened without
                    // a matching p(true). That is why this helper takes two true flags, whereas
                    // the row helpers below take one, and it adds a 24.0F spacer.
                    fq1.c($composer, DrawHelper.endNodesSpacerModifier($composer, true, true, baseModifier, 24.0F));

                    // Scrollable settings column
                    gp2 element2 = ct1.U(new cy1(1.0F, false), ct1.S($composer), true, true);
                    zr alignment3 = yz0.w;
                    f40 contentPolicy = e40.a(top, alignment3, $composer, 0);
                    int contentHash = Long.hashCode($composer.T);
                    n43 contentLocals = $composer.l();
                    gp2 rowChild = mh0.E($composer, element2);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    fq1.O($composer, setMeasurePolicy, contentPolicy);
                    fq1.O($composer, setLocals, contentLocals);
                    DrawHelper.setCompositeHash(contentHash, $composer, setHash, $composer, onHashSet);
                    fq1.O($composer, setModifier, rowChild);

                    // VU meter row
                    gp2 columnChildModifier = xu3.d(baseModifier, 1.0F);
                    q83 spaceBetween = kj4.e;
                    // Each toggle row places a text column and a switch using kj4.e and yz0.u.
                    rj3 rowVertical = pj3.a(spaceBetween, alignment2, $composer, 54);
                    int hash = Long.hashCode($composer.T);
                    n43 state2 = $composer.l();
                    gp2 vuRow = mh0.E($composer, columnChildModifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    fq1.O($composer, setMeasurePolicy, rowVertical);
                    fq1.O($composer, setLocals, state2);
                    DrawHelper.setCompositeHash(hash, $composer, setHash, $composer, onHashSet);
                    fq1.O($composer, setModifier, vuRow);
                    // Title and description share this text column, which takes rowScope.a(1.0F)
                    // inside the row.
                    gp2 rowChildModifier2 = rowScope.a(1.0F);
                    f40 vuTextPolicy = e40.a(top, alignment3, $composer, 0);
                    int vuTextHash = Long.hashCode($composer.T);
                    n43 vuTextLocals = $composer.l();
                    gp2 vuTextModifier = mh0.E($composer, rowChildModifier2);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    fq1.O($composer, setMeasurePolicy, vuTextPolicy);
                    fq1.O($composer, setLocals, vuTextLocals);
                    DrawHelper.setCompositeHash(vuTextHash, $composer, setHash, $composer, onHashSet);
                    fq1.O($composer, setModifier, vuTextModifier);
                    kb4.b("VU meter", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ir1.t($composer).h, $composer, 6, 0, 131070);
                    yc4 bodyStyle = ir1.t($composer).l;
                    // Every description uses color o30.d and text style l, while every row title
                    // uses style h.
                    long contentColor = o30.d;
                    kb4.b("Enables the audio level meter.", null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 390, 0, 131066);
                    // Closes the text column before the switch is added, so the switch becomes the
                    // row's second child rather than a line under the description.
                    $composer.p(true);
                    of1 vuMeterCallback = this.onVuMeterChange;
                    boolean vuMeterChanged = $composer.f(vuMeterCallback);
                    Object vuMeterToggle = $composer.P();
                    if (vuMeterChanged || vuMeterToggle == empty) {
                        // Each listener is a CallbackLambda wrapping the matching callback, with
                        // its own first argument: 2 for the VU meter, 3 for headroom, 4 for trim
                        // silence and 5 for mono.
                        vuMeterToggle = new CallbackLambda(2, vuMeterCallback);
                        $composer.l0(vuMeterToggle);
                    }
                    of1 vuMeterListener = (of1) vuMeterToggle;
                    // The switch shows the constructor value, and nothing here stores a toggled
                    // value. The displayed state changes only when the caller supplies an instance
                    // with a new value.
                    lt4.e(vuMeterEnabled, vuMeterListener, null, false, null, $composer, 0, 60);
                    // Ends the VU meter row and adds a 16.0F gap; the mono row ends with 24.0F
                    // instead.
                    DrawHelper.endNodeWithSpacer($composer, true, baseModifier, 16.0F, $composer);

                    // Headroom section
                    gp2 modifier = xu3.d(baseModifier, 1.0F);
                    f40 headroomPolicy = e40.a(top, alignment3, $composer, 0);
                    int headroomHash = Long.hashCode($composer.T);
                    n43 headroomLocals = $composer.l();
                    gp2 modifier4 = mh0.E($composer, modifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    fq1.O($composer, setMeasurePolicy, headroomPolicy);
                    fq1.O($composer, setLocals, headroomLocals);
                    DrawHelper.setCompositeHash(headroomHash, $composer, setHash, $composer, onHashSet);
                    fq1.O($composer, setModifier, modifier4);
                    kb4.b("Headroom (dB)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t($composer).h, $composer, 6, 0, 131070);
                    rj3 sliderRowPolicy = pj3.a(start, alignment2, $composer, 48);
                    int sliderRowHash = Long.hashCode($composer.T);
                    n43 sliderRowLocals = $composer.l();
                    gp2 sliderRowModifier = mh0.E($composer, baseModifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    fq1.O($composer, setMeasurePolicy, sliderRowPolicy);
                    fq1.O($composer, setLocals, sliderRowLocals);
                    DrawHelper.setCompositeHash(sliderRowHash, $composer, setHash, $composer, onHashSet);
                    fq1.O($composer, setModifier, sliderRowModifier);
                    // headroomDb is read once into o for both the slider and its label. For
                    // example, -3 gives slider value -3.0F and a label built from -3 and " dB".
                    int o = this.headroomDb;
                    // A d30 built from -6.0F and 0.0F goes to qv3.a together with 5. The shown
                    // code does not clamp headroomDb against these values before passing it.
                    d30 dpOffset = new d30(-6.0F, 0.0F);
                    gp2 element6 = rowScope.a(1.0F);
                    gv3 sliderDefaults = gv3.a;
                    zu3 colors2 = gv3.e(ir1.o($composer).a, $composer);
                    of1 headroomCallback = this.onHeadroomChange;
                    boolean headroomChanged = $composer.f(headroomCallback);
                    float headroomValue = o;
                    Object onHeadroomChange2 = $composer.P();
                    if (headroomChanged || onHeadroomChange2 == empty) {
                        onHeadroomChange2 = new CallbackLambda(3, headroomCallback);
                        $composer.l0(onHeadroomChange2);
                    }
                    // The slider takes rowScope.a(1.0F), and the value label that follows gets
                    // xu3.o with 70.0F. The label uses alignment l74(6) and has no style argument.
                    qv3.a(headroomValue, (of1) onHeadroomChange2, element6, false, dpOffset, 5, null, colors2, null, $composer, 196608, 328);
                    l74 textAlign = new l74(6);
                    kb4.b(DrawHelper.joinWithSuffix(o, " dB"), xu3.o(baseModifier, 70.0F), 0L, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 261116);
                    // Closes the slider row, so the description below goes into the headroom
                    // column under it.
                    $composer.p(true);
                    kb4.b("Reduces volume to preserve headroom", null, contentColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ir1.t($composer).l, $composer, 390, 0, 131066);
                    DrawHelper.endNodeWithSpacer($composer, true, baseModifier, 16.0F, $composer);

                    // Trim silence row
                    gp2 trimRowModifier = xu3.d(baseModifier, 1.0F);
                    rj3 trimRowPolicy = pj3.a(spaceBetween, alignment2, $composer, 54);
                    int trimRowHash = Long.hashCode($composer.T);
                    n43 trimRowLocals = $composer.l();
                    gp2 modifier14 = mh0.E($composer, trimRowModifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    fq1.O($composer, setMeasurePolicy, trimRowPolicy);
                    fq1.O($composer, setLocals, trimRowLocals);
                    DrawHelper.setCompositeHash(trimRowHash, $composer, setHash, $composer, onHashSet);
                    fq1.O($composer, setModifier, modifier14);
                    gp2 modifier2 = rowScope.a(1.0F);
                    f40 trimTextPolicy = e40.a(top, alignment3, $composer, 0);
                    int trimTextHash = Long.hashCode($composer.T);
                    n43 trimTextLocals = $composer.l();
                    gp2 modifier12 = mh0.E($composer, modifier2);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    fq1.O($composer, setMeasurePolicy, trimTextPolicy);
                    fq1.O($composer, setLocals, trimTextLocals);
                    DrawHelper.setCompositeHash(trimTextHash, $composer, setHash, $composer, onHashSet);
                    fq1.O($composer, setModifier, modifier12);
                    kb4.b("Trim silence", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t($composer).h, $composer, 6, 0, 131070);
                    kb4.b("Removes the silence from beginning and ending of songs.", null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t($composer).l, $composer, 390, 0, 131066);
                    $composer.p(true);
                    of1 trimSilenceCallback = this.onTrimSilenceChange;
                    boolean trimSilenceChanged = $composer.f(trimSilenceCallback);
                    Object trimSilenceToggle = $composer.P();
                    if (trimSilenceChanged || trimSilenceToggle == empty) {
                        // Rebuilt only when onTrimSilenceChange changes, or on the first pass.
                        trimSilenceToggle = new CallbackLambda(4, trimSilenceCallback);
                        $composer.l0(trimSilenceToggle);
                    }
                    of1 trimSilenceListener = (of1) trimSilenceToggle;
                    lt4.e(this.trimSilenceEnabled, trimSilenceListener, null, false, null, $composer, 0, 60);
                    DrawHelper.endNodeWithSpacer($composer, true, baseModifier, 16.0F, $composer);

                    // EQ settings row
                    gp2 value = xu3.d(baseModifier, 1.0F);
                    // Unlike the callbacks above, this slot is filled only when it is empty.
                    // EqualizerStateLambda(17, equalizerState) is created on the first pass, and
                    // the stored action is reused afterwards.
                    Object it8 = $composer.P();
                    if (it8 == empty) {
                        it8 = new EqualizerStateLambda(17, equalizerState);
                        $composer.l0(it8);
                    }
                    // The EQ settings row has no switch: its click action comes from the slot, and
                    // du.H adds 8.0F to it.
                    gp2 that = du.H(j30.A(15, (mf1) it8, value, null, false), 0.0F, 8.0F, 1);
                    rj3 eqRowPolicy = pj3.a(spaceBetween, alignment2, $composer, 54);
                    int eqRowHash = Long.hashCode($composer.T);
                    n43 eqRowLocals = $composer.l();
                    gp2 rowField = mh0.E($composer, that);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    fq1.O($composer, setMeasurePolicy, eqRowPolicy);
                    fq1.O($composer, setLocals, eqRowLocals);
                    DrawHelper.setCompositeHash(eqRowHash, $composer, setHash, $composer, onHashSet);
                    fq1.O($composer, setModifier, rowField);
                    kb4.b("EQ Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t($composer).h, $composer, 6, 0, 131070);
                    // The icon carries content description "EQ Settings" and passes 0L rather than
                    // the theme color q used by the header icons.
                    wm1.a(mh0.z(), "EQ Settings", null, 0L, $composer, 48, 12);
                    DrawHelper.endNodeWithSpacer($composer, true, baseModifier, 16.0F, $composer);

                    // Mono row
                    gp2 monoRowModifier = xu3.d(baseModifier, 1.0F);
                    rj3 monoRowPolicy = pj3.a(spaceBetween, alignment2, $composer, 54);
                    int monoRowHash = Long.hashCode($composer.T);
                    n43 monoRowLocals = $composer.l();
                    gp2 monoRowMaterialized = mh0.E($composer, monoRowModifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    fq1.O($composer, setMeasurePolicy, monoRowPolicy);
                    fq1.O($composer, setLocals, monoRowLocals);
                    DrawHelper.setCompositeHash(monoRowHash, $composer, setHash, $composer, onHashSet);
                    fq1.O($composer, setModifier, monoRowMaterialized);
                    gp2 monoTextModifier = rowScope.a(1.0F);
                    f40 monoTextPolicy = e40.a(top, alignment3, $composer, 0);
                    int monoTextHash = Long.hashCode($composer.T);
                    n43 monoTextLocals = $composer.l();
                    gp2 monoTextMaterialized = mh0.E($composer, monoTextModifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.k(constructor);
                    } else {
                        $composer.o0();
                    }
                    fq1.O($composer, setMeasurePolicy, monoTextPolicy);
                    fq1.O($composer, setLocals, monoTextLocals);
                    DrawHelper.setCompositeHash(monoTextHash, $composer, setHash, $composer, onHashSet);
                    fq1.O($composer, setModifier, monoTextMaterialized);
                    kb4.b("Mono", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t($composer).h, $composer, 6, 0, 131070);
                    kb4.b("Plays left and right as one signal.", null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t($composer).l, $composer, 390, 0, 131066);
                    $composer.p(true);
                    of1 monoCallback = this.onMonoChange;
                    boolean monoChanged = $composer.f(monoCallback);
                    Object monoToggle = $composer.P();
                    if (monoChanged || monoToggle == empty) {
                        monoToggle = new CallbackLambda(5, monoCallback);
                        $composer.l0(monoToggle);
                    }
                    of1 monoListener = (of1) monoToggle;
                    lt4.e(monoEnabled, monoListener, null, false, null, $composer, 0, 60);
                    // Mono is the last row, so it ends with a 24.0F gap instead of 16.0F.
                    DrawHelper.endNodeWithSpacer($composer, true, baseModifier, 24.0F, $composer);
                    // These two closing calls pair with the f0 calls of the scrollable column and
                    // the outer column. Removing either leaves the start and end calls unbalanced.
                    $composer.p(true);
                    $composer.p(true);
                }
                return unit;
            }
        }
    }

}
