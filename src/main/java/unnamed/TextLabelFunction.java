/*
 * A two-argument composable body whose behavior is fixed by the constructor used. Mode 0 emits a
 * clickable, centered box of the given size containing the bold white text "ADD\nTEXT", with text
 * sizes scaled by `scale`; clicks run a lambda remembered around the MutableValue. Mode 1 passes
 * size, scale and the Action on to ComposeUtilsKt.composeIconToggle. Both return Unit.
 */
package unnamed;
import kotlin.Unit;

public final class TextLabelFunction implements Function2 {
    public final int mode;
    public final float size;
    public final float scale;
    /**
     * Holds a MutableValue in mode 0 and an Action in mode 1.
     */
    public final Object content;

    public TextLabelFunction(float size, MutableValue content, float scale) {
        this.mode = 0;
        this.size = size;
        this.content = content;
        this.scale = scale;
    }

    public TextLabelFunction(float size, float scale, Action content, int unused) {
        this.mode = 1;
        this.size = size;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int mode = this.mode;
        Object unit = Unit.INSTANCE;
        Object content = this.content;
        float scale = this.scale;
        float size = this.size;
        switch (mode) {
            case 0: {
                MutableValue state = (MutableValue) content;
                ComposeSession composer = (ComposeSession) composerArg;
                int flags = (Integer) flagsArg;
                // The bits of the changed flags decide whether the body must run; otherwise the
                // group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    BoxAlignment alignment = Alignments.Center;
                    UiModifier sized = IconSize.sized(Dimens.unspecified, size);
                    Object onClick = composer.rememberedValue();
                    // The sharedCache sentinel means nothing has been remembered yet. The click
                    // lambda is created once and reused on later recompositions.
                    if (onClick == SharedCaches.sharedCache) {
                        onClick = new StateLambda(13, state);
                        composer.updateRememberedValue(onClick);
                    }

                    UiModifier clickable = UiSupport.applyClickable(15, (Action) onClick, sized, null, false);
                    LayoutPolicy policy = Boxes.boxMeasurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeAnchor locals = composer.currentScope();
                    UiModifier modifier = PlayerUiUtils.rememberWithLocal(composer, clickable);
                    UiNodeFactory.instance.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // Creates the layout node on first composition and reuses it afterwards. The
                    // setters then apply the measure policy, locals, key hash and modifier each
                    // time.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetters.set(composer, UiNodeSetters.setMeasurePolicy, policy);
                    ComposeSetters.set(composer, UiNodeSetters.setLocals, locals);
                    ComposeSetters.setInt(composer, keyHash, UiNodeSetters.setKeyHash);
                    ComposeSetters.setFlag(composer, UiNodeSetters.verifyNode);
                    ComposeSetters.set(composer, UiNodeSetters.setModifier, modifier);
                    ContentTheme theme = (ContentTheme) composer.consume(ContentColors.localTextStyle);
                    // Both text sizes derive from scale, as 6× and 7×; for example, scale 2 gives
                    // 12 and 14.
                    LabelStyle style = LabelStyle.create(theme.typography, 0L, MediaHelpers.packColor(4294967296L, scale * 6.0F), FontWeights.BOLD, null, 0L, MediaHelpers.packColor(4294967296L, scale * 7.0F), null, null, 16646137);
                    TextComposables.Text("ADD\nTEXT", null, Color2.White, 0L, null, null, 0L, null, new TextFieldPadding(3), 0L, 0, false, 0, 0, null, style, composer, 390, 0, 130042);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Action action = (Action) content;
                ComposeSession composer = (ComposeSession) composerArg;
                ((Integer) flagsArg).getClass();
                ComposeUtilsKt.composeIconToggle(size, scale, action, composer, Bits.changedFlags(1));
                return unit;
            }
        }
    }
}
