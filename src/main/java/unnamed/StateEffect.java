/*
 * Combines two unrelated callbacks in one Invocable1, selected by kind, which each constructor
 * fixes: 0 for a drag handler over SessionState and 1 for a layer transform. The four Object slots
 * hold each variant's dependencies and are cast back in invoke. The argument is a DragPosition for
 * kind 0 and a LayerScope for kind 1, and any kind other than 0 runs the layer branch.
 */
package unnamed;

public final class StateEffect implements Invocable1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 stores the session state, a scope to close, the enabled flag, a scope that receives
     * drags in Selection mode, and the offset mapping.
     */
    public StateEffect(SessionState sessionState, ScopeCloser coroutineScope, boolean enabled, Coroutine animationScope, Mapper offsetMapping) {
        this.kind = 0;
        this.first = sessionState;
        this.second = coroutineScope;
        this.enabled = enabled;
        this.third = animationScope;
        this.fourth = offsetMapping;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                SessionState state = (SessionState) this.first;
                ScopeCloser coroutineScope = (ScopeCloser) this.second;
                boolean enabled = this.enabled;
                Coroutine animationScope = (Coroutine) this.third;
                Mapper offsetMapping = (Mapper) this.fourth;
                DragPosition dragPosition = (DragPosition) arg;
                // Visibility is checked first: a hidden state closes coroutineScope, while a
                // visible one calls b() on its layout source when one is present.
                if (!state.getVisible()) {
                    ScopeCloser.close(coroutineScope);
                } else {
                    LayoutSource textLayoutState = state.layoutSource;
                    if (textLayoutState != null) {
                        ((PlaybackLifecycle) (Object) textLayoutState).b();
                    }
                }
                // Drags are handled only while the state is visible and enabled; outside Selection
                // mode, the drag point is converted into a text offset.
                if (state.getVisible() && enabled) {
                    if (state.getMode() != InteractionMode.Selection) {
                        TextLayoutResult textLayoutResult = state.getOverlay();
                        if (textLayoutResult != null) {
                            long position = dragPosition.offset;
                            // The layout offset is mapped through offsetMapping and then written
                            // as a collapsed selection at (offset, offset).
                            int offset = offsetMapping.transformOffset(textLayoutResult.getOffsetForPosition(position, true));
                            state.layoutHandler.invoke(TextFieldValueSnapshot.copyWithSelection((TextFieldValueSnapshot) state.stateStore.snapshot, null, AppHelpers.packRange(offset, offset), 5));
                            // Cursor mode is entered only when there is text; an empty field keeps
                            // its current mode.
                            if (state.pointerSource.allocator.text.length() > 0) {
                                state.mode.setValue(InteractionMode.Cursor);
                            }
                        }
                    } else {
                        animationScope.apply(dragPosition);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                boolean z = this.enabled;
                StateHolder expanded = (StateHolder) this.first;
                ReadableState tintState = (MutableValue) this.second;
                ReadableState scaleState = (ReadableState) this.third;
                ReadableState alphaState = (ReadableState) this.fourth;
                LayerScope layer = (LayerScope) arg;
                // When enabled, scale and alpha follow expanded: 1.0 and 1.0 when true, 0.8 scale
                // and 0.0 alpha when false. Otherwise both come from the scale and alpha states.
                // Tint is applied in either case.
                layer.setScaleX(!z ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.setScaleY(!z ? ((Number) scaleState.getValue()).floatValue() : ((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.8f);
                layer.setAlpha(!z ? ((Number) alphaState.getValue()).floatValue() : ((Boolean) expanded.getValue()).booleanValue() ? 1.0f : 0.0f);
                layer.setTint(((TintValue) tintState.getValue()).tint);
                return UnitValue.INSTANCE;
            }
        }
    }

    public StateEffect(boolean z, ValueHolder valueHolder, MutableValue mutableValue, FloatState floatState, FloatState floatState2) {
        this.kind = 1;
        this.enabled = z;
        this.first = valueHolder;
        this.second = mutableValue;
        this.third = floatState;
        this.fourth = floatState2;
    }
}
