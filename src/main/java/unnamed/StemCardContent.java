/*
 * Content lambda whose behaviour is picked by index. Index 0 lists one menu item per
 * AutoOpenTextMode. Indexes 1 and 2 draw a 160-wide bordered anchor surface with an exposed
 * dropdown menu. Any other index, including 3 from the drum constructor, draws one drum pad row.
 * Each branch runs its body only when the composer's S call allows it and calls V otherwise.
 * Objects passed to children are kept in composer slots: P reads the slot, and a new object is
 * built and stored with l0 only when its inputs changed or the slot still holds
 * SharedCaches.sharedCache.
 */
package unnamed;

public final class StemCardContent implements dg1 {
    public final int index;
    public final float size;
    public final BooleanState state;

    public final Object owner;

    /**
     * The three constructors fix the branch: this one always selects 3 with a
     * DrumPlaybackController and a PadState, the next takes any variant with an of1 action, and
     * the last selects 0. Each branch casts owner and state back to the types it expects, so the
     * index must match the objects given.
     */
    public StemCardContent(DrumPlaybackController drums, PadState padState, float size) {
        this.index = 3;
        this.owner = drums;
        this.state = padState;
        this.size = size;
    }

    public StemCardContent(float size, int variant, of1 action, MutableValue stateObserver) {
        this.index = variant;
        this.size = size;
        this.state = stateObserver;
        this.owner = action;
    }

