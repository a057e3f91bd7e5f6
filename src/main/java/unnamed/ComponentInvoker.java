/*
 * Function2 holding ten captured values; invoking it with a Composer passes nine of them and the
 * Composer to UiSupport.control, with the tenth, $yPos, turned into the flags argument, then
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ComponentInvoker implements Function2 {
    public final float $value;
    public final float $velocity;
    public final float $radius;
    public final long $velocityScale;
    public final Function1 $arrangement;
    public final Painter $painter;
    public final Modifier $horizontalAlignment;
    public final int $zPos;
    public final int $yPos;
    public final int $style;

    public ComponentInvoker(float f, float f2, float f3, long l, Function1 function1, Painter painter, Modifier modifier, int n,
            int n2, int n3) {
        this.$value = f;
        this.$velocity = f2;
        this.$radius = f3;
        this.$velocityScale = l;
        this.$arrangement = function1;
        this.$painter = painter;
        this.$horizontalAlignment = modifier;
        this.$zPos = n;
        this.$yPos = n2;
        this.$style = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the first argument is used; the second is ignored.
        Composer composer = (Composer) object;
        // Bit 0 is forced on before Bits.changedFlags runs, so an even $yPos such as 4 goes in as
        // 5.
        int changedFlags = Bits.changedFlags(this.$yPos | 1);
        UiSupport.control(this.$value, this.$velocity, this.$radius, this.$velocityScale, this.$arrangement, this.$painter,
                this.$horizontalAlignment, this.$zPos, composer, changedFlags, this.$style);
        return Unit.INSTANCE;
    }
}
