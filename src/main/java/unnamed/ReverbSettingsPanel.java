/*
 * Holds the arguments for one composable call, and its g method draws one of three pieces chosen
 * by switchId. The first constructor always sets switchId to 2, which takes the default branch and
 * forwards every field to DrumKitScreenKt.KitSelectorRow. The second constructor takes switchId
 * from its last argument. Case 1 draws a rounded surface whose content is a new instance with
 * switchId 0. Case 0 builds the reverb settings column: a header with back and close controls, an
 * auto-mute switch row, a section chosen by the kind's ordinal, CC fields for GENERAL_MIDI_CONTROL
 * and an offset slider. Fields hold different types per branch, and each branch casts them back.
 */
package unnamed;

import java.util.List;

public final class ReverbSettingsPanel implements cg1 {
    /**
     * Selects the branch of g: 0 draws the settings column, 1 wraps that column in a surface, and
     * any other value goes to the default branch.
     */
    public final int switchId;
    public final int offsetSeconds;
    public final of1 onDismiss;
    /**
     * An InfoState in cases 0 and 1 and a List in the default branch; g casts it to match.
     */
    public final Object mode;
    public final of1 onReverbOn;
    public final Action onBackClick;
    public final of1 onReverbOff;
    public final of1 onOffsetChange;
    /**
     * Like reverbOnLabel and reverbOffLabel, this is a MutableValue in cases 0 and 1 and an of1 or
     * gp2 in the default branch, read only through a cast in g.
     */
    public final Object state;
    public final Object reverbOnLabel;
    public final Action onCloseClick;
    public final boolean enabled;
    public final Object reverbOffLabel;

    /**
     * switchId is fixed at 2 here, so g always takes the default branch for instances made this
     * way.
     */
    public ReverbSettingsPanel(int offsetSeconds, of1 onDismiss, List mode, of1 onReverbOn, Action onBackClick, of1 onReverbOff, of1 onOffsetChange, of1 state, of1 reverbOnLabel, Action onCloseClick, boolean enabled, gp2 reverbOffLabel, int i) {
        this.switchId = 2;
        this.offsetSeconds = offsetSeconds;
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.onReverbOn = onReverbOn;
        this.onBackClick = onBackClick;
        this.onReverbOff = onReverbOff;
        this.onOffsetChange = onOffsetChange;
        this.state = state;
        this.reverbOnLabel = reverbOnLabel;
        this.onCloseClick = onCloseClick;
        this.enabled = enabled;
        this.reverbOffLabel = reverbOffLabel;
    }

    /**
     * i must be 0 or 1. Any other value reaches the default branch, which casts mode to List and
     * fails on a InfoState.
     */
    public ReverbSettingsPanel(InfoState kind, Action onBackClick, Action onCloseClick, MutableValue state, boolean enabled, of1 onDismiss, of1 onReverbOn, MutableValue reverbOnLabel, of1 onReverbOff, MutableValue reverbOffLabel, int offsetSeconds, of1 onOffsetChange, int i) {
        // Case 1 passes 0 here when it builds its content, so one case-1 composition leads to one
        // case-0 composition inside the surface.
        this.switchId = i;
        this.mode = kind;
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.state = state;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.onReverbOn = onReverbOn;
        this.reverbOnLabel = reverbOnLabel;
        this.onReverbOff = onReverbOff;
        this.reverbOffLabel = reverbOffLabel;
        this.offsetSeconds = offsetSeconds;
        this.onOffsetChange = onOffsetChange;
    }

