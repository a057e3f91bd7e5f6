/*
 * Draws a MIDI input settings panel with Jetpack Compose, as either a rounded surface or the panel
 * content inside it, chosen by $r8$classId. The surface branch builds a second instance with class
 * id 0 that carries every field, so both levels share one set of callbacks and state holders. The
 * content branch emits a header, then a scrolling column whose play-mode row always shows. The
 * drums channel, program change, note map, note list and synth bass rows show only while thruMode
 * is not OFF. Choices leave through the of1 and mf1 callbacks and the hs2 holders passed in; the
 * only state created here is the open flag of each of the two dropdowns.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Serves as a two-argument composable function through cg1.g, taking the composer and its change
 * flags. Each instance holds one set of settings values and callbacks and renders them without
 * changing them.
 */
public final class MidiSettingsContent implements cg1 {
   /**
    * Holder that the note-list toggle reads and flips; its value decides whether the
    * per-instrument note rows are emitted. It comes from the caller, unlike the two menu flags
    * remembered inside g.
    */
   public final hs2 showNoteList;
   /**
    * Passed both to the remembered row action and, unwrapped, to the program-change control
    * itself.
    */
   public final of1 onProgramChangeToggle;
   public final of1 drumsChannelValue;
   public final of1 onBassToggle;
   public final of1 bassChannelValue;
   /**
    * Wrapped in a remembered ChangeHelper for the close box; a new wrapper is made whenever
    * composer.f reports that this callback changed.
    */
   public final mf1 onClose;
   /**
    * Chooses the note-map label and which note table the note list reads.
    */
   public final DrumMidiNoteMap soundSet;
   public final boolean programChangeEnabled;
   public final of1 onMappingChange;
   /**
    * Given only to the bass button action, which exists only while bassEnabled is true.
    */
   public final hs2 bassExpanded;
   /**
    * Attached directly to the back icon's click modifier, with no remembered wrapper.
    */
   public final mf1 onBack;
   public final of1 onThruToggle;
   public final int bassChannel;
   /**
    * Picks the play-mode label and gates every row after the play-mode row.
    */
   public final DrumMidiPlayMode thruMode;
   public final boolean bassEnabled;
   /**
    * Shown by MidiChannelRows together with drumsChannelValue, only while thruMode is not OFF.
    */
   public final int drumsChannel;
   // 0 renders the settings content, any other value the surface that hosts it
   public final int $r8$classId;

   /**
    * Copies each argument into its field with no checks. The surface branch calls it again with
    * classId 0 to create its own content.
    */
   public MidiSettingsContent(mf1 onBack, mf1 onClose, DrumMidiPlayMode thruMode, int drumsChannel, of1 drumsChannelValue, of1 onProgramChangeToggle, boolean programChangeEnabled, boolean bassEnabled, int bassChannel, of1 bassChannelValue, of1 onThruToggle, DrumMidiNoteMap soundSet, of1 onMappingChange, hs2 showNoteList, of1 onBassToggle, hs2 bassExpanded, int classId) {
      this.$r8$classId = classId;
      this.onBack = onBack;
      this.onClose = onClose;
      this.thruMode = thruMode;
      this.drumsChannel = drumsChannel;
      this.drumsChannelValue = drumsChannelValue;
      this.onProgramChangeToggle = onProgramChangeToggle;
      this.programChangeEnabled = programChangeEnabled;
      this.bassEnabled = bassEnabled;
      this.bassChannel = bassChannel;
      this.bassChannelValue = bassChannelValue;
      this.onThruToggle = onThruToggle;
      this.soundSet = soundSet;
      this.onMappingChange = onMappingChange;
      this.showNoteList = showNoteList;
      this.onBassToggle = onBassToggle;
      this.bassExpanded = bassExpanded;
   }

