/*
 * Draws a settings list from the values handed to the constructor. It shows a title row with a
 * close button, then one clickable row per settings area, a gig-mode block with a switch, and an
 * Operation Mode row. Every input is a final field, and g reads them on each pass while it builds
 * nested containers through one repeated create-or-reuse sequence on the composer. The mode field
 * decides which rows appear. Each click handler is wrapped once, stored in a composer slot, and
 * rebuilt only when its source value changes, so later passes hand the same wrapper objects to the
 * clickable modifiers.
 */
package unnamed;

import android.content.Context;

/**
 * Holds no mutable state; every field is set once in the constructor, and g only reads them, so
 * the output of one pass depends entirely on the constructor arguments plus the composer passed
 * in.
 */
public final class SettingsContent implements cg1 {
    /**
     * Click handler for the File Manager row, the first row after the title; it is shown in every
     * mode.
     */
    public final mf1 onFileManager;

    /**
     * Compared against SONGBOOK and AUDIO_ONLY only; any other value shows every row.
     */
    public final OperationMode mode;

    /**
     * Used only when mode is not SONGBOOK, wrapped in a DelegatingAction with argument 2.
     */
    public final mf1 onPlayerSettings;

    /**
     * Used only when mode is not AUDIO_ONLY, so SONGBOOK still shows the Text row.
     */
    public final mf1 onTextSettings;

    /**
     * The Display row has no mode check and is always present.
     */
    public final mf1 onDisplaySettings;

    /**
     * The Audio, Controllers, Mixer and Drum Machine handlers sit inside a single SONGBOOK check,
     * so they appear or disappear together.
     */
    public final mf1 onAudioSettings;

    public final mf1 onControllersSettings;

    public final mf1 onMixerSettings;

    public final mf1 onDrumMachineSettings;

    /**
     * Guarded by its own SONGBOOK check, separate from the Audio group, though the condition is
     * the same.
     */
    public final mf1 onImportExportSettings;

    /**
     * Attached to the last row, after the gig-mode block; shown in every mode.
     */
    public final mf1 onOperationMode;

    /**
     * When true, the title text gains the version suffix; otherwise it reads just "Settings".
     */
    public final boolean showVersion;

    /**
     * Wrapped in a ToggleAction and attached to the 40-unit close box in the title row.
     */
    public final mf1 onClose;

    /**
     * Passed directly as the checked value of the gig-mode switch; this class never changes it, so
     * a new value arrives only through a new instance.
     */
    public final boolean gigModeEnabled;

    /**
     * Passed with gigModeState and scope into the ActionHandler2 that the switch receives.
     */
    public final Context context;

    /**
     * Along with context, decides when the switch handler is rebuilt; a change in either one makes
     * the next pass create a fresh handler.
     */
    public final of1 gigModeState;

    /**
     * Captured by the GigModeAction behind the info button next to the "Gig mode" label.
     */
    public final hs2 viewModel;

    /**
     * Passed into ActionHandler2 but not compared when deciding whether to rebuild it, so a new
     * scope alone does not replace the cached handler.
     */
    public final hs2 scope;

    /** Each tap on the title; ten in a row unlock or lock the hidden features (ActionHandler2 11). */
    public final of1 onTitleTap;

