/*
 * Three-argument composable callback that builds a key-handling modifier for a text field. Each
 * call opens a composer group, remembers one SelectionCache and one KeyCombiner for the lifetime
 * of their slots, wraps them with the stored settings into a fresh TextKeyInput, and passes a
 * remembered reference to that input's process method to ConstraintSolver.createModifier.
 */
package unnamed;

public final class KeyEventBinder implements TriFunction {
    public final SessionState host;
    public final Coroutine config;
    public final TextFieldValueSnapshot theme;
    public final boolean enabled;
    public final boolean focusable;
    public final Mapper interaction;
    public final InputColors colors;
    public final Function1 handler;
    public final int flags;

    public KeyEventBinder(SessionState host, Coroutine config, TextFieldValueSnapshot theme, boolean enabled, boolean focusable, Mapper interaction, InputColors colors, Function1 handler, int flags) {
        this.host = host;
        this.config = config;
        this.theme = theme;
        this.enabled = enabled;
        this.focusable = focusable;
        this.interaction = interaction;
        this.colors = colors;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object apply2(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The start and end group calls must pair, and the three remembered slots are read in the
        // same order on every pass, so the order of the rememberedValue calls here must not
        // change.
        composer.startGroup(851809892);
        Object rememberedValue = composer.rememberedValue();
        Object empty = SharedCaches.sharedCache;
        if (rememberedValue == empty) {
            // Created only when the slot is empty, so later passes reuse the same cache, and
            // likewise the same key combiner.
            rememberedValue = new SelectionCache();
            composer.updateRememberedValue(rememberedValue);
        }
        SelectionCache selectionCache = (SelectionCache) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new KeyCombiner();
            composer.updateRememberedValue(rememberedValue2);
        }
        KeyCombiner keyCombiner = (KeyCombiner) rememberedValue2;
        TextKeyInput keyInput = new TextKeyInput(this.host, this.config, this.theme, this.enabled, this.focusable, selectionCache, this.interaction, this.colors, keyCombiner, this.handler, this.flags);
        boolean changed = composer.changed(keyInput);
        Object rememberedValue3 = composer.rememberedValue();
        // TextKeyInput is rebuilt every pass, so the method reference is replaced whenever the
        // composer reports the new input as changed or the slot is still empty.
        if (changed || rememberedValue3 == empty) {
            MapConsumer mapConsumer = new MapConsumer(1, keyInput, TextKeyInput.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 7);
            composer.updateRememberedValue(mapConsumer);
            rememberedValue3 = mapConsumer;
        }
        PaddingValues createModifier = ConstraintSolver.createModifier(Dimens.base, (Function1) ((AdaptedFunctionReference) rememberedValue3));
        composer.endGroup(false);
        return createModifier;
    }
}