    public StemCardContent(of1 action, float size, MutableValue stateObserver) {
        this.index = 0;
        this.owner = action;
        this.size = size;
        this.state = stateObserver;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        int variant = this.index;
        BooleanState state = this.state;
        float size = this.size;
        int fourValue = 4;
        Object result = jk4.a;
        Object sentinel = SharedCaches.sharedCache;
        int twoValue = 2;
        Object owner = this.owner;
        boolean falseValue = false;
        boolean trueValue = true;
        switch (variant) {
            case 0: {
                of1 action = (of1) owner;
                MutableValue stateObserver = (MutableValue) state;
                g40 column = (g40) scope;
                o70 c = (o70) composer;
                int masked = (Integer) changed;
                column.getClass();
                // Case 0 computes no change bits for the column scope, so only bits 1 and 16 of
                // the incoming mask reach S.
                if (c.S(masked & 1, (masked & 17) != 16)) {
                    for (AutoOpenTextMode mode : (Iterable<AutoOpenTextMode>) AutoOpenTextMode.m) {
                        ComposableContent content = BlendModeConverter.A(1611485922, new ModeLabelContent(mode, size, 2), c);
                        // The ActionRunner is rebuilt when either the action or the mode's ordinal
                        // reports a change; both checks always run because | does not
                        // short-circuit.
                        boolean modeChanged = c.f(action) | c.d(mode.ordinal());
                        Object cached = c.P();
                        if (modeChanged || cached == sentinel) {
                            cached = new ActionRunner(action, mode, stateObserver, 29);
                            c.l0(cached);
                        }
                        SheetComponents.menuItem(content, (Action) cached, null, null, null, false, null, null, c, 6, 508);
                    }
                } else {
                    c.V();
                }
                return result;
            }

            case 1: {
                MutableValue stateObserver = (MutableValue) state;
                of1 action = (of1) owner;
                Object flowState = scope;
                o70 c = (o70) composer;
                int masked = (Integer) changed;
                flowState.getClass();
                // When bits 6 carry no change information for the scope, the composer is asked: h
                // when bit 8 is set and f otherwise, adding 4 when it reports a change and 2 when
                // it does not. Example: masked 0 with no change gives 2, and 2 & 19 is 2 rather
                // than 18, so S is asked to run the body.
                int maskedBits = (masked & 6) == 0 ? masked | (!((masked & 8) == 0 ? c.f(flowState) : c.h(flowState)) ? 2 : fourValue) : masked;
                if (c.S(maskedBits & 1, (maskedBits & 19) != 18)) {
                    SurfaceBox.a(IconSize.o(m3bridge.MaterialBridge.menuAnchor(flowState), 160.0f), jj3.b(4.0f), 0L, 0L, 0.0f, 0.0f, PlayerUiUtils.borderStroke(((ThemeColors) c.j(CompositionLocals.a)).A, 1.0f), BlendModeConverter.A(-79108368, new SizedToggleContent(size, stateObserver, 1), c), c, 12582912, 60);
                    boolean currentValue = (Boolean) stateObserver.getValue();
                    Object cached = c.P();
                    // The GigModeAction depends on no changing input, so it is built once and
                    // reused for as long as the slot lives.
                    if (cached == sentinel) {
                        cached = new GigModeAction(19, stateObserver);
                        c.l0(cached);
                    }
                    m3bridge.MaterialBridge.exposedDropdownMenu(flowState, currentValue, (Action) cached, BlendModeConverter.A(835457965, new MenuItemsContent(10, action, stateObserver), c), c, 0);
                } else {
                    c.V();
                }
                return result;
            }

            case 2: {
                MutableValue stateObserver = (MutableValue) state;
                of1 action = (of1) owner;
                Object flowState = scope;
                o70 c = (o70) composer;
                int masked = (Integer) changed;
                flowState.getClass();
                int maskedBits = (masked & 6) == 0 ? masked | (!((masked & 8) == 0 ? c.f(flowState) : c.h(flowState)) ? 2 : fourValue) : masked;
                // Matches case 1 except for the lambda ids, SizedToggleContent variant 0,
                // GigModeAction 18 and MenuItemsContent 9.
                if (c.S(maskedBits & 1, (maskedBits & 19) == 18 ? falseValue : trueValue)) {
                    SurfaceBox.a(IconSize.o(m3bridge.MaterialBridge.menuAnchor(flowState), 160.0f), jj3.b(4.0f), 0L, 0L, 0.0f, 0.0f, PlayerUiUtils.borderStroke(((ThemeColors) c.j(CompositionLocals.a)).A, 1.0f), BlendModeConverter.A(-1121349681, new SizedToggleContent(size, stateObserver, 0), c), c, 12582912, 60);
                    boolean currentValue = (Boolean) stateObserver.getValue();
                    Object cached = c.P();
                    if (cached == sentinel) {
                        cached = new GigModeAction(18, stateObserver);
                        c.l0(cached);
                    }
                    m3bridge.MaterialBridge.exposedDropdownMenu(flowState, currentValue, (Action) cached, BlendModeConverter.A(-206783348, new MenuItemsContent(9, action, stateObserver), c), c, 0);
                } else {
                    c.V();
                }
                return result;
            }

            default: {
                DrumPlaybackController drums = (DrumPlaybackController) owner;
                Instrument pad = (Instrument) scope;
                o70 c = (o70) composer;
                int masked = (Integer) changed;
                pad.getClass();
                if ((masked & 6) == 0) {
                    // The pad's change bits come from its ordinal: 4 when d reports a change and 2
                    // otherwise.
                    masked |= c.d(pad.ordinal()) ? 4 : twoValue;
                }
                if (c.S(masked & 1, (masked & 19) != 18)) {
                    DrumPattern pattern = (DrumPattern) drums.getTrackState(pad).getValue();
                    String label = pad.label;
                    long color = DrumKitScreenKt.getPadColor(pad);
                    boolean isActive = drums.getCurrentSlot() == pad;
                    // The fill highlight shows only while the drums are playing and fillSlot holds
                    // this pad.
                    boolean isFillSlot = drums.isPlaying() && (Instrument) drums.fillSlot.getValue() == pad;
                    int currentStep = drums.beatCounter.k();
                    // (masked & 14) == 4 means the pad was reported changed, so a new drums object
                    // or a new pad both cause a fresh DrumEditAction.
                    boolean changedTarget = c.h(drums) | (((masked & 14) == 4 ? trueValue : falseValue));
                    Object cached = c.P();
                    if (changedTarget || cached == sentinel) {
                        cached = new DrumEditAction(drums, pad, 1);
                        c.l0(cached);
                    }
                    Action onStepToggle = (Action) cached;
                    // (masked << 6) & 896 moves the pad's change bits (mask 14) up to bits 7 to 9
                    // (14 × 64 = 896), the position of the third argument, pad.
                    BlendModeConverter.e(label, color, pad, pattern, drums, isActive, isFillSlot, currentStep, this.state, onStepToggle, this.size, c, (masked << 6) & 896);
                } else {
                    c.V();
                }
                return result;
            }
        }
    }
}
