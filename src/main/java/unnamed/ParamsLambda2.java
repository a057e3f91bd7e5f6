/*
 * Holds every argument of an AnimatedContent.compose call and, when invoked with a composer,
 * repeats that call with the same values.
 */
package unnamed;
import kotlin.Unit;

/**
 * All fields are final, so every invocation replays identical parameters; only the composer passed
 * in differs between calls.
 */
public final class ParamsLambda2 implements Function2 {
    public final boolean enabled;
    public final Action content;
    public final PaddingValues text;
    public final long duration;
    public final ScrollState shape;
    public final BorderSpec border;
    public final ShapeSpec spacing;
    public final long offset;
    public final float scale;
    public final ComposableContent clip;
    public final int modifierFlags;
    public final int extraFlags;

    public ParamsLambda2(boolean enabled, Action content, PaddingValues text, long duration, ScrollState shape, BorderSpec border, ShapeSpec spacing, long offset, float scale, ComposableContent clip, int modifierFlags, int extraFlags) {
        this.enabled = enabled;
        this.content = content;
        this.text = text;
        this.duration = duration;
        this.shape = shape;
        this.border = border;
        this.spacing = spacing;
        this.offset = offset;
        this.scale = scale;
        this.clip = clip;
        this.modifierFlags = modifierFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.modifierFlags;
        // The stored flags get their lowest bit set before Bits.updateChangedFlags, so 6 becomes
        // 7; extraFlags is passed through unchanged.
        int updateChangedFlags = Bits.updateChangedFlags(i | 1);
        AnimatedContent.compose(this.enabled, this.content, this.text, this.duration, this.shape, this.border, this.spacing, this.offset, this.scale, this.clip, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
