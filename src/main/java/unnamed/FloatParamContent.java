/*
 * Draws content through Helpers.FloatParam with the stored offsets and radius when invoked as a
 * two-argument composable function.
 */
package unnamed;

public final class FloatParamContent implements TwoArgFunction {
    public final ContentBlock content;
    public final float offsetX;
    public final float offsetY;
    public final float radius;

    public FloatParamContent(float f, float f2, float f3, ContentBlock contentBlock, int i) {
        this.offsetX = f;
        this.offsetY = f2;
        this.radius = f3;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer, obj2 is not read, and the changed flags come from
        // ChangedFlags.update(1).
        Helpers.FloatParam(this.offsetX, this.offsetY, this.radius, this.content, (UiComposer) obj, ChangedFlags.update(1));
        return UnitValue.INSTANCE;
    }
}
