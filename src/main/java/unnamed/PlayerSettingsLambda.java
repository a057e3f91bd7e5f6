/*
 * Builds the player settings panel as a composable lambda. The arity 0 path paints a padded
 * surface and nests a copy of this object with arity 1 as its content. The arity 1 path lays out a
 * scrolling column: a header row with back icon, title and close box, then setting rows for
 * pitch-shift saving, big play/stop buttons, fade-out, fade-out duration and seekbar lock. Each
 * setting row pairs a weighted title-and-caption column with a switch or text field fed from the
 * constructor fields. Each handler is wrapped in a callback object that is rebuilt only when
 * composer2.f flags the handler or composer2.P() yields ComposerCache.EMPTY.
 */
package unnamed;

/**
 * Composable lambda of the player settings panel. {@code arity} 0 wraps the panel in a surface,
 * any other value draws the panel content.
 */
public final class PlayerSettingsLambda implements cg1 {
    /**
     * Passed to j30.A together with dp to build the back icon's modifier, which DrawHelper.padAll
     * then pads by 4.0f.
     */
    public final Action onBackClick;
    /**
     * Wrapped in a ClickAction for the close box. Passing a different instance makes the content
     * branch build a new ClickAction.
     */
    public final Action onCloseClick;
    /**
     * Read only by the content branch, as the sole condition for the big-buttons row. Every other
     * row is drawn regardless of it.
     */
    public final boolean isPhone;
    /**
     * The lock switch shows the negation of this flag, so true draws it unchecked and false draws
     * it checked.
     */
    public final boolean seekLocked;
    public final of1 onBigButtonsChange;
    public final of1 onFadeOutChange;
    /**
     * Checked state of the big play/stop switch. It is never read when isPhone is true, because
     * that row is skipped.
     */
    public final boolean showBigButtons;
    /**
     * Serves both as the fade-out switch state and as the gate for the duration row. With false
     * the duration row disappears, but the 16.0f spacer after it stays.
     */
    public final boolean fadeOutEnabled;
    /**
     * Handler wrapped in the pitch-shift switch's SwitchCallback. That switch takes its checked
     * state from showSeekLock, not from any pitch field.
     */
    public final of1 onPitchChange;
    /**
     * Read only as the checked state of the pitch-shift saving switch. The seekbar lock row does
     * not read it.
     */
    public final boolean showSeekLock;
    /**
     * Its value is cast to String and shown in the duration field. The same state object is also
     * bound into that field's TextChangeCallback.
     */
    public final MutableBoolState durationLabel;
    /**
     * Reaches the duration field only through TextChangeCallback, which is built together with
     * durationLabel.
     */
    public final of1 onFadeDurationChange;
    public final of1 onSeekLockChange;
    /**
     * Fixed at construction. The surface branch always nests a copy with 1, so the nesting stops
     * after one level.
     */
    public final int arity;

    /**
     * Takes its arguments in a different order from the field declarations. The nested copy built
     * in branch 0 follows this constructor order, so any reordering must be mirrored there.
     */
    public PlayerSettingsLambda(boolean isPhone, boolean fadeOutEnabled, Action onBackClick, Action onCloseClick, boolean showSeekLock, of1 onPitchChange, boolean showBigButtons, of1 onBigButtonsChange, of1 onFadeOutChange, of1 onFadeDurationChange, MutableBoolState durationLabel, boolean seekLocked, of1 onSeekLockChange, int arity) {
        this.arity = arity;
        this.isPhone = isPhone;
        this.fadeOutEnabled = fadeOutEnabled;
        this.onBackClick = onBackClick;
        this.onCloseClick = onCloseClick;
        this.showSeekLock = showSeekLock;
        this.onPitchChange = onPitchChange;
        this.showBigButtons = showBigButtons;
        this.onBigButtonsChange = onBigButtonsChange;
        this.onFadeOutChange = onFadeOutChange;
        this.onFadeDurationChange = onFadeDurationChange;
        this.durationLabel = durationLabel;
        this.seekLocked = seekLocked;
        this.onSeekLockChange = onSeekLockChange;
    }

