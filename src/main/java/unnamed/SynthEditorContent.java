/*
 * Draws one of two editor bodies through cg1.g, selected by mode, which is fixed by the
 * constructor that was used. Mode 0 forwards its captured flags, controller, gp2 and s44 to v44.a.
 * Mode 1 lays out a column for a SynthBassSettings: volume, an EQ section with low cut, reverb,
 * oscillator, envelope and filter sliders, and a mute row when active. Each slider's change
 * handler is cached in the composer and rebuilt only when the controller or the settings report a
 * change. state and detail are untyped and are cast back per mode, so each branch relies on the
 * constructor that set that mode.
 */
package unnamed;

import java.util.Arrays;

public final class SynthEditorContent implements cg1 {
    /**
     * Set to 0 by the six-argument constructor and to 1 by the five-argument one; g switches on
     * it.
     */
    public final int mode;
    /**
     * Holds a SynthBassSettings in mode 1 and a gp2 in mode 0.
     */
    public final Object state;
    public final of1 controller;
    public final boolean active;
    /**
     * Holds the of1 editor in mode 1 and the s44 in mode 0.
     */
    public final Object detail;
    public final boolean muted;

    public SynthEditorContent(SynthBassSettings settings, of1 controller, boolean active, of1 editor, boolean muted) {
        mode = 1;
        this.state = settings;
        this.controller = controller;
        this.active = active;
        this.detail = editor;
        this.muted = muted;
    }

