/*
 * Builds a delay settings screen as a single callable that holds every value and change callback
 * the screen needs, and emits it when g is invoked with a composer and change flags. With switchId
 * 0, g builds a rounded container whose content is a copy of this instance with switchId 1. Any
 * other switchId lays out the inner column. That column has a header row, then sections picked by
 * the device model (an FxSlotSection panel for some clients, a FLOW 8 level slider, or MIDI CC
 * fields), then an offset slider and a tempo switch shown for every model. The fields never change
 * after construction: each control reports input through its of1 or mf1 callback, wrapped in an
 * object cached with composer.P and composer.l0.
 */
package unnamed;

/**
 * Every field is final and set only by the constructor, so one instance always renders the same
 * values; only the wrapped callbacks carry user input out.
 */
public final class DelaySettingsContent implements cg1 {
   /**
    * Chooses the branch of g: 0 builds the outer container and any other value builds the inner
    * column. The outer branch always passes 1 when it nests its copy, so the nesting goes one
    * level deep.
    */
   public final int switchId;
   /**
    * Its ordinal picks the client passed to FxSlotSection. Separate equality checks against
    * BEHRINGER_FLOW_8 and GENERAL_MIDI_CONTROL turn on the level section or the CC section.
    */
   public final InfoState deviceModel;
   public final mf1 onBackClick;
   public final mf1 onCloseClick;
   /**
    * Used only to build the StateAction behind the header info button. That action is cached
    * without a change check, so a later delayState value does not reach an action that is already
    * stored.
    */
   public final hs2 delayState;
   /**
    * Shown as the FLOW 8 label and used as the slider position; -12 is shown as "-12 dB", and no
    * plus sign is added for positive values.
    */
   public final int levelDb;
   public final of1 onLevelChange;
   /**
    * Receives Tap Tempo CC edits through a DigitsFilter built with 2, this callback and fx2Text.
    */
   public final of1 onFx2Change;
   /**
    * Read as the text of the Tap Tempo CC field in the GENERAL_MIDI_CONTROL section, and also
    * handed to that field's DigitsFilter.
    */
   public final hs2 fx2Text;
   /**
    * Current value of the Simple Tap CC switch. Changes go out through onDelayOnChange.
    */
   public final boolean delayOn;
   public final of1 onDelayOnChange;
   /**
    * Given to the info button beside the Simple Tap CC label, not to the switch itself.
    */
   public final hs2 delayOnState;
   public final of1 onDelayOnCcChange;
   public final hs2 delayOnCcText;
   public final of1 onDelayOffCcChange;
   public final hs2 delayOffCcText;
   /**
    * Shown with a leading "+" only when positive and used as the offset slider position over -10
    * to 10.
    */
   public final int delayOffsetSeconds;
   public final of1 onDelayOffsetChange;
   /**
    * Current value of the Detect tempo switch, which is shown for every device model.
    */
   public final boolean tempoDetect;
   public final of1 onTempoDetectChange;

   /**
    * switchId comes last in the parameter list although it is the first field assigned. Case 0 of
    * g passes 1 there when it nests a copy of itself.
    */
   public DelaySettingsContent(InfoState deviceModel, mf1 onBackClick, mf1 onCloseClick, hs2 delayState, int levelDb, of1 onLevelChange, of1 onFx2Change, hs2 fx2Text, boolean delayOn, of1 onDelayOnChange, hs2 delayOnState, of1 onDelayOnCcChange, hs2 delayOnCcText, of1 onDelayOffCcChange, hs2 delayOffCcText, int delayOffsetSeconds, of1 onDelayOffsetChange, boolean tempoDetect, of1 onTempoDetectChange, int switchId) {
      this.switchId = switchId;
      this.deviceModel = deviceModel;
      this.onBackClick = onBackClick;
      this.onCloseClick = onCloseClick;
      this.delayState = delayState;
      this.levelDb = levelDb;
      this.onLevelChange = onLevelChange;
      this.onFx2Change = onFx2Change;
      this.fx2Text = fx2Text;
      this.delayOn = delayOn;
      this.onDelayOnChange = onDelayOnChange;
      this.delayOnState = delayOnState;
      this.onDelayOnCcChange = onDelayOnCcChange;
      this.delayOnCcText = delayOnCcText;
      this.onDelayOffCcChange = onDelayOffCcChange;
      this.delayOffCcText = delayOffCcText;
      this.delayOffsetSeconds = delayOffsetSeconds;
      this.onDelayOffsetChange = onDelayOffsetChange;
      this.tempoDetect = tempoDetect;
      this.onTempoDetectChange = onTempoDetectChange;
   }