    /**
     * arg1 is the composer and arg2 an Integer of change bits; every branch returns jk4.a.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        switch (this.switchId) {
            default: {
                o70 composer = (o70) arg1;
                ((Integer) arg2).getClass();
                // Passes the fields back in the order the first constructor took them, undoing the
                // generic field types with casts.
                DrumKitScreenKt.KitSelectorRow(this.offsetSeconds, this.onDismiss, (List) this.mode, this.onReverbOn, this.onBackClick, this.onReverbOff, this.onOffsetChange, (of1) this.state, (of1) this.reverbOnLabel, this.onCloseClick, this.enabled, (gp2) this.reverbOffLabel, composer, Bits.changedFlags(12582913), 0);
                return jk4.a;
            }
            case 1: {
                InfoState kind = (InfoState) this.mode;
                Action onBackClick = this.onBackClick;
                Action onCloseClick = this.onCloseClick;
                MutableValue state = (MutableValue) this.state;
                boolean enabled = this.enabled;
                of1 onDismiss = this.onDismiss;
                of1 onReverbOn = this.onReverbOn;
                MutableValue reverbOnLabel = (MutableValue) this.reverbOnLabel;
                of1 onReverbOff = this.onReverbOff;
                MutableValue reverbOffLabel = (MutableValue) this.reverbOffLabel;
                int offsetSeconds = this.offsetSeconds;
                of1 onOffsetChange = this.onOffsetChange;
                o70 composer = (o70) arg1;
                int i = (Integer) arg2;
                // composer.S gets bit 0 of i and whether the low two bits differ from 2; for i = 2
                // it gets 0 and false. When it returns false, V is called and nothing is drawn.
                if (composer.S((i & 1), (i & 3) != 2)) {
                    ij3 roundedCorner = ShapeDefaults.roundedCorner(16.0f);
                    long surfaceColor = ((ThemeColors) composer.j(CompositionLocals.LocalThemeColors)).surface;
                    // The content lambda is a new panel with switchId 0 built from the same
                    // values, so the surface and the column inside it share one set of callbacks
                    // and state holders.
                    SurfaceHelpers.Surface(BlendModeNames.padding(Dimens.DEFAULT, 16.0f), roundedCorner, surfaceColor, 0L, 0.0f, 0.0f, null, BlendModeConverter.composableLambda(1569428720, new ReverbSettingsPanel(kind, onBackClick, onCloseClick, state, enabled, onDismiss, onReverbOn, reverbOnLabel, onReverbOff, reverbOffLabel, offsetSeconds, onOffsetChange, 0), composer), composer, 12582918, 120);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            case 0: {
                InfoState kind = (InfoState) this.mode;
                Action onBackClick = this.onBackClick;
                Action onCloseClick = this.onCloseClick;
                MutableValue state = (MutableValue) this.state;
                boolean enabled = this.enabled;
                of1 onDismiss = this.onDismiss;
                of1 onReverbOn = this.onReverbOn;
                MutableValue reverbOnLabel = (MutableValue) this.reverbOnLabel;
                of1 onReverbOff = this.onReverbOff;
                MutableValue reverbOffLabel = (MutableValue) this.reverbOffLabel;
                int offsetSeconds = this.offsetSeconds;
                of1 onOffsetChange = this.onOffsetChange;
                o70 composer = (o70) arg1;
                int i = (Integer) arg2;
                if (composer.S((i & 1), (i & 3) != 2)) {
                    Dimens dimens = Dimens.DEFAULT;
                    // The column is padded by 16 on all sides and made scrollable with the state
                    // from rememberScroll, which keeps long content reachable on small screens.
                    gp2 scrollModifier = ArrowBackCache.scrollable(BlendModeNames.padding(dimens, 16.0f), ArrowBackCache.rememberScroll(composer), true, true);
                    CenterAlignment centerHorizontal = MutationPolicy.CenterHorizontally;
                    NoopCallback noop = ComposeUtilsKt.noopCallback;
                    f40 provided = ProvidedValues.provide(noop, centerHorizontal, composer, 48);
                    // Every layout node below follows the same order: read the composite hash and
                    // the locals, build the modifier, call f0, then create the node with k(ctor)
                    // when the S flag is set or reuse it with o0, and finally set policy, locals,
                    // hash and modifier. Each later row repeats this, and changing the order for
                    // one node alone breaks the pattern the others share.
                    int compositeHash = Long.hashCode(composer.T);
                    ComposeAnchor locals = composer.l();
                    gp2 columnModifier = PlayerUiUtils.rememberWithLocal(composer, scrollModifier);
                    f70.b.getClass();
                        m80 ctor = e70.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(ctor);
                        } else {
                            composer.o0();
                        }
                        DefaultScope setProvided = e70.e;
                        ComposeSetters.set(composer, setProvided, provided);
                        DefaultScope setDensity = e70.d;
                        ComposeSetters.set(composer, setDensity, locals);
                        Integer hashBox = compositeHash;
                        DefaultScope setHash = e70.f;
                        ComposeSetters.setValue(composer, hashBox, setHash);
                        UiNodeFn setSwitch = e70.g;
                        ComposeSetters.setFunction(composer, setSwitch);
                        DefaultScope setModifier = e70.c;
                        ComposeSetters.set(composer, setModifier, columnModifier);
                        gp2 headerWidth = IconSize.fillWidth(dimens, 1.0f);
                        as alignTop = MutationPolicy.CenterVertically;
                        // The header row spans the full width and centres its children vertically.
                        UiPolicy headerPolicy = RememberedPairKt.rememberPair(ComposeUtilsKt.identityFunction3, alignTop, composer, 48);
                        int headerHash = Long.hashCode(composer.T);
                        ComposeAnchor headerLocals = composer.l();
                        gp2 headerModifier = PlayerUiUtils.rememberWithLocal(composer, headerWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(ctor);
                        } else {
                            composer.o0();
                        }
                        ComposeSetters.set(composer, setProvided, headerPolicy);
                        ComposeSetters.set(composer, setDensity, headerLocals);
                        StringBuilders.updateNode(headerHash, composer, setHash, composer, setSwitch);
                        ComposeSetters.set(composer, setModifier, headerModifier);
                        ActionScope rowScope = ActionScope.INSTANCE;
                        wn1 backIcon = UiSupport.getAutoMirroredArrowBack();
                        long iconColor = ThemeAccess.colors(composer).contentColor;
                        // The back icon becomes clickable through onBackClick, with 4 of padding
                        // around it.
                        PainterWidgets.DrawLabel(backIcon, "Back", BlendModeNames.padding(UiSupport.applyClickable(15, onBackClick, dimens, null, false), 4.0f), iconColor, composer, 48, 0);
                        BoundsProvider titleStyle = ThemeAccess.typography(composer).captionStyle;
                        // Weight 1 lets the title take the space the back icon, the container and
                        // the close box leave in the row.
                        kb4.b("Reverb Control", BlendModeNames.symmetricPadding(rowScope.weight(1.0f), 4.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 6, 24960, 110588);
                        // The StateCallback is created only when the slot holds sharedCache, that
                        // is on first composition, and l0 stores it so later recompositions reuse
                        // the same instance.
                        Object containerAction = composer.P();
                        Object sharedCache = SharedCaches.sharedCache;
                        if (containerAction == sharedCache) {
                            containerAction = new StateCallback(14, state);
                            composer.l0(containerAction);
                        }
                        SetlistHelpers.StyledContainer((Action) containerAction, null, false, null, null, new ComposableContent(-1537263520, false, new HelpDialogContent(8)), composer, 1572870, 62);
                        // The close box is 40 square with 8 rounded corners, a half-alpha
                        // container fill and a 1-wide border in the theme's border color.
                        gp2 closeBackground = Closeables2.border(BlendModeConverter.paddedContent(BlendModeConverter.withPadding(IconSize.size(dimens, 40.0f), ShapeDefaults.roundedCorner(8.0f)), Color2.withAlpha(ThemeAccess.colors(composer).containerColor, 0.5f), Closeables2.Elevation), 1.0f, ThemeAccess.colors(composer).borderColor, ShapeDefaults.roundedCorner(8.0f));
                        // The action is rebuilt when composer.f reports that onCloseClick changed,
                        // or on first composition, so the stored handler follows the current
                        // onCloseClick.
                        boolean closeChanged = composer.f(onCloseClick);
                        Object closeAction = composer.P();
                        if (closeChanged || closeAction == sharedCache) {
                            closeAction = new ToggleAction(onCloseClick, 24);
                            composer.l0(closeAction);
                        }
                        gp2 closeModifier = UiSupport.applyClickable(15, (Action) closeAction, closeBackground, null, false);
                        ne2 policy = ju.d(MutationPolicy.Center, false);
                        int closeHash = Long.hashCode(composer.T);
                        ComposeAnchor closeLocals = composer.l();
                        gp2 closeBoxModifier = PlayerUiUtils.rememberWithLocal(composer, closeModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(ctor);
                        } else {
                            composer.o0();
                        }
                        ComposeSetters.set(composer, setProvided, policy);
                        ComposeSetters.set(composer, setDensity, closeLocals);
                        StringBuilders.updateNode(closeHash, composer, setHash, composer, setSwitch);
                        ComposeSetters.set(composer, setModifier, closeBoxModifier);
                        PainterWidgets.DrawLabel(BlendModeNames.closeIcon(), "Close", null, ThemeAccess.colors(composer).contentColor, composer, 48, 4);
                        ComposeSetters.emit(composer, StringBuilders.endNodesThenWidth(composer, true, true, dimens, 24.0f));
                        gp2 autoMuteWidth = IconSize.fillWidth(dimens, 1.0f);
                        q83 rowArrangement = ComposeUtilsKt.descriptor23;
                        // The auto-mute row uses the same arrangement and vertical alignment that
                        // the CC rows and the offset row use below.
                        UiPolicy autoMutePolicy = RememberedPairKt.rememberPair(rowArrangement, alignTop, composer, 54);
                        int autoMuteHash = Long.hashCode(composer.T);
                        ComposeAnchor autoMuteLocals = composer.l();
                        gp2 autoMuteModifier = PlayerUiUtils.rememberWithLocal(composer, autoMuteWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(ctor);
                        } else {
                            composer.o0();
                        }
                        ComposeSetters.set(composer, setProvided, autoMutePolicy);
                        ComposeSetters.set(composer, setDensity, autoMuteLocals);
                        StringBuilders.updateNode(autoMuteHash, composer, setHash, composer, setSwitch);
                        ComposeSetters.set(composer, setModifier, autoMuteModifier);
                        gp2 autoMuteLabelWeight = rowScope.weight(1.0f);
                        CenterAlignment startAlignment = MutationPolicy.Start;
                        // The inner column stacks the "Auto Mute" label over its gray hint,
                        // aligned to the start edge, and weight 1 leaves room for the switch on
                        // the right.
                        f40 autoMuteLabelPolicy = ProvidedValues.provide(noop, startAlignment, composer, 0);
                        int autoMuteLabelHash = Long.hashCode(composer.T);
                        ComposeAnchor autoMuteLabelLocals = composer.l();
                        gp2 autoMuteLabelModifier = PlayerUiUtils.rememberWithLocal(composer, autoMuteLabelWeight);
                        composer.f0();
                        if (composer.S) {
                            composer.k(ctor);
                        } else {
                            composer.o0();
                        }
                        ComposeSetters.set(composer, setProvided, autoMuteLabelPolicy);
                        ComposeSetters.set(composer, setDensity, autoMuteLabelLocals);
                        StringBuilders.updateNode(autoMuteLabelHash, composer, setHash, composer, setSwitch);
                        ComposeSetters.set(composer, setModifier, autoMuteLabelModifier);
                        kb4.b("Auto Mute", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).labelStyle, composer, 6, 0, 131070);
                        BoundsProvider hintStyle = ThemeAccess.typography(composer).hintStyle;
                        long disabledColor = Color2.Gray;
                        kb4.b("Mutes reverb when player is stopped.", null, disabledColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 131066);
                        composer.p(true);
                        // The switch shows enabled, and its callback wraps onDismiss; the wrapper
                        // is rebuilt whenever composer.f reports a new onDismiss.
                        boolean toggleChanged = composer.f(onDismiss);
                        Object toggleAction = composer.P();
                        if (toggleChanged || toggleAction == sharedCache) {
                            toggleAction = new BoundCallback(2, onDismiss);
                            composer.l0(toggleAction);
                        }
                        ConstraintSolver.SwitchRow(enabled, (of1) toggleAction, null, false, null, composer, 0, 60);
                        StringBuilders.endNodeThenSpacer(composer, true, dimens, 16.0f, composer);
                        // Called before ordinal so that a null kind fails here rather than inside
                        // the mapping below.
                        kind.getClass();
                        // Relies on enum order. Ordinals 3, 4 and 5 each pick a connection
                        // listener singleton, and every other kind gets none. Reordering
                        // InfoState changes this mapping.
                        int ordinal = kind.ordinal();
                        ConnectionListener connectionListener = null;
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    connectionListener = MackieDlController.instance;
                                }
                            } else {
                                connectionListener = DriverQuConnection.instance;
                            }
                        } else {
                            connectionListener = XAirClient.instance;
                        }
                        // Both branches open a group with b0 under a different key, and the single
                        // p(false) after the if closes whichever group was opened.
                        if (connectionListener == null) {
                            composer.b0(1682053752);
                        } else {
                            composer.b0(1682053753);
                            // A kind with a listener gets its section and then a 16-high spacer;
                            // other kinds add nothing here.
                            BenchmarkScheduler.FxSlotSection(connectionListener, false, composer, 48);
                            ComposeSetters.emit(composer, IconSize.height(dimens, 16.0f));
                        }
                        composer.p(false);
                        // The two CC rows appear only for GENERAL_MIDI_CONTROL; other kinds open
                        // an empty group under a third key, so that p(false) below always closes
                        // one group.
                        if (kind == InfoState.GENERAL_MIDI_CONTROL) {
                            composer.b0(1682352283);
                            gp2 onCcWidth = IconSize.fillWidth(dimens, 1.0f);
                            UiPolicy onCcPolicy = RememberedPairKt.rememberPair(rowArrangement, alignTop, composer, 54);
                            int onCcHash = Long.hashCode(composer.T);
                            ComposeAnchor onCcLocals = composer.l();
                            gp2 onCcModifier = PlayerUiUtils.rememberWithLocal(composer, onCcWidth);
                            composer.f0();
                            if (composer.S) {
                                composer.k(ctor);
                            } else {
                                composer.o0();
                            }
                            ComposeSetters.set(composer, setProvided, onCcPolicy);
                            ComposeSetters.set(composer, setDensity, onCcLocals);
                            StringBuilders.updateNode(onCcHash, composer, setHash, composer, setSwitch);
                            ComposeSetters.set(composer, setModifier, onCcModifier);
                            kb4.b("Reverb On CC", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).labelStyle, composer, 6, 0, 131070);
                            // The field shows the current text held by reverbOnLabel, so edits
                            // show only after they are written back into that holder.
                            String onCcText = (String) reverbOnLabel.getValue();
                            zv1 onCcKeyboard = new zv1(3, 0, 123);
                            gp2 onCcFieldWidth = IconSize.width(dimens, 72.0f);
                            BoundsProvider onCcFieldStyle = new BoundsProvider(0L, 0L, null, null, null, 0L, 3, 0L, null, 16744447);
                            boolean onCcChanged = composer.f(onReverbOn);
                            Object onCcFilter = composer.P();
                            if (onCcChanged || onCcFilter == sharedCache) {
                                // The filter is rebuilt only when onReverbOn changes according to
                                // composer.f; reverbOnLabel is captured when the filter is
                                // created.
                                onCcFilter = new DigitsFilter(6, onReverbOn, reverbOnLabel);
                                composer.l0(onCcFilter);
                            }
                            // The entry field is 72 wide and sits at the end of the row after the
                            // label.
                            Closeables.TextFieldRow(onCcText, (of1) onCcFilter, onCcFieldWidth, false, onCcFieldStyle, null, null, null, false, null, onCcKeyboard, null, true, 0, 0, null, null, composer, 384, 12779520, 8224728);
                            StringBuilders.endNodeThenSpacer(composer, true, dimens, 16.0f, composer);
                            gp2 offCcWidth = IconSize.fillWidth(dimens, 1.0f);
                            UiPolicy offCcPolicy = RememberedPairKt.rememberPair(rowArrangement, alignTop, composer, 54);
                            int offCcHash = Long.hashCode(composer.T);
                            ComposeAnchor offCcLocals = composer.l();
                            gp2 offCcModifier = PlayerUiUtils.rememberWithLocal(composer, offCcWidth);
                            composer.f0();
                            if (composer.S) {
                                composer.k(ctor);
                            } else {
                                composer.o0();
                            }
                            ComposeSetters.set(composer, setProvided, offCcPolicy);
                            ComposeSetters.set(composer, setDensity, offCcLocals);
                            StringBuilders.updateNode(offCcHash, composer, setHash, composer, setSwitch);
                            ComposeSetters.set(composer, setModifier, offCcModifier);
                            kb4.b("Reverb Off CC", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).labelStyle, composer, 6, 0, 131070);
                            // The off row mirrors the on row, with reverbOffLabel as its text and
                            // onReverbOff as the callback inside its filter.
                            String offCcText = (String) reverbOffLabel.getValue();
                            zv1 offCcKeyboard = new zv1(3, 0, 123);
                            gp2 offCcFieldWidth = IconSize.width(dimens, 72.0f);
                            BoundsProvider offCcFieldStyle = new BoundsProvider(0L, 0L, null, null, null, 0L, 3, 0L, null, 16744447);
                            boolean offCcChanged = composer.f(onReverbOff);
                            Object offCcFilter = composer.P();
                            if (offCcChanged || offCcFilter == sharedCache) {
                                // Kept in step with the on-CC filter: rebuilt only when composer.f
                                // reports a new onReverbOff, with reverbOffLabel captured at
                                // creation.
                                offCcFilter = new DigitsFilter(7, onReverbOff, reverbOffLabel);
                                composer.l0(offCcFilter);
                            }
                            Closeables.TextFieldRow(offCcText, (of1) offCcFilter, offCcFieldWidth, false, offCcFieldStyle, null, null, null, false, null, offCcKeyboard, null, true, 0, 0, null, null, composer, 384, 12779520, 8224728);
                            composer.p(true);
                        } else {
                            composer.b0(1675967368);
                        }
                        composer.p(false);
                        // A 16-high spacer separates whatever came before from the offset section,
                        // whichever of the optional sections were drawn.
                        ComposeSetters.emit(composer, IconSize.height(dimens, 16.0f));
                        gp2 offsetWidth = IconSize.fillWidth(dimens, 1.0f);
                        // The offset section is a start-aligned column holding a row with the
                        // label, hint and value, then the slider under it at full width.
                        f40 offsetPolicy = ProvidedValues.provide(noop, startAlignment, composer, 0);
                        int offsetHash = Long.hashCode(composer.T);
                        ComposeAnchor offsetLocals = composer.l();
                        gp2 offsetModifier = PlayerUiUtils.rememberWithLocal(composer, offsetWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(ctor);
                        } else {
                            composer.o0();
                        }
                        ComposeSetters.set(composer, setProvided, offsetPolicy);
                        ComposeSetters.set(composer, setDensity, offsetLocals);
                        StringBuilders.updateNode(offsetHash, composer, setHash, composer, setSwitch);
                        ComposeSetters.set(composer, setModifier, offsetModifier);
                        gp2 offsetRowWidth = IconSize.fillWidth(dimens, 1.0f);
                        UiPolicy offsetRowPolicy = RememberedPairKt.rememberPair(rowArrangement, alignTop, composer, 54);
                        int offsetRowHash = Long.hashCode(composer.T);
                        ComposeAnchor offsetRowLocals = composer.l();
                        gp2 offsetRowModifier = PlayerUiUtils.rememberWithLocal(composer, offsetRowWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.k(ctor);
                        } else {
                            composer.o0();
                        }
                        ComposeSetters.set(composer, setProvided, offsetRowPolicy);
                        ComposeSetters.set(composer, setDensity, offsetRowLocals);
                        StringBuilders.updateNode(offsetRowHash, composer, setHash, composer, setSwitch);
                        ComposeSetters.set(composer, setModifier, offsetRowModifier);
                        gp2 offsetLabelWeight = rowScope.weight(1.0f);
                        f40 offsetLabelPolicy = ProvidedValues.provide(noop, startAlignment, composer, 0);
                        int offsetLabelHash = Long.hashCode(composer.T);
                        ComposeAnchor offsetLabelLocals = composer.l();
                        gp2 offsetLabelModifier = PlayerUiUtils.rememberWithLocal(composer, offsetLabelWeight);
                        composer.f0();
                        if (composer.S) {
                            composer.k(ctor);
                        } else {
                            composer.o0();
                        }
                        ComposeSetters.set(composer, setProvided, offsetLabelPolicy);
                        ComposeSetters.set(composer, setDensity, offsetLabelLocals);
                        StringBuilders.updateNode(offsetLabelHash, composer, setHash, composer, setSwitch);
                        ComposeSetters.set(composer, setModifier, offsetLabelModifier);
                        kb4.b("Reverb off offset", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).labelStyle, composer, 6, 0, 131070);
                        kb4.b("Delay/advance for reverb off message on song end", null, disabledColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccess.typography(composer).hintStyle, composer, 390, 0, 131066);
                        composer.p(true);
                        // Only positive values get a "+"; zero has no sign and negatives already
                        // print their minus. For example 3 gives "+3 s", 0 gives "0 s" and -4
                        // gives "-4 s".
                        String sign = (offsetSeconds > 0 ? "+" : "") + offsetSeconds + " s";
                        BoundsProvider labelStyle = ThemeAccess.typography(composer).labelStyle;
                        // The value text is held at 48 wide so that the label column beside it
                        // does not shift as the number changes length.
                        kb4.b(sign, IconSize.width(dimens, 48.0f), 0L, 0L, null, null, 0L, null, new TextFieldPadding(6), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 130044);
                        composer.p(true);
                        // The slider works in floats over -10 to 10, so offsetSeconds is widened
                        // to float for its position.
                        float sliderValue = offsetSeconds;
                        FloatRange sliderRange = new FloatRange(-10.0f, 10.0f);
                        gp2 sliderWidth = IconSize.fillWidth(dimens, 1.0f);
                        boolean offsetChanged = composer.f(onOffsetChange);
                        Object offsetAction = composer.P();
                        // Rebuilt when composer.f reports a new onOffsetChange, so slider moves
                        // always reach the current callback.
                        if (offsetChanged || offsetAction == sharedCache) {
                            offsetAction = new BoundCallback(3, onOffsetChange);
                            composer.l0(offsetAction);
                        }
                        SliderHelpers.Slider(sliderValue, (of1) offsetAction, sliderWidth, false, sliderRange, 19, null, null, null, composer, 196992, 456);
                        StringBuilders.endNodeThenSpacer(composer, true, dimens, 24.0f, composer);
                        composer.p(true);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
        }
    }
}