    /**
     * Only stores the arguments; no checks are made, so null callbacks are stored as given and
     * would surface only when a row is drawn or clicked.
     */
    public SettingsContent(mf1 onFileManager, OperationMode mode, mf1 onPlayerSettings, mf1 onTextSettings, mf1 onDisplaySettings, mf1 onAudioSettings, mf1 onControllersSettings, mf1 onMixerSettings, mf1 onDrumMachineSettings, mf1 onImportExportSettings, mf1 onOperationMode, boolean showVersion, mf1 onClose, boolean gigModeEnabled, Context context, of1 gigModeState, hs2 viewModel, hs2 scope, of1 onTitleTap) {
        this.onFileManager = onFileManager;
        this.mode = mode;
        this.onPlayerSettings = onPlayerSettings;
        this.onTextSettings = onTextSettings;
        this.onDisplaySettings = onDisplaySettings;
        this.onAudioSettings = onAudioSettings;
        this.onControllersSettings = onControllersSettings;
        this.onMixerSettings = onMixerSettings;
        this.onDrumMachineSettings = onDrumMachineSettings;
        this.onImportExportSettings = onImportExportSettings;
        this.onOperationMode = onOperationMode;
        this.showVersion = showVersion;
        this.onClose = onClose;
        this.gigModeEnabled = gigModeEnabled;
        this.context = context;
        this.gigModeState = gigModeState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onTitleTap = onTitleTap;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        o70 composer = (o70) composerObject;
        int changedFlags = (Integer) changedObject;
        // Skip the whole content when nothing changed
        if (!composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.V();
        } else {
            dp2 companionModifier = dp2.a;
            // Outer column: the companion modifier passed through du.F with 16.0F, then arranged
            // by kj4.c and yz0.x.
            gp2 modifier = du.F(companionModifier, 16.0F);
            zr columnAlignment = yz0.x;
            fh verticalArrangement = kj4.c;
            f40 columnPolicy = e40.a(verticalArrangement, columnAlignment, composer, 48);
            // The key hash is read from composer.T before f0 runs, and it is later handed to the
            // setCompositeKeyHash step for this column.
            int iHashCode = Long.hashCode(composer.T);
            n43 composeStateCurrentScope = composer.l();
            gp2 modifierRememberWithLocal = mh0.E(composer, modifier);
            f70.b.getClass();
            m80 constructor = e70.b;
            // The same sequence repeats for every container below: f0, then k(constructor) when
            // composer.S is true or o0 otherwise, then the setters. The setters run in the order
            // measure policy, composition local map, key hash, initNode, then modifier. Keeping
            // this order for each container keeps its node set up the same way on every pass.
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ae setMeasurePolicy = e70.e;
            fq1.O(composer, setMeasurePolicy, columnPolicy);
            ae setCompositionLocalMap = e70.d;
            fq1.O(composer, setCompositionLocalMap, composeStateCurrentScope);
            Integer hashKey = iHashCode;
            ae setCompositeKeyHash = e70.f;
            // The hash is passed boxed as an Integer, via hashKey, to fq1.A, while the other
            // setters take their values through fq1.O.
            fq1.A(composer, hashKey, setCompositeKeyHash);
            d8 initNode = e70.g;
            fq1.K(composer, initNode);
            ae setModifier = e70.c;
            fq1.O(composer, setModifier, modifierRememberWithLocal);
            // Title row with close button
            gp2 modifierFillMaxWidth = xu3.d(companionModifier, 1.0F);
            as centerVertically = yz0.u;
            eh horizontalArrangement = kj4.a;
            rj3 rowPolicy2 = pj3.a(horizontalArrangement, centerVertically, composer, 48);
            int iHashCode2 = Long.hashCode(composer.T);
            n43 composeStateCurrentScope2 = composer.l();
            gp2 modifierRememberWithLocal2 = mh0.E(composer, modifierFillMaxWidth);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            fq1.O(composer, setMeasurePolicy, rowPolicy2);
            fq1.O(composer, setCompositionLocalMap, composeStateCurrentScope2);
            // Receives the same hash, key-hash setter and initNode values that the outer column
            // sent separately through fq1.A and fq1.K.
            sx3.r(iHashCode2, composer, setCompositeKeyHash, composer, initNode);
            fq1.O(composer, setModifier, modifierRememberWithLocal2);
            // Chosen before drawing: showVersion true gives "Settings  (ver. 40)", false gives
            // plain "Settings".
            String titleText = "Settings";
            if (this.showVersion) {
                titleText = "Settings  (ver. 40)";
            }
            yc4 titleStyle = ir1.t(composer).f;
            // The weight is the constant 1.0F, so the clamp to Float.MAX_VALUE on the next line
            // also keeps 1.0F, with its second argument true.
            if (!(1.0F > 0.0)) {
                oq1.a("invalid weight; must be greater than zero");
            }
            // The title gets the weight modifier plus 4.0F padding from du.J, and the theme style
            // f from ir1.t.
            kb4.b(titleText, du.J(j30.A(15, () -> this.onTitleTap.b(null), new cy1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, false), 0.0F, 0.0F, 4.0F, 0.0F, 11), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110588);
            // Close box: 40 units through xu3.k, shaped by jj3.b(8.0F), filled with theme colour r
            // at 0.5F, and outlined at 1.0F in theme colour A with the same 8.0F shape.
            gp2 modifierApplyBorder = yv.p(y8.o(y8.s(xu3.k(companionModifier, 40.0F), jj3.b(8.0F)), o30.b(ir1.o(composer).r, 0.5F), yv.B), 1.0F, ir1.o(composer).A, jj3.b(8.0F));
            mf1 onCloseCallback = this.onClose;
            // A wrapper is rebuilt when f reports the onClose reference changed or when the slot
            // still holds the empty value. Otherwise the stored wrapper from an earlier pass is
            // reused, and the clickable receives the same object.
            boolean changed = composer.f(onCloseCallback);
            Object objNextSlot = composer.P();
            Object empty = i70.a;
            if (changed || objNextSlot == empty) {
                // The integer argument differs per wrapper (26 here, 27 to 29 for later
                // ToggleAction rows); it is passed through unchanged.
                ToggleAction toggleAction = new ToggleAction(onCloseCallback, 26);
                composer.l0(toggleAction);
                objNextSlot = toggleAction;
            }
            // The clickable is applied on top of the border modifier, so the click area matches
            // the 40-unit box.
            gp2 modifierApplyClickable = j30.A(15, (mf1) objNextSlot, modifierApplyBorder, null, false);
            // The box centres its content by yz0.o, which places the close icon inside the
            // bordered square.
            ne2 boxPolicy = ju.d(yz0.o, false);
            int iHashCode3 = Long.hashCode(composer.T);
            n43 composeStateCurrentScope3 = composer.l();
            gp2 modifierRememberWithLocal3 = mh0.E(composer, modifierApplyClickable);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            fq1.O(composer, setMeasurePolicy, boxPolicy);
            fq1.O(composer, setCompositionLocalMap, composeStateCurrentScope3);
            sx3.r(iHashCode3, composer, setCompositeKeyHash, composer, initNode);
            fq1.O(composer, setModifier, modifierRememberWithLocal3);
            // The icon from du.y() is described as "Close" and tinted with theme colour q.
            wm1.a(du.y(), "Close", null, ir1.o(composer).q, composer, 48, 4);
            // A 24.0F size goes to sx3.g before the first settings row, giving the list more space
            // below the title than the 12.0F used between rows.
            fq1.c(composer, sx3.g(composer, true, true, companionModifier, 24.0F));
            gp2 modifierFillMaxWidth4 = xu3.d(companionModifier, 1.0F);
            // Every settings row repeats this pattern: cache a wrapper around its callback, make
            // it the clickable, add 8.0F vertical padding, then lay out a label and a trailing
            // icon with kj4.e and vertical centring.
            mf1 onFileManagerCallback = this.onFileManager;
            boolean changed4 = composer.f(onFileManagerCallback);
            Object objNextSlot4 = composer.P();
            if (changed4 || objNextSlot4 == empty) {
                DelegatingAction delegatingAction = new DelegatingAction(Action.of(onFileManagerCallback), 1);
                composer.l0(delegatingAction);
                objNextSlot4 = delegatingAction;
            }
            // Padding is applied outside the clickable, which sits on the full-width modifier.
            gp2 modifierPaddingVertical4 = du.H(j30.A(15, (mf1) objNextSlot4, modifierFillMaxWidth4, null, false), 0.0F, 8.0F, 1);
            q83 spaceBetween = kj4.e;
            // Uses flag 54 rather than the 48 of the title row, with kj4.e instead of kj4.a for
            // the arrangement.
            rj3 rowPolicy4 = pj3.a(spaceBetween, centerVertically, composer, 54);
            int iHashCode4 = Long.hashCode(composer.T);
            n43 composeStateCurrentScope4 = composer.l();
            gp2 modifierRememberWithLocal4 = mh0.E(composer, modifierPaddingVertical4);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            fq1.O(composer, setMeasurePolicy, rowPolicy4);
            fq1.O(composer, setCompositionLocalMap, composeStateCurrentScope4);
            sx3.r(iHashCode4, composer, setCompositeKeyHash, composer, initNode);
            fq1.O(composer, setModifier, modifierRememberWithLocal4);
            // The label takes theme style h, and the trailing icon from mh0.z() is described as
            // "File Manager Settings".
            kb4.b("File Manager", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).h, composer, 6, 0, 131070);
            wm1.a(mh0.z(), "File Manager Settings", null, 0L, composer, 48, 12);
            // sx3.w takes a 12.0F size after each row; the same 12.0F value appears later through
            // fq1.c and xu3.f.
            sx3.w(composer, true, companionModifier, 12.0F, composer);
            // mode is read once and reused for all three visibility checks. With SONGBOOK, the
            // rows shown are File Manager, Text, Display, the gig block and Operation Mode. With
            // AUDIO_ONLY, every row except Text is shown.
            OperationMode channelMode = this.mode;
            if (channelMode != OperationMode.SONGBOOK) {
                // Each conditional branch calls b0 with its own key. Every empty else branch uses
                // the shared key -1584630969, so both paths make a b0 call followed by the same
                // ending call.
                composer.b0(-1579056456);
                gp2 modifierFillMaxWidth5 = xu3.d(companionModifier, 1.0F);
                mf1 onPlayerCallback = this.onPlayerSettings;
                boolean changed5 = composer.f(onPlayerCallback);
                Object objNextSlot5 = composer.P();
                if (changed5 || objNextSlot5 == empty) {
                    DelegatingAction delegatingAction2 = new DelegatingAction(Action.of(onPlayerCallback), 2);
                    composer.l0(delegatingAction2);
                    objNextSlot5 = delegatingAction2;
                }
                gp2 modifierPaddingVertical5 = du.H(j30.A(15, (mf1) objNextSlot5, modifierFillMaxWidth5, null, false), 0.0F, 8.0F, 1);
                rj3 rowPolicy5 = pj3.a(spaceBetween, centerVertically, composer, 54);
                int iHashCode5 = Long.hashCode(composer.T);
                n43 composeStateCurrentScope5 = composer.l();
                gp2 modifierRememberWithLocal5 = mh0.E(composer, modifierPaddingVertical5);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                fq1.O(composer, setMeasurePolicy, rowPolicy5);
                fq1.O(composer, setCompositionLocalMap, composeStateCurrentScope5);
                sx3.r(iHashCode5, composer, setCompositeKeyHash, composer, initNode);
                fq1.O(composer, setModifier, modifierRememberWithLocal5);
                kb4.b("Player", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).h, composer, 6, 0, 131070);
                wm1.a(mh0.z(), "Player Settings", null, 0L, composer, 48, 12);
                sx3.w(composer, true, companionModifier, 12.0F, composer);
                composer.p(false);
            } else {
                composer.b0(-1584630969);
                composer.p(false);
            }
            // Only this check tests AUDIO_ONLY; the Player and Audio rows use SONGBOOK instead.
            if (channelMode != OperationMode.AUDIO_ONLY) {
                composer.b0(-1578238242);
                gp2 modifierFillMaxWidth6 = xu3.d(companionModifier, 1.0F);
                mf1 onTextCallback = this.onTextSettings;
                boolean changed6 = composer.f(onTextCallback);
                Object objNextSlot6 = composer.P();
                if (changed6 || objNextSlot6 == empty) {
                    DelegatingAction delegatingAction3 = new DelegatingAction(Action.of(onTextCallback), 3);
                    composer.l0(delegatingAction3);
                    objNextSlot6 = delegatingAction3;
                }
                gp2 modifierPaddingVertical6 = du.H(j30.A(15, (mf1) objNextSlot6, modifierFillMaxWidth6, null, false), 0.0F, 8.0F, 1);
                rj3 rowPolicy6 = pj3.a(spaceBetween, centerVertically, composer, 54);
                int iHashCode6 = Long.hashCode(composer.T);
                n43 composeStateCurrentScope6 = composer.l();
                gp2 modifierRememberWithLocal6 = mh0.E(composer, modifierPaddingVertical6);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                fq1.O(composer, setMeasurePolicy, rowPolicy6);
                fq1.O(composer, setCompositionLocalMap, composeStateCurrentScope6);
                sx3.r(iHashCode6, composer, setCompositeKeyHash, composer, initNode);
                fq1.O(composer, setModifier, modifierRememberWithLocal6);
                kb4.b("Text", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).h, composer, 6, 0, 131070);
                wm1.a(mh0.z(), "Text Settings", null, 0L, composer, 48, 12);
                sx3.w(composer, true, companionModifier, 12.0F, composer);
                composer.p(false);
            } else {
                composer.b0(-1584630969);
                composer.p(false);
            }
            // Display has no b0 group because it is drawn whatever the mode is.
            gp2 modifierFillMaxWidth7 = xu3.d(companionModifier, 1.0F);
            mf1 onDisplayCallback = this.onDisplaySettings;
            boolean changed7 = composer.f(onDisplayCallback);
            Object objNextSlot7 = composer.P();
            if (changed7 || objNextSlot7 == empty) {
                DelegatingAction delegatingAction4 = new DelegatingAction(Action.of(onDisplayCallback), 4);
                composer.l0(delegatingAction4);
                objNextSlot7 = delegatingAction4;
            }
            gp2 modifierPaddingVertical7 = du.H(j30.A(15, (mf1) objNextSlot7, modifierFillMaxWidth7, null, false), 0.0F, 8.0F, 1);
            rj3 rowPolicy7 = pj3.a(spaceBetween, centerVertically, composer, 54);
            int iHashCode7 = Long.hashCode(composer.T);
            n43 composeStateCurrentScope7 = composer.l();
            gp2 modifierRememberWithLocal7 = mh0.E(composer, modifierPaddingVertical7);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            fq1.O(composer, setMeasurePolicy, rowPolicy7);
            fq1.O(composer, setCompositionLocalMap, composeStateCurrentScope7);
            sx3.r(iHashCode7, composer, setCompositeKeyHash, composer, initNode);
            fq1.O(composer, setModifier, modifierRememberWithLocal7);
            kb4.b("Display", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).h, composer, 6, 0, 131070);
            wm1.a(mh0.z(), "Display Settings", null, 0L, composer, 48, 12);
            sx3.w(composer, true, companionModifier, 12.0F, composer);
            // This one branch draws four rows: Audio, Controllers & Pedals, Mixer FX and Drum
            // Machine. It ends with s(), while the other branches end with p(false).
            if (channelMode != OperationMode.SONGBOOK) {
                composer.b0(-1576737160);
                gp2 modifierFillMaxWidth8 = xu3.d(companionModifier, 1.0F);
                mf1 onAudioCallback = this.onAudioSettings;
                boolean changed8 = composer.f(onAudioCallback);
                Object objNextSlot8 = composer.P();
                if (changed8 || objNextSlot8 == empty) {
                    DelegatingAction delegatingAction5 = new DelegatingAction(Action.of(onAudioCallback), 5);
                    composer.l0(delegatingAction5);
                    objNextSlot8 = delegatingAction5;
                }
                gp2 modifierPaddingVertical8 = du.H(j30.A(15, (mf1) objNextSlot8, modifierFillMaxWidth8, null, false), 0.0F, 8.0F, 1);
                rj3 rowPolicy8 = pj3.a(spaceBetween, centerVertically, composer, 54);
                int iHashCode8 = Long.hashCode(composer.T);
                n43 composeStateCurrentScope8 = composer.l();
                gp2 modifierRememberWithLocal8 = mh0.E(composer, modifierPaddingVertical8);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                fq1.O(composer, setMeasurePolicy, rowPolicy8);
                fq1.O(composer, setCompositionLocalMap, composeStateCurrentScope8);
                sx3.r(iHashCode8, composer, setCompositeKeyHash, composer, initNode);
                fq1.O(composer, setModifier, modifierRememberWithLocal8);
                kb4.b("Audio", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).h, composer, 6, 0, 131070);
                wm1.a(mh0.z(), "Audio Engine Settings", null, 0L, composer, 48, 12);
                sx3.w(composer, true, companionModifier, 12.0F, composer);
                gp2 modifierFillMaxWidth9 = xu3.d(companionModifier, 1.0F);
                mf1 onControllersCallback = this.onControllersSettings;
                boolean changed9 = composer.f(onControllersCallback);
                Object objNextSlot9 = composer.P();
                if (changed9 || objNextSlot9 == empty) {
                    DelegatingAction delegatingAction6 = new DelegatingAction(Action.of(onControllersCallback), 6);
                    composer.l0(delegatingAction6);
                    objNextSlot9 = delegatingAction6;
                }
                gp2 modifierPaddingVertical9 = du.H(j30.A(15, (mf1) objNextSlot9, modifierFillMaxWidth9, null, false), 0.0F, 8.0F, 1);
                rj3 rowPolicy9 = pj3.a(spaceBetween, centerVertically, composer, 54);
                int iHashCode9 = Long.hashCode(composer.T);
                n43 composeStateCurrentScope9 = composer.l();
                gp2 modifierRememberWithLocal9 = mh0.E(composer, modifierPaddingVertical9);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                fq1.O(composer, setMeasurePolicy, rowPolicy9);
                fq1.O(composer, setCompositionLocalMap, composeStateCurrentScope9);
                sx3.r(iHashCode9, composer, setCompositeKeyHash, composer, initNode);
                fq1.O(composer, setModifier, modifierRememberWithLocal9);
                kb4.b("Controllers & Pedals", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).h, composer, 6, 0, 131070);
                wm1.a(mh0.z(), "Controllers and Pedals", null, 0L, composer, 48, 12);
                sx3.w(composer, true, companionModifier, 12.0F, composer);
                gp2 modifierFillMaxWidth10 = xu3.d(companionModifier, 1.0F);
                mf1 onMixerCallback = this.onMixerSettings;
                boolean changed10 = composer.f(onMixerCallback);
                Object objNextSlot10 = composer.P();
                if (changed10 || objNextSlot10 == empty) {
                    // Mixer FX, Drum Machine and Import/Export use ToggleAction, while the rows
                    // before them use DelegatingAction; either way the cached object is cast to
                    // mf1 for the clickable.
                    ToggleAction toggleAction2 = new ToggleAction(onMixerCallback, 27);
                    composer.l0(toggleAction2);
                    objNextSlot10 = toggleAction2;
                }
                gp2 modifierPaddingVertical10 = du.H(j30.A(15, (mf1) objNextSlot10, modifierFillMaxWidth10, null, false), 0.0F, 8.0F, 1);
                rj3 rowPolicy10 = pj3.a(spaceBetween, centerVertically, composer, 54);
                int iHashCode10 = Long.hashCode(composer.T);
                n43 composeStateCurrentScope10 = composer.l();
                gp2 modifierRememberWithLocal10 = mh0.E(composer, modifierPaddingVertical10);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                fq1.O(composer, setMeasurePolicy, rowPolicy10);
                fq1.O(composer, setCompositionLocalMap, composeStateCurrentScope10);
                sx3.r(iHashCode10, composer, setCompositeKeyHash, composer, initNode);
                fq1.O(composer, setModifier, modifierRememberWithLocal10);
                kb4.b("Mixer FX", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).h, composer, 6, 0, 131070);
                // Here the icon description matches the label text "Mixer FX", unlike the other
                // rows, whose descriptions add the word "Settings".
                wm1.a(mh0.z(), "Mixer FX", null, 0L, composer, 48, 12);
                sx3.w(composer, true, companionModifier, 12.0F, composer);
                gp2 modifierFillMaxWidth11 = xu3.e(companionModifier);
                mf1 onDrumMachineCallback = this.onDrumMachineSettings;
                boolean changed11 = composer.f(onDrumMachineCallback);
                Object objNextSlot11 = composer.P();
                if (changed11 || objNextSlot11 == empty) {
                    ToggleAction toggleAction3 = new ToggleAction(onDrumMachineCallback, 28);
                    composer.l0(toggleAction3);
                    objNextSlot11 = toggleAction3;
                }
                gp2 modifierPaddingVertical11 = du.H(j30.A(15, (mf1) objNextSlot11, modifierFillMaxWidth11, null, false), 0.0F, 8.0F, 1);
                rj3 rowPolicy11 = pj3.a(spaceBetween, centerVertically, composer, 54);
                // From this row on, the hash is read through zh.u, the current scope through z(),
                // the constructor through e70.b(), and the create test through composer.D(),
                // rather than the fields used above.
                int iHashCode11 = Long.hashCode(zh.u(composer));
                n43 composeStateCurrentScope11 = composer.z();
                gp2 modifierRememberWithLocal11 = mh0.E(composer, modifierPaddingVertical11);
                m80 constructor11 = e70.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(constructor11);
                } else {
                    composer.o0();
                }
                // om0.h receives the row policy, scope and hash that earlier rows set one by one
                // through fq1.O, and sx3.v then takes the modifier.
                sx3.v(composer, om0.h(composer, rowPolicy11, composer, composeStateCurrentScope11, iHashCode11), composer, composer, modifierRememberWithLocal11);
                kb4.b("Drum Machine", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).e(), composer, 6, 0, 131070);
                wm1.a(mh0.z(), "Drum Machine Settings", null, 0L, composer, 48, 12);
                // r() follows the icon, and only then is the 12.0F element added through fq1.c, so
                // the gap comes after the Drum Machine row and not inside it.
                composer.r();
                fq1.c(composer, xu3.f(companionModifier, 12.0F));
                composer.s();
            } else {
                composer.b0(-1584630969);
                // This else branch calls only b0 and s(), matching the b0 and s() that the filled
                // branch makes.
                composer.s();
            }
            // Import/Export repeats the SONGBOOK test on its own; a mode that hides the Audio
            // group therefore hides this row too.
            if (channelMode != OperationMode.SONGBOOK) {
                composer.b0(-1573944773);
                gp2 modifierFillMaxWidth12 = xu3.e(companionModifier);
                mf1 onImportExportCallback = this.onImportExportSettings;
                boolean changed12 = composer.f(onImportExportCallback);
                Object objNextSlot12 = composer.P();
                if (changed12 || objNextSlot12 == empty) {
                    ToggleAction toggleAction4 = new ToggleAction(onImportExportCallback, 29);
                    composer.l0(toggleAction4);
                    objNextSlot12 = toggleAction4;
                }
                gp2 modifierPaddingVertical12 = du.H(j30.A(15, (mf1) objNextSlot12, modifierFillMaxWidth12, null, false), 0.0F, 8.0F, 1);
                rj3 rowPolicy12 = pj3.a(spaceBetween, centerVertically, composer, 54);
                int iHashCode12 = Long.hashCode(zh.u(composer));
                n43 composeStateCurrentScope12 = composer.z();
                gp2 modifierRememberWithLocal12 = mh0.E(composer, modifierPaddingVertical12);
                m80 constructor12 = e70.b();
                composer.f0();
                if (composer.D()) {
                    composer.k(constructor12);
                } else {
                    composer.o0();
                }
                sx3.v(composer, om0.h(composer, rowPolicy12, composer, composeStateCurrentScope12, iHashCode12), composer, composer, modifierRememberWithLocal12);
                kb4.b("Import/Export Database", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).e(), composer, 6, 0, 131070);
                wm1.a(mh0.z(), "Import/Export Settings", null, 0L, composer, 48, 12);
                composer.r();
                fq1.c(composer, xu3.f(companionModifier, 12.0F));
            } else {
                // Unlike the branches above, neither path here calls the ending method; the single
                // s() after the if/else serves both.
                composer.b0(-1584630969);
            }
            // Placed after the if/else so it runs once on either path; moving it into one branch
            // would leave the other path's b0 unmatched.
            composer.s();
            // Gig mode: title with info button, description and switch
            gp2 modifierFillMaxWidth13 = xu3.e(companionModifier);
            // The gig block switches to yz0.w alignment with flag 0, unlike the centred outer
            // column.
            zr startAlignment = yz0.w;
            f40 columnPolicy13 = e40.a(verticalArrangement, startAlignment, composer, 0);
            int iHashCode13 = Long.hashCode(zh.u(composer));
            n43 composeStateCurrentScope13 = composer.z();
            gp2 modifierRememberWithLocal13 = mh0.E(composer, modifierFillMaxWidth13);
            m80 constructor13 = e70.b();
            composer.f0();
            if (composer.D()) {
                composer.k(constructor13);
            } else {
                composer.o0();
            }
            sx3.v(composer, sx3.i(composer, columnPolicy13, composer, composeStateCurrentScope13, iHashCode13), composer, composer, modifierRememberWithLocal13);
            gp2 modifierFillMaxWidth14 = xu3.e(companionModifier);
            // The row spreads its two children apart with kj4.e: the weighted text column on the
            // left and the switch on the right.
            rj3 rowPolicy14 = pj3.a(spaceBetween, centerVertically, composer, 54);
            int iHashCode14 = Long.hashCode(zh.u(composer));
            n43 composeStateCurrentScope14 = composer.z();
            gp2 modifierRememberWithLocal14 = mh0.E(composer, modifierFillMaxWidth14);
            m80 constructor14 = e70.b();
            composer.f0();
            if (composer.D()) {
                composer.k(constructor14);
            } else {
                composer.o0();
            }
            sx3.v(composer, om0.h(composer, rowPolicy14, composer, composeStateCurrentScope14, iHashCode14), composer, composer, modifierRememberWithLocal14);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                oq1.a("invalid weight; must be greater than zero");
            }
            // The constant weight 1.0F passes the check, so this weight modifier gets 1.0F with
            // true, as in the title row.
            cy1 weightModifier = new cy1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            f40 columnPolicy15 = e40.a(verticalArrangement, startAlignment, composer, 0);
            int iHashCode15 = Long.hashCode(zh.u(composer));
            n43 composeStateCurrentScope15 = composer.z();
            // This column uses the weight modifier directly, with no padding, so it fills the row
            // space the switch leaves.
            gp2 modifierRememberWithLocal15 = mh0.E(composer, weightModifier);
            m80 constructor15 = e70.b();
            composer.f0();
            if (composer.D()) {
                composer.k(constructor15);
            } else {
                composer.o0();
            }
            sx3.v(composer, sx3.i(composer, columnPolicy15, composer, composeStateCurrentScope15, iHashCode15), composer, composer, modifierRememberWithLocal15);
            // The inner title row reuses kj4.a and vertical centring with flag 48, and holds the
            // "Gig mode" label and the info button.
            rj3 rowPolicy16 = pj3.a(horizontalArrangement, centerVertically, composer, 48);
            int iHashCode16 = Long.hashCode(zh.u(composer));
            n43 composeStateCurrentScope16 = composer.z();
            gp2 modifierRememberWithLocal16 = mh0.E(composer, companionModifier);
            m80 constructor16 = e70.b();
            composer.f0();
            if (composer.D()) {
                composer.k(constructor16);
            } else {
                composer.o0();
            }
            sx3.v(composer, om0.h(composer, rowPolicy16, composer, composeStateCurrentScope16, iHashCode16), composer, composer, modifierRememberWithLocal16);
            kb4.b("Gig mode", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).e(), composer, 6, 0, 131070);
            // Unlike the other cached handlers, this one is built only when the slot is empty,
            // with no change check, so it keeps the viewModel seen on the first pass.
            Object nextSlot = composer.P();
            if (nextSlot == empty) {
                nextSlot = new GigModeAction(10, this.viewModel);
                composer.l0(nextSlot);
            }
            // The info button is 24.0F in size with 4.0F start padding from du.J, and receives
            // du.l and the cached GigModeAction.
            de2.c((mf1) nextSlot, du.J(xu3.k(companionModifier, 24.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, new ComposableContent(1893047510, false, new HelpDialogContent(8)), composer, 1572918, 60);
            // r() follows the info button, so the description text below lands in the weighted
            // column and not beside the label.
            composer.r();
            yc4 descriptionStyle = ir1.t(composer).c();
            // The description uses theme style c and the colour from de2.p(), which is why its
            // flag 390 differs from the 6 used for plain labels.
            kb4.b("Prevents calls or notifications from disturbing the playback.", null, de2.p(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 390, 0, 131066);
            composer.r();
            Context context = this.context;
            // The non-short-circuit | runs both h(context) and f(gigModeState) on every pass, even
            // when the first already reports a change.
            boolean changedInstance = composer.h(context) | composer.f(this.gigModeState);
            Object objNextSlot17 = composer.P();
            if (changedInstance || objNextSlot17 == empty) {
                // The integer 16 is passed as given; the handler holds context, gigModeState and
                // scope together.
                ActionHandler2 actionHandler2 = new ActionHandler2(context, this.gigModeState, this.scope, 16);
                composer.l0(actionHandler2);
                objNextSlot17 = actionHandler2;
            }
            // The switch receives gigModeEnabled and the cached handler, and sits in the outer row
            // next to the weighted column.
            lt4.e(this.gigModeEnabled, (of1) objNextSlot17, null, false, null, composer, 0, 60);
            // These two r() calls follow the switch: the first ends the outer row, and the second
            // ends the gig column opened at 426.
            composer.r();
            composer.r();
            // This 12.0F gap sits between the gig block and the Operation Mode row, as between the
            // earlier rows.
            fq1.c(composer, xu3.f(companionModifier, 12.0F));
            gp2 modifierFillMaxWidth18 = xu3.e(companionModifier);
            mf1 onOperationModeCallback = this.onOperationMode;
            boolean changed18 = composer.f(onOperationModeCallback);
            Object objNextSlot18 = composer.P();
            if (changed18 || objNextSlot18 == empty) {
                // DelegatingAction argument 0 is used only here; the earlier DelegatingAction rows
                // use 1 to 7.
                DelegatingAction delegatingAction7 = new DelegatingAction(Action.of(onOperationModeCallback), 0);
                composer.l0(delegatingAction7);
                objNextSlot18 = delegatingAction7;
            }
            gp2 modifierPaddingVertical18 = du.H(j30.A(15, (mf1) objNextSlot18, modifierFillMaxWidth18, null, false), 0.0F, 8.0F, 1);
            rj3 rowPolicy18 = pj3.a(spaceBetween, centerVertically, composer, 54);
            int iHashCode18 = Long.hashCode(zh.u(composer));
            n43 composeStateCurrentScope18 = composer.z();
            gp2 modifierRememberWithLocal18 = mh0.E(composer, modifierPaddingVertical18);
            m80 constructor18 = e70.b();
            composer.f0();
            if (composer.D()) {
                composer.k(constructor18);
            } else {
                composer.o0();
            }
            sx3.v(composer, om0.h(composer, rowPolicy18, composer, composeStateCurrentScope18, iHashCode18), composer, composer, modifierRememberWithLocal18);
            kb4.b("Operation Mode", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).e(), composer, 6, 0, 131070);
            wm1.a(mh0.z(), "Operation Mode Settings", null, 0L, composer, 48, 12);
            // Two r() calls end the last row and then the outer column opened at the top, in that
            // order.
            composer.r();
            composer.r();
        }
        // Both branches return jk4.a; the method works only through the composer and has no other
        // result.
        return jk4.a;
    }
}