   /**
    * composerArg must be an o70 and changedArg an Integer, or the casts throw ClassCastException.
    * Both branches copy every field into locals first and always return jk4.a, whether or not
    * anything was emitted.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (this.switchId) {
      case 0: {
         InfoState deviceModel = this.deviceModel;
         mf1 onBackClick = this.onBackClick;
         mf1 onCloseClick = this.onCloseClick;
         hs2 delayState = this.delayState;
         int levelDb = this.levelDb;
         of1 onLevelChange = this.onLevelChange;
         of1 onFx2Change = this.onFx2Change;
         hs2 fx2Text = this.fx2Text;
         boolean delayOn = this.delayOn;
         of1 onDelayOnChange = this.onDelayOnChange;
         hs2 delayOnState = this.delayOnState;
         of1 onDelayOnCcChange = this.onDelayOnCcChange;
         hs2 delayOnCcText = this.delayOnCcText;
         of1 onDelayOffCcChange = this.onDelayOffCcChange;
         hs2 delayOffCcText = this.delayOffCcText;
         int delayOffsetSeconds = this.delayOffsetSeconds;
         of1 onDelayOffsetChange = this.onDelayOffsetChange;
         boolean tempoDetect = this.tempoDetect;
         of1 onTempoDetectChange = this.onTempoDetectChange;
         o70 composer = (o70) composerArg;
         int changed = (Integer) changedArg;
         // Nothing is emitted unless composer.S accepts the low bit of changed together with
         // whether its two low bits differ from 2. Otherwise the else branch calls composer.V, and
         // the method still returns jk4.a.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Rounded container hosting the settings content (variant 1).
            ij3 shape = jj3.b(16.0F);
            // The container colour is the p field of the u30 value obtained from composer.j with
            // w30.a.
            long containerColor = ((u30) composer.j(w30.a)).p;
            // g44.a receives du.F(dp2.a, 16.0F), the jj3.b(16.0F) shape and the colour. Its
            // content is the y8.A wrapper around a new DelaySettingsContent with the same values
            // and switchId 1, so the default branch below draws the inner column from these
            // fields.
            g44.a(du.F(dp2.a, 16.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                  y8.A(901650195,
                  new DelaySettingsContent(deviceModel, onBackClick, onCloseClick, delayState, levelDb, onLevelChange, onFx2Change, fx2Text, delayOn, onDelayOnChange, delayOnState, onDelayOnCcChange, delayOnCcText, onDelayOffCcChange, delayOffCcText, delayOffsetSeconds, onDelayOffsetChange, tempoDetect, onTempoDetectChange, 1), composer), composer,
                  12582918, 120);
         } else {
            composer.V();
         }
         return jk4.a;
      }
      // Any switchId other than 0, negative values included, lands here and builds the full
      // column.
      default: {
         InfoState deviceModel = this.deviceModel;
         mf1 onBackClick = this.onBackClick;
         mf1 onCloseClick = this.onCloseClick;
         hs2 delayState = this.delayState;
         int levelDb = this.levelDb;
         of1 onLevelChange = this.onLevelChange;
         of1 onFx2Change = this.onFx2Change;
         hs2 fx2Text = this.fx2Text;
         boolean delayOn = this.delayOn;
         of1 onDelayOnChange = this.onDelayOnChange;
         hs2 delayOnState = this.delayOnState;
         of1 onDelayOnCcChange = this.onDelayOnCcChange;
         hs2 delayOnCcText = this.delayOnCcText;
         of1 onDelayOffCcChange = this.onDelayOffCcChange;
         hs2 delayOffCcText = this.delayOffCcText;
         int delayOffsetSeconds = this.delayOffsetSeconds;
         of1 onDelayOffsetChange = this.onDelayOffsetChange;
         boolean tempoDetect = this.tempoDetect;
         of1 onTempoDetectChange = this.onTempoDetectChange;
         o70 composer = (o70) composerArg;
         int changed = (Integer) changedArg;
         // These two values are read before the gate and reused by the FLOW 8 rows, the MIDI CC
         // rows, the offset rows and the tempo rows.
         zr columnAlignment = yz0.w;
         q83 rowArrangement = kj4.e;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            dp2 base = dp2.a;
            // du.F(base, 16.0F) is combined by ct1.U with the value from ct1.S and two true flags.
            // The result becomes the outer column's modifier.
            gp2 scrollModifier = ct1.U(du.F(base, 16.0F), ct1.S(composer), true, true);
            zr outerAlignment = yz0.x;
            fh columnArrangement = kj4.c;
            f40 outerPolicy = e40.a(columnArrangement, outerAlignment, composer, 48);
            // Each node's key is Long.hashCode of composer.T, read just before that node is opened
            // with composer.f0. The header, close box and FLOW 8 nodes repeat this sequence.
            int outerKey = Long.hashCode(composer.T);
            n43 outerLocals = composer.l();
            gp2 outerMaterialized = mh0.E(composer, scrollModifier);
            f70.b.getClass();
            // The factory and the e70 setters are read once here and reused for the header, close
            // box and FLOW 8 nodes. The MIDI, offset and tempo nodes fetch their factory again
            // with e70.b().
            m80 nodeFactory = e70.b;
            composer.f0();
            // Every node opens the same way: composer.f0, then composer.k with the factory when
            // composer.S is true, or composer.o0 otherwise.
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }
            ae setMeasurePolicy = e70.e;
            // The outer node is filled in this fixed order: measure policy, locals, composite key,
            // e70.g via fq1.K, then the materialized modifier. Later nodes pass the same values to
            // sx3.r, or to sx3.v with om0.h or sx3.i.
            fq1.O(composer, setMeasurePolicy, outerPolicy);
            ae setLocals = e70.d;
            fq1.O(composer, setLocals, outerLocals);
            Integer outerKeyBoxed = outerKey;
            ae setCompositeKey = e70.f;
            fq1.A(composer, outerKeyBoxed, setCompositeKey);
            d8 applyKey = e70.g;
            fq1.K(composer, applyKey);
            ae setModifier = e70.c;
            fq1.O(composer, setModifier, outerMaterialized);

            // Header row: back icon, title, info button and close box.
            gp2 headerModifier = xu3.d(base, 1.0F);
            as rowAlignment = yz0.u;
            // This arrangement is reused for the Simple Tap CC label row, which sets the label
            // beside its info button.
            eh headerArrangement = kj4.a;
            rj3 headerPolicy = pj3.a(headerArrangement, rowAlignment, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            n43 headerLocals = composer.l();
            gp2 headerMaterialized = mh0.E(composer, headerModifier);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }
            fq1.O(composer, setMeasurePolicy, headerPolicy);
            fq1.O(composer, setLocals, headerLocals);
            sx3.r(headerKey, composer, setCompositeKey, composer, applyKey);
            fq1.O(composer, setModifier, headerMaterialized);
            sj3 rowScope = sj3.a;
            wn1 backIcon = j30.K();
            long iconTint = ir1.o(composer).q;
            // The back icon becomes clickable through j30.A with onBackClick and gets du.F padding
            // of 4. The string "Back" is passed with it, and its tint comes from the q field of
            // ir1.o(composer).
            wm1.a(backIcon, "Back", du.F(j30.A(15, onBackClick, base, null, false), 4.0F), iconTint, composer, 48, 0);
            yc4 titleStyle = ir1.t(composer).f;
            // The title gets rowScope.a(1.0F) with du.H horizontal padding of 4, and the title
            // style comes from the f field of ir1.t(composer).
            kb4.b("Delay Control", du.H(rowScope.a(1.0F), 4.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L,
                  2, false, 1, 0, null, titleStyle, composer, 6, 24960, 110588);
            // The info action is stored only when the slot read by composer.P equals i70.a. There
            // is no composer.f check, so the first StateAction built with delayState stays in
            // place.
            Object infoAction = composer.P();
            Object empty = i70.a;
            if (infoAction == empty) {
               infoAction = new StateAction(9, delayState);
               composer.l0(infoAction);
            }
            de2.c((mf1) infoAction, null, false, null, null, mh0.m, composer, 1572870, 62);
            // The close box starts from xu3.k(base, 40.0F). The same jj3.b(8.0F) shape is passed
            // both to y8.s and to yv.p, and its colours come from the r and A fields of
            // ir1.o(composer).
            gp2 closeBoxModifier = yv.p(y8.o(y8.s(xu3.k(base, 40.0F), jj3.b(8.0F)), o30.b(ir1.o(composer).r, 0.5F), yv.B), 1.0F,
                  ir1.o(composer).A, jj3.b(8.0F));
            // The ClickAction is rebuilt whenever composer.f reports that onCloseClick differs
            // from the stored one, so a replaced close callback does not lose out to the cached
            // action.
            boolean closeChanged = composer.f(onCloseClick);
            Object closeAction = composer.P();
            if (closeChanged || closeAction == empty) {
               closeAction = new ClickAction(onCloseClick, 12);
               composer.l0(closeAction);
            }
            gp2 closeClickable = j30.A(15, (mf1) closeAction, closeBoxModifier, null, false);
            // The close box is a third node built the same way, with a ju.d policy using yz0.o,
            // and its modifier already carries the click handler.
            ne2 boxPolicy = ju.d(yz0.o, false);
            int boxKey = Long.hashCode(composer.T);
            n43 boxLocals = composer.l();
            gp2 boxMaterialized = mh0.E(composer, closeClickable);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }
            fq1.O(composer, setMeasurePolicy, boxPolicy);
            fq1.O(composer, setLocals, boxLocals);
            sx3.r(boxKey, composer, setCompositeKey, composer, applyKey);
            fq1.O(composer, setModifier, boxMaterialized);
            // The close icon takes its colour from the same q field as the back icon.
            wm1.a(du.y(), "Close", null, ir1.o(composer).q, composer, 48, 4);
            // sx3.g is given two true flags and base with 24.0F, and its result goes to fq1.c
            // before the model-specific sections start.
            fq1.c(composer, sx3.g(composer, true, true, base, 24.0F));

            // Only some device models have their own control section.
            deviceModel.getClass();
            // deviceModel.getClass() above throws NullPointerException for a null model before
            // ordinal is read. Ordinal 3 maps to XAirClient.instance, 4 to
            // DriverQuConnection.instance and 5 to MackieDlController.instance. Any other ordinal,
            // such as 0, gives null and no panel.
            int ordinal = deviceModel.ordinal();
            ConnectionListener deviceClient;
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     deviceClient = null;
                  } else {
                     deviceClient = MackieDlController.instance;
                  }
               } else {
                  deviceClient = DriverQuConnection.instance;
               }
            } else {
               deviceClient = XAirClient.instance;
            }
            // composer.b0 receives 1660830486 when there is no client and 1660830487 when there is
            // one. composer.p(false) follows both paths, so the calls stay paired whichever path
            // runs.
            if (deviceClient == null) {
               composer.b0(1660830486);
            } else {
               composer.b0(1660830487);
               // FxSlotSection gets the chosen client and true, then fq1.c with xu3.f(base, 16.0F)
               // before the next section.
               BenchmarkScheduler.FxSlotSection(deviceClient, true, composer, 48);
               fq1.c(composer, xu3.f(base, 16.0F));
            }
            composer.p(false);

            // This check does not depend on the ordinal mapping above; either, both or neither of
            // the two blocks can run for a given model.
            if (deviceModel == InfoState.BEHRINGER_FLOW_8) {
               composer.b0(1661382783);
               gp2 levelColumnModifier = xu3.d(base, 1.0F);
               f40 levelColumnPolicy = e40.a(columnArrangement, columnAlignment, composer, 0);
               int levelColumnKey = Long.hashCode(composer.T);
               n43 levelColumnLocals = composer.l();
               gp2 levelColumnMaterialized = mh0.E(composer, levelColumnModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               fq1.O(composer, setMeasurePolicy, levelColumnPolicy);
               fq1.O(composer, setLocals, levelColumnLocals);
               sx3.r(levelColumnKey, composer, setCompositeKey, composer, applyKey);
               fq1.O(composer, setModifier, levelColumnMaterialized);
               gp2 levelRowModifier = xu3.d(base, 1.0F);
               rj3 levelRowPolicy = pj3.a(rowArrangement, rowAlignment, composer, 54);
               int levelRowKey = Long.hashCode(composer.T);
               n43 levelRowLocals = composer.l();
               gp2 levelRowMaterialized = mh0.E(composer, levelRowModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               fq1.O(composer, setMeasurePolicy, levelRowPolicy);
               fq1.O(composer, setLocals, levelRowLocals);
               sx3.r(levelRowKey, composer, setCompositeKey, composer, applyKey);
               fq1.O(composer, setModifier, levelRowMaterialized);
               // The label column takes rowScope.a(1.0F), and the dB label next to it is given
               // xu3.o(base, 64.0F).
               gp2 labelColumnModifier = rowScope.a(1.0F);
               f40 labelColumnPolicy = e40.a(columnArrangement, columnAlignment, composer, 0);
               int labelColumnKey = Long.hashCode(composer.T);
               n43 labelColumnLocals = composer.l();
               gp2 labelColumnMaterialized = mh0.E(composer, labelColumnModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               fq1.O(composer, setMeasurePolicy, labelColumnPolicy);
               fq1.O(composer, setLocals, labelColumnLocals);
               sx3.r(labelColumnKey, composer, setCompositeKey, composer, applyKey);
               fq1.O(composer, setModifier, labelColumnMaterialized);
               kb4.b("Delay level", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ir1.t(composer).h, composer, 6, 0, 131070);
               yc4 noteStyle = ir1.t(composer).l;
               // The note is drawn in the o30.d colour with the l text style and sits under the
               // "Delay level" label in the same column.
               kb4.b("On FLOW 8 FX-2 cannot be muted separately. We control it via FX-2 level instead.",
                     null, o30.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 390,
                     0, 131066);
               composer.p(true);
               // Plain int concatenation: -88 gives "-88 dB" and 10 gives "10 dB". Unlike the
               // offset label, no plus sign is added.
               String levelText = levelDb + " dB";
               yc4 levelStyle = ir1.t(composer).h;
               kb4.b(levelText, xu3.o(base, 64.0F), 0L, 0L, null, null, 0L, null, new l74(6), 0L, 0, false, 0, 0,
                     null, levelStyle, composer, 48, 0, 130044);
               composer.p(true);
               // The slider range is -88 to 10. levelDb is only converted to float, so a value
               // outside that range is passed on unchanged.
               float levelValue = levelDb;
               d30 levelRange = new d30(-88.0F, 10.0F);
               gp2 levelSliderModifier = xu3.d(base, 1.0F);
               boolean levelChanged = composer.f(onLevelChange);
               Object levelCallback = composer.P();
               // DelayValueCallback(10, onLevelChange) is rebuilt when composer.f reports a new
               // onLevelChange or the slot read equals i70.a. The same guard protects every later
               // callback except the two StateAction info handlers.
               if (levelChanged || levelCallback == empty) {
                  levelCallback = new DelayValueCallback(10, onLevelChange);
                  composer.l0(levelCallback);
               }
               qv3.a(levelValue, (of1) levelCallback, levelSliderModifier, false, levelRange, 97, null, null, null, composer, 196992, 456);
               composer.r();
               fq1.c(composer, xu3.f(base, 16.0F));
            } else {
               composer.b0(1655317509);
            }
            // composer.s() follows either branch of the FLOW 8 check and pairs with its
            // composer.b0 call. 1655317509 is the key for the empty branch here and again in the
            // MIDI check.
            composer.s();

            // GENERAL_MIDI_CONTROL gets four rows, separated by fq1.c calls: the Tap Tempo CC
            // field, the Simple Tap CC switch with its info button, and the Delay On CC and Delay
            // Off CC fields.
            if (deviceModel == InfoState.GENERAL_MIDI_CONTROL) {
               composer.b0(1663270466);
               gp2 tapRowModifier = xu3.e(base);
               rj3 tapRowPolicy = pj3.a(rowArrangement, rowAlignment, composer, 54);
               // From here on, the key comes from zh.u(composer), the locals from composer.z() and
               // the create check from composer.D(), rather than from composer.T, composer.l() and
               // composer.S.
               int tapRowKey = Long.hashCode(zh.u(composer));
               n43 tapRowLocals = composer.z();
               gp2 tapRowMaterialized = mh0.E(composer, tapRowModifier);
               m80 tapRowFactory = e70.b();
               composer.f0();
               if (composer.D()) {
                  composer.k(tapRowFactory);
               } else {
                  composer.o0();
               }
               sx3.v(composer, om0.h(composer, tapRowPolicy, composer, tapRowLocals, tapRowKey), composer, composer, tapRowMaterialized);
               kb4.b("Tap Tempo CC", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ir1.t(composer).e(), composer, 6, 0, 131070);
               // The field shows the current value of fx2Text cast to String; a value of any other
               // type would throw ClassCastException.
               String tapText = (String) fx2Text.getValue();
               zv1 tapKeyboard = new zv1(3, 0, 123);
               gp2 tapFieldModifier = xu3.o(base, 72.0F);
               yc4 tapFieldStyle = new yc4(0L, 0L, null, null, null, 0L, 3, 0L, null, 16744447);
               boolean tapChanged = composer.f(onFx2Change);
               Object tapCallback = composer.P();
               // All three CC fields use the same 72-unit width, zv1 and yc4 setup. Their
               // DigitsFilter calls differ only in the first argument (2 for tap, 0 for on, 1 for
               // off) and in the callback and text state paired with it.
               if (tapChanged || tapCallback == empty) {
                  tapCallback = new DigitsFilter(2, onFx2Change, fx2Text);
                  composer.l0(tapCallback);
               }
               dp1.c(tapText, (of1) tapCallback, tapFieldModifier, false, tapFieldStyle, null, null, null, false, null, tapKeyboard, null, true, 0, 0,
                     null, null, composer, 384, 12779520, 8224728);
               composer.r();
               fq1.c(composer, xu3.f(base, 16.0F));
               gp2 simpleRowModifier = xu3.e(base);
               rj3 simpleRowPolicy = pj3.a(rowArrangement, rowAlignment, composer, 54);
               int simpleRowKey = Long.hashCode(zh.u(composer));
               n43 simpleRowLocals = composer.z();
               gp2 simpleRowMaterialized = mh0.E(composer, simpleRowModifier);
               m80 simpleRowFactory = e70.b();
               composer.f0();
               if (composer.D()) {
                  composer.k(simpleRowFactory);
               } else {
                  composer.o0();
               }
               sx3.v(composer, om0.h(composer, simpleRowPolicy, composer, simpleRowLocals, simpleRowKey), composer, composer, simpleRowMaterialized);
               // The Simple Tap CC label row uses headerArrangement and only base as its modifier,
               // so it is sized apart from the outer row that also holds the switch.
               rj3 simpleLabelPolicy = pj3.a(headerArrangement, rowAlignment, composer, 48);
               int simpleLabelKey = Long.hashCode(zh.u(composer));
               n43 simpleLabelLocals = composer.z();
               gp2 simpleLabelMaterialized = mh0.E(composer, base);
               m80 simpleLabelFactory = e70.b();
               composer.f0();
               if (composer.D()) {
                  composer.k(simpleLabelFactory);
               } else {
                  composer.o0();
               }
               sx3.v(composer, om0.h(composer, simpleLabelPolicy, composer, simpleLabelLocals, simpleLabelKey), composer, composer, simpleLabelMaterialized);
               kb4.b("Simple Tap CC", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ir1.t(composer).e(), composer, 6, 0, 131070);
               Object simpleInfoAction = composer.P();
               if (simpleInfoAction == empty) {
                  // StateAction(10, delayOnState) is cached without a change check, like the
                  // header info action, and is stored only when the slot equals i70.a.
                  simpleInfoAction = new StateAction(10, delayOnState);
                  composer.l0(simpleInfoAction);
               }
               de2.c((mf1) simpleInfoAction, du.J(xu3.k(base, 24.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, mh0.n,
                     composer, 1572918, 60);
               composer.r();
               boolean simpleChanged = composer.f(onDelayOnChange);
               Object simpleCallback = composer.P();
               if (simpleChanged || simpleCallback == empty) {
                  simpleCallback = new DelayValueCallback(11, onDelayOnChange);
                  composer.l0(simpleCallback);
               }
               // The switch shows delayOn and reports through DelayValueCallback(11,
               // onDelayOnChange).
               lt4.e(delayOn, (of1) simpleCallback, null, false, null, composer, 0, 60);
               composer.r();
               fq1.c(composer, xu3.f(base, 16.0F));
               gp2 onRowModifier = xu3.e(base);
               rj3 onRowPolicy = pj3.a(rowArrangement, rowAlignment, composer, 54);
               int onRowKey = Long.hashCode(zh.u(composer));
               n43 onRowLocals = composer.z();
               gp2 onRowMaterialized = mh0.E(composer, onRowModifier);
               m80 onRowFactory = e70.b();
               composer.f0();
               if (composer.D()) {
                  composer.k(onRowFactory);
               } else {
                  composer.o0();
               }
               sx3.v(composer, om0.h(composer, onRowPolicy, composer, onRowLocals, onRowKey), composer, composer, onRowMaterialized);
               kb4.b("Delay On CC", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ir1.t(composer).e(), composer, 6, 0, 131070);
               // Like the tap field, this field reads delayOnCcText's value as a String and passes
               // that state to its DigitsFilter along with onDelayOnCcChange.
               String onText = (String) delayOnCcText.getValue();
               zv1 onKeyboard = new zv1(3, 0, 123);
               gp2 onFieldModifier = xu3.o(base, 72.0F);
               yc4 onFieldStyle = new yc4(0L, 0L, null, null, null, 0L, 3, 0L, null, 16744447);
               boolean onChanged = composer.f(onDelayOnCcChange);
               Object onCallback = composer.P();
               if (onChanged || onCallback == empty) {
                  onCallback = new DigitsFilter(0, onDelayOnCcChange, delayOnCcText);
                  composer.l0(onCallback);
               }
               dp1.c(onText, (of1) onCallback, onFieldModifier, false, onFieldStyle, null, null, null, false, null, onKeyboard, null, true, 0,
                     0, null, null, composer, 384, 12779520, 8224728);
               composer.r();
               fq1.c(composer, xu3.f(base, 16.0F));
               gp2 offRowModifier = xu3.e(base);
               rj3 offRowPolicy = pj3.a(rowArrangement, rowAlignment, composer, 54);
               int offRowKey = Long.hashCode(zh.u(composer));
               n43 offRowLocals = composer.z();
               gp2 offRowMaterialized = mh0.E(composer, offRowModifier);
               m80 offRowFactory = e70.b();
               composer.f0();
               if (composer.D()) {
                  composer.k(offRowFactory);
               } else {
                  composer.o0();
               }
               sx3.v(composer, om0.h(composer, offRowPolicy, composer, offRowLocals, offRowKey), composer, composer, offRowMaterialized);
               kb4.b("Delay Off CC", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ir1.t(composer).e(), composer, 6, 0, 131070);
               // Reads delayOffCcText the same way. Its DigitsFilter takes 1 with
               // onDelayOffCcChange.
               String offText = (String) delayOffCcText.getValue();
               zv1 offKeyboard = new zv1(3, 0, 123);
               gp2 offFieldModifier = xu3.o(base, 72.0F);
               yc4 offFieldStyle = new yc4(0L, 0L, null, null, null, 0L, 3, 0L, null, 16744447);
               boolean offChanged = composer.f(onDelayOffCcChange);
               Object offCallback = composer.P();
               if (offChanged || offCallback == empty) {
                  offCallback = new DigitsFilter(1, onDelayOffCcChange, delayOffCcText);
                  composer.l0(offCallback);
               }
               dp1.c(offText, (of1) offCallback, offFieldModifier, false, offFieldStyle, null, null, null, false, null, offKeyboard, null, true,
                     0, 0, null, null, composer, 384, 12779520, 8224728);
               composer.r();
            } else {
               composer.b0(1655317509);
            }
            composer.s();

            // Delay off offset row with its slider.
            fq1.c(composer, xu3.f(base, 16.0F));
            // The offset and tempo rows are built for every device model, after both
            // model-specific sections.
            gp2 offsetColumnModifier = xu3.e(base);
            f40 offsetColumnPolicy = e40.a(columnArrangement, columnAlignment, composer, 0);
            int offsetColumnKey = Long.hashCode(zh.u(composer));
            n43 offsetColumnLocals = composer.z();
            gp2 offsetColumnMaterialized = mh0.E(composer, offsetColumnModifier);
            m80 offsetColumnFactory = e70.b();
            composer.f0();
            if (composer.D()) {
               composer.k(offsetColumnFactory);
            } else {
               composer.o0();
            }
            // Columns in this part are filled through sx3.i where rows use om0.h; both results go
            // to sx3.v with the node's modifier.
            sx3.v(composer, sx3.i(composer, offsetColumnPolicy, composer, offsetColumnLocals, offsetColumnKey), composer, composer, offsetColumnMaterialized);
            gp2 offsetRowModifier = xu3.e(base);
            rj3 offsetRowPolicy = pj3.a(rowArrangement, rowAlignment, composer, 54);
            int offsetRowKey = Long.hashCode(zh.u(composer));
            n43 offsetRowLocals = composer.z();
            gp2 offsetRowMaterialized = mh0.E(composer, offsetRowModifier);
            m80 offsetRowFactory = e70.b();
            composer.f0();
            if (composer.D()) {
               composer.k(offsetRowFactory);
            } else {
               composer.o0();
            }
            sx3.v(composer, om0.h(composer, offsetRowPolicy, composer, offsetRowLocals, offsetRowKey), composer, composer, offsetRowMaterialized);
            gp2 offsetLabelModifier = sj3.b(rowScope, 1.0F);
            f40 offsetLabelPolicy = e40.a(columnArrangement, columnAlignment, composer, 0);
            int offsetLabelKey = Long.hashCode(zh.u(composer));
            n43 offsetLabelLocals = composer.z();
            gp2 offsetLabelMaterialized = mh0.E(composer, offsetLabelModifier);
            m80 offsetLabelFactory = e70.b();
            composer.f0();
            if (composer.D()) {
               composer.k(offsetLabelFactory);
            } else {
               composer.o0();
            }
            sx3.v(composer, sx3.i(composer, offsetLabelPolicy, composer, offsetLabelLocals, offsetLabelKey), composer, composer, offsetLabelMaterialized);
            kb4.b("Delay off offset", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ir1.t(composer).e(), composer, 6, 0, 131070);
            yc4 offsetHintStyle = ir1.t(composer).c();
            kb4.b("Delay/advance for delay off message on song end", null, de2.p(), 0L, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, offsetHintStyle, composer, 390, 0, 131066);
            composer.r();
            // A plus sign is added only for positive values: 3 gives "+3 s", 0 gives "0 s" and -2
            // gives "-2 s".
            String offsetText = (delayOffsetSeconds > 0 ? "+" : "") + delayOffsetSeconds + " s";
            yc4 offsetStyle = ir1.t(composer).e();
            kb4.b(offsetText, xu3.o(base, 48.0F), 0L, 0L, null, null, 0L, null, l74.a(6), 0L, 0, false, 0, 0, null,
                  offsetStyle, composer, 48, 0, 130044);
            composer.r();
            float offsetValue = delayOffsetSeconds;
            // The slider spans -10 to 10, which matches the signed whole-second label above it.
            d30 offsetRange = new d30(-10.0F, 10.0F);
            gp2 offsetSliderModifier = xu3.e(base);
            boolean offsetChanged = composer.f(onDelayOffsetChange);
            Object offsetCallback = composer.P();
            if (offsetChanged || offsetCallback == empty) {
               // The DelayValueCallback ids in this method are 8 for the offset, 9 for tempo, 10
               // for level and 11 for the Simple Tap switch. Each wraps its own of1 callback.
               offsetCallback = new DelayValueCallback(8, onDelayOffsetChange);
               composer.l0(offsetCallback);
            }
            qv3.a(offsetValue, (of1) offsetCallback, offsetSliderModifier, false, offsetRange, 19, null, null, null, composer, 196992, 456);
            composer.r();
            fq1.c(composer, xu3.f(base, 16.0F));

            // Tempo detection row with its switch.
            gp2 tempoRowModifier = xu3.e(base);
            rj3 tempoRowPolicy = pj3.a(rowArrangement, rowAlignment, composer, 54);
            int tempoRowKey = Long.hashCode(zh.u(composer));
            n43 tempoRowLocals = composer.z();
            gp2 tempoRowMaterialized = mh0.E(composer, tempoRowModifier);
            m80 tempoRowFactory = e70.b();
            composer.f0();
            if (composer.D()) {
               composer.k(tempoRowFactory);
            } else {
               composer.o0();
            }
            sx3.v(composer, om0.h(composer, tempoRowPolicy, composer, tempoRowLocals, tempoRowKey), composer, composer, tempoRowMaterialized);
            gp2 tempoLabelModifier = sj3.b(rowScope, 1.0F);
            f40 tempoLabelPolicy = e40.a(columnArrangement, columnAlignment, composer, 0);
            int tempoLabelKey = Long.hashCode(zh.u(composer));
            n43 tempoLabelLocals = composer.z();
            gp2 tempoLabelMaterialized = mh0.E(composer, tempoLabelModifier);
            m80 tempoLabelFactory = e70.b();
            composer.f0();
            if (composer.D()) {
               composer.k(tempoLabelFactory);
            } else {
               composer.o0();
            }
            sx3.v(composer, sx3.i(composer, tempoLabelPolicy, composer, tempoLabelLocals, tempoLabelKey), composer, composer, tempoLabelMaterialized);
            kb4.b("Detect tempo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ir1.t(composer).e(), composer, 6, 0, 131070);
            yc4 tempoHintStyle = ir1.t(composer).c();
            kb4.b("Auto-detect BPM when loading a song without saved tempo", null, de2.p(), 0L, null, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, tempoHintStyle, composer, 390, 0, 131066);
            composer.r();
            boolean tempoChanged = composer.f(onTempoDetectChange);
            Object tempoCallback = composer.P();
            if (tempoChanged || tempoCallback == empty) {
               tempoCallback = new DelayValueCallback(9, onTempoDetectChange);
               composer.l0(tempoCallback);
            }
            // tempoDetect sets the switch position, and changes go out through
            // DelayValueCallback(9, onTempoDetectChange).
            lt4.e(tempoDetect, (of1) tempoCallback, null, false, null, composer, 0, 60);
            composer.r();
            fq1.c(composer, xu3.f(base, 24.0F));
            composer.r();
         } else {
            // As in case 0, the gate's else branch only calls composer.V, and the method still
            // returns jk4.a.
            composer.V();
         }
         return jk4.a;
      }
      }
   }
}