    /**
     * Both branches start with the same composer check on changedArg and return jk4.a. arity alone
     * decides which body runs.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int i = this.arity;
        Object unit = jk4.a;
        dp2 dp = dp2.a;
        switch (i) {
            case 0:
                o70 composer = (o70) composerArg;
                // The two arguments are bits of changedArg: for 3 they are 1 and true, for 2 they
                // are 0 and false. When composer.S returns false, only composer.V() runs before
                // the return.
                if (!composer.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    composer.V();
                } else {
                    // The surface color is the p field of whatever LocalPalette.key resolves to.
                    // Both the outer padding and the shape use 16.0f.
                    long surfaceColor = ((u30) composer.j(LocalPalette.key)).p;
                    gp2 surfaceModifier = DrawHelper.padAll(dp, 16.0f);
                    ij3 surfaceShape = jj3.b(16.0f);
                    // The nested copy repeats every field in constructor order with arity 1, so
                    // the content branch draws with exactly these values. It is wrapped by
                    // ComposableLambdas.lambda with the current composer before being handed to
                    // SurfaceViews.surface.
                    SurfaceViews.surface(surfaceModifier, surfaceShape, surfaceColor, 0, 0.0f, 0.0f, null, ComposableLambdas.lambda(-969748783, new PlayerSettingsLambda(this.isPhone, this.fadeOutEnabled, this.onBackClick, this.onCloseClick, this.showSeekLock, this.onPitchChange, this.showBigButtons, this.onBigButtonsChange, this.onFadeOutChange, this.onFadeDurationChange, this.durationLabel, this.seekLocked, this.onSeekLockChange, 1), composer), composer, 12582918, 120);
                }
                return unit;
            default:
                o70 composer2 = (o70) composerArg;
                if (!composer2.S(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    composer2.V();
                } else {
                    // Scrollable column holding the header and all setting rows
                    gp2 columnModifier = ArrowBackCache.scroll(DrawHelper.padAll(dp, 16.0f), ArrowBackCache.rememberScroll(composer2), true, true);
                    zr mainAlign = Alignments.mainAlign;
                    ColumnArrangement columnArrangement = Arrangements.columnArrangement;
                    // Every layout node in this branch is built in the same order: a policy, a key
                    // hash from composer2.T, locals from composer2.l(), a materialized modifier,
                    // then composer2.f0(), then the composer2.S branch, then the setters.
                    ColumnPolicy columnPolicy = ColumnPolicies.policy(columnArrangement, mainAlign, composer2, 48);
                    int columnKeyHash = Long.hashCode(composer2.T);
                    ComposeState columnLocals = composer2.l();
                    gp2 columnNodeModifier = PlayerUiUtils.materialize(composer2, columnModifier);
                    ComposableObject nodeFactory = ComposeNodeSetters.nodeFactory;
                    composer2.f0();
                    // composer2.S chooses between k(nodeFactory) and o0(). Each node below repeats
                    // this same choice, so a new node needs the same pair.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    NodeSetter policySetter = ComposeNodeSetters.measurePolicySetter;
                    // The setters run in a fixed order for every node: policy, locals, key hash
                    // with attachUpdater, then modifier. Later nodes fold the key hash and
                    // attachUpdater steps into one StringBuilders.applyKeyHash call.
                    ComposerOps.set(composer2, policySetter, columnPolicy);
                    NodeSetter localsSetter = ComposeNodeSetters.localsSetter;
                    ComposerOps.set(composer2, localsSetter, columnLocals);
                    NodeSetter keyHashSetter = ComposeNodeSetters.keyHashSetter;
                    ComposerOps.setKeyHash(composer2, columnKeyHash, keyHashSetter);
                    UiNodeFn attachUpdater = ComposeNodeSetters.attachUpdater;
                    ComposerOps.update(composer2, attachUpdater);
                    NodeSetter modifierSetter = ComposeNodeSetters.modifierSetter;
                    ComposerOps.set(composer2, modifierSetter, columnNodeModifier);

                    // Header row: back button, title and close button
                    gp2 headerWidth = PaddingOps.fillWidth(dp, 1.0f);
                    // rowAlign is reused by every setting row below. The header alone uses
                    // Arrangements.rowArrangement, while the setting rows use Arrangements.spaced.
                    RowAlignment rowAlign = Alignments.rowAlign;
                    RowPolicy headerPolicy = RowPolicies.policy(Arrangements.rowArrangement, rowAlign, composer2, 48);
                    int headerKeyHash = Long.hashCode(composer2.T);
                    ComposeState headerLocals = composer2.l();
                    gp2 headerModifier = PlayerUiUtils.materialize(composer2, headerWidth);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    ComposerOps.set(composer2, policySetter, headerPolicy);
                    ComposerOps.set(composer2, localsSetter, headerLocals);
                    StringBuilders.applyKeyHash(headerKeyHash, composer2, keyHashSetter, composer2, attachUpdater);
                    ComposerOps.set(composer2, modifierSetter, headerModifier);
                    VectorIcon backIcon = j30.K();
                    long iconTint = MediaHelpers.colors(composer2).q;
                    // DrawHelper.padAll is applied to the result of j30.A, so the 4.0f padding
                    // wraps the modifier that carries onBackClick.
                    IconViews.icon(backIcon, "Back", DrawHelper.padAll(j30.A(15, this.onBackClick, dp, null, false), 4.0f), iconTint, composer2, 48, 0);
                    TextStyling headerStyle = MediaHelpers.typography(composer2).f;
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // Only the title gets RowScopeImpl.weight(1.0f) in the header row. The back
                    // icon and the close box carry no weight.
                    TextViews.text("Player", DrawHelper.padEdges(rowScope.weight(1.0f), 4.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headerStyle, composer2, 6, 24960, 110588);
                    // The close box starts from PaddingOps.size at 40.0f. It is then clipped with
                    // jj3.b(8.0f), given a background from colors().r passed through o30.b with
                    // 0.5f, and bordered 1.0f wide in colors().A with another jj3.b(8.0f). Each
                    // wrapper takes the previous modifier as its base.
                    gp2 closeBackground = BorderModifiers.border(ComposableLambdas.background(ComposableLambdas.clip(PaddingOps.size(dp, 40.0f), jj3.b(8.0f)), o30.b(MediaHelpers.colors(composer2).r, 0.5f), BorderModifiers.shape), 1.0f, MediaHelpers.colors(composer2).A, jj3.b(8.0f));
                    Action closeClick = this.onCloseClick;
                    boolean closeChanged = composer2.f(closeClick);
                    Object closeCallback = composer2.P();
                    Object emptySlot = ComposerCache.EMPTY;
                    // A new ClickAction is built only when composer2.f(closeClick) is true or
                    // composer2.P() returned ComposerCache.EMPTY, and it is then passed to
                    // composer2.l0. Otherwise the object from composer2.P() is used as is. The
                    // same guard shape is repeated for every switch and field callback below.
                    if (closeChanged || closeCallback == emptySlot) {
                        closeCallback = new ClickAction(closeClick, 17);
                        composer2.l0(closeCallback);
                    }
                    gp2 closeModifier = j30.A(15, (Action) closeCallback, closeBackground, null, false);
                    // The close box is a third node, built with
                    // BoxLayouts.policy(Alignments.boxAlign, false) as its policy and
                    // closeModifier materialized as its modifier.
                    UiPolicy boxPolicy = BoxLayouts.policy(Alignments.boxAlign, false);
                    int boxKeyHash = Long.hashCode(composer2.T);
                    ComposeState boxLocals = composer2.l();
                    gp2 boxNodeModifier = PlayerUiUtils.materialize(composer2, closeModifier);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    ComposerOps.set(composer2, policySetter, boxPolicy);
                    ComposerOps.set(composer2, localsSetter, boxLocals);
                    StringBuilders.applyKeyHash(boxKeyHash, composer2, keyHashSetter, composer2, attachUpdater);
                    ComposerOps.set(composer2, modifierSetter, boxNodeModifier);
                    IconViews.icon(DrawHelper.closeIcon(), "Close", null, MediaHelpers.colors(composer2).q, composer2, 48, 4);
                    ComposerOps.spacer(composer2, StringBuilders.endNodesHeight(composer2, true, true, dp, 24.0f));

                    // Pitch shift saving row
                    gp2 pitchRowWidth = PaddingOps.fillWidth(dp, 1.0f);
                    SpacedArrangement spacedArrangement = Arrangements.spaced;
                    RowPolicy pitchRowPolicy = RowPolicies.policy(spacedArrangement, rowAlign, composer2, 54);
                    int pitchRowKeyHash = Long.hashCode(composer2.T);
                    ComposeState pitchRowLocals = composer2.l();
                    gp2 pitchRowModifier = PlayerUiUtils.materialize(composer2, pitchRowWidth);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    ComposerOps.set(composer2, policySetter, pitchRowPolicy);
                    ComposerOps.set(composer2, localsSetter, pitchRowLocals);
                    StringBuilders.applyKeyHash(pitchRowKeyHash, composer2, keyHashSetter, composer2, attachUpdater);
                    ComposerOps.set(composer2, modifierSetter, pitchRowModifier);
                    gp2 pitchTextWeight = rowScope.weight(1.0f);
                    zr itemAlign = Alignments.itemAlign;
                    // Each setting row's text column is weighted 1.0f and built with itemAlign and
                    // 0. The switch that follows it gets no weight.
                    ColumnPolicy pitchTextPolicy = ColumnPolicies.policy(columnArrangement, itemAlign, composer2, 0);
                    int pitchTextKeyHash = Long.hashCode(composer2.T);
                    ComposeState pitchTextLocals = composer2.l();
                    gp2 pitchTextModifier = PlayerUiUtils.materialize(composer2, pitchTextWeight);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    ComposerOps.set(composer2, policySetter, pitchTextPolicy);
                    ComposerOps.set(composer2, localsSetter, pitchTextLocals);
                    StringBuilders.applyKeyHash(pitchTextKeyHash, composer2, keyHashSetter, composer2, attachUpdater);
                    ComposerOps.set(composer2, modifierSetter, pitchTextModifier);
                    // Titles use typography field h. Captions use typography field l plus
                    // captionColor, and the same pairing is repeated in every setting row.
                    TextViews.text("Enable Pitch Shift saving", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaHelpers.typography(composer2).h, composer2, 6, 0, 131070);
                    TextStyling captionStyle = MediaHelpers.typography(composer2).l;
                    long captionColor = o30.d;
                    TextViews.text("Allows the saved pitch to be autoloaded on song startup.", null, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 390, 0, 131066);
                    composer2.p(true);
                    of1 pitchChange = this.onPitchChange;
                    boolean pitchChanged = composer2.f(pitchChange);
                    Object pitchCallback = composer2.P();
                    if (pitchChanged || pitchCallback == emptySlot) {
                        // SwitchCallback is built with 27 here, 28 for big buttons and 29 for
                        // fade-out. Each one wraps only its own row's handler.
                        pitchCallback = new SwitchCallback(27, pitchChange);
                        composer2.l0(pitchCallback);
                    }
                    // The checked state passed here is showSeekLock.
                    SwitchViews.toggle(this.showSeekLock, (of1) pitchCallback, null, false, null, composer2, 0, 60);
                    // The row ends through StringBuilders.endWithSpacer with 12.0f. The
                    // big-buttons row uses the same value, and the seek lock row uses 24.0f.
                    StringBuilders.endWithSpacer(composer2, true, dp, 12.0f, composer2);

                    // Big play/stop buttons row, not offered on phones
                    if (!this.isPhone) {
                        // Each branch passes its own constant to composer2.b0, and both are
                        // followed by the single composer2.p(false) after the if/else. Any new
                        // branch needs its own b0 call in the same place.
                        composer2.b0(-322849879);
                        gp2 bigRowWidth = PaddingOps.fillWidth(dp, 1.0f);
                        RowPolicy bigRowPolicy = RowPolicies.policy(spacedArrangement, rowAlign, composer2, 54);
                        int bigRowKeyHash = Long.hashCode(composer2.T);
                        ComposeState bigRowLocals = composer2.l();
                        gp2 bigRowModifier = PlayerUiUtils.materialize(composer2, bigRowWidth);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        ComposerOps.set(composer2, policySetter, bigRowPolicy);
                        ComposerOps.set(composer2, localsSetter, bigRowLocals);
                        StringBuilders.applyKeyHash(bigRowKeyHash, composer2, keyHashSetter, composer2, attachUpdater);
                        ComposerOps.set(composer2, modifierSetter, bigRowModifier);
                        gp2 bigTextWeight = rowScope.weight(1.0f);
                        ColumnPolicy bigTextPolicy = ColumnPolicies.policy(columnArrangement, itemAlign, composer2, 0);
                        int bigTextKeyHash = Long.hashCode(composer2.T);
                        ComposeState bigTextLocals = composer2.l();
                        gp2 bigTextModifier = PlayerUiUtils.materialize(composer2, bigTextWeight);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        ComposerOps.set(composer2, policySetter, bigTextPolicy);
                        ComposerOps.set(composer2, localsSetter, bigTextLocals);
                        StringBuilders.applyKeyHash(bigTextKeyHash, composer2, keyHashSetter, composer2, attachUpdater);
                        ComposerOps.set(composer2, modifierSetter, bigTextModifier);
                        TextViews.text("Big Play/Stop buttons", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaHelpers.typography(composer2).h, composer2, 6, 0, 131070);
                        TextViews.text("This option is only available on tablets in portrait mode.", null, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaHelpers.typography(composer2).l, composer2, 390, 0, 131066);
                        composer2.p(true);
                        of1 bigButtonsChange = this.onBigButtonsChange;
                        boolean bigButtonsChanged = composer2.f(bigButtonsChange);
                        Object bigButtonsCallback = composer2.P();
                        if (bigButtonsChanged || bigButtonsCallback == emptySlot) {
                            bigButtonsCallback = new SwitchCallback(28, bigButtonsChange);
                            composer2.l0(bigButtonsCallback);
                        }
                        SwitchViews.toggle(this.showBigButtons, (of1) bigButtonsCallback, null, false, null, composer2, 0, 60);
                        StringBuilders.endWithSpacer(composer2, true, dp, 12.0f, composer2);
                    } else {
                        // This is the same constant that the duration row's else branch passes to
                        // composer2.b0.
                        composer2.b0(-328765733);
                    }
                    composer2.p(false);

                    // Fade-out row
                    gp2 fadeRowWidth = PaddingOps.fillWidth(dp, 1.0f);
                    RowPolicy fadeRowPolicy = RowPolicies.policy(spacedArrangement, rowAlign, composer2, 54);
                    int fadeRowKeyHash = Long.hashCode(composer2.T);
                    ComposeState fadeRowLocals = composer2.l();
                    gp2 fadeRowModifier = PlayerUiUtils.materialize(composer2, fadeRowWidth);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    ComposerOps.set(composer2, policySetter, fadeRowPolicy);
                    ComposerOps.set(composer2, localsSetter, fadeRowLocals);
                    StringBuilders.applyKeyHash(fadeRowKeyHash, composer2, keyHashSetter, composer2, attachUpdater);
                    ComposerOps.set(composer2, modifierSetter, fadeRowModifier);
                    gp2 fadeTextWeight = rowScope.weight(1.0f);
                    ColumnPolicy fadeTextPolicy = ColumnPolicies.policy(columnArrangement, itemAlign, composer2, 0);
                    int fadeTextKeyHash = Long.hashCode(composer2.T);
                    ComposeState fadeTextLocals = composer2.l();
                    gp2 fadeTextModifier = PlayerUiUtils.materialize(composer2, fadeTextWeight);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    ComposerOps.set(composer2, policySetter, fadeTextPolicy);
                    ComposerOps.set(composer2, localsSetter, fadeTextLocals);
                    StringBuilders.applyKeyHash(fadeTextKeyHash, composer2, keyHashSetter, composer2, attachUpdater);
                    ComposerOps.set(composer2, modifierSetter, fadeTextModifier);
                    TextViews.text("Enable Fade-out", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaHelpers.typography(composer2).h, composer2, 6, 0, 131070);
                    TextViews.text("Replaces stop with fade-out. Double press it for stop.", null, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaHelpers.typography(composer2).l, composer2, 390, 0, 131066);
                    composer2.p(true);
                    of1 fadeOutChange = this.onFadeOutChange;
                    boolean fadeOutChanged = composer2.f(fadeOutChange);
                    Object fadeOutCallback = composer2.P();
                    if (fadeOutChanged || fadeOutCallback == emptySlot) {
                        fadeOutCallback = new SwitchCallback(29, fadeOutChange);
                        composer2.l0(fadeOutCallback);
                    }
                    // fadeOut is read once, so the switch state and the duration row's condition
                    // always agree within one pass. For example, with fadeOutEnabled false the
                    // switch is unchecked and the duration row is skipped.
                    boolean fadeOut = this.fadeOutEnabled;
                    SwitchViews.toggle(fadeOut, (of1) fadeOutCallback, null, false, null, composer2, 0, 60);
                    composer2.p(true);

                    // Fade-out duration row, only while fade-out is enabled
                    if (fadeOut) {
                        // startGroupWithSpacer receives a constant and 16.0f. The else branch
                        // calls composer2.b0 instead, and the composer2.p(false) after the if/else
                        // follows whichever branch ran.
                        StringBuilders.startGroupWithSpacer(composer2, -320864453, dp, 16.0f, composer2);
                        gp2 durationRowWidth = PaddingOps.fillWidth(dp, 1.0f);
                        RowPolicy durationRowPolicy = RowPolicies.policy(spacedArrangement, rowAlign, composer2, 54);
                        int durationRowKeyHash = Long.hashCode(composer2.T);
                        ComposeState durationRowLocals = composer2.l();
                        gp2 durationRowModifier = PlayerUiUtils.materialize(composer2, durationRowWidth);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        ComposerOps.set(composer2, policySetter, durationRowPolicy);
                        ComposerOps.set(composer2, localsSetter, durationRowLocals);
                        StringBuilders.applyKeyHash(durationRowKeyHash, composer2, keyHashSetter, composer2, attachUpdater);
                        ComposerOps.set(composer2, modifierSetter, durationRowModifier);
                        gp2 durationTextWeight = rowScope.weight(1.0f);
                        ColumnPolicy durationTextPolicy = ColumnPolicies.policy(columnArrangement, itemAlign, composer2, 0);
                        int durationTextKeyHash = Long.hashCode(composer2.T);
                        ComposeState durationTextLocals = composer2.l();
                        gp2 durationTextModifier = PlayerUiUtils.materialize(composer2, durationTextWeight);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        ComposerOps.set(composer2, policySetter, durationTextPolicy);
                        ComposerOps.set(composer2, localsSetter, durationTextLocals);
                        StringBuilders.applyKeyHash(durationTextKeyHash, composer2, keyHashSetter, composer2, attachUpdater);
                        ComposerOps.set(composer2, modifierSetter, durationTextModifier);
                        TextViews.text("Fade-out duration", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaHelpers.typography(composer2).h, composer2, 6, 0, 131070);
                        TextViews.text("Duration of the fade-out effect in seconds", null, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaHelpers.typography(composer2).l, composer2, 390, 0, 131066);
                        composer2.p(true);
                        // A 16.0f width spacer separates the text column from the 82.0f wide
                        // field.
                        ComposerOps.spacer(composer2, PaddingOps.width(dp, 16.0f));
                        MutableBoolState durationState = this.durationLabel;
                        // The value is cast to String. A non-String value in durationLabel would
                        // fail here with ClassCastException.
                        String durationText = (String) durationState.getValue();
                        KeyboardSettings keyboardSettings = new KeyboardSettings(3, 0, 123);
                        gp2 fieldWidth = PaddingOps.width(dp, 82.0f);
                        TextStyling fieldStyle = new TextStyling(0L, 0L, null, null, null, 0L, 3, 0L, null, 16744447);
                        of1 durationChange = this.onFadeDurationChange;
                        boolean durationChanged = composer2.f(durationChange);
                        Object durationCallback = composer2.P();
                        // Only onFadeDurationChange is checked through composer2.f. durationLabel
                        // is bound into TextChangeCallback when the callback is built, so a new
                        // durationLabel paired with an unchanged handler keeps the earlier
                        // callback object.
                        if (durationChanged || durationCallback == emptySlot) {
                            durationCallback = new TextChangeCallback(4, durationChange, durationState);
                            composer2.l0(durationCallback);
                        }
                        TextFieldViews.field(durationText, (of1) durationCallback, fieldWidth, false, fieldStyle, null, null, null, false, null, keyboardSettings, null, true, 0, 0, null, null, composer2, 384, 12779520, 8224728);
                        composer2.p(true);
                    } else {
                        composer2.b0(-328765733);
                    }
                    composer2.p(false);
                    // This spacer sits after the if/else, so it is drawn whether or not the
                    // duration row is.
                    ComposerOps.spacer(composer2, PaddingOps.height(dp, 16.0f));

                    // Seekbar lock row
                    gp2 lockRowWidth = PaddingOps.fillWidth(dp, 1.0f);
                    RowPolicy lockRowPolicy = RowPolicies.policy(spacedArrangement, rowAlign, composer2, 54);
                    int lockRowKeyHash = Long.hashCode(composer2.T);
                    ComposeState lockRowLocals = composer2.l();
                    gp2 lockRowModifier = PlayerUiUtils.materialize(composer2, lockRowWidth);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    ComposerOps.set(composer2, policySetter, lockRowPolicy);
                    ComposerOps.set(composer2, localsSetter, lockRowLocals);
                    StringBuilders.applyKeyHash(lockRowKeyHash, composer2, keyHashSetter, composer2, attachUpdater);
                    ComposerOps.set(composer2, modifierSetter, lockRowModifier);
                    gp2 lockTextWeight = rowScope.weight(1.0f);
                    ColumnPolicy lockTextPolicy = ColumnPolicies.policy(columnArrangement, itemAlign, composer2, 0);
                    int lockTextKeyHash = Long.hashCode(composer2.T);
                    ComposeState lockTextLocals = composer2.l();
                    gp2 lockTextModifier = PlayerUiUtils.materialize(composer2, lockTextWeight);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    ComposerOps.set(composer2, policySetter, lockTextPolicy);
                    ComposerOps.set(composer2, localsSetter, lockTextLocals);
                    StringBuilders.applyKeyHash(lockTextKeyHash, composer2, keyHashSetter, composer2, attachUpdater);
                    ComposerOps.set(composer2, modifierSetter, lockTextModifier);
                    TextViews.text("Lock seekbar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaHelpers.typography(composer2).h, composer2, 6, 0, 131070);
                    TextViews.text("Prevents accidental seeking. Longpress seekbar to lock/unlock", null, captionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MediaHelpers.typography(composer2).l, composer2, 390, 0, 131066);
                    composer2.p(true);
                    // The switch shows the inverse of seekLocked: true draws it unchecked, false
                    // draws it checked.
                    boolean lockChecked = !this.seekLocked;
                    of1 seekLockChange = this.onSeekLockChange;
                    boolean seekLockChanged = composer2.f(seekLockChange);
                    Object seekLockCallback = composer2.P();
                    if (seekLockChanged || seekLockCallback == emptySlot) {
                        // Unlike the other three switches, this one wraps its handler in
                        // SettingsSwitchCallback with 0 rather than in a SwitchCallback.
                        seekLockCallback = new SettingsSwitchCallback(0, seekLockChange);
                        composer2.l0(seekLockCallback);
                    }
                    SwitchViews.toggle(lockChecked, (of1) seekLockCallback, null, false, null, composer2, 0, 60);
                    // The lock row ends through endWithSpacer with 24.0f. The composer2.p(true)
                    // after it is the last call in the content branch.
                    StringBuilders.endWithSpacer(composer2, true, dp, 24.0f, composer2);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