   /**
    * Emits UI into the composer and returns jk4.a. composerArg must be an o70 and changedArg an
    * Integer, or the casts throw ClassCastException; the only other exit returns null, from an
    * unmatched enum ordinal.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      Object unit = jk4.a;
      // Base modifier that starts every modifier chain below.
      dp2 modifier = dp2.a;
      // A non-zero class id takes the surface path; zero takes the content path.
      if (this.$r8$classId != 0) {
         o70 composer = (o70)composerArg;
         int changed = (Integer)changedArg;
         // Bit 0 and the low two bits of the change flags feed composer.S. When it returns false
         // nothing is emitted and composer.V() skips the group, keeping the previous output.
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Read through the configuration composition local, so the bound follows the current
            // screen. On an 800 dp tall screen, 800 * 0.85 = 680 dp is passed to xu3.h as the
            // upper height bound.
            float maxHeight = ((Configuration)composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.85F;
            ij3 shape = jj3.b(16.0F);
            long color = ((u30)composer.j(w30.a)).p;
            gp2 paddedModifier = du.F(modifier, 16.0F);
            gp2 surfaceModifier = xu3.h(paddedModifier, 0.0F, maxHeight, 1);
            // The content lambda is keyed by a fixed number through y8.A. It rebuilds a
            // MidiSettingsContent with classId 0 from this instance's fields, so the surface
            // passes on exactly what it received.
            g44.a(surfaceModifier, shape, color, 0L, 0.0F, 0.0F, null, y8.A(-463848347, new MidiSettingsContent(this.onBack, this.onClose, this.thruMode, this.drumsChannel, this.drumsChannelValue, this.onProgramChangeToggle, this.programChangeEnabled, this.bassEnabled, this.bassChannel, this.bassChannelValue, this.onThruToggle, this.soundSet, this.onMappingChange, this.showNoteList, this.onBassToggle, this.bassExpanded, 0), composer), composer, 12582912, 120);
         } else {
            // Taken when composer.S allows skipping; the previously emitted surface stays as it
            // was.
            composer.V();
         }

         return unit;
      } else {
         o70 composer = (o70)composerArg;
         int changed = (Integer)changedArg;
         as centerVertically = yz0.u;
         eh rowArrangement = kj4.a;
         if (composer.S(changed & 1, (changed & 3) != 2)) {
            gp2 screenModifier = du.F(modifier, 16.0F);
            zr screenAlignment = yz0.x;
            fh columnArrangement = kj4.c;
            // Column policy for the whole panel; its alignment, yz0.x, differs from the yz0.w used
            // by the body columns.
            f40 screenPolicy = e40.a(columnArrangement, screenAlignment, composer, 48);
            // The key hash is read from composer.T before the node starts, the same way as for
            // every node below.
            int screenHash = Long.hashCode(composer.T);
            n43 screenLocals = composer.l();
            gp2 screenMaterialized = mh0.E(composer, screenModifier);
            f70.b.getClass();
            m80 nodeFactory = e70.b;
            // Every layout node here follows one order: f0 starts it, then it is created from
            // nodeFactory or reused through o0, then its measure policy, locals, key hash and
            // modifier are set. A matching composer.p(true) closes it after its children.
            composer.f0();
            // composer.S is true while this part is first being inserted, so a new node is made;
            // on later passes the existing node is reused.
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            ae setMeasurePolicy = e70.e;
            fq1.O(composer, setMeasurePolicy, screenPolicy);
            ae setLocals = e70.d;
            fq1.O(composer, setLocals, screenLocals);
            Integer screenHashBoxed = screenHash;
            ae setCompositeKeyHash = e70.f;
            fq1.A(composer, screenHashBoxed, setCompositeKeyHash);
            d8 applyKeyHash = e70.g;
            fq1.K(composer, applyKeyHash);
            ae setModifier = e70.c;
            fq1.O(composer, setModifier, screenMaterialized);

            // header row: back button, title and close button
            gp2 headerModifier = xu3.d(modifier, 1.0F);
            rj3 headerPolicy = pj3.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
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
            // Passes the same key-hash setter and applier that the screen column used, in a single
            // call.
            sx3.r(headerHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            fq1.O(composer, setModifier, headerMaterialized);
            wn1 backIcon = j30.K();
            long backTint = ir1.o(composer).q;
            // The click target is padded by 4 on top of the clickable area.
            gp2 backModifier = du.F(j30.A(15, this.onBack, modifier, null, false), 4.0F);
            wm1.a(backIcon, "Back", backModifier, backTint, composer, 48, 0);
            yc4 titleStyle = ir1.t(composer).f;
            sj3 rowScope = sj3.a;
            // rowScope.a(1.0F) gives the title the free width between the back icon and the close
            // box.
            kb4.b("MIDI Input", du.H(rowScope.a(1.0F), 4.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 6, 24960, 110588);
            // Chains size 40, an 8-dp rounded shape used twice, and theme colors; the click
            // handler is added on top of this chain afterwards.
            gp2 closeBoxModifier = yv.p(y8.o(y8.s(xu3.k(modifier, 40.0F), jj3.b(8.0F)), o30.b(ir1.o(composer).r, 0.5F), yv.B), 1.0F, ir1.o(composer).A, jj3.b(8.0F));
            mf1 closeCallback = this.onClose;
            // The remembered wrapper is rebuilt when composer.f reports that onClose changed.
            // Otherwise the cached one would keep calling an old callback.
            boolean closeChanged = composer.f(closeCallback);
            Object closeAction = composer.P();
            // i70.a marks an empty slot. Each remembered value below is created only when its slot
            // holds this marker, or when a tracked input changed.
            Object empty = i70.a;
            if (closeChanged || closeAction == empty) {
               closeAction = new ChangeHelper(closeCallback, false, 23);
               composer.l0(closeAction);
            }

            gp2 closeClickable = j30.A(15, (mf1)closeAction, closeBoxModifier, null, false);
            ne2 closePolicy = ju.d(yz0.o, false);
            int closeHash = Long.hashCode(composer.T);
            n43 closeLocals = composer.l();
            gp2 closeMaterialized = mh0.E(composer, closeClickable);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            fq1.O(composer, setMeasurePolicy, closePolicy);
            fq1.O(composer, setLocals, closeLocals);
            sx3.r(closeHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            fq1.O(composer, setModifier, closeMaterialized);
            wn1 closeIcon = du.y();
            long closeTint = ir1.o(composer).q;
            // The icon gets a null modifier; the clickable close box around it carries the action.
            wm1.a(closeIcon, "Close", null, closeTint, composer, 48, 4);
            fq1.c(composer, sx3.g(composer, true, true, modifier, 16.0F));

            // scrollable body
            gp2 bodyModifier = ct1.U(new cy1(1.0F, false), ct1.S(composer), true, true);
            zr bodyAlignment = yz0.w;
            f40 bodyPolicy = e40.a(columnArrangement, bodyAlignment, composer, 0);
            int bodyHash = Long.hashCode(composer.T);
            n43 bodyLocals = composer.l();
            gp2 bodyMaterialized = mh0.E(composer, bodyModifier);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            fq1.O(composer, setMeasurePolicy, bodyPolicy);
            fq1.O(composer, setLocals, bodyLocals);
            sx3.r(bodyHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            fq1.O(composer, setModifier, bodyMaterialized);
            // The open flag lives in the composer's slots, so it starts as false on first
            // composition and keeps its value across recompositions.
            Object playModeMenuState = composer.P();
            if (playModeMenuState == empty) {
               playModeMenuState = uo1.B(Boolean.FALSE);
               composer.l0(playModeMenuState);
            }

            hs2 playModeMenuOpen = (hs2)playModeMenuState;
            gp2 playModeRowModifier = xu3.d(modifier, 1.0F);
            // Created once and never rebuilt, because the flag holder it captures is itself
            // remembered and never replaced.
            Object openPlayModeMenu = composer.P();
            if (openPlayModeMenu == empty) {
               openPlayModeMenu = new DocumentDeleter(6, playModeMenuOpen);
               composer.l0(openPlayModeMenu);
            }

            gp2 playModeRowClickable = du.H(j30.A(15, (mf1)openPlayModeMenu, playModeRowModifier, null, false), 0.0F, 8.0F, 1);
            q83 spacedArrangement = kj4.e;
            // Uses kj4.e instead of kj4.a, the arrangement of the plain rows, so the label column
            // and the current-value box are laid out apart.
            rj3 playModeRowPolicy = pj3.a(spacedArrangement, centerVertically, composer, 54);
            int playModeRowHash = Long.hashCode(composer.T);
            n43 playModeRowLocals = composer.l();
            gp2 playModeRowMaterialized = mh0.E(composer, playModeRowClickable);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            fq1.O(composer, setMeasurePolicy, playModeRowPolicy);
            fq1.O(composer, setLocals, playModeRowLocals);
            sx3.r(playModeRowHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            fq1.O(composer, setModifier, playModeRowMaterialized);
            gp2 playModeTextModifier = rowScope.a(1.0F);
            f40 playModeTextPolicy = e40.a(columnArrangement, bodyAlignment, composer, 0);
            int playModeTextHash = Long.hashCode(composer.T);
            n43 playModeTextLocals = composer.l();
            gp2 playModeTextMaterialized = mh0.E(composer, playModeTextModifier);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            fq1.O(composer, setMeasurePolicy, playModeTextPolicy);
            fq1.O(composer, setLocals, playModeTextLocals);
            sx3.r(playModeTextHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            fq1.O(composer, setModifier, playModeTextMaterialized);
            yc4 labelStyle = ir1.t(composer).h;
            kb4.b("Play from MIDI", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131070);
            yc4 hintStyle = ir1.t(composer).l;
            long hintColor = o30.d;
            kb4.b("Lets the app act as a sampler for other MIDI sources", null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 131066);
            // Closes the two-line text column. The two p(true) calls after the dropdown then close
            // the value box and the whole play-mode row.
            composer.p(true);
            bs boxAlignment = yz0.k;
            ne2 playModeBoxPolicy = ju.d(boxAlignment, false);
            int playModeBoxHash = Long.hashCode(composer.T);
            n43 playModeBoxLocals = composer.l();
            gp2 playModeBoxMaterialized = mh0.E(composer, modifier);
            composer.f0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.o0();
            }

            fq1.O(composer, setMeasurePolicy, playModeBoxPolicy);
            fq1.O(composer, setLocals, playModeBoxLocals);
            sx3.r(playModeBoxHash, composer, setCompositeKeyHash, composer, applyKeyHash);
            fq1.O(composer, setModifier, playModeBoxMaterialized);
            // Ordinals map as 0 to "Off", 1 to "When in app" and 2 to "Always". For example,
            // ordinal 1 skips the outer branch, fails the != 1 test and gets "When in app".
            DrumMidiPlayMode playMode = this.thruMode;
            int playModeOrdinal = playMode.ordinal();
            String playModeLabel;
            if (playModeOrdinal != 0) {
               if (playModeOrdinal != 1) {
                  if (playModeOrdinal != 2) {
                     // Any ordinal above 2 goes to z31.j() and leaves g with null before the label
                     // is drawn.
                     z31.j();
                     return null;
                  }

                  playModeLabel = "Always";
               } else {
                  playModeLabel = "When in app";
               }
            } else {
               playModeLabel = "Off";
            }

            kb4.b(playModeLabel, null, ir1.o(composer).a, 0L, null, null, 0L, null, new l74(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);
            // Reading the holder's value here ties this composition to it, so flipping the flag
            // recomposes the dropdown open or closed.
            boolean playModeMenuShown = (Boolean)playModeMenuOpen.getValue();
            Object dismissPlayModeMenu = composer.P();
            if (dismissPlayModeMenu == empty) {
               dismissPlayModeMenu = new DocumentDeleter(7, playModeMenuOpen);
               composer.l0(dismissPlayModeMenu);
            }

            // The menu items come from a ProvideHelper that gets both onThruToggle and the open
            // flag. Dismissing runs DocumentDeleter 7 on the same flag.
            PopupMenus.dropdown(playModeMenuShown, (mf1)dismissPlayModeMenu, null, 0L, null, null, null, 0L, 0.0F, y8.A(-1710543286, new ProvideHelper(4, this.onThruToggle, playModeMenuOpen), composer), composer, 48, 2044);
            composer.p(true);
            composer.p(true);
            // Every row from here to the closing group is shown only while thruMode is not OFF.
            if (playMode != DrumMidiPlayMode.OFF) {
               // Each conditional branch opens its own keyed group. The empty branches open one
               // too, so both paths keep the same group structure.
               composer.b0(-313935937);
               MidiChannelRows.ChannelRow("Drums channel", this.drumsChannel, this.drumsChannelValue, composer, 6);
               gp2 programChangeRowModifier = xu3.d(modifier, 1.0F);
               of1 programChangeCallback = this.onProgramChangeToggle;
               boolean callbackChanged = composer.f(programChangeCallback);
               boolean programChangeOn = this.programChangeEnabled;
               // Uses the non-short-circuit | so composer.g runs even when composer.f already
               // reported a change, keeping each slot comparison in step on every pass.
               boolean programChangeChanged = callbackChanged | composer.g(programChangeOn);
               Object toggleProgramChange = composer.P();
               if (programChangeChanged || toggleProgramChange == empty) {
                  // Rebuilt when either the callback or programChangeEnabled changes, because the
                  // helper captures both; an older instance would keep the old value.
                  toggleProgramChange = new ChangeHelper(programChangeCallback, programChangeOn, 6);
                  composer.l0(toggleProgramChange);
               }

               gp2 programChangeRowClickable = j30.A(15, (mf1)toggleProgramChange, programChangeRowModifier, null, false);
               rj3 programChangeRowPolicy = pj3.a(rowArrangement, centerVertically, composer, 48);
               int programChangeRowHash = Long.hashCode(composer.T);
               n43 programChangeRowLocals = composer.l();
               gp2 programChangeRowMaterialized = mh0.E(composer, programChangeRowClickable);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               fq1.O(composer, setMeasurePolicy, programChangeRowPolicy);
               fq1.O(composer, setLocals, programChangeRowLocals);
               sx3.r(programChangeRowHash, composer, setCompositeKeyHash, composer, applyKeyHash);
               fq1.O(composer, setModifier, programChangeRowMaterialized);
               // The control itself gets the raw callback and the current value, while the whole
               // row uses the remembered ChangeHelper as its click action.
               lt4.e(programChangeOn, programChangeCallback, null, false, null, composer, 0, 60);
               gp2 programChangeTextModifier = rowScope.a(1.0F);
               f40 programChangeTextPolicy = e40.a(columnArrangement, bodyAlignment, composer, 0);
               int programChangeTextHash = Long.hashCode(composer.T);
               n43 programChangeTextLocals = composer.l();
               gp2 programChangeTextMaterialized = mh0.E(composer, programChangeTextModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               fq1.O(composer, setMeasurePolicy, programChangeTextPolicy);
               fq1.O(composer, setLocals, programChangeTextLocals);
               sx3.r(programChangeTextHash, composer, setCompositeKeyHash, composer, applyKeyHash);
               fq1.O(composer, setModifier, programChangeTextMaterialized);
               yc4 programChangeLabelStyle = ir1.t(composer).h;
               kb4.b("Program Change selects kit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, programChangeLabelStyle, composer, 6, 0, 131070);
               kb4.b("Program 0-7 on the drums channel picks Kit 1-8 and saves it in the sequence.", null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).l, composer, 390, 0, 131066);
               composer.p(true);
               // Closes the text column and then the program-change row.
               composer.p(true);
               // A second flag separate from the play-mode one, so the two dropdowns open and
               // close on their own.
               Object noteMapMenuState = composer.P();
               if (noteMapMenuState == empty) {
                  noteMapMenuState = uo1.B(Boolean.FALSE);
                  composer.l0(noteMapMenuState);
               }

               hs2 noteMapMenuOpen = (hs2)noteMapMenuState;
               gp2 noteMapRowModifier = xu3.d(modifier, 1.0F);
               Object openNoteMapMenu = composer.P();
               if (openNoteMapMenu == empty) {
                  openNoteMapMenu = new DocumentDeleter(8, noteMapMenuOpen);
                  composer.l0(openNoteMapMenu);
               }

               gp2 noteMapRowClickable = du.H(j30.A(15, (mf1)openNoteMapMenu, noteMapRowModifier, null, false), 0.0F, 8.0F, 1);
               rj3 noteMapRowPolicy = pj3.a(spacedArrangement, centerVertically, composer, 54);
               int noteMapRowHash = Long.hashCode(composer.T);
               n43 noteMapRowLocals = composer.l();
               gp2 noteMapRowMaterialized = mh0.E(composer, noteMapRowClickable);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               fq1.O(composer, setMeasurePolicy, noteMapRowPolicy);
               fq1.O(composer, setLocals, noteMapRowLocals);
               sx3.r(noteMapRowHash, composer, setCompositeKeyHash, composer, applyKeyHash);
               fq1.O(composer, setModifier, noteMapRowMaterialized);
               gp2 noteMapTextModifier = rowScope.a(1.0F);
               f40 noteMapTextPolicy = e40.a(columnArrangement, bodyAlignment, composer, 0);
               int noteMapTextHash = Long.hashCode(composer.T);
               n43 noteMapTextLocals = composer.l();
               gp2 noteMapTextMaterialized = mh0.E(composer, noteMapTextModifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               fq1.O(composer, setMeasurePolicy, noteMapTextPolicy);
               fq1.O(composer, setLocals, noteMapTextLocals);
               sx3.r(noteMapTextHash, composer, setCompositeKeyHash, composer, applyKeyHash);
               fq1.O(composer, setModifier, noteMapTextMaterialized);
               yc4 noteMapLabelStyle = ir1.t(composer).h;
               kb4.b("Note map", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteMapLabelStyle, composer, 6, 0, 131070);
               kb4.b("Which note plays which instrument. A note learned for an instrument in the Kit Editor wins.", null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).l, composer, 390, 0, 131066);
               composer.p(true);
               ne2 noteMapBoxPolicy = ju.d(boxAlignment, false);
               int noteMapBoxHash = Long.hashCode(composer.T);
               n43 noteMapBoxLocals = composer.l();
               gp2 noteMapBoxMaterialized = mh0.E(composer, modifier);
               composer.f0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }

               fq1.O(composer, setMeasurePolicy, noteMapBoxPolicy);
               fq1.O(composer, setLocals, noteMapBoxLocals);
               sx3.r(noteMapBoxHash, composer, setCompositeKeyHash, composer, applyKeyHash);
               fq1.O(composer, setModifier, noteMapBoxMaterialized);
               // Kept in a local because the note list below reads it again for every instrument.
               DrumMidiNoteMap noteMap = this.soundSet;
               int noteMapOrdinal = noteMap.ordinal();
               String noteMapLabel;
               // Ordinal 0 shows "General MIDI" and ordinal 1 shows "Alesis SR-18"; any other
               // ordinal goes to z31.j() and returns null.
               if (noteMapOrdinal != 0) {
                  if (noteMapOrdinal != 1) {
                     z31.j();
                     return null;
                  }

                  noteMapLabel = "Alesis SR-18";
               } else {
                  noteMapLabel = "General MIDI";
               }

               kb4.b(noteMapLabel, null, ir1.o(composer).a, 0L, null, null, 0L, null, new l74(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);
               boolean noteMapMenuShown = (Boolean)noteMapMenuOpen.getValue();
               Object dismissNoteMapMenu = composer.P();
               if (dismissNoteMapMenu == empty) {
                  dismissNoteMapMenu = new DocumentDeleter(9, noteMapMenuOpen);
                  composer.l0(dismissNoteMapMenu);
               }

               // The items come from a ProvideHelper that gets onMappingChange and this dropdown's
               // own open flag.
               PopupMenus.dropdown(noteMapMenuShown, (mf1)dismissNoteMapMenu, null, 0L, null, null, null, 0L, 0.0F, y8.A(297577016, new ProvideHelper(5, this.onMappingChange, noteMapMenuOpen), composer), composer, 48, 2044);
               composer.p(true);
               // Closes the value box and then the note-map row.
               composer.p(true);
               hs2 noteListShown = this.showNoteList;
               // Reading the holder here ties the label, and the list below, to its current value.
               String noteListToggleLabel = ((Boolean)noteListShown.getValue()).booleanValue() ? "Hide note list" : "Show note list";
               long noteListToggleColor = ir1.o(composer).a;
               yc4 noteListToggleStyle = ir1.t(composer).k;
               Object toggleNoteList = composer.P();
               if (toggleNoteList == empty) {
                  // Cached once with the holder it was created with; the click flips the same flag
                  // that the list test reads.
                  toggleNoteList = new DocumentDeleter(10, noteListShown);
                  composer.l0(toggleNoteList);
               }

               kb4.b(noteListToggleLabel, du.H(j30.A(15, (mf1)toggleNoteList, modifier, null, false), 0.0F, 4.0F, 1), noteListToggleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteListToggleStyle, composer, 0, 0, 131064);
               // Opens a keyed group around the whole list; the else branch opens a different key,
               // so the list's slots are not reused for the empty case.
               if ((Boolean)noteListShown.getValue()) {
                  composer.b0(-310914584);
                  Cell.Companion.getClass();
                  // Rows follow the order of Cell.NOTE_ORDER, not the order of the index values.
                  for (Cell instrument : (List<Cell>)Cell.NOTE_ORDER) {
                     int slot = instrument.index;
                     int[] noteTable;
                     // The table follows the selected map: SR18 reads DEFAULT_NOTES and every
                     // other map reads ALT_NOTES.
                     if (noteMap == DrumMidiNoteMap.SR18) {
                        noteTable = DrumKitStore.DEFAULT_NOTES;
                     } else {
                        noteTable = DrumKitStore.ALT_NOTES;
                     }

                     int note;
                     // Guards both ends of the table. A negative index, or an index at or past the
                     // table length, gives -1, which later shows as "-".
                     if (slot >= 0 && slot < noteTable.length) {
                        note = noteTable[slot];
                     } else {
                        note = -1;
                     }

                     // Each instrument gets its own full-width row node, emitted in the same
                     // start, create-or-reuse, set order as the other nodes.
                     gp2 noteRowModifier = du.H(xu3.d(modifier, 1.0F), 0.0F, 1.0F, 1);
                     as topAlignment = yz0.t;
                     rj3 noteRowPolicy = pj3.a(rowArrangement, topAlignment, composer, 0);
                     int noteRowHash = Long.hashCode(composer.T);
                     n43 noteRowLocals = composer.l();
                     gp2 noteRowMaterialized = mh0.E(composer, noteRowModifier);
                     f70.b.getClass();
                     m80 noteRowFactory = e70.b;
                     composer.f0();
                     if (composer.S) {
                        composer.k(noteRowFactory);
                     } else {
                        composer.o0();
                     }

                     fq1.O(composer, e70.e, noteRowPolicy);
                     fq1.O(composer, e70.d, noteRowLocals);
                     fq1.A(composer, noteRowHash, e70.f);
                     fq1.K(composer, e70.g);
                     fq1.O(composer, e70.c, noteRowMaterialized);
                     String instrumentLabel = instrument.label;
                     androidx.compose.runtime.CompositionLocal typographyLocal = yj4.a;
                     yc4 instrumentStyle = ((wj4)composer.j(typographyLocal)).l;
                     kb4.b(instrumentLabel, new cy1(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, instrumentStyle, composer, 0, 0, 131068);
                     String noteText;
                     if (note >= 0) {
                        // note number and name, with note 60 shown as C3
                        String noteName = (new String[]{"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"})[note % 12] + (note / 12 - 2);
                        noteText = note + "  " + noteName;
                     } else {
                        // Shown for any instrument whose slot falls outside the note table.
                        noteText = "-";
                     }

                     yc4 noteStyle = ((wj4)composer.j(typographyLocal)).l;
                     kb4.b(noteText, null, o30.d, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 384, 0, 131066);
                     // Closes this instrument's row, so every pass of the loop leaves the node
                     // structure balanced.
                     composer.p(true);
                  }

                  // Ends the note-list group opened before the loop.
                  composer.p(false);
               } else {
                  composer.b0(-321315735);
                  composer.p(false);
               }

               // Adds a gap before the synth bass row, whether or not the list is shown.
               fq1.c(composer, xu3.f(modifier, 8.0F));
               gp2 bassRowModifier = xu3.d(modifier, 1.0F);
               rj3 bassRowPolicy = pj3.a(rowArrangement, centerVertically, composer, 48);
               int bassRowHash = Long.hashCode(composer.T);
               n43 bassRowLocals = composer.l();
               gp2 bassRowMaterialized = mh0.E(composer, bassRowModifier);
               f70.b.getClass();
               m80 bassRowFactory = e70.b;
               composer.f0();
               if (composer.S) {
                  composer.k(bassRowFactory);
               } else {
                  composer.o0();
               }

               fq1.O(composer, e70.e, bassRowPolicy);
               fq1.O(composer, e70.d, bassRowLocals);
               fq1.A(composer, bassRowHash, e70.f);
               fq1.K(composer, e70.g);
               fq1.O(composer, e70.c, bassRowMaterialized);
               yc4 bassLabelStyle = ((wj4)composer.j(yj4.a)).h;
               kb4.b("Synth Bass", new cy1(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bassLabelStyle, composer, 6, 0, 131068);
               boolean bassOn = this.bassEnabled;
               // The button that drives bassExpanded appears only while bass is enabled; otherwise
               // an empty keyed group takes its place.
               if (bassOn) {
                  composer.b0(-445835682);
                  Object bassButtonAction = composer.P();
                  if (bassButtonAction == empty) {
                     // Cached once with the bassExpanded holder that was current when it was first
                     // created.
                     bassButtonAction = new DocumentDeleter(2, this.bassExpanded);
                     composer.l0(bassButtonAction);
                  }

                  de2.c((mf1)bassButtonAction, null, false, null, null, MidiSettingsIcons.bassButtonIcon, composer, 1572870, 62);
               } else {
                  composer.b0(-457370720);
               }

               composer.p(false);
               // The switch always shows and reports through onBassToggle; it is drawn from the
               // bassEnabled value received, not a local copy.
               ToggleSwitches.ToggleSwitch(bassOn, this.onBassToggle, null, false, null, composer, 0);
               composer.p(true);
               // The bass channel row appears only while bass is enabled, in its own keyed group.
               if (bassOn) {
                  composer.b0(821305402);
                  MidiChannelRows.ChannelRow("Bass channel", this.bassChannel, this.bassChannelValue, composer, 6);
               } else {
                  composer.b0(-321315735);
               }

               composer.p(false);
            } else {
               composer.b0(-321315735);
            }

            // Ends the group opened by either the not-OFF branch or its empty else branch.
            composer.p(false);
            fq1.c(composer, xu3.f(modifier, 16.0F));
            // Closes the scrolling body and then the outer panel column, matching the first two
            // nodes opened in this branch.
            composer.p(true);
            composer.p(true);
         } else {
            // Taken when composer.S allows skipping; the previously emitted panel stays as it was.
            composer.V();
         }

         return unit;
      }
   }
}