    public SynthEditorContent(boolean active, of1 controller, gp2 state, boolean muted, s44 sectionState, int slotCount) {
        mode = 0;
        this.active = active;
        this.controller = controller;
        this.state = state;
        this.muted = muted;
        this.detail = sectionState;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        int mode = this.mode;
        // jk4.a is the value returned by both branches.
        Object unit = jk4.a;
        Object detail = this.detail;
        Object state = this.state;
        switch (mode) {
            case 0: {
                gp2 modifier = (gp2) state;
                s44 sectionState = (s44) detail;
                o70 composer = (o70) param1;
                ((Integer) param2).getClass();
                // Mode 0 ignores param2's value, though it must still be a non-null Integer, and
                // passes kn1.e0(1) to v44.a.
                int changed = kn1.e0(1);
                v44.a(this.active, this.controller, modifier, this.muted, sectionState, composer, changed);
                return unit;
            }
            default: {
                SynthBassSettings synthBassSettings = (SynthBassSettings) state;
                of1 editor = (of1) detail;
                o70 $composer = (o70) param1;
                int $changed = (Integer) param2;
                // Content is emitted only when S returns true. The second argument is ($changed &
                // 3) != 2, so a $changed of 2 gives false and 0, 1 or 3 give true; $changed & 1 is
                // passed unchanged.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    dp2 dimens = dp2.a;
                    gp2 modifier = ct1.U(xu3.h(dimens, 0.0F, 460.0F, 1), ct1.S($composer), true, true);
                    f40 measurePolicy = e40.a(kj4.c, yz0.w, $composer, 0);
                    // The composer's T field is hashed to an int key, which is later handed to
                    // fq1.A together with e70.f.
                    int compositeKey = Long.hashCode($composer.T);
                    n43 anchor = $composer.l();
                    gp2 modifierEntry = mh0.E($composer, modifier);
                    f70.b.getClass();
                    m80 applier = e70.b;
                    // f0 starts the column. Its matching p(true) is the last call in this branch,
                    // after all section content.
                    $composer.f0();
                    // Exactly one of k or o0 runs between f0 and the fq1 calls that follow. The
                    // mute row below repeats the same pattern.
                    if ($composer.S) {
                        $composer.k(applier);
                    } else {
                        $composer.o0();
                    }
                    // Each of these calls pairs one e70 key with a value (policy, anchor, key,
                    // modifier). The row further down uses the same order after its own k or o0
                    // step.
                    fq1.O($composer, e70.e, measurePolicy);
                    fq1.O($composer, e70.d, anchor);
                    fq1.A($composer, compositeKey, e70.f);
                    fq1.K($composer, e70.g);
                    fq1.O($composer, e70.c, modifierEntry);
                    o70 composer2 = $composer;
                    of1 controller = this.controller;
                    Object empty = i70.a;
                    float reverbSendDb = synthBassSettings.reverbSendDb;
                    float it = synthBassSettings.volumeDb;
                    String label;
                    // Any level at or below -20.5 is shown as minus infinity. For example, -20.7
                    // gives "Volume: -∞ dB", while -20.4 gives a label built from de2.H.
                    if (it <= -20.5f) {
                        label = "Volume: -∞ dB";
                    } else {
                        int percentage = de2.H(it);
                        label = StringTemplates.formatIntBetween(percentage, "Volume: ", " dB");
                    }
                    float it2 = synthBassSettings.volumeDb;
                    // For the same levels the slider position is pinned to -21, the lower end of
                    // volumeRange, so -20.7 is drawn at -21. The unpinned volumeDb is still passed
                    // as the fifth argument.
                    if (it2 <= -20.5f) {
                        it2 = -21.0f;
                    }
                    float value2 = it2;
                    d30 volumeRange = new d30(-21.0F, 6.0F);
                    // The | operator is used instead of || so that both f calls run every time. A
                    // new SynthSettingChange is built and stored with l0 when either call returns
                    // true or when P() yields the i70.a marker; otherwise the object from P() is
                    // reused. Every slider below repeats this, each with its own int.
                    boolean volumeInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it3 = composer2.P();
                    if (volumeInvalid || it3 == empty) {
                        it3 = new SynthSettingChange(controller, synthBassSettings, 9);
                        composer2.l0(it3);
                    }
                    // Volume is one of only two sliders whose drawn value (value2) can differ from
                    // the value passed fifth; the ints 26 and 3072 are passed as they are.
                    SynthControlPanels.drawLabeledSlider(label, value2, volumeRange, 26, synthBassSettings.volumeDb, (of1) it3, composer2, 3072);
                    // fq1.c with xu3.f(dimens, 12) separates sections. The same call comes before
                    // the Reverb, Oscillator, Envelope and Filter captions.
                    fq1.c(composer2, xu3.f(dimens, 12.0F));
                    SynthControlPanels.drawCaption("EQ", composer2, 6);
                    boolean enabled = synthBassSettings.lowCutEnabled;
                    float lowCutHz = synthBassSettings.lowCutHz;
                    int slopeDb = synthBassSettings.lowCutSlopeDb;
                    boolean lowCutInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it4 = composer2.P();
                    if (lowCutInvalid || it4 == empty) {
                        // The low-cut handler is a LowCutChange, cached the same way, and it is
                        // used through its dg1 method d.
                        it4 = new LowCutChange(controller, 4, synthBassSettings);
                        composer2.l0(it4);
                    }
                    // The method reference is created afresh on each pass, but its target is the
                    // cached object.
                    SynthControlPanels.drawCutFilterControls(enabled, lowCutHz, slopeDb, ((dg1) it4)::d, composer2, 0);
                    int bassDb = de2.H(synthBassSettings.bassEqDb);
                    String bassLabel = StringTemplates.formatIntBetween(bassDb, "Bass: ", " dB");
                    float bassValue = synthBassSettings.bassEqDb;
                    d30 bassRange = new d30(-12.0F, 6.0F);
                    boolean bassInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it5 = composer2.P();
                    if (bassInvalid || it5 == empty) {
                        it5 = new SynthSettingChange(controller, synthBassSettings, 1);
                        composer2.l0(it5);
                    }
                    // Bass, mid and high share a -12 to 6 range and pass their stored value both
                    // as the slider value and as the fifth argument.
                    SynthControlPanels.drawLabeledSlider(bassLabel, bassValue, bassRange, 17, bassValue, (of1) it5, composer2, 3072);
                    int midDb = de2.H(synthBassSettings.midEqDb);
                    String midLabel = StringTemplates.formatIntBetween(midDb, "Mid: ", " dB");
                    float midValue = synthBassSettings.midEqDb;
                    d30 midRange = new d30(-12.0F, 6.0F);
                    boolean midInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it6 = composer2.P();
                    if (midInvalid || it6 == empty) {
                        it6 = new SynthSettingChange(controller, synthBassSettings, 2);
                        composer2.l0(it6);
                    }
                    SynthControlPanels.drawLabeledSlider(midLabel, midValue, midRange, 17, midValue, (of1) it6, composer2, 3072);
                    int highDb = de2.H(synthBassSettings.highEqDb);
                    String highLabel = StringTemplates.formatIntBetween(highDb, "High: ", " dB");
                    float highValue = synthBassSettings.highEqDb;
                    d30 highRange = new d30(-12.0F, 6.0F);
                    boolean highInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it7 = composer2.P();
                    if (highInvalid || it7 == empty) {
                        it7 = new SynthSettingChange(controller, synthBassSettings, 3);
                        composer2.l0(it7);
                    }
                    SynthControlPanels.drawLabeledSlider(highLabel, highValue, highRange, 17, highValue, (of1) it7, composer2, 3072);
                    fq1.c(composer2, xu3.f(dimens, 12.0F));
                    SynthControlPanels.drawCaption("Reverb", composer2, 6);
                    String reverbLabel;
                    // A send of -900 or below means off. For example, -1000 shows "Send: off" and
                    // places the slider at -33, the range minimum, while the raw send is still
                    // passed as the fifth argument.
                    if (reverbSendDb <= -900.0f) {
                        reverbLabel = "Send: off";
                    } else {
                        int percentage2 = de2.H(reverbSendDb);
                        reverbLabel = StringTemplates.formatIntBetween(percentage2, "Send: ", " dB");
                    }
                    String reverbLabel2 = reverbLabel;
                    float reverbValue = reverbSendDb <= -900.0f ? -33.0f : reverbSendDb;
                    d30 reverbRange = new d30(-33.0F, 0.0F);
                    boolean reverbInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it8 = composer2.P();
                    if (reverbInvalid || it8 == empty) {
                        it8 = new SynthSettingChange(controller, synthBassSettings, 4);
                        composer2.l0(it8);
                    }
                    SynthControlPanels.drawLabeledSlider(reverbLabel2, reverbValue, reverbRange, 32, reverbSendDb, (of1) it8, composer2, 3072);
                    fq1.c(composer2, xu3.f(dimens, 12.0F));
                    SynthControlPanels.drawCaption("Oscillator", composer2, 6);
                    // Arrays.copyOf returns an equal one-element array for the varargs.
                    // String.format uses the default locale, so 2.0 shows as "Modulator ratio:
                    // 2.0" where the decimal separator is a point.
                    String ratioLabel = "Modulator ratio: " + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(synthBassSettings.modulatorRatio)}, 1));
                    float ratioValue = synthBassSettings.modulatorRatio;
                    d30 ratioRange = new d30(0.1F, 4.0F);
                    boolean ratioInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it9 = composer2.P();
                    if (ratioInvalid || it9 == empty) {
                        it9 = new SynthSettingChange(controller, synthBassSettings, 5);
                        composer2.l0(it9);
                    }
                    SynthControlPanels.drawLabeledSlider(ratioLabel, ratioValue, ratioRange, 38, ratioValue, (of1) it9, composer2, 3072);
                    String indexLabel = "Modulation index: " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(synthBassSettings.modulationIndex)}, 1));
                    float indexValue = synthBassSettings.modulationIndex;
                    d30 indexRange = new d30(0.0F, 8.0F);
                    boolean indexInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it10 = composer2.P();
                    if (indexInvalid || it10 == empty) {
                        it10 = new SynthSettingChange(controller, synthBassSettings, 6);
                        composer2.l0(it10);
                    }
                    SynthControlPanels.drawLabeledSlider(indexLabel, indexValue, indexRange, 0, indexValue, (of1) it10, composer2, 3072);
                    fq1.c(composer2, xu3.f(dimens, 12.0F));
                    SynthControlPanels.drawCaption("Envelope", composer2, 6);
                    int attackMs = de2.H(synthBassSettings.attackMs);
                    String attackLabel = StringTemplates.formatIntBetween(attackMs, "Attack: ", " ms");
                    float attackValue = synthBassSettings.attackMs;
                    d30 attackRange = new d30(0.0F, 100.0F);
                    boolean attackInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it11 = composer2.P();
                    if (attackInvalid || it11 == empty) {
                        it11 = new SynthSettingChange(controller, synthBassSettings, 7);
                        composer2.l0(it11);
                    }
                    SynthControlPanels.drawLabeledSlider(attackLabel, attackValue, attackRange, 0, attackValue, (of1) it11, composer2, 3072);
                    int decayMs = de2.H(synthBassSettings.decayMs);
                    String decayLabel = StringTemplates.formatIntBetween(decayMs, "Decay: ", " ms");
                    float decayValue = synthBassSettings.decayMs;
                    d30 decayRange = new d30(10.0F, 1000.0F);
                    boolean decayInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it12 = composer2.P();
                    if (decayInvalid || it12 == empty) {
                        it12 = new SynthSettingChange(controller, synthBassSettings, 8);
                        composer2.l0(it12);
                    }
                    SynthControlPanels.drawLabeledSlider(decayLabel, decayValue, decayRange, 0, decayValue, (of1) it12, composer2, 3072);
                    // The Punch slider shows and is fed sustainLevel with two decimals; for
                    // example, 0.5 appears as "Punch: 0.50".
                    String punchLabel = "Punch: " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(synthBassSettings.sustainLevel)}, 1));
                    float punchValue = synthBassSettings.sustainLevel;
                    d30 punchRange = new d30(0.0F, 1.0F);
                    boolean punchInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it13 = composer2.P();
                    if (punchInvalid || it13 == empty) {
                        it13 = new SynthSettingChange(controller, synthBassSettings, 10);
                        composer2.l0(it13);
                    }
                    SynthControlPanels.drawLabeledSlider(punchLabel, punchValue, punchRange, 0, punchValue, (of1) it13, composer2, 3072);
                    // The note sustain time has its own control, drawSustainNote, and no label or
                    // range is built for it here.
                    float sustain = synthBassSettings.noteSustainSeconds;
                    boolean sustainInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it14 = composer2.P();
                    if (sustainInvalid || it14 == empty) {
                        it14 = new SynthSettingChange(controller, synthBassSettings, 11);
                        composer2.l0(it14);
                    }
                    SynthControlPanels.drawSustainNote(sustain, (of1) it14, composer2, 0);
                    int releaseMs = de2.H(synthBassSettings.releaseMs);
                    String releaseLabel = StringTemplates.formatIntBetween(releaseMs, "Release: ", " ms");
                    float releaseValue = synthBassSettings.releaseMs;
                    d30 releaseRange = new d30(10.0F, 1000.0F);
                    boolean releaseInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it15 = composer2.P();
                    if (releaseInvalid || it15 == empty) {
                        it15 = new SynthSettingChange(controller, synthBassSettings, 12);
                        composer2.l0(it15);
                    }
                    SynthControlPanels.drawLabeledSlider(releaseLabel, releaseValue, releaseRange, 0, releaseValue, (of1) it15, composer2, 3072);
                    fq1.c(composer2, xu3.f(dimens, 12.0F));
                    SynthControlPanels.drawCaption("Filter", composer2, 6);
                    int cutoffHz = de2.H(synthBassSettings.filterCutoffHz);
                    String cutoffLabel = StringTemplates.formatIntBetween(cutoffHz, "Cutoff: ", " Hz");
                    float cutoffValue = synthBassSettings.filterCutoffHz;
                    d30 cutoffRange = new d30(40.0F, 2000.0F);
                    boolean cutoffInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it16 = composer2.P();
                    if (cutoffInvalid || it16 == empty) {
                        it16 = new SynthSettingChange(controller, synthBassSettings, 13);
                        composer2.l0(it16);
                    }
                    SynthControlPanels.drawLabeledSlider(cutoffLabel, cutoffValue, cutoffRange, 0, cutoffValue, (of1) it16, composer2, 3072);
                    // formatStringBetween receives text that is already formatted to one decimal,
                    // so 2.0 octaves is placed as 2.0 between the prefix and " oct".
                    String envAmountLabel = StringTemplates.formatStringBetween("Envelope amount: ", String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(synthBassSettings.filterEnvAmountOctaves)}, 1)), " oct");
                    float envAmountValue = synthBassSettings.filterEnvAmountOctaves;
                    d30 envAmountRange = new d30(0.0F, 6.0F);
                    boolean envAmountInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it17 = composer2.P();
                    if (envAmountInvalid || it17 == empty) {
                        it17 = new SynthSettingChange(controller, synthBassSettings, 14);
                        composer2.l0(it17);
                    }
                    SynthControlPanels.drawLabeledSlider(envAmountLabel, envAmountValue, envAmountRange, 0, envAmountValue, (of1) it17, composer2, 3072);
                    String resonanceLabel = "Resonance: " + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(synthBassSettings.filterResonanceQ)}, 1));
                    float resonanceValue = synthBassSettings.filterResonanceQ;
                    d30 resonanceRange = new d30(0.1F, 4.0F);
                    boolean resonanceInvalid = composer2.f(controller) | composer2.f(synthBassSettings);
                    Object it18 = composer2.P();
                    if (resonanceInvalid || it18 == empty) {
                        it18 = new SynthSettingChange(controller, synthBassSettings, 0);
                        composer2.l0(it18);
                    }
                    SynthControlPanels.drawLabeledSlider(resonanceLabel, resonanceValue, resonanceRange, 0, resonanceValue, (of1) it18, composer2, 3072);
                    // The mute row appears only when active is true. After either branch, p(false)
                    // and then p(true) run, and p(true) closes the column started by the first f0.
                    if (this.active) {
                        sx3.u(composer2, 430129221, dimens, 12.0F, composer2);

                        gp2 modifier9 = xu3.d(dimens, 1.0F);

                        boolean editorChanged = composer2.f(editor);
                        boolean isMuted = muted;
                        // The toggle handler depends on the editor and the muted flag rather than
                        // the controller, so a change to either of those two is what makes it
                        // rebuild.
                        boolean muteInvalid = composer2.g(isMuted) | editorChanged;
                        Object it19 = composer2.P();
                        if (muteInvalid || it19 == empty) {
                            it19 = new MuteToggle(editor, isMuted, 12);
                            composer2.l0(it19);
                        }
                        // The cached MuteToggle is passed to j30.A with modifier9 to form the
                        // row's modifier. The row is laid out with pj3.a and is closed by p(true)
                        // after its two children.
                        gp2 modifier10 = j30.A(15, (mf1) it19, modifier9, null, false);
                        as verticalAlignment = yz0.u;
                        rj3 rowPolicy = pj3.a(kj4.a, verticalAlignment, composer2, 48);
                        int rowKey = Long.hashCode(composer2.T);
                        n43 rowAnchor = composer2.l();
                        gp2 rowModifier = mh0.E(composer2, modifier10);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(applier);
                        } else {
                            composer2.o0();
                        }
                        fq1.O(composer2, e70.e, rowPolicy);
                        fq1.O(composer2, e70.d, rowAnchor);
                        sx3.r(rowKey, composer2, e70.f, composer2, e70.g);
                        fq1.O(composer2, e70.c, rowModifier);
                        // lt4.e receives the muted flag and the editor directly, next to the fixed
                        // text drawn by kb4.b.
                        lt4.e(isMuted, editor, null, false, null, composer2, 0, 60);
                        kb4.b("Mute when other bass active", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                        composer2.p(true);
                    } else {
                        composer2.b0(423489610);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    // Taken when S returns false. Nothing is emitted on this pass, and unit is
                    // still returned.
                    $composer.V();
                }
                return unit;
            }
        }
    }

}
